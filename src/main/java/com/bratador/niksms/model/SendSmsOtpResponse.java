/*
 * Mutable holder for the outcome of an Otp send, made of message, errorCode, operationStatus and
 * isSuccess with no data. Strings start null and operationStatus starts at 0.
 */
package com.bratador.niksms.model;

public class SendSmsOtpResponse {
    private String message;
    private String errorCode;
    private int operationStatus;
    private boolean isSuccess;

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

    /**
     * Sets the isSuccess field; the getter isSuccess() pairs with it as a bean property named
     * success.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
