/*
 * Mapped superclass supplying four audit fields of generic user and time types; Lombok accessors
 * back the Auditable contract, and subclasses inherit the "snowflake" generator and
 * AuditingEntityListener.
 */
package com.valdevio.cloud.gsvc.domain;

import com.valdevio.cloud.gsvc.model.Auditable;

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
public abstract class AuditableEntity<ID, U, T> implements Auditable<ID, U, T> {

	private U createdBy;

	private T createdAt;

	private U updatedBy;

	private T updatedAt;

}
