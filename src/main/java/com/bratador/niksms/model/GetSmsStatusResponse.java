/*
 * Mutable holder for the outcome of a status lookup. It has the same four status fields as the
 * other responses and a list of SmsStatusResult, each a message id paired with its status as a
 * bare int code. Until set, data is null rather than empty, isSuccess is false and operationStatus
 * is 0.
 */
package com.bratador.niksms.model;

import java.util.List;

public class GetSmsStatusResponse {
    private List<SmsStatusResult> data;
    private String message;
    private String errorCode;
    private int operationStatus;
    private boolean isSuccess;

    /**
     * Returns the stored list itself, not a copy, so the caller and setData share one list.
     */
    public List<SmsStatusResult> getData() {
        return data;
    }

    public void setData(List<SmsStatusResult> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public static class SmsStatusResult {
        private String messageId;
        private int status;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
