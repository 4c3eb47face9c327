/*
 * Holds three integer amounts, one each for mobile verification, email verification and
 * registration. The constructor sets all three together, the setters change them one at a time,
 * and no total is computed here.
 */
package com.app.dream11.Model;

public class CostBreakup {

	private int mobileVerify;
	private int emailVerify;
	private int registration;

	public CostBreakup(int mobileVerify, int emailVerify,
			int registration) {
		super();
		this.mobileVerify = mobileVerify;
		this.emailVerify = emailVerify;
		this.registration = registration;
	}
	public int getMobileVerify() {
		return mobileVerify;
	}
	public void setMobileVerify(int mobileVerify) {
		this.mobileVerify = mobileVerify;
	}
	public int getEmailVerify() {
		return emailVerify;
	}
	public void setEmailVerify(int emailVerify) {
		this.emailVerify = emailVerify;
	}
	public int getRegistration() {
		return registration;
	}
	public void setRegistration(int registration) {
		this.registration = registration;
	}
	
	
	
}
