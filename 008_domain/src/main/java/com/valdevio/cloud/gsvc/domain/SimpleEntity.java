/*
 * Base entity with String auditors, Long times and tenant ids, and a soft-delete flag; subclasses
 * inherit these columns, the listener and the generator named by SNOWFLAKE.
 */
package com.valdevio.cloud.gsvc.domain;

import com.valdevio.cloud.gsvc.model.Auditable;
import com.valdevio.cloud.gsvc.model.SoftDeletable;
import com.valdevio.cloud.gsvc.model.Tenantable;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.SQLRestriction;

/**
 * Soft-deleted rows are filtered out of queries.
 */
@EntityListeners(AuditingEntityListener.class)
@GenericGenerator(name = SimpleEntity.SNOWFLAKE, type = SnowflakeIdGenerator.class)
@MappedSuperclass
@Getter
@Setter
@SQLRestriction("deleted = false")
public abstract class SimpleEntity implements Auditable<Long, String, Long>, Tenantable<Long>, SoftDeletable {

	public static final String SNOWFLAKE = "snowflake";

	private String createdBy;

	private Long createdAt;

	private String updatedBy;

	private Long updatedAt;

	private Long tenantId;

	/**
	 * Primitive, so a new entity starts as false and stays visible under the row restriction until
	 * set.
	 */
	private boolean deleted;

}
