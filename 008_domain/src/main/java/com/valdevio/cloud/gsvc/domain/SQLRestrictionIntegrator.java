/*
 * While the session factory is built, copies the SQLRestriction of the nearest MappedSuperclass
 * ancestor onto each root entity that has no where clause of its own.
 */
package com.valdevio.cloud.gsvc.domain;

import jakarta.persistence.MappedSuperclass;

import org.hibernate.annotations.SQLRestriction;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.spi.BootstrapContext;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.RootClass;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

/**
 * Gives an entity the {@link SQLRestriction} of its {@link MappedSuperclass} (such as the soft-delete
 * filter of {@link SimpleEntity}), which Hibernate 6 reads from the entity class alone.
 */
public class SQLRestrictionIntegrator implements Integrator {

    @Override
    public void integrate(Metadata metadata, BootstrapContext bootstrapContext,
            SessionFactoryImplementor sessionFactory) {
        for (PersistentClass entity : metadata.getEntityBindings()) {
            // Only root entities are changed, and a where clause that is already set, such as one
            // from the entity's own SQLRestriction, is kept.
            if (entity instanceof RootClass root && root.getWhere() == null && root.getMappedClass() != null) {
                // Walks upward, so the closest superclass carrying both annotations wins. If B and
                // C both qualify and A extends B extends C, A gets B's restriction.
                for (var type = root.getMappedClass().getSuperclass(); type != null; type = type.getSuperclass()) {
                    final var restriction = type.getAnnotation(SQLRestriction.class);
                    if (restriction != null && type.isAnnotationPresent(MappedSuperclass.class)) {
                        root.setWhere(restriction.value());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Nothing is registered with the session factory, so there is nothing to undo.
     */
    @Override
    public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
    }

}
