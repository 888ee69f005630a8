/*
 * Exposes a read-write boolean deleted flag of an entity.
 */
package com.valdevio.cloud.gsvc.model;

public interface SoftDeletable {

    boolean isDeleted();

    void setDeleted(boolean deleted);

}
