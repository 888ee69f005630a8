/*
 * Runs JPA entities built on SimpleEntity and AuditableEntity inside an auto-configured context
 * whose auditor is always alice. It checks that the snowflake generator gives distinct positive
 * ids, that audit fields are filled on insert and refreshed on update, that a soft-deleted row
 * disappears from findAll and findById, and that audit times take the type the entity declares.
 * Each test runs in one transaction that is rolled back afterwards.
 */
package com.valdevio.cloud.gsvc.domain;

import static org.assertj.core.api.Assertions.assertThat;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.time.LocalDateTime;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = SimpleEntityTest.App.class)
@Transactional
class SimpleEntityTest {

    @Autowired
    private NoteRepository notes;

    @Autowired
    private EventRepository events;

    @Autowired
    private EntityManager entityManager;

    @Test
    void idsAuditFieldsAndSoftDelete() throws Exception {
        // saveAndFlush forces the insert now, so the generated id and audit fields are set before
        // the assertions.
        final var first = notes.saveAndFlush(note("first"));
        final var second = notes.saveAndFlush(note("second"));

        assertThat(first.getId()).isPositive().isNotEqualTo(second.getId());
        assertThat(first.getCreatedBy()).isEqualTo("alice");
        assertThat(first.getUpdatedBy()).isEqualTo("alice");
        // On insert both times are equal and lie within the last minute in epoch milliseconds.
        assertThat(first.getCreatedAt()).isEqualTo(first.getUpdatedAt())
            .isBetween(System.currentTimeMillis() - 60_000, System.currentTimeMillis());

        // Pausing a few milliseconds makes the update time strictly later than the creation time.
        Thread.sleep(5);
        first.setText("edited");
        notes.saveAndFlush(first);
        assertThat(first.getUpdatedAt()).isGreaterThan(first.getCreatedAt());

        second.setDeleted(true);
        notes.saveAndFlush(second);
        // Clearing the persistence context makes findById load from the database instead of
        // returning the managed second note.
        entityManager.clear();
        assertThat(notes.findAll()).extracting(Note::getText).containsExactly("edited");
        assertThat(notes.findById(second.getId())).isEmpty();
    }

    @Test
    void auditTimesInTheTypeTheEntityDeclares() {
        final var event = events.saveAndFlush(new Event());

        assertThat(event.getCreatedAt()).isInstanceOf(LocalDateTime.class)
            .isBetween(LocalDateTime.now().minusMinutes(1), LocalDateTime.now());
        assertThat(event.getCreatedBy()).isEqualTo("alice");
    }

    private static Note note(String text) {
        final var note = new Note();
        note.setText(text);
        return note;
    }

    @Entity
    @Getter
    @Setter
    static class Note extends SimpleEntity {

        @Id
        @GeneratedValue(generator = SimpleEntity.SNOWFLAKE)
        private Long id;

        private String text;

    }

    /**
     * Event names its generator with the literal snowflake where Note uses the constant, and the
     * test expects createdAt to have the third type argument, LocalDateTime.
     */
    @Entity
    @Getter
    static class Event extends AuditableEntity<Long, String, LocalDateTime> {

        @Id
        @GeneratedValue(generator = "snowflake")
        private Long id;

    }

    interface EventRepository extends JpaRepository<Event, Long> {

    }

    interface NoteRepository extends JpaRepository<Note, Long> {

    }

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    @EntityScan(basePackageClasses = SimpleEntityTest.class)
    @EnableJpaRepositories(basePackageClasses = SimpleEntityTest.class, considerNestedRepositories = true)
    static class App {

        @Bean
        AuditorAware<String> auditorAware() {
            return () -> Optional.of("alice");
        }

    }

}
