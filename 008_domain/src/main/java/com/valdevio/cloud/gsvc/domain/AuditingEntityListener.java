/*
 * JPA callbacks fill the Auditable fields before insert and before update. An insert sets both the
 * created and updated fields, and an update sets only the updated ones. A single Instant feeds
 * both times, so createdAt equals updatedAt on insert.
 */
package com.valdevio.cloud.gsvc.domain;

import com.valdevio.cloud.gsvc.model.Auditable;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;
import org.springframework.data.domain.AuditorAware;

/**
 * Fills the audit fields of an {@link Auditable} entity: "now" in the time type the entity declares,
 * and the current auditor of the application's {@link AuditorAware}, when it has one.
 */
public class AuditingEntityListener {

    /**
     * Stays null when nothing injects it, which currentAuditor tolerates.
     */
    @Autowired
    private ObjectProvider<AuditorAware<?>> auditorAware;

    @PrePersist
    public void touchForCreate(Object entity) {
        touch(entity, true);
    }

    @PreUpdate
    public void touchForUpdate(Object entity) {
        touch(entity, false);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void touch(Object entity, boolean created) {
        // Entities that are not Auditable are left unchanged.
        if (entity instanceof Auditable auditable) {
            final var now = now(entity.getClass());
            final var auditor = currentAuditor();
            if (created) {
                auditable.setCreatedAt(now);
                auditable.setCreatedBy(auditor);
            }
            auditable.setUpdatedAt(now);
            auditable.setUpdatedBy(auditor);
        }
    }

    private Object currentAuditor() {
        final var aware = auditorAware == null ? null : auditorAware.getIfAvailable();
        // Without an AuditorAware bean, or without a current auditor, the by fields are set to
        // null.
        return aware == null ? null : aware.getCurrentAuditor().orElse(null);
    }

    private static Object now(Class<?> entityType) {
        // Resolves T, the third generic argument of Auditable, from the entity class. For example,
        // an entity implementing Auditable<Long, String, LocalDateTime> gets LocalDateTime.
        final var type = ResolvableType.forClass(entityType).as(Auditable.class).getGeneric(2).resolve();
        final var now = Instant.now();
        if (type == Long.class) {
            return now.toEpochMilli();
        }
        if (type == Date.class) {
            return Date.from(now);
        }
        if (type == LocalDateTime.class) {
            return LocalDateTime.ofInstant(now, ZoneId.systemDefault());
        }
        if (type == OffsetDateTime.class) {
            return OffsetDateTime.ofInstant(now, ZoneId.systemDefault());
        }
        if (type == ZonedDateTime.class) {
            return ZonedDateTime.ofInstant(now, ZoneId.systemDefault());
        }
        // Any other or unresolved type, including Instant, receives the Instant itself.
        return now;
    }

}
