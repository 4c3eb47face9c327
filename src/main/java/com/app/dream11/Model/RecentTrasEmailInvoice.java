/*
 * A request that names one invoice by league id and transaction id. Both are set after
 * construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class RecentTrasEmailInvoice extends CommonRequest {

	int InvLeagueId;
	String InvTransId;

	/**
	 * Only the shared request data is passed up here. InvLeagueId stays 0 and InvTransId stays
	 * null until their setters run.
	 */
	public RecentTrasEmailInvoice(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
		super(deviceInfo, dataProvider);
	}

	public int getInvLeagueId() {
		return InvLeagueId;
	}

	public void setInvLeagueId(int invLeagueId) {
		InvLeagueId = invLeagueId;
	}

	public String getInvTransId() {
		return InvTransId;
	}

	public void setInvTransId(String invTransId) {
		InvTransId = invTransId;
	}
}
