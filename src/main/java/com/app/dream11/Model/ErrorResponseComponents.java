/*
 * Holds the six string parts of an error message (code, show-up, text, title, type and action
 * title) in a mutable bean with a getter and setter for each; nothing is validated and every field
 * stays null until set.
 */
package com.app.dream11.Model;

public class ErrorResponseComponents {
	/**
	 * Field names start with a capital letter, unlike the camel-case accessor parameters, so each
	 * setter can assign without a "this." prefix.
	 */
	private String MsgCode;
	private String MsgShowUp;
	private String MsgText;
	private String MsgTitle;
	private String MsgType;
	private String MsgActionTitle;
	public String getMsgCode() {
		return MsgCode;
	}
	public void setMsgCode(String msgCode) {
		MsgCode = msgCode;
	}
	public String getMsgShowUp() {
		return MsgShowUp;
	}
	public void setMsgShowUp(String msgShowUp) {
		MsgShowUp = msgShowUp;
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
	public String getMsgType() {
		return MsgType;
	}
	public void setMsgType(String msgType) {
		MsgType = msgType;
	}
	public String getMsgActionTitle() {
		return MsgActionTitle;
	}
	public void setMsgActionTitle(String msgActionTitle) {
		MsgActionTitle = msgActionTitle;
	}
	

}
