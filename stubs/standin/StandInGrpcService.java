package standin;

import WebService.GrpcWebServiceGrpc;
import WebService.Service;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the SMS web service (see StandInServer): its gRPC side, all seven RPCs
 * of WebService.GrpcWebService answered from the shared StandInAccount. A wrong API key ends the
 * call with UNAUTHENTICATED; a refused send answers is_success false with the error code leading
 * the message.
 */
public class StandInGrpcService extends GrpcWebServiceGrpc.GrpcWebServiceImplBase {

    private final StandInAccount account;

    public StandInGrpcService(StandInAccount account) {
        this.account = account;
    }

    @Override
    public void sendSingle(Service.GrpcWebService_SendSingleReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_> responseObserver) {
        Service.GrpcWebServiceSendSmsSingleRequest r = request.getRequest();
        if (!authorized(r.getApiKey(), responseObserver)) {
            return;
        }
        StandInAccount.SendResult result = account.send(r.getSenderNumber(),
                List.of(new StandInAccount.Recipient(r.getPhone(), r.getMessage(), r.getMessageId())),
                r.hasSendDate() ? instant(r.getSendDate()) : null);
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsSingleResponse_.newBuilder()
                .setMessage(message(result))
                .setIsSuccess(result.errorCode() == null)
                .setData(Service.GrpcWebServiceSendSmsSingleResponse.newBuilder().setResult(ids(result)))
                .build());
    }

    @Override
    public void sendGroup(Service.GrpcWebService_SendGroupReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_> responseObserver) {
        Service.GrpcWebServiceSendSmsGroupRequest r = request.getRequest();
        if (!authorized(r.getApiKey(), responseObserver)) {
            return;
        }
        List<StandInAccount.Recipient> recipients = new ArrayList<>();
        for (Service.GrpcWebServiceGroupSmsRecipient recipient : r.getRecipientsList()) {
            recipients.add(new StandInAccount.Recipient(recipient.getPhone(), r.getMessage(), recipient.getMessageId()));
        }
        StandInAccount.SendResult result = account.send(r.getSenderNumber(), recipients,
                r.hasSendDate() ? instant(r.getSendDate()) : null);
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsGroupResponse_.newBuilder()
                .setMessage(message(result))
                .setIsSuccess(result.errorCode() == null)
                .setData(Service.GrpcWebServiceSendSmsGroupResponse.newBuilder().setResult(ids(result)))
                .build());
    }

    @Override
    public void sendPtp(Service.GrpcWebService_SendPtpReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_> responseObserver) {
        Service.GrpcWebServiceSendSmsPtpRequest r = request.getRequest();
        if (!authorized(r.getApiKey(), responseObserver)) {
            return;
        }
        List<StandInAccount.Recipient> recipients = new ArrayList<>();
        for (Service.GrpcWebServicePtpSmsRecipient recipient : r.getRecipientsList()) {
            recipients.add(new StandInAccount.Recipient(recipient.getPhone(), recipient.getMessage(), recipient.getMessageId()));
        }
        StandInAccount.SendResult result = account.send(r.getSenderNumber(), recipients,
                r.hasSendDate() ? instant(r.getSendDate()) : null);
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsPtpResponse_.newBuilder()
                .setMessage(message(result))
                .setIsSuccess(result.errorCode() == null)
                .setData(Service.GrpcWebServiceSendSmsPtpResponse.newBuilder().setResult(ids(result)))
                .build());
    }

    @Override
    public void sendOtp(Service.GrpcWebService_SendOtpReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_> responseObserver) {
        Service.GrpcWebServiceSendSmsOtpRequest r = request.getRequest();
        if (!authorized(r.getApiKey(), responseObserver)) {
            return;
        }
        StandInAccount.SendResult result = account.send(r.getSenderNumber(),
                List.of(new StandInAccount.Recipient(r.getPhone(), r.getMessage(), r.getMessageId())),
                r.hasSendDate() ? instant(r.getSendDate()) : null);
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceSendSmsOtpResponse_.newBuilder()
                .setMessage(message(result))
                .setIsSuccess(result.errorCode() == null)
                .setData(Service.GrpcWebServiceSendSmsOtpResponse.newBuilder().setResult(ids(result)))
                .build());
    }

    @Override
    public void getCredit(Service.GrpcWebService_GetCreditReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_> responseObserver) {
        if (!authorized(request.getRequest().getApiKey(), responseObserver)) {
            return;
        }
        double balance = account.balance();
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetCreditResponse_.newBuilder()
                .setMessage("Balance: " + balance)
                .setIsSuccess(true)
                .setData(Service.GrpcWebServiceGetCreditResponse.newBuilder()
                        .setBalance(balance)
                        .setCurrency(Service.GrpcCurrency.forNumber(StandInAccount.CURRENCY)))
                .build());
    }

    @Override
    public void getPanelExpireDate(Service.GrpcWebService_GetPanelExpireDateReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_> responseObserver) {
        if (!authorized(request.getRequest().getApiKey(), responseObserver)) {
            return;
        }
        Instant expiresAt = account.expiresAt();
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetPanelExpireDateResponse_.newBuilder()
                .setMessage("Expires at " + expiresAt)
                .setIsSuccess(true)
                .setData(Service.GrpcWebServiceGetPanelExpireDateResponse.newBuilder()
                        .setExpiresAt(Timestamp.newBuilder()
                                .setSeconds(expiresAt.getEpochSecond())
                                .setNanos(expiresAt.getNano())))
                .build());
    }

    @Override
    public void smsStatus(Service.GrpcWebService_SmsStatusReq request,
            StreamObserver<Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_> responseObserver) {
        Service.GrpcWebServiceGetSmsStatusRequest r = request.getRequest();
        if (!authorized(r.getApiKey(), responseObserver)) {
            return;
        }
        Service.GrpcWebServiceGetSmsStatusResponse.Builder data = Service.GrpcWebServiceGetSmsStatusResponse.newBuilder();
        for (String messageId : r.getMessageIdsList()) {
            data.addResult(Service.GrpcWebServiceSmsStatusResult.newBuilder()
                    .setMessageId(messageId)
                    .setStatus(Service.GrpcSmsStatus.forNumber(account.status(messageId))));
        }
        reply(responseObserver, Service.GrpcBratador_Common_Abstraction_Types_Base_OperationResult_Bratador_NikSms_WebService_Abstraction_Models_WebServiceGetSmsStatusResponse_.newBuilder()
                .setMessage(data.getResultCount() + " status(es)")
                .setIsSuccess(true)
                .setData(data)
                .build());
    }

    private boolean authorized(String apiKey, StreamObserver<?> responseObserver) {
        if (account.accepts(apiKey)) {
            return true;
        }
        responseObserver.onError(Status.UNAUTHENTICATED.withDescription("The API key is not valid").asRuntimeException());
        return false;
    }

    private static <T> void reply(StreamObserver<T> responseObserver, T response) {
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    private static String message(StandInAccount.SendResult result) {
        return result.errorCode() == null ? result.message() : result.errorCode() + ": " + result.message();
    }

    private static Service.GrpcWebServiceSendSmsResult ids(StandInAccount.SendResult result) {
        return Service.GrpcWebServiceSendSmsResult.newBuilder().addAllMessageIds(result.messageIds()).build();
    }

    private static Instant instant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }
}
