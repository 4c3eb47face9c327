/*
 * Carries a server error as a RuntimeException so it can be thrown through error paths, with the
 * structured parts kept in a nested Error. The text constructors copy the message, and optionally
 * the code, into both the exception message and the Error. The no-argument form leaves the
 * exception message null and gives an empty Error.
 */
package com.app.dream11.Model;

/**
 * Error body of a failed call, also thrown through the streams; getError() is never null.
 */
public class ErrorModel extends RuntimeException {
    /**
     * Initialised at declaration, so every constructor starts with a non-null Error.
     */
    private Error error = new Error();

    public ErrorModel() {
    }

    public ErrorModel(String msgText) {
        super(msgText);
        error.setMsgText(msgText);
    }

    public ErrorModel(String msgCode, String msgText) {
        super(msgText);
        error.setMsgCode(msgCode);
        error.setMsgText(msgText);
    }

    public Error getError() {
        return error;
    }

    /**
     * The message parts as the server sends them, plus the HTTP status and the endpoint they came
     * from.
     */
    public static class Error {
        /**
         * The capitalised fields follow the server's key names. code, message and apiEndPoint are
         * a second set that can be read here but not set.
         */
        private String MsgCode;
        private String MsgText;
        private String MsgTitle;
        private String MsgActionTitle;
        private String code;
        private String message;
        private String apiEndPoint;
        private int httpCode;

        public String getMsgCode() {
            return MsgCode;
        }

        public void setMsgCode(String msgCode) {
            MsgCode = msgCode;
        }

        public String getMsgText() {
            return MsgText;
        }

        public void setMsgText(String msgText) {
            MsgText = msgText;
        }

        public String getMsgTitle() {
            return MsgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            MsgTitle = msgTitle;
        }

        public String getMsgActionTitle() {
            return MsgActionTitle;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getApiEndPoint() {
            return apiEndPoint;
        }

        public int getHttpCode() {
            return httpCode;
        }

        /**
         * httpCode is an int, so it reads 0 until this setter runs; 0 is not a real HTTP status.
         */
        public void setHttpCode(int httpCode) {
            this.httpCode = httpCode;
        }
    }
}
