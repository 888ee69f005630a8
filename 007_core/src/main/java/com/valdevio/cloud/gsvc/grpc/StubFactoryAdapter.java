/*
 * Builds blocking or async client stubs of a given type for a named service.
 */
package com.valdevio.cloud.gsvc.grpc;

public interface StubFactoryAdapter {

    <T> T createBlockingStub(String svcName, Class<T> stubType);

    <T> T createAsyncStub(String svcName, Class<T> stubType);

}
