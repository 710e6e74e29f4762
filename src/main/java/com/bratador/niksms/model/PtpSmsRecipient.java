/*
 * Immutable recipient that carries its own text as well as a phone and a message id, unlike
 * SmsRecipient. Nothing is checked, so nulls are kept as given.
 */
package com.bratador.niksms.model;

public class PtpSmsRecipient {
    private final String phone;
    private final String message;
    private final String messageId;

    public PtpSmsRecipient(String phone, String message, String messageId) {
        this.phone = phone;
        this.message = message;
        this.messageId = messageId;
    }

    public String getPhone() {
        return phone;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }
}
