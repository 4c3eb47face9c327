/*
 * Holds five message strings behind getters only; nothing in the class assigns the fields, so a
 * new instance returns null from every getter.
 */
package com.app.dream11.Model;

public class MessageModel {
    private String MsgCode;
    private String MsgShowUp;
    private String MsgText;
    private String MsgTitle;
    private String MsgType;


    public String getMsgCode() {
        return MsgCode;
    }

    public String getMsgShowUp() {
        return MsgShowUp;
    }

    public String getMsgText() {
        return MsgText;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public String getMsgType() {
        return MsgType;
    }
}
