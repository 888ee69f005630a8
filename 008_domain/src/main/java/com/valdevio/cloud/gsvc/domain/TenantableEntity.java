/*
 * Generic mapped superclass combining the four audit fields with a tenant id of its own type
 * parameter, so one base serves entities needing both contracts; it registers the same "snowflake"
 * generator and listener.
 */
package com.valdevio.cloud.gsvc.domain;

import com.valdevio.cloud.gsvc.model.Auditable;
import com.valdevio.cloud.gsvc.model.Tenantable;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;

@GenericGenerator(name = "snowflake", type = SnowflakeIdGenerator.class)
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
public abstract class TenantableEntity<ID, U, T, TID> implements Auditable<ID, U, T>, Tenantable<TID> {

	private U createdBy;

	private T createdAt;

	private U updatedBy;

	private T updatedAt;

	private TID tenantId;

}
