/*
 * Mutable holder for the outcome of a credit lookup. It has the four status fields, message,
 * errorCode, operationStatus and isSuccess, plus a nested CreditData that holds the balance as a
 * double and the currency as a bare int code. Nothing is checked or copied. Until they are set,
 * data and both strings are null, operationStatus is 0 and isSuccess is false, so a response that
 * was never filled reads as a failure.
 */
package com.bratador.niksms.model;

public class GetCreditResponse {
    private CreditData data;
    private String message;
    private String errorCode;
    private int operationStatus;
    private boolean isSuccess;

    public CreditData getData() {
        return data;
    }

    public void setData(CreditData data) {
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

    /**
     * isSuccess() and setSuccess together form a bean property named success, not isSuccess.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public static class CreditData {
        private double balance;
        private int currency;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }
    }
}
