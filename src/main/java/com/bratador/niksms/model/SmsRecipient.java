/*
 * Immutable pair of a phone and a message id, fixed in the constructor. Either may be null, since
 * nothing checks them.
 */
package com.bratador.niksms.model;

public class SmsRecipient {
    private final String phone;
    private final String messageId;

    public SmsRecipient(String phone, String messageId) {
        this.phone = phone;
        this.messageId = messageId;
    }

    public String getPhone() {
        return phone;
    }

    public String getMessageId() {
        return messageId;
    }
}
