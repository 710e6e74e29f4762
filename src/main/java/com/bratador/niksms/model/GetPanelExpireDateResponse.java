/*
 * Holds the decoded reply of the panel expiration-date request, which
 * NiksmsRestClient.getPanelExpireDate builds by passing the response body to a default Gson, so
 * each field is filled from the JSON key with its exact name.
 */
package com.bratador.niksms.model;

public class GetPanelExpireDateResponse {
    private PanelExpireDateData data;
    private String message;
    private String errorCode;
    private int operationStatus;
    /**
     * Gson reads this from the key "isSuccess", the field name, and not from the accessor names.
     */
    private boolean isSuccess;

    public PanelExpireDateData getData() {
        return data;
    }

    public void setData(PanelExpireDateData data) {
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

    public static class PanelExpireDateData {
        /**
         * Kept as the raw response text; nothing here parses it as a date.
         */
        private String expiresAt;

        public String getExpiresAt() {
            return expiresAt;
        }

        public void setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
        }
    }
}
