/*
 * A request that carries a tour id and a flag saying whether the tour list is wanted. Device info
 * and the event data provider go to CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class ProfileLeaderBoardRequest extends CommonRequest {

	int tourId;
	boolean getTourList;

	/**
	 * The super call must come first, so the shared request fields are set before this class's own
	 * two fields.
	 */
	public ProfileLeaderBoardRequest(int tourId, boolean getTourList, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
		super(deviceInfo, dataProvider);
		this.tourId = tourId;
		this.getTourList = getTourList;
	}

	public int getTourId() {
		return tourId;
	}

	public void setTourId(int tourId) {
		this.tourId = tourId;
	}

	public void setGetTourList(boolean getTourList) {
		this.getTourList = getTourList;
	}

	public boolean isGetTourList() {
		return getTourList;
	}
}
