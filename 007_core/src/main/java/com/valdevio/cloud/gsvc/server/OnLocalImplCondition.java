/*
 * Backs ConditionalOnLocalImpl. It matches when any bean of the service type is defined somewhere
 * other than a factory method of the service's XGsvc class.
 */
package com.valdevio.cloud.gsvc.server;

import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.ConfigurationCondition;
import org.springframework.core.type.AnnotatedTypeMetadata;

class OnLocalImplCondition implements ConfigurationCondition {

    @Override
    public ConfigurationPhase getConfigurationPhase() {
        // Runs at bean registration, so bean definitions of configurations processed earlier are
        // visible.
        return ConfigurationPhase.REGISTER_BEAN;
    }

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        final var service = (Class<?>) metadata.getAnnotationAttributes(ConditionalOnLocalImpl.class.getName())
            .get("value");
        final var stubConfiguration = service.getName() + "Gsvc";
        final var beanFactory = context.getBeanFactory();
        // Includes non-singleton beans and initializes nothing eagerly.
        for (String name : beanFactory.getBeanNamesForType(service, true, false)) {
            // A bean counts as local when this factory has no definition for it, when its
            // definition is not annotated, when it has no factory method, or when its factory
            // method lies outside XGsvc.
            if (!beanFactory.containsBeanDefinition(name)
                    || !(beanFactory.getBeanDefinition(name) instanceof AnnotatedBeanDefinition definition)
                    || definition.getFactoryMethodMetadata() == null
                    || !stubConfiguration.equals(definition.getFactoryMethodMetadata().getDeclaringClassName())) {
                return true;
            }
        }
        return false;
    }

}
