// Stand-in for Firebase Instance ID (not served): the result of an instance-id lookup.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
