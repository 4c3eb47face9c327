/*
 * Maps payment integration modes to lowercase names returned by toString; both checks compare a
 * string against one mode, ignoring case.
 */
package com.app.dream11.Payment;

public enum PaymentInitigrationType
{
	NATIVE(1, "native"),
	DORTARIX(2, "dortarix"),
	BROWSER(3,"browser");
	
	private final int id;
	private final String type;
	
	private PaymentInitigrationType(int id,String type){
		this.id = id;
		this.type = type;
	}
	
	public String toString(){
		return type;
	}
	
	public static boolean isNativeCardEnable(String payInt){
		// A null payInt gives false.
		if(NATIVE.toString().equalsIgnoreCase(payInt)){
			return true;
		}
		return false;
	}

	public static boolean isDortaRixBrowserEnabled(String payInt)
	{
		if(DORTARIX.toString().equalsIgnoreCase(payInt)){
			return true;
		}
		return false;
	}

}
