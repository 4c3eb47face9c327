/*
 * Holds the parts of one message, namely code, show-up value, text, title, type and action title,
 * as plain strings with a getter and setter each and no checks.
 */
package com.app.dream11.Model;

public class MsgText {
    private String MsgCode;
    private String MsgShowUp;
    /**
     * This field shares the name MsgText with its class; where a bare name could mean either, Java
     * picks the variable, so getMsgText and setMsgText work on this string.
     */
    private String MsgText;
    private String MsgTitle;
    private String MsgType;

    private String MsgActionTitle;

    public String getMsgCode() {
        return MsgCode;
    }

    public void setMsgCode(String msgCode) {
        this.MsgCode = msgCode;
    }

    public String getMsgShowUp() {
        return MsgShowUp;
    }

    public void setMsgShowUp(String msgShowUp) {
        this.MsgShowUp = msgShowUp;
    }

    public String getMsgText() {
        return MsgText;
    }

    public void setMsgText(String msgText) {
        this.MsgText = msgText;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.MsgTitle = msgTitle;
    }

    public String getMsgType() {
        return MsgType;
    }

    public void setMsgType(String msgType) {
        this.MsgType = msgType;
    }
    public String getMsgActionTitle()
    {
        return MsgActionTitle;
    }

    public void setMsgActionTitle(String s)
    {
        this.MsgActionTitle = s;
    }


}
