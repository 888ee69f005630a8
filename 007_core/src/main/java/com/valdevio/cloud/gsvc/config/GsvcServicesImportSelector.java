package com.valdevio.cloud.gsvc.config;

import java.util.Arrays;

import org.springframework.context.annotation.DeferredImportSelector;
import org.springframework.core.type.AnnotationMetadata;

/**
 * Deferred, as auto-configurations are, so that the conditions of the {@code *Gsvc} classes see the
 * application's own beans.
 */
public class GsvcServicesImportSelector implements DeferredImportSelector {

    @Override
    public String[] selectImports(AnnotationMetadata metadata) {
        final var attributes = metadata.getAnnotationAttributes(EnableGsvcServices.class.getName(), true);
        return Arrays.stream((String[]) attributes.get("value")).map(name -> name + "Gsvc").toArray(String[]::new);
    }

}
