/*
 * Adds device identity to the common request by copying IMEI, MAC, rooted state and the
 * attestation signer's signature out of DeviceInfo once, at construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class DeviceRequest extends CommonRequest {


	protected String deviceIMEI;
	protected String deviceMAC;
	protected int rooted;


	protected String signedAttestation;

	public DeviceRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
		super(deviceInfo, eventDataProvider);
		deviceIMEI = deviceInfo.getImei();
		deviceMAC = deviceInfo.getMac();
		rooted = deviceInfo.getRooted();
		signedAttestation = deviceInfo.getAttestation().getSigner().getSignature();
	}
}
