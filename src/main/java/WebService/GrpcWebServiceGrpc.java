/*
 * Defines the client and server bindings for a gRPC service named WebService.GrpcWebService, which
 * has seven unary methods, each taking one request message from the Service class and returning
 * one response message. Each method has a lazily built, cached MethodDescriptor that fixes its
 * full name and protobuf marshallers. The three client stubs (callback, blocking and
 * ListenableFuture) and the server-side bindService all fetch descriptors through these getters,
 * so both sides agree on names and wire format. On the server, an integer method ID in
 * MethodHandlers routes each call to the matching AsyncService method. The caches are static
 * volatile fields filled under the class lock, so threads may call the getters in any order.
 */
package WebService;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Static holder with no instances: it is the single entry point for descriptors, stub factories
 * and server binding for this service. Adding an RPC means adding a descriptor getter, a method on
 * AsyncService and on each stub, a METHODID constant with its switch case, and an addMethod entry
 * in both bindService and getServiceDescriptor.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class GrpcWebServiceGrpc {

  /**
   * The private constructor blocks instantiation, since every member is static or a nested type.
   */
  private GrpcWebServiceGrpc() {}

  /**
   * Package-qualified service name used as the prefix of each full method name and as the
   * ServiceDescriptor name. It must match the package and service in the proto schema, or clients
   * and server will address different paths.
   */
  public static final String SERVICE_NAME = "WebService.GrpcWebService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_SendSingleReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> getSendSingleMethod;

  /**
   * The RpcMethod annotation repeats the name, types and call type so tooling can read them
   * without calling the getter. Its fullMethodName evaluates to the same string that
   * generateFullMethodName builds below, "WebService.GrpcWebService/SendSingle".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendSingle",
      requestType = Service.GrpcWebService_SendSingleReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_SendSingleReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> getSendSingleMethod() {
    // A local copy means the volatile field is read once on the fast path and the value returned
    // is the one that was checked.
    io.grpc.MethodDescriptor<Service.GrpcWebService_SendSingleReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> getSendSingleMethod;
    // Fast path: once the descriptor has been published, later calls return it without taking the
    // lock.
    if ((getSendSingleMethod = GrpcWebServiceGrpc.getSendSingleMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so initialization is serialized across the whole service.
      synchronized (GrpcWebServiceGrpc.class) {
        // Second check inside the lock: if two threads both saw null, the one that enters second
        // finds the descriptor already set by the first and reuses it instead of building a
        // duplicate.
        if ((getSendSingleMethod = GrpcWebServiceGrpc.getSendSingleMethod) == null) {
          // Builds the descriptor once and writes both the static field and the local. The
          // volatile write publishes a fully built object to other threads. Both marshallers take
          // a message's default instance so they can parse incoming bytes into that exact protobuf
          // type. The schema supplier lets reflection tools find the proto definition of
          // "SendSingle" on demand.
          GrpcWebServiceGrpc.getSendSingleMethod = getSendSingleMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_SendSingleReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendSingle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_SendSingleReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("SendSingle"))
              .build();
        }
      }
    }
    // The same descriptor instance is returned on every call after the first, so stubs and the
    // server compare and route by identical objects.
    return getSendSingleMethod;
  }

  /**
   * Cache for the SendGroup descriptor. It stays null until getSendGroupMethod first runs and is
   * volatile so the double-checked read below is sound.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_SendGroupReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> getSendGroupMethod;

  /**
   * Same lazy, lock-guarded pattern as getSendSingleMethod, keyed by the method name "SendGroup".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendGroup",
      requestType = Service.GrpcWebService_SendGroupReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_SendGroupReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> getSendGroupMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_SendGroupReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> getSendGroupMethod;
    // A non-null cached value skips the lock; a null one falls through to the locked recheck.
    if ((getSendGroupMethod = GrpcWebServiceGrpc.getSendGroupMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getSendGroupMethod = GrpcWebServiceGrpc.getSendGroupMethod) == null) {
          // Here generateFullMethodName joins the service name and method name with a slash,
          // giving "WebService.GrpcWebService/SendGroup", which is the path a server routes on.
          GrpcWebServiceGrpc.getSendGroupMethod = getSendGroupMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_SendGroupReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_SendGroupReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("SendGroup"))
              .build();
        }
      }
    }
    return getSendGroupMethod;
  }

  /**
   * Cache for the SendPtp descriptor, filled on first use by getSendPtpMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_SendPtpReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> getSendPtpMethod;

  /**
   * Returns the unary SendPtp descriptor, building it under the class lock on first call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendPtp",
      requestType = Service.GrpcWebService_SendPtpReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_SendPtpReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> getSendPtpMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_SendPtpReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> getSendPtpMethod;
    if ((getSendPtpMethod = GrpcWebServiceGrpc.getSendPtpMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getSendPtpMethod = GrpcWebServiceGrpc.getSendPtpMethod) == null) {
          // The full name becomes "WebService.GrpcWebService/SendPtp"; the string passed to the
          // schema supplier must equal the proto method name or the reflection lookup finds
          // nothing.
          GrpcWebServiceGrpc.getSendPtpMethod = getSendPtpMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_SendPtpReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendPtp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_SendPtpReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("SendPtp"))
              .build();
        }
      }
    }
    return getSendPtpMethod;
  }

  /**
   * Cache for the SendOtp descriptor, shared by all stubs and the server binding once set.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_SendOtpReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> getSendOtpMethod;

  /**
   * Returns the unary SendOtp descriptor, creating it on first call with the same double-checked
   * locking as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendOtp",
      requestType = Service.GrpcWebService_SendOtpReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_SendOtpReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> getSendOtpMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_SendOtpReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> getSendOtpMethod;
    if ((getSendOtpMethod = GrpcWebServiceGrpc.getSendOtpMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getSendOtpMethod = GrpcWebServiceGrpc.getSendOtpMethod) == null) {
          // Only the first caller through the lock reaches this build; the full name is
          // "WebService.GrpcWebService/SendOtp".
          GrpcWebServiceGrpc.getSendOtpMethod = getSendOtpMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_SendOtpReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendOtp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_SendOtpReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("SendOtp"))
              .build();
        }
      }
    }
    return getSendOtpMethod;
  }

  /**
   * Cache for the GetCredit descriptor. The getter name doubles "Get" because it prefixes "get" to
   * the method name "GetCredit".
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_GetCreditReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> getGetCreditMethod;

  /**
   * Returns the unary GetCredit descriptor, building it once under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCredit",
      requestType = Service.GrpcWebService_GetCreditReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_GetCreditReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> getGetCreditMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_GetCreditReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> getGetCreditMethod;
    if ((getGetCreditMethod = GrpcWebServiceGrpc.getGetCreditMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getGetCreditMethod = GrpcWebServiceGrpc.getGetCreditMethod) == null) {
          // Full name is "WebService.GrpcWebService/GetCredit"; marshallers are bound to the
          // GetCredit request and response default instances.
          GrpcWebServiceGrpc.getGetCreditMethod = getGetCreditMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_GetCreditReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCredit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_GetCreditReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("GetCredit"))
              .build();
        }
      }
    }
    return getGetCreditMethod;
  }

  /**
   * Cache for the GetPanelExpireDate descriptor, following the same get-plus-method-name naming as
   * getGetCreditMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_GetPanelExpireDateReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> getGetPanelExpireDateMethod;

  /**
   * Returns the unary GetPanelExpireDate descriptor, initialized once under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPanelExpireDate",
      requestType = Service.GrpcWebService_GetPanelExpireDateReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_GetPanelExpireDateReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> getGetPanelExpireDateMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_GetPanelExpireDateReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> getGetPanelExpireDateMethod;
    if ((getGetPanelExpireDateMethod = GrpcWebServiceGrpc.getGetPanelExpireDateMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getGetPanelExpireDateMethod = GrpcWebServiceGrpc.getGetPanelExpireDateMethod) == null) {
          // Full name is "WebService.GrpcWebService/GetPanelExpireDate".
          GrpcWebServiceGrpc.getGetPanelExpireDateMethod = getGetPanelExpireDateMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_GetPanelExpireDateReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPanelExpireDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_GetPanelExpireDateReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("GetPanelExpireDate"))
              .build();
        }
      }
    }
    return getGetPanelExpireDateMethod;
  }

  /**
   * Cache for the SmsStatus descriptor; because the method name does not begin with "Get", the
   * getter has a single "get" prefix.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GrpcWebService_SmsStatusReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> getSmsStatusMethod;

  /**
   * Returns the unary SmsStatus descriptor, initialized once under the class lock. It is the last
   * of the seven descriptors that getServiceDescriptor collects.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SmsStatus",
      requestType = Service.GrpcWebService_SmsStatusReq.class,
      responseType = Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GrpcWebService_SmsStatusReq,
      Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> getSmsStatusMethod() {
    io.grpc.MethodDescriptor<Service.GrpcWebService_SmsStatusReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> getSmsStatusMethod;
    if ((getSmsStatusMethod = GrpcWebServiceGrpc.getSmsStatusMethod) == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        if ((getSmsStatusMethod = GrpcWebServiceGrpc.getSmsStatusMethod) == null) {
          // Full name is "WebService.GrpcWebService/SmsStatus"; this getter follows the same
          // double-checked pattern as the other six.
          GrpcWebServiceGrpc.getSmsStatusMethod = getSmsStatusMethod =
              io.grpc.MethodDescriptor.<Service.GrpcWebService_SmsStatusReq, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SmsStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcWebService_SmsStatusReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_.getDefaultInstance()))
              .setSchemaDescriptor(new GrpcWebServiceMethodDescriptorSupplier("SmsStatus"))
              .build();
        }
      }
    }
    return getSmsStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GrpcWebServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives the base stub class a way to construct this concrete type, since
    // the stub constructor is private to its class.
    io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceStub>() {
        @java.lang.Override
        public GrpcWebServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcWebServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub uses the factory to make the first stub on the given channel with
    // default call options. Later variants, for example with a deadline, are made through the
    // stub's own build method.
    return GrpcWebServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GrpcWebServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, used the same way as in newStub.
    io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceBlockingStub>() {
        @java.lang.Override
        public GrpcWebServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcWebServiceBlockingStub(channel, callOptions);
        }
      };
    // Callers of the returned stub block their thread until each unary call completes or fails.
    return GrpcWebServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GrpcWebServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, used the same way as in newStub.
    io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GrpcWebServiceFutureStub>() {
        @java.lang.Override
        public GrpcWebServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GrpcWebServiceFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub yields a ListenableFuture instead of blocking or taking an
    // observer.
    return GrpcWebServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: one method per RPC, each with a default body. An implementation
   * overrides only the methods it serves, and any method left as default answers callers with an
   * UNIMPLEMENTED status instead of failing to bind.
   */
  public interface AsyncService {

    default void sendSingle(Service.GrpcWebService_SendSingleReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call on responseObserver with an UNIMPLEMENTED
      // status that names the method, so the client gets a clear error. The request argument is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendSingleMethod(), responseObserver);
    }

    default void sendGroup(Service.GrpcWebService_SendGroupReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> responseObserver) {
      // Default for sendGroup: the caller receives UNIMPLEMENTED unless a subclass overrides this
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendGroupMethod(), responseObserver);
    }

    default void sendPtp(Service.GrpcWebService_SendPtpReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendPtpMethod(), responseObserver);
    }

    default void sendOtp(Service.GrpcWebService_SendOtpReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendOtpMethod(), responseObserver);
    }

    default void getCredit(Service.GrpcWebService_GetCreditReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> responseObserver) {
      // Default for getCredit: replies UNIMPLEMENTED, like the other defaults in this interface.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCreditMethod(), responseObserver);
    }

    default void getPanelExpireDate(Service.GrpcWebService_GetPanelExpireDateReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPanelExpireDateMethod(), responseObserver);
    }

    default void smsStatus(Service.GrpcWebService_SmsStatusReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> responseObserver) {
      // Default for smsStatus: replies UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSmsStatusMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GrpcWebService.
   */
  public static abstract class GrpcWebServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so every subclass binds through the shared bindService, and the method table
     * always lists all seven RPCs, routed to whichever AsyncService methods the subclass
     * overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GrpcWebServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GrpcWebService.
   */
  public static final class GrpcWebServiceStub
      extends io.grpc.stub.AbstractAsyncStub<GrpcWebServiceStub> {
    /**
     * Private constructor: instances come only from newStub and from build, which AbstractStub
     * calls when deriving a copy with changed call options.
     */
    private GrpcWebServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style method changes options, so the copy keeps this
     * concrete type and shares the same channel.
     */
    @java.lang.Override
    protected GrpcWebServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcWebServiceStub(channel, callOptions);
    }

    public void sendSingle(Service.GrpcWebService_SendSingleReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> responseObserver) {
      // Starts the call without blocking. The result reaches responseObserver as a single onNext
      // followed by onCompleted, or as onError if the call fails. The call options current on this
      // stub instance, such as a deadline, are applied to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendSingleMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendGroup(Service.GrpcWebService_SendGroupReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> responseObserver) {
      // Same non-blocking pattern as sendSingle, using the SendGroup descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendPtp(Service.GrpcWebService_SendPtpReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> responseObserver) {
      // Same non-blocking pattern, using the SendPtp descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendPtpMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendOtp(Service.GrpcWebService_SendOtpReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendOtpMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCredit(Service.GrpcWebService_GetCreditReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> responseObserver) {
      // Same non-blocking pattern, using the GetCredit descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCreditMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPanelExpireDate(Service.GrpcWebService_GetPanelExpireDateReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPanelExpireDateMethod(), getCallOptions()), request, responseObserver);
    }

    public void smsStatus(Service.GrpcWebService_SmsStatusReq request,
        io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> responseObserver) {
      // Same non-blocking pattern, using the SmsStatus descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSmsStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GrpcWebService.
   */
  public static final class GrpcWebServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GrpcWebServiceBlockingStub> {
    /**
     * Private constructor, reached through newBlockingStub or build.
     */
    private GrpcWebServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of the blocking stub with new call options on the same channel.
     */
    @java.lang.Override
    protected GrpcWebServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcWebServiceBlockingStub(channel, callOptions);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_ sendSingle(Service.GrpcWebService_SendSingleReq request) {
      // Blocks the calling thread until the single response arrives and returns it. A failed call
      // surfaces as a StatusRuntimeException thrown from here instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendSingleMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_ sendGroup(Service.GrpcWebService_SendGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendGroupMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_ sendPtp(Service.GrpcWebService_SendPtpReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendPtpMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_ sendOtp(Service.GrpcWebService_SendOtpReq request) {
      // Blocking SendOtp call; failures are thrown, as with the other blocking methods.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendOtpMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_ getCredit(Service.GrpcWebService_GetCreditReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCreditMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_ getPanelExpireDate(Service.GrpcWebService_GetPanelExpireDateReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPanelExpireDateMethod(), getCallOptions(), request);
    }

    public Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_ smsStatus(Service.GrpcWebService_SmsStatusReq request) {
      // Blocking SmsStatus call with the same return-or-throw behavior.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSmsStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GrpcWebService.
   */
  public static final class GrpcWebServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<GrpcWebServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub or build.
     */
    private GrpcWebServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of the future stub with new call options on the same channel.
     */
    @java.lang.Override
    protected GrpcWebServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GrpcWebServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> sendSingle(
        Service.GrpcWebService_SendSingleReq request) {
      // Starts the call and returns at once. The future completes with the response or fails with
      // the call's error, and cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendSingleMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> sendGroup(
        Service.GrpcWebService_SendGroupReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> sendPtp(
        Service.GrpcWebService_SendPtpReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendPtpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> sendOtp(
        Service.GrpcWebService_SendOtpReq request) {
      // Future-returning SendOtp call, same completion rules as sendSingle.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendOtpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> getCredit(
        Service.GrpcWebService_GetCreditReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCreditMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> getPanelExpireDate(
        Service.GrpcWebService_GetPanelExpireDateReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPanelExpireDateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> smsStatus(
        Service.GrpcWebService_SmsStatusReq request) {
      // Future-returning SmsStatus call, same completion rules as sendSingle.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSmsStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer IDs that tie each handler registered in bindService to a case in
   * MethodHandlers.invoke. The seven values 0 to 6 must stay distinct, and each ID must be paired
   * in bindService with the descriptor whose request type its case casts to.
   */
  private static final int METHODID_SEND_SINGLE = 0;
  private static final int METHODID_SEND_GROUP = 1;
  private static final int METHODID_SEND_PTP = 2;
  private static final int METHODID_SEND_OTP = 3;
  private static final int METHODID_GET_CREDIT = 4;
  private static final int METHODID_GET_PANEL_EXPIRE_DATE = 5;
  private static final int METHODID_SMS_STATUS = 6;

  /**
   * One handler class serves every method. It implements all four ServerCalls method interfaces so
   * a single type can be passed to any ServerCalls helper, and methodId picks the branch at call
   * time.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives dispatched calls; it is shared by all seven handlers made in
     * one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction to one METHODID constant and read by invoke to choose the target
     * method.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point reached through ServerCalls.asyncUnaryCall. The unchecked casts hold only
     * because bindService pairs each methodId with the descriptor of the same request and response
     * types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_GET_CREDIT (4) forwards to
      // serviceImpl.getCredit with the request cast to GrpcWebService_GetCreditReq.
      switch (methodId) {
        case METHODID_SEND_SINGLE:
          serviceImpl.sendSingle((Service.GrpcWebService_SendSingleReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_>) responseObserver);
          break;
        case METHODID_SEND_GROUP:
          serviceImpl.sendGroup((Service.GrpcWebService_SendGroupReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_>) responseObserver);
          break;
        case METHODID_SEND_PTP:
          serviceImpl.sendPtp((Service.GrpcWebService_SendPtpReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_>) responseObserver);
          break;
        case METHODID_SEND_OTP:
          serviceImpl.sendOtp((Service.GrpcWebService_SendOtpReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_>) responseObserver);
          break;
        case METHODID_GET_CREDIT:
          serviceImpl.getCredit((Service.GrpcWebService_GetCreditReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_>) responseObserver);
          break;
        case METHODID_GET_PANEL_EXPIRE_DATE:
          serviceImpl.getPanelExpireDate((Service.GrpcWebService_GetPanelExpireDateReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_>) responseObserver);
          break;
        case METHODID_SMS_STATUS:
          serviceImpl.smsStatus((Service.GrpcWebService_SmsStatusReq) request,
              (io.grpc.stub.StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_>) responseObserver);
          break;
        // An ID outside 0 to 6 has no matching method, so dispatch fails loudly with
        // AssertionError instead of calling the wrong implementation.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. No method of this service is client- or bidi-streaming, so the switch
     * has only its default branch, which throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the table the server uses for routing. Each addMethod pairs a cached descriptor with a
   * unary handler carrying the matching ID, under the ServiceDescriptor from getServiceDescriptor.
   * The descriptors added here must be the same set that the ServiceDescriptor lists, or the
   * builder rejects the definition.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSendSingleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_SendSingleReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_>(
                service, METHODID_SEND_SINGLE)))
        .addMethod(
          getSendGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_SendGroupReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_>(
                service, METHODID_SEND_GROUP)))
        .addMethod(
          getSendPtpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_SendPtpReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_>(
                service, METHODID_SEND_PTP)))
        .addMethod(
          getSendOtpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_SendOtpReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_>(
                service, METHODID_SEND_OTP)))
        .addMethod(
          getGetCreditMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_GetCreditReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_>(
                service, METHODID_GET_CREDIT)))
        .addMethod(
          getGetPanelExpireDateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_GetPanelExpireDateReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_>(
                service, METHODID_GET_PANEL_EXPIRE_DATE)))
        .addMethod(
          getSmsStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GrpcWebService_SmsStatusReq,
              Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_>(
                service, METHODID_SMS_STATUS)))
        .build();
  }

  /**
   * Supplies protobuf schema objects on request, for example to server reflection, without loading
   * them when descriptors are created.
   */
  private static abstract class GrpcWebServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    GrpcWebServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor of the proto file from the Service outer class.
      return Service.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the short name inside the file, not the package-qualified
      // SERVICE_NAME, and returns null if no service of that name exists.
      return getFileDescriptor().findServiceByName("GrpcWebService");
    }
  }

  /**
   * File- and service-level supplier attached to the whole ServiceDescriptor; it adds nothing to
   * the base class.
   */
  private static final class GrpcWebServiceFileDescriptorSupplier
      extends GrpcWebServiceBaseDescriptorSupplier {
    GrpcWebServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each MethodDescriptor. It keeps only the method name and
   * resolves the protobuf method descriptor when asked.
   */
  private static final class GrpcWebServiceMethodDescriptorSupplier
      extends GrpcWebServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method name in the proto, such as "SendSingle", for the lookup below to
     * succeed.
     */
    private final String methodName;

    GrpcWebServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the service first, then the method within it, so both names must match the
      // schema.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled on first call to getServiceDescriptor with the
   * same volatile double-check as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, building it once. bindService calls this, so binding a server
   * also initializes all seven method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GrpcWebServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls the seven method getters while holding the class lock. Java monitors are
          // reentrant, so their own synchronized blocks on the same class do not deadlock. The
          // descriptor lists the seven methods in the same order as the METHODID constants.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new GrpcWebServiceFileDescriptorSupplier())
              .addMethod(getSendSingleMethod())
              .addMethod(getSendGroupMethod())
              .addMethod(getSendPtpMethod())
              .addMethod(getSendOtpMethod())
              .addMethod(getGetCreditMethod())
              .addMethod(getGetPanelExpireDateMethod())
              .addMethod(getSmsStatusMethod())
              .build();
        }
      }
    }
    return result;
  }
}
