/*
 * Declares five calls that each take one request message and return one response message.
 */
package com.valdevio.cloud.config.proto;

public interface ConfigService {
    LoadRes load(KeyReq request);
    CommonRes save(SaveReq request);
    CommonRes delete(KeyReq request);
    CommonRes restore(RestoreReq request);
    RevisionRes revisions(RevisionReq request);
}
