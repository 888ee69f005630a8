/*
 * Records who created and last changed an entity, and when. U is the auditor type and T is the
 * time type.
 */
package com.valdevio.cloud.gsvc.model;

public interface Auditable<ID, U, T> {

    U getCreatedBy();

    void setCreatedBy(U createdBy);

    T getCreatedAt();

    void setCreatedAt(T createdAt);

    U getUpdatedBy();

    void setUpdatedBy(U updatedBy);

    T getUpdatedAt();

    void setUpdatedAt(T updatedAt);

}
