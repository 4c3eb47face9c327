/*
 * Carries a prefilled mobile number together with a flag saying whether the user may edit it.
 */
package com.app.dream11.Model;

public class DefaultMobileNumber {
	
	private String mobileNumber;
	/**
	 * A boxed Boolean, so besides true and false it holds null when the constructor is given null.
	 */
	private Boolean isMobileNumberEditable;

	public DefaultMobileNumber(String mobileNumber, Boolean isMobileNumberEditable) {
	
		this.mobileNumber = mobileNumber;
		this.isMobileNumberEditable = isMobileNumberEditable;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public Boolean getMobileNumberEditable() {
		return isMobileNumberEditable;
	}
	public void setMobileNumberEditable(Boolean mobileNumberEditable) {
		isMobileNumberEditable = mobileNumberEditable;
	}

}
