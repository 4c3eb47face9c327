/*
 * Wraps a MsgText object with a separate action title string, each stored and returned by
 * reference without checks.
 */
package com.app.dream11.Model;

public class Msg
{
    private MsgText MsgText;

    private String msgActionTitle;

    public MsgText getMsgText() {
        return MsgText;
    }

    public void setMsgText(MsgText msgText) {
        this.MsgText = msgText;
    }

    public String getMsgActionTitle()
    {
        return msgActionTitle;
    }

    public void setMsgActionTitle(String s)
    {
        this.msgActionTitle = s;
    }

}
