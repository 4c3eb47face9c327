/*
 * Request that carries an avatar id on top of the device and analytics data CommonRequest takes
 * through the constructor. avatarId stays 0 until setAvatarId is called.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class AvatarRequest extends CommonRequest {

  int avatarId;

  public AvatarRequest(DeviceInfo deviceInfo, IEventDataProvider analyticsHandler) {
    super(deviceInfo, analyticsHandler);
  }

  public int getAvatarId() {
    return avatarId;
  }

  public void setAvatarId(int avatarId) {
    this.avatarId = avatarId;
  }
}
