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

    @Autowired
    private ObjectProvider<AuditorAware<?>> auditorAware;

    @PrePersist
    public void touchForCreate(Object entity) {
        if (entity instanceof Auditable<?, ?, ?> auditable) {
            final var now = now(auditable);
            final var auditor = currentAuditor();
            set(auditable, now, auditor, true);
        }
    }

    @PreUpdate
    public void touchForUpdate(Object entity) {
        if (entity instanceof Auditable<?, ?, ?> auditable) {
            set(auditable, now(auditable), currentAuditor(), false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <U, T> void set(Auditable<?, U, T> auditable, Object now, Object auditor, boolean created) {
        if (created) {
            auditable.setCreatedAt((T) now);
            auditable.setCreatedBy((U) auditor);
        }
        auditable.setUpdatedAt((T) now);
        auditable.setUpdatedBy((U) auditor);
    }

    private Object currentAuditor() {
        final var aware = auditorAware == null ? null : auditorAware.getIfAvailable();
        return aware == null ? null : aware.getCurrentAuditor().orElse(null);
    }

    private static Object now(Auditable<?, ?, ?> auditable) {
        final var type = ResolvableType.forClass(auditable.getClass()).as(Auditable.class).getGeneric(2).resolve();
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
        return now;
    }

}
