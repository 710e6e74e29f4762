/*
 * Wraps a blocking gRPC stub over a single TLS channel, turning SDK arguments into protobuf
 * requests and protobuf results into the SDK's response models. Each operation has a full method
 * and a basic overload that fills in defaults. A full method builds the inner request with the API
 * key, the fixed service type "SDK_Java" and an API type, adds optional fields, wraps it in the
 * outer request message and calls the stub, then copies the message, success flag and any data.
 * Any Exception is caught and returned as a failed response, so callers check the success flag,
 * and the shared channel stays open until shutdown is called.
 */
package com.bratador.niksms.client;

import WebService.GrpcWebServiceGrpc;
import WebService.Service;

import com.google.protobuf.Timestamp;
import com.bratador.niksms.model.GetCreditResponse;
import com.bratador.niksms.model.GetPanelExpireDateResponse;
import com.bratador.niksms.model.GetSmsStatusResponse;
import com.bratador.niksms.model.PtpSmsRecipient;
import com.bratador.niksms.model.SendSmsGroupResponse;
import com.bratador.niksms.model.SendSmsOtpResponse;
import com.bratador.niksms.model.SendSmsPtpResponse;
import com.bratador.niksms.model.SendSmsSingleResponse;
import com.bratador.niksms.model.SmsRecipient;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * gRPC-based NikSms Client
 */
public class NiksmsGrpcClient {
    
    /**
     * Read once when the class is loaded, so setting the system property afterwards has no effect
     * on any client.
     */
    private static final String GRPC_HOST = System.getProperty("niksms.grpc.host", "grpc.niksms.com");
    /**
     * Integer.getInteger falls back to 443 both when the property is missing and when its value
     * does not parse as an integer.
     */
    private static final int GRPC_PORT = Integer.getInteger("niksms.grpc.port", 443);
    
    /**
     * One channel per client instance, opened in the constructor and closed only by shutdown;
     * every RPC below goes through it.
     */
    private final ManagedChannel channel;
    /**
     * Blocking stub, so each call waits on the caller's thread for the server's reply; no per-call
     * deadline is attached here.
     */
    private final GrpcWebServiceGrpc.GrpcWebServiceBlockingStub stub;
    /**
     * Sent inside every request body as a field, not as call metadata.
     */
    private final String apiKey;

    /**
     * The channel uses TLS to GRPC_PORT. Building it does not connect, so an unreachable host
     * surfaces on the first call as a StatusRuntimeException, not here. A null apiKey makes the
     * key setter throw at call time, and that call returns a failed response.
     */
    public NiksmsGrpcClient(String apiKey) {
        this.apiKey = apiKey;
        // The builder records the target and TLS setting; the connection itself is made lazily
        // when the first RPC runs.
        this.channel = ManagedChannelBuilder.forAddress(GRPC_HOST, GRPC_PORT)
                .useTransportSecurity()
                .build();
        // The stub is bound to this channel, so shutting the channel down also ends every later
        // call made through the stub.
        this.stub = GrpcWebServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Send single SMS via gRPC
     */
    public SendSmsSingleResponse sendSingle(String senderNumber, String phone, String message, 
                                          String messageId, String sendDate, Integer sendType, Integer apiType) {
        
        // The try also covers request building, so bad arguments such as a null sender or an
        // unknown enum number end up as a failed response instead of an exception.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceSendSmsSingleRequest.Builder requestBuilder = Service.GrpcWebServiceSendSmsSingleRequest.newBuilder()
                .setApiKey(apiKey)
                .setSenderNumber(senderNumber)
                .setPhone(phone)
                .setMessage(message)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1));
            
            // A null or empty send date leaves the timestamp unset on the request.
            if (sendDate != null && !sendDate.isEmpty()) {
                try {
                    // Parse as epoch milliseconds
                    long timestampMillis = Long.parseLong(sendDate);
                    // Splits epoch milliseconds into seconds and nanos: "1700000000123" gives
                    // 1700000000 seconds and 123 * 1000000 = 123000000 nanos; a formatted date
                    // string with non-digit characters fails parsing instead.
                    Timestamp timestamp = Timestamp.newBuilder()
                            .setSeconds(timestampMillis / 1000)
                            .setNanos((int) ((timestampMillis % 1000) * 1000000))
                            .build();
                    // Only reached after a successful parse, so a bad string leaves the request
                    // without a send date but still sends it.
                    requestBuilder.setSendDate(timestamp);
                } catch (NumberFormatException e) {
                    // Not a number: the send date is left unset
                    System.out.println("Warning: Invalid sendDate format: " + sendDate);
                }
            }
            
            // Protobuf string setters reject null, so the ID is set only when given; otherwise the
            // field keeps its empty default.
            if (messageId != null) {
                requestBuilder.setMessageId(messageId);
            }
            
            // Null leaves the protobuf default; a number the enum does not know makes forNumber
            // return null, the setter then throws, and the call returns a failed response.
            if (sendType != null) {
                requestBuilder.setSendType(Service.GrpcOperatorSmsSendType.forNumber(sendType));
            }
            
            // The stub methods take the outer wrapper message, whose only field set here is the
            // inner request.
            Service.GrpcWebServiceSendSmsSingleRequest request = requestBuilder.build();
            Service.GrpcWebService_SendSingleReq grpcRequest = Service.GrpcWebService_SendSingleReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Debug: Print request values
            System.out.println("DEBUG: gRPC Request - ApiKey: ***");
            // These lines print to standard output on every call, with the key masked; unset
            // fields print their protobuf defaults, for example an empty message ID.
            System.out.println("DEBUG: gRPC Request - SenderNumber: " + request.getSenderNumber());
            System.out.println("DEBUG: gRPC Request - Phone: " + request.getPhone());
            System.out.println("DEBUG: gRPC Request - Message: " + request.getMessage());
            System.out.println("DEBUG: gRPC Request - ServiceType: " + request.getServiceType());
            System.out.println("DEBUG: gRPC Request - ApiType: " + request.getApiType());
            System.out.println("DEBUG: gRPC Request - SendType: " + request.getSendType());
            System.out.println("DEBUG: gRPC Request - MessageId: " + request.getMessageId());
            System.out.println("DEBUG: gRPC Request - SendDate: " + request.getSendDate());
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_ 
                    grpcResponse = stub.sendSingle(grpcRequest);
            
            // Convert to SDK response model
            SendSmsSingleResponse response = new SendSmsSingleResponse();
            // Message text and success flag are copied as the server sent them, so a server-side
            // rejection shows up here as success false rather than as an exception.
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            SendSmsSingleResponse response = new SendSmsSingleResponse();
            // A Status may carry no description, in which case string concatenation yields the
            // text "gRPC error: null".
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            SendSmsSingleResponse response = new SendSmsSingleResponse();
            // Catches everything else, including NullPointerException from setters given null and
            // failures while building the request.
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Send single SMS via gRPC (basic version)
     */
    public SendSmsSingleResponse sendSingle(String senderNumber, String phoneNumber, String messageText) {
        // Passes null for every optional field and 1 as the API type, the same value the full
        // method would use for a null API type.
        return sendSingle(senderNumber, phoneNumber, messageText, null, null, null, 1);
    }

    /**
     * Send group SMS via gRPC
     */
    public SendSmsGroupResponse sendGroup(String senderNumber, String messageText, List<SmsRecipient> recipients, 
                                        String sendDate, Integer sendType, Integer apiType) {
        
        // Same flow as sendSingle, but with a shared message text and a list of recipients instead
        // of a single phone.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceSendSmsGroupRequest.Builder requestBuilder = Service.GrpcWebServiceSendSmsGroupRequest.newBuilder()
                .setApiKey(apiKey)
                .setSenderNumber(senderNumber)
                .setMessage(messageText)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1));
            
            // Same epoch-milliseconds parsing as in sendSingle; a non-numeric value is logged and
            // skipped.
            if (sendDate != null && !sendDate.isEmpty()) {
                try {
                    // Parse as epoch milliseconds
                    long timestampMillis = Long.parseLong(sendDate);
                    Timestamp timestamp = Timestamp.newBuilder()
                            .setSeconds(timestampMillis / 1000)
                            .setNanos((int) ((timestampMillis % 1000) * 1000000))
                            .build();
                    requestBuilder.setSendDate(timestamp);
                } catch (NumberFormatException e) {
                    // Not a number: the send date is left unset
                    System.out.println("Warning: Invalid sendDate format: " + sendDate);
                }
            }
            
            // Add recipients
            for (SmsRecipient recipient : recipients) {
                // A null message ID on a recipient is sent as the empty string; a null phone makes
                // the setter throw, as does a null recipients list at the loop, and either way the
                // call returns a failed response.
                Service.GrpcWebServiceGroupSmsRecipient grpcRecipient = Service.GrpcWebServiceGroupSmsRecipient.newBuilder()
                        .setPhone(recipient.getPhone())
                        .setMessageId(recipient.getMessageId() != null ? recipient.getMessageId() : "")
                        .build();
                // Recipients are appended in list order; an empty list sends a request with no
                // recipients at all.
                requestBuilder.addRecipients(grpcRecipient);
            }
            
            // Applied after the recipients; the order does not matter because the builder is only
            // read at build time.
            if (sendType != null) {
                requestBuilder.setSendType(Service.GrpcOperatorSmsSendType.forNumber(sendType));
            }
            
            Service.GrpcWebServiceSendSmsGroupRequest request = requestBuilder.build();
            Service.GrpcWebService_SendGroupReq grpcRequest = Service.GrpcWebService_SendGroupReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_ 
                    grpcResponse = stub.sendGroup(grpcRequest);
            
            // Convert to SDK response model
            SendSmsGroupResponse response = new SendSmsGroupResponse();
            // Only the message and success flag are copied; group responses carry no data in this
            // mapping.
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            SendSmsGroupResponse response = new SendSmsGroupResponse();
            // Same error mapping as the other methods, so callers see one message format for
            // transport failures.
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            SendSmsGroupResponse response = new SendSmsGroupResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Send group SMS via gRPC (basic version)
     */
    public SendSmsGroupResponse sendGroup(String senderNumber, String messageText, List<SmsRecipient> recipients) {
        // Defaults: no send date, no send type, API type 1.
        return sendGroup(senderNumber, messageText, recipients, null, null, 1);
    }

    /**
     * Send PTP SMS via gRPC
     */
    public SendSmsPtpResponse sendPtp(String senderNumber, List<PtpSmsRecipient> recipients, 
                                    String sendDate, Integer sendType, Integer apiType) {
        
        // Unlike sendGroup, no message is set on the request itself; each recipient carries its
        // own text.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceSendSmsPtpRequest.Builder requestBuilder = Service.GrpcWebServiceSendSmsPtpRequest.newBuilder()
                .setApiKey(apiKey)
                .setSenderNumber(senderNumber)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1));
            
            // Same epoch-milliseconds parsing as the other send methods.
            if (sendDate != null && !sendDate.isEmpty()) {
                try {
                    // Parse as epoch milliseconds
                    long timestampMillis = Long.parseLong(sendDate);
                    Timestamp timestamp = Timestamp.newBuilder()
                            .setSeconds(timestampMillis / 1000)
                            .setNanos((int) ((timestampMillis % 1000) * 1000000))
                            .build();
                    requestBuilder.setSendDate(timestamp);
                } catch (NumberFormatException e) {
                    // Not a number: the send date is left unset
                    System.out.println("Warning: Invalid sendDate format: " + sendDate);
                }
            }
            
            // Add recipients
            for (PtpSmsRecipient recipient : recipients) {
                // Per-recipient text is required: a null message or phone makes the setter throw
                // and the whole call returns a failed response, while a null message ID becomes
                // the empty string.
                Service.GrpcWebServicePtpSmsRecipient grpcRecipient = Service.GrpcWebServicePtpSmsRecipient.newBuilder()
                        .setPhone(recipient.getPhone())
                        .setMessage(recipient.getMessage())
                        .setMessageId(recipient.getMessageId() != null ? recipient.getMessageId() : "")
                        .build();
                requestBuilder.addRecipients(grpcRecipient);
            }
            
            // Unknown send type numbers fail the call the same way as in sendSingle.
            if (sendType != null) {
                requestBuilder.setSendType(Service.GrpcOperatorSmsSendType.forNumber(sendType));
            }
            
            Service.GrpcWebServiceSendSmsPtpRequest request = requestBuilder.build();
            Service.GrpcWebService_SendPtpReq grpcRequest = Service.GrpcWebService_SendPtpReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_ 
                    grpcResponse = stub.sendPtp(grpcRequest);
            
            // Convert to SDK response model
            SendSmsPtpResponse response = new SendSmsPtpResponse();
            // As with group sends, no per-recipient result data is copied back.
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            SendSmsPtpResponse response = new SendSmsPtpResponse();
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            SendSmsPtpResponse response = new SendSmsPtpResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Send PTP SMS via gRPC (basic version)
     */
    public SendSmsPtpResponse sendPtp(String senderNumber, List<PtpSmsRecipient> recipients) {
        // Defaults: no send date, no send type, API type 1.
        return sendPtp(senderNumber, recipients, null, null, 1);
    }

    /**
     * Send OTP SMS via gRPC
     */
    public SendSmsOtpResponse sendOtp(String senderNumber, String phoneNumber, String messageText,
                                    String messageId, String sendDate, Integer sendType, Integer apiType) {
        
        // Builds the same fields as sendSingle but goes to the separate OTP RPC on the stub.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceSendSmsOtpRequest.Builder requestBuilder = Service.GrpcWebServiceSendSmsOtpRequest.newBuilder()
                .setApiKey(apiKey)
                .setSenderNumber(senderNumber)
                .setPhone(phoneNumber)
                .setMessage(messageText)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1));
            
            // A send date given as epoch milliseconds is converted to seconds plus nanos; anything
            // else is logged and dropped.
            if (sendDate != null && !sendDate.isEmpty()) {
                try {
                    // Parse as epoch milliseconds
                    long timestampMillis = Long.parseLong(sendDate);
                    Timestamp timestamp = Timestamp.newBuilder()
                            .setSeconds(timestampMillis / 1000)
                            .setNanos((int) ((timestampMillis % 1000) * 1000000))
                            .build();
                    requestBuilder.setSendDate(timestamp);
                } catch (NumberFormatException e) {
                    // Not a number: the send date is left unset
                    System.out.println("Warning: Invalid sendDate format: " + sendDate);
                }
            }
            
            // Set only when non-null because protobuf setters reject null values.
            if (messageId != null) {
                requestBuilder.setMessageId(messageId);
            }
            
            if (sendType != null) {
                requestBuilder.setSendType(Service.GrpcOperatorSmsSendType.forNumber(sendType));
            }
            
            // Built only after every optional field has been applied to the builder.
            Service.GrpcWebServiceSendSmsOtpRequest request = requestBuilder.build();
            Service.GrpcWebService_SendOtpReq grpcRequest = Service.GrpcWebService_SendOtpReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_ 
                    grpcResponse = stub.sendOtp(grpcRequest);
            
            // Convert to SDK response model
            SendSmsOtpResponse response = new SendSmsOtpResponse();
            // The SDK response holds only the message and success flag for OTP sends.
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            SendSmsOtpResponse response = new SendSmsOtpResponse();
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            SendSmsOtpResponse response = new SendSmsOtpResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Send OTP SMS via gRPC (basic version)
     */
    public SendSmsOtpResponse sendOtp(String senderNumber, String phoneNumber, String messageText) {
        // Defaults: no message ID, no send date, no send type, API type 1.
        return sendOtp(senderNumber, phoneNumber, messageText, null, null, null, 1);
    }

    /**
     * Get credit information via gRPC
     */
    public GetCreditResponse getCredit(Integer apiType) {
        // A null API type falls back to 1; an unknown number fails the call through the generic
        // catch.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceGetCreditRequest request = Service.GrpcWebServiceGetCreditRequest.newBuilder()
                .setApiKey(apiKey)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1))
                .build();
            
            Service.GrpcWebService_GetCreditReq grpcRequest = Service.GrpcWebService_GetCreditReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_ 
                    grpcResponse = stub.getCredit(grpcRequest);
            
            // Convert to SDK response model
            GetCreditResponse response = new GetCreditResponse();
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            // Data is copied only when the server set it; otherwise no data is set on the
            // response, including when the call failed on the server.
            if (grpcResponse.hasData()) {
                Service.GrpcWebServiceGetCreditResponse data = grpcResponse.getData();
                GetCreditResponse.CreditData creditData = new GetCreditResponse.CreditData();
                // Currency is passed on as its raw enum number, also one this client's enum does
                // not know.
                creditData.setBalance(data.getBalance());
                creditData.setCurrency(data.getCurrencyValue());
                // The balance is copied as the protobuf getter returns it, with no conversion.
                response.setData(creditData);
            }
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            GetCreditResponse response = new GetCreditResponse();
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            GetCreditResponse response = new GetCreditResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Get credit information via gRPC (basic version)
     */
    public GetCreditResponse getCredit() {
        // Uses API type 1, the same default as a null argument.
        return getCredit(1);
    }

    /**
     * Get panel expire date via gRPC
     */
    public GetPanelExpireDateResponse getPanelExpireDate(Integer apiType) {
        // Same request shape as getCredit: key, service type and API type only.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceGetPanelExpireDateRequest request = Service.GrpcWebServiceGetPanelExpireDateRequest.newBuilder()
                .setApiKey(apiKey)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1))
                .build();
            
            Service.GrpcWebService_GetPanelExpireDateReq grpcRequest = Service.GrpcWebService_GetPanelExpireDateReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_ 
                    grpcResponse = stub.getPanelExpireDate(grpcRequest);
            
            // Convert to SDK response model
            GetPanelExpireDateResponse response = new GetPanelExpireDateResponse();
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            // Without data, the response keeps only the message and success flag.
            if (grpcResponse.hasData()) {
                Service.GrpcWebServiceGetPanelExpireDateResponse data = grpcResponse.getData();
                GetPanelExpireDateResponse.PanelExpireDateData expireData = new GetPanelExpireDateResponse.PanelExpireDateData();
                // Only the whole seconds are kept, as a decimal string: a Timestamp of 1700000000
                // seconds and 500000000 nanos becomes "1700000000"; an unset expiry reads as the
                // default Timestamp and gives "0".
                expireData.setExpiresAt(String.valueOf(data.getExpiresAt().getSeconds()));
                response.setData(expireData);
            }
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            GetPanelExpireDateResponse response = new GetPanelExpireDateResponse();
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            GetPanelExpireDateResponse response = new GetPanelExpireDateResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Get panel expire date via gRPC (basic version)
     */
    public GetPanelExpireDateResponse getPanelExpireDate() {
        // Uses API type 1, the same default as a null argument.
        return getPanelExpireDate(1);
    }

    /**
     * Get SMS status via gRPC
     */
    public GetSmsStatusResponse getSmsStatus(List<String> messageIds, Integer apiType) {
        // addAllMessageIds throws on a null list or a null element, so such input returns a failed
        // response; an empty list sends a request with no IDs.
        try {
                    // Build gRPC request
        Service.GrpcWebServiceGetSmsStatusRequest.Builder requestBuilder = Service.GrpcWebServiceGetSmsStatusRequest.newBuilder()
                .setApiKey(apiKey)
                .setServiceType("SDK_Java")
                .setApiType(Service.GrpcApiType.forNumber(apiType != null ? apiType : 1));
            
            // Add message IDs
            requestBuilder.addAllMessageIds(messageIds);
            
            // The outer wrapper for this RPC is the status request type, and the stub method is
            // smsStatus.
            Service.GrpcWebServiceGetSmsStatusRequest request = requestBuilder.build();
            Service.GrpcWebService_SmsStatusReq grpcRequest = Service.GrpcWebService_SmsStatusReq.newBuilder()
                    .setRequest(request)
                    .build();
            
            // Send request
            Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_ 
                    grpcResponse = stub.smsStatus(grpcRequest);
            
            // Convert to SDK response model
            GetSmsStatusResponse response = new GetSmsStatusResponse();
            response.setMessage(grpcResponse.getMessage());
            response.setSuccess(grpcResponse.getIsSuccess());
            
            // Results are built only when data is present, so a failed call carries no result
            // list.
            if (grpcResponse.hasData()) {
                Service.GrpcWebServiceGetSmsStatusResponse data = grpcResponse.getData();
                List<GetSmsStatusResponse.SmsStatusResult> results = new ArrayList<>();
                
                // One SDK result per server result, in the order the server returned them.
                for (Service.GrpcWebServiceSmsStatusResult grpcResult : data.getResultList()) {
                    GetSmsStatusResponse.SmsStatusResult result = new GetSmsStatusResponse.SmsStatusResult();
                    result.setMessageId(grpcResult.getMessageId());
                    // Status is passed on as its raw enum number, also an unrecognized one.
                    result.setStatus(grpcResult.getStatusValue());
                    // Each result pairs the server's message ID with its numeric status.
                    results.add(result);
                }
                
                // Set even when the server returned no results, giving an empty list rather than
                // no data.
                response.setData(results);
            }
            
            return response;
            
        } catch (StatusRuntimeException e) {
            // gRPC specific errors
            GetSmsStatusResponse response = new GetSmsStatusResponse();
            response.setMessage("gRPC error: " + e.getStatus().getDescription());
            response.setSuccess(false);
            return response;
        } catch (Exception e) {
            // Other errors
            GetSmsStatusResponse response = new GetSmsStatusResponse();
            response.setMessage("gRPC error: " + e.getMessage());
            response.setSuccess(false);
            return response;
        }
    }

    /**
     * Get SMS status via gRPC (basic version)
     */
    public GetSmsStatusResponse getSmsStatus(List<String> messageIds) {
        // Uses API type 1, the same default as a null argument.
        return getSmsStatus(messageIds, 1);
    }

    /**
     * Close gRPC channel
     */
    public void shutdown() throws InterruptedException {
        // Starts an orderly shutdown and waits up to five seconds; the boolean from
        // awaitTermination is ignored, so this returns even if calls are still running, and later
        // calls fail as StatusRuntimeException and come back as failed responses.
        channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
}
