/*
 * Connects the three audit calls to gRPC on both the client and the server side. On the client,
 * newStub, newBlockingStub and newFutureStub wrap a Channel in stubs. Each stub method starts a
 * unary call on a lazily built MethodDescriptor and hands back the reply through a StreamObserver,
 * a return value or a ListenableFuture. On the server, bindService pairs each MethodDescriptor
 * with a MethodHandlers object holding a method id, and that object sends the request to an
 * AsyncService implementation. Both sides share the descriptors cached in the volatile static
 * fields, and the descriptor suppliers point back to AuditProto's file descriptor for proto
 * reflection.
 */
package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class AuditServiceGrpc {
   public static final String SERVICE_NAME = "valdevio.audit.AuditService";
   /**
    * Switch keys for MethodHandlers.invoke. Each id must be distinct and have a case there, or
    * invoke throws AssertionError.
    */
   private static final int METHODID_LOG = 0;
   private static final int METHODID_LOGS = 1;
   private static final int METHODID_MY_LOGS = 2;
   /**
    * Cached per-method descriptors, null until first use. They are volatile so the double-checked
    * locking in the getters publishes a fully built descriptor to other threads.
    */
   private static volatile MethodDescriptor<AuditLog, GsvcExt.CommonRes> getLogMethod;
   private static volatile MethodDescriptor<Query, QueryRes> getLogsMethod;
   private static volatile MethodDescriptor<Query, QueryRes> getMyLogsMethod;
   /**
    * Built once by getServiceDescriptor from all three method descriptors.
    */
   private static volatile ServiceDescriptor serviceDescriptor;

   private AuditServiceGrpc() {
   }

   @RpcMethod(
         fullMethodName = "valdevio.audit.AuditService/log",
         requestType = AuditLog.class,
         responseType = GsvcExt.CommonRes.class,
         methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<AuditLog, GsvcExt.CommonRes> getLogMethod() {
      // The local copy means the fast path reads the volatile field only once.
      MethodDescriptor<AuditLog, GsvcExt.CommonRes> getLogMethod;
      // This unlocked check skips the lock once the descriptor exists.
      if ((getLogMethod = AuditServiceGrpc.getLogMethod) == null) {
         synchronized (AuditServiceGrpc.class) {
            // The check is repeated under the class lock because another thread may have built the
            // descriptor while this one waited. Without it, two different descriptors for the same
            // method could be handed out.
            if ((getLogMethod = AuditServiceGrpc.getLogMethod) == null) {
               // This sets the cached field and the local together. The marshallers parse bytes by
               // using the default instances as prototypes, and the supplier lets reflection find
               // the proto method named "log".
               AuditServiceGrpc.getLogMethod = getLogMethod = MethodDescriptor.<AuditLog, GsvcExt.CommonRes>newBuilder()
                     .setType(MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "log"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(ProtoUtils.marshaller(AuditLog.getDefaultInstance()))
                     .setResponseMarshaller(ProtoUtils.marshaller(GsvcExt.CommonRes.getDefaultInstance()))
                     .setSchemaDescriptor(new AuditServiceMethodDescriptorSupplier("log"))
                     .build();
            }
         }
      }

      return getLogMethod;
   }

   @RpcMethod(
         fullMethodName = "valdevio.audit.AuditService/logs",
         requestType = Query.class,
         responseType = QueryRes.class,
         methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<Query, QueryRes> getLogsMethod() {
      MethodDescriptor<Query, QueryRes> getLogsMethod;
      // Same double-checked pattern as getLogMethod. Only the method name and the Query/QueryRes
      // marshallers differ.
      if ((getLogsMethod = AuditServiceGrpc.getLogsMethod) == null) {
         synchronized (AuditServiceGrpc.class) {
            if ((getLogsMethod = AuditServiceGrpc.getLogsMethod) == null) {
               AuditServiceGrpc.getLogsMethod = getLogsMethod = MethodDescriptor.<Query, QueryRes>newBuilder()
                     .setType(MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "logs"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(ProtoUtils.marshaller(Query.getDefaultInstance()))
                     .setResponseMarshaller(ProtoUtils.marshaller(QueryRes.getDefaultInstance()))
                     .setSchemaDescriptor(new AuditServiceMethodDescriptorSupplier("logs"))
                     .build();
            }
         }
      }

      return getLogsMethod;
   }

   @RpcMethod(
         fullMethodName = "valdevio.audit.AuditService/myLogs",
         requestType = Query.class,
         responseType = QueryRes.class,
         methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<Query, QueryRes> getMyLogsMethod() {
      MethodDescriptor<Query, QueryRes> getMyLogsMethod;
      // Same pattern again, for "myLogs". It shares the Query/QueryRes types with logs, but it is
      // a separate method with its own cached descriptor.
      if ((getMyLogsMethod = AuditServiceGrpc.getMyLogsMethod) == null) {
         synchronized (AuditServiceGrpc.class) {
            if ((getMyLogsMethod = AuditServiceGrpc.getMyLogsMethod) == null) {
               AuditServiceGrpc.getMyLogsMethod = getMyLogsMethod = MethodDescriptor.<Query, QueryRes>newBuilder()
                     .setType(MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "myLogs"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(ProtoUtils.marshaller(Query.getDefaultInstance()))
                     .setResponseMarshaller(ProtoUtils.marshaller(QueryRes.getDefaultInstance()))
                     .setSchemaDescriptor(new AuditServiceMethodDescriptorSupplier("myLogs"))
                     .build();
            }
         }
      }

      return getMyLogsMethod;
   }

   /**
    * The anonymous factory is handed to AbstractStub.newStub, which calls it with the channel and
    * default call options. The stub constructors are private, so this factory is the only way
    * outside code gets an async stub.
    */
   public static AuditServiceStub newStub(io.grpc.Channel channel) {
      AbstractStub.StubFactory<AuditServiceStub> factory = new AbstractStub.StubFactory<AuditServiceStub>() {
         @Override
         public AuditServiceStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
            return new AuditServiceStub(channel, callOptions);
         }
      };
      return AuditServiceStub.newStub(factory, channel);
   }

   /**
    * Same factory route as newStub, but it yields stubs whose calls block the calling thread.
    */
   public static AuditServiceBlockingStub newBlockingStub(Channel channel) {
      AbstractStub.StubFactory<AuditServiceBlockingStub> factory = new AbstractStub.StubFactory<AuditServiceBlockingStub>() {
         @Override
         public AuditServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new AuditServiceBlockingStub(channel, callOptions);
         }
      };
      return AuditServiceBlockingStub.newStub(factory, channel);
   }

   /**
    * Same factory route, yielding stubs whose calls return a ListenableFuture.
    */
   public static AuditServiceFutureStub newFutureStub(Channel channel) {
      AbstractStub.StubFactory<AuditServiceFutureStub> factory = new AbstractStub.StubFactory<AuditServiceFutureStub>() {
         @Override
         public AuditServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new AuditServiceFutureStub(channel, callOptions);
         }
      };
      return AuditServiceFutureStub.newStub(factory, channel);
   }

   /**
    * Double-checked locking as in the method getters, with the volatile field read into result.
    * Adding an RPC means adding it here and in bindService, so that clients and the server agree
    * on the method set.
    */
   public static ServiceDescriptor getServiceDescriptor() {
      ServiceDescriptor result = serviceDescriptor;
      if (result == null) {
         synchronized (AuditServiceGrpc.class) {
            result = serviceDescriptor;
            if (result == null) {
               serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                     .setSchemaDescriptor(new AuditServiceFileDescriptorSupplier())
                     .addMethod(getLogMethod())
                     .addMethod(getLogsMethod())
                     .addMethod(getMyLogsMethod())
                     .build();
            }
         }
      }

      return result;
   }

   /**
    * Each method gets its own MethodHandlers carrying the matching id, and
    * ServerCalls.asyncUnaryCall adapts it to a unary server handler. Because getServiceDescriptor
    * and the getters return cached objects, the definition uses the same descriptor instances the
    * clients use.
    */
   public static final ServerServiceDefinition bindService(AuditServiceGrpc.AsyncService service) {
      return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getLogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOG)))
            .addMethod(getLogsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGS)))
            .addMethod(getMyLogsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MY_LOGS)))
            .build();
   }

   /**
    * Schema for the whole service. It adds nothing to the base, so it only exposes the file and
    * service descriptors.
    */
   private static final class AuditServiceFileDescriptorSupplier extends AuditServiceGrpc.AuditServiceBaseDescriptorSupplier {
      AuditServiceFileDescriptorSupplier() {
      }
   }

   /**
    * Looks up the service by the simple name "AuditService" in AuditProto's file descriptor.
    * findServiceByName returns null when no service has that name.
    */
   private abstract static class AuditServiceBaseDescriptorSupplier
         implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
      AuditServiceBaseDescriptorSupplier() {
      }

      public Descriptors.FileDescriptor getFileDescriptor() {
         return AuditProto.getDescriptor();
      }

      public Descriptors.ServiceDescriptor getServiceDescriptor() {
         return this.getFileDescriptor().findServiceByName("AuditService");
      }
   }

   private static final class AuditServiceMethodDescriptorSupplier extends
         AuditServiceGrpc.AuditServiceBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
      /**
       * Must match a method name in the proto service exactly ("log", "logs" or "myLogs").
       * Otherwise findMethodByName returns null.
       */
      private final String methodName;

      AuditServiceMethodDescriptorSupplier(String methodName) {
         this.methodName = methodName;
      }

      /**
       * Resolved on each call rather than cached. It goes through getServiceDescriptor to the file
       * descriptor every time.
       */
      public Descriptors.MethodDescriptor getMethodDescriptor() {
         return this.getServiceDescriptor().findMethodByName(this.methodName);
      }
   }

   /**
    * Each call returns a ListenableFuture. The future completes with the single response, or fails
    * with the call's error status.
    */
   public static final class AuditServiceFutureStub extends AbstractFutureStub<AuditServiceGrpc.AuditServiceFutureStub> {
      private AuditServiceFutureStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * AbstractStub calls this when a with... method derives a copy with new CallOptions, so that
       * copy keeps this concrete stub type.
       */
      @Override
      protected AuditServiceGrpc.AuditServiceFutureStub build(Channel channel, CallOptions callOptions) {
         return new AuditServiceGrpc.AuditServiceFutureStub(channel, callOptions);
      }

      /**
       * Each call takes the stub's current options, such as its deadline. futureUnaryCall sends
       * the one request and half-closes right away.
       */
      public ListenableFuture<GsvcExt.CommonRes> log(AuditLog request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getLogMethod(),
                                                                      this.getCallOptions()), request);
      }

      public ListenableFuture<QueryRes> logs(Query request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getLogsMethod(),
                                                                      this.getCallOptions()), request);
      }

      public ListenableFuture<QueryRes> myLogs(Query request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getMyLogsMethod(),
                                                                      this.getCallOptions()), request);
      }
   }

   /**
    * The calling thread waits until the reply arrives. A failed call surfaces as a
    * StatusRuntimeException instead of a return value.
    */
   public static final class AuditServiceBlockingStub extends AbstractBlockingStub<AuditServiceGrpc.AuditServiceBlockingStub> {
      private AuditServiceBlockingStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected AuditServiceGrpc.AuditServiceBlockingStub build(Channel channel, CallOptions callOptions) {
         return new AuditServiceGrpc.AuditServiceBlockingStub(channel, callOptions);
      }

      /**
       * blockingUnaryCall takes the channel and creates the call itself, unlike the future and
       * async stubs, which call newCall first.
       */
      public GsvcExt.CommonRes log(AuditLog request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), AuditServiceGrpc.getLogMethod(),
                                              this.getCallOptions(), request);
      }

      public QueryRes logs(Query request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), AuditServiceGrpc.getLogsMethod(),
                                              this.getCallOptions(), request);
      }

      public QueryRes myLogs(Query request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), AuditServiceGrpc.getMyLogsMethod(),
                                              this.getCallOptions(), request);
      }
   }

   /**
    * Results arrive on the given StreamObserver: onNext once and then onCompleted, or onError on
    * failure.
    */
   public static final class AuditServiceStub extends AbstractAsyncStub<AuditServiceGrpc.AuditServiceStub> {
      private AuditServiceStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected AuditServiceGrpc.AuditServiceStub build(Channel channel, CallOptions callOptions) {
         return new AuditServiceGrpc.AuditServiceStub(channel, callOptions);
      }

      /**
       * This returns as soon as the call has started. The observer may be invoked later on another
       * thread.
       */
      public void log(AuditLog request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getLogMethod(), this.getCallOptions()),
                                    request, responseObserver);
      }

      public void logs(Query request, StreamObserver<QueryRes> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getLogsMethod(), this.getCallOptions()),
                                    request, responseObserver);
      }

      public void myLogs(Query request, StreamObserver<QueryRes> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(AuditServiceGrpc.getMyLogsMethod(),
                                                              this.getCallOptions()), request, responseObserver);
      }
   }

   /**
    * Each default answers with an UNIMPLEMENTED status, so an implementation overrides only the
    * calls it supports and still binds all three.
    */
   public interface AsyncService {
      default void log(AuditLog request, StreamObserver<GsvcExt.CommonRes> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(AuditServiceGrpc.getLogMethod(), responseObserver);
      }

      default void logs(Query request, StreamObserver<QueryRes> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(AuditServiceGrpc.getLogsMethod(), responseObserver);
      }

      default void myLogs(Query request, StreamObserver<QueryRes> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(AuditServiceGrpc.getMyLogsMethod(), responseObserver);
      }
   }

   /**
    * Ties AsyncService to BindableService. bindService is final and delegates to the static
    * bindService, so subclasses change behaviour only through the three call methods.
    */
   public abstract static class AuditServiceImplBase implements BindableService, AsyncService {
      public final ServerServiceDefinition bindService() {
         return AuditServiceGrpc.bindService(this);
      }
   }

   /**
    * One object fills all four handler roles, but bindService wraps every instance in
    * asyncUnaryCall, so only the unary invoke is reached.
    */
   private static final class MethodHandlers<Req, Resp>
         implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>,
         ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
      /**
       * Receives every request this handler dispatches. One instance is shared across calls and
       * threads for the method.
       */
      private final AuditServiceGrpc.AsyncService serviceImpl;
      /**
       * Fixed at construction and chooses the target call in invoke. It must be one of the
       * METHODID constants.
       */
      private final int methodId;

      MethodHandlers(AuditServiceGrpc.AsyncService serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      /**
       * The casts hold because bindService pairs each id with the descriptor whose marshallers
       * produce exactly these request and response types.
       */
      @SuppressWarnings("unchecked")
      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
         switch (this.methodId) {
            case METHODID_LOG:
               this.serviceImpl.log((AuditLog) request, (StreamObserver<GsvcExt.CommonRes>) responseObserver);
               break;
            case METHODID_LOGS:
               this.serviceImpl.logs((Query) request, (StreamObserver<QueryRes>) responseObserver);
               break;
            case METHODID_MY_LOGS:
               this.serviceImpl.myLogs((Query) request, (StreamObserver<QueryRes>) responseObserver);
               break;
            default:
               // Reached only for an id with no case. The three ids passed by bindService never
               // take this path.
               throw new AssertionError();
         }

      }

      /**
       * Streaming entry point. With no streaming methods declared, every id falls to default and
       * throws.
       */
      public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
         switch (this.methodId) {
            default:
               throw new AssertionError();
         }
      }
   }
}
