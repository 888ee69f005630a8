/*
 * Exposes a read-write tenant identifier of an entity, typed by TID.
 */
package com.valdevio.cloud.gsvc.model;

public interface Tenantable<TID> {

    TID getTenantId();

    void setTenantId(TID tenantId);

}
