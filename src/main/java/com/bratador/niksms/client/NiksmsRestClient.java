package com.bratador.niksms.client;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bratador.niksms.model.GetCreditResponse;
import com.bratador.niksms.model.GetPanelExpireDateResponse;
import com.bratador.niksms.model.GetSmsStatusResponse;
import com.bratador.niksms.model.PtpSmsRecipient;
import com.bratador.niksms.model.SendSmsGroupResponse;
import com.bratador.niksms.model.SendSmsOtpResponse;
import com.bratador.niksms.model.SendSmsPtpResponse;
import com.bratador.niksms.model.SendSmsSingleResponse;
import com.bratador.niksms.model.SmsRecipient;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Thin client for the Niksms web service. Every call is a JSON POST under BASE_URL and returns the
 * body parsed by Gson into the given response type. Instances hold no per-call state, so one can
 * be reused across calls.
 */
public class NiksmsRestClient {

    private static final String BASE_URL = System.getProperty("niksms.rest.url", "https://webservice.niksms.com/api/v1/web-service");
    private final OkHttpClient httpClient;
    private final Gson gson;
    private final String apiKey;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public NiksmsRestClient(String apiKey) {
        this.apiKey = apiKey;
        // OkHttp keeps its connection pool and threads per client, so creating many
        // NiksmsRestClient instances means many separate pools.
        this.httpClient = new OkHttpClient();
        this.gson = new Gson();
    }

    /**
     * Send a single SMS message to a recipient
     * @param senderNumber The sender number
     * @param phone The recipient phone number
     * @param message The message content
     * @param messageId Optional custom message ID
     * @param sendDate Optional send date for scheduling
     * @param sendType Optional send type
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsSingleResponse sendSingle(String senderNumber, String phone, String message, 
                                          String messageId, String sendDate, Integer sendType) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("SenderNumber", senderNumber);
        data.addProperty("Phone", phone);
        data.addProperty("Message", message);
        
        // Optional fields are left out of the body entirely when null, so the service applies its
        // own defaults rather than receiving explicit nulls.
        if (messageId != null) {
            data.addProperty("MessageId", messageId);
        }
        
        if (sendDate != null) {
            data.addProperty("SendDate", sendDate);
        }
        
        if (sendType != null) {
            data.addProperty("SendType", sendType);
        }
        
        return post("sms/send/single", data, SendSmsSingleResponse.class);
    }
    
    /**
     * Send a single SMS message to a recipient with minimal parameters
     * @param senderNumber The sender number
     * @param phone The recipient phone number
     * @param message The message content
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsSingleResponse sendSingle(String senderNumber, String phone, String message) throws IOException {
        return sendSingle(senderNumber, phone, message, null, null, null);
    }
    
    /**
     * Send SMS message to multiple recipients
     * @param senderNumber The sender number
     * @param message The message content
     * @param recipients List of recipients, each with phone and optional messageId
     * @param sendDate Optional send date for scheduling
     * @param sendType Optional send type
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsGroupResponse sendGroup(String senderNumber, String message, List<SmsRecipient> recipients, 
                                     String sendDate, Integer sendType) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("SenderNumber", senderNumber);
        data.addProperty("Message", message);
        
        // A null recipients list throws NullPointerException here before any request is made. An
        // empty list is sent as an empty Recipients array.
        JsonArray recipientsArray = new JsonArray();
        for (SmsRecipient recipient : recipients) {
            JsonObject recipientObj = new JsonObject();
            // Unlike the optional top-level fields, per-recipient fields are added without a null
            // check, so every entry gets a MessageId property even when the recipient has none.
            recipientObj.addProperty("Phone", recipient.getPhone());
            recipientObj.addProperty("MessageId", recipient.getMessageId());
            recipientsArray.add(recipientObj);
        }
        data.add("Recipients", recipientsArray);
        
        if (sendDate != null) {
            data.addProperty("SendDate", sendDate);
        }
        
        if (sendType != null) {
            data.addProperty("SendType", sendType);
        }
        
        return post("sms/send/group", data, SendSmsGroupResponse.class);
    }
    
    /**
     * Send SMS message to multiple recipients with minimal parameters
     * @param senderNumber The sender number
     * @param message The message content
     * @param recipients List of recipients, each with phone and optional messageId
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsGroupResponse sendGroup(String senderNumber, String message, List<SmsRecipient> recipients) throws IOException {
        return sendGroup(senderNumber, message, recipients, null, null);
    }
    
    /**
     * Send PTP messages to multiple recipients with personalized content
     * @param senderNumber The sender number
     * @param recipients List of recipients, each with phone, message and optional messageId
     * @param sendDate Optional send date for scheduling
     * @param sendType Optional send type
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsPtpResponse sendPtp(String senderNumber, List<PtpSmsRecipient> recipients, 
                                 String sendDate, Integer sendType) throws IOException {
        // Same body as sendGroup except that each recipient carries its own Message and there is
        // no top-level Message.
        JsonObject data = new JsonObject();
        data.addProperty("SenderNumber", senderNumber);
        
        JsonArray recipientsArray = new JsonArray();
        for (PtpSmsRecipient recipient : recipients) {
            JsonObject recipientObj = new JsonObject();
            // Phone, Message and MessageId are added for every recipient, whether or not they are
            // null.
            recipientObj.addProperty("Phone", recipient.getPhone());
            recipientObj.addProperty("Message", recipient.getMessage());
            recipientObj.addProperty("MessageId", recipient.getMessageId());
            recipientsArray.add(recipientObj);
        }
        data.add("Recipients", recipientsArray);
        
        if (sendDate != null) {
            data.addProperty("SendDate", sendDate);
        }
        
        if (sendType != null) {
            data.addProperty("SendType", sendType);
        }
        
        return post("sms/send/ptp", data, SendSmsPtpResponse.class);
    }
    
    /**
     * Send PTP messages to multiple recipients with minimal parameters
     * @param senderNumber The sender number
     * @param recipients List of recipients, each with phone, message and optional messageId
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsPtpResponse sendPtp(String senderNumber, List<PtpSmsRecipient> recipients) throws IOException {
        return sendPtp(senderNumber, recipients, null, null);
    }
    
    /**
     * Send a single OTP SMS message to a recipient
     * @param senderNumber The sender number
     * @param phone The recipient phone number
     * @param message The message content
     * @param messageId Optional custom message ID
     * @param sendDate Optional send date for scheduling
     * @param sendType Optional send type
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsOtpResponse sendOtp(String senderNumber, String phone, String message, 
                                    String messageId, String sendDate, Integer sendType) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("SenderNumber", senderNumber);
        data.addProperty("Phone", phone);
        data.addProperty("Message", message);
        
        if (messageId != null) {
            data.addProperty("MessageId", messageId);
        }
        
        if (sendDate != null) {
            data.addProperty("SendDate", sendDate);
        }
        
        if (sendType != null) {
            data.addProperty("SendType", sendType);
        }
        
        return post("sms/send/otp", data, SendSmsOtpResponse.class);
    }
    
    /**
     * Send a single OTP SMS message to a recipient with minimal parameters
     * @param senderNumber The sender number
     * @param phone The recipient phone number
     * @param message The message content
     * @return A response indicating the result of the operation
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public SendSmsOtpResponse sendOtp(String senderNumber, String phone, String message) throws IOException {
        return sendOtp(senderNumber, phone, message, null, null, null);
    }
    
    /**
     * Get panel credit
     * @return A response containing the credit
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public GetCreditResponse getCredit() throws IOException {
        // An empty object is still sent because post adds ApiKey and ServiceType to it, so the
        // body is never empty.
        return post("panel/credit", new JsonObject(), GetCreditResponse.class);
    }
    
    /**
     * Get panel expiration date
     * @return A response containing the panel expiration date
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public GetPanelExpireDateResponse getPanelExpireDate() throws IOException {
        return post("panel/expire-date", new JsonObject(), GetPanelExpireDateResponse.class);
    }
    
    /**
     * Get SMS status for specified message IDs
     * @param messageIds List of message IDs to check status for
     * @return A response containing the status of the specified messages
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    public GetSmsStatusResponse getSmsStatus(List<String> messageIds) throws IOException {
        // A null list throws NullPointerException. An empty list sends "MessageIds": [] and the
        // request is still made.
        JsonObject data = new JsonObject();
        JsonArray messageIdsArray = new JsonArray();
        for (String messageId : messageIds) {
            messageIdsArray.add(messageId);
        }
        data.add("MessageIds", messageIdsArray);
        
        return post("sms/status", data, GetSmsStatusResponse.class);
    }
    
    /**
     * Helper method to send POST requests to the API
     * @param endpoint The API endpoint
     * @param data The request data
     * @param responseClass The expected response class
     * @return The parsed response
     * @throws IOException If a network error occurs or the response is unsuccessful
     */
    private <T> T post(String endpoint, JsonObject data, Class<T> responseClass) throws IOException {
        // The endpoint is joined with a single slash, so it must not start with one. For example
        // "sms/status" becomes BASE_URL + "/sms/status".
        String url = BASE_URL + "/" + endpoint;
        
        // Add API key and service type to the request data
        data.addProperty("ApiKey", apiKey);
        data.addProperty("ServiceType", "SDK_Java");
        
        String json = gson.toJson(data);
        RequestBody body = RequestBody.create(json, JSON);
        
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", apiKey)
                .build();
        
        // try-with-resources closes the response, and with it the body, on both the error path and
        // the success path.
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Any non-2xx status becomes an IOException whose message holds the response's
                // toString. The error body is not read, so server error details are not included.
                throw new IOException("Unexpected code " + response);
            }
            
            // Only 2xx responses reach this point. A JSON body that does not match responseClass
            // makes Gson throw JsonSyntaxException, which is unchecked and not an IOException. An
            // empty body makes fromJson return null.
            String responseBody = response.body().string();
            return gson.fromJson(responseBody, responseClass);
        }
    }
}
