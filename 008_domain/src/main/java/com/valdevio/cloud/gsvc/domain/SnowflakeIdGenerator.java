/*
 * Hibernate identifier generator that ignores the session and entity and returns the next id from
 * the shared SnowflakeUtil.SNOWFLAKE instance, boxed as Object.
 */
package com.valdevio.cloud.gsvc.domain;

import com.valdevio.cloud.gsvc.utils.SnowflakeUtil;

import lombok.extern.slf4j.Slf4j;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

@Slf4j
public class SnowflakeIdGenerator implements IdentifierGenerator {

	public static final String NAME = "snowflake";

	@Override
	public Object generate(SharedSessionContractImplementor session, Object object) {
		return SnowflakeUtil.SNOWFLAKE.nextId();
	}

}
