/*
 * Request of type SET_DEEPLINKDATA that carries either a link URL with an onboarding-check flag,
 * or a JSON payload passed to the base message.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

import org.json.JSONObject;

/**
 * Hands a launch link, or the data of one, to the deep-link handler.
 */
public class DeepLinkRequest extends RequestMessage<JSONObject> {

    private String url;
    private boolean checkOnboarding;

    public DeepLinkRequest(String url, boolean checkOnboarding) {
        super(RequestType.SET_DEEPLINKDATA);
        this.url = url;
        this.checkOnboarding = checkOnboarding;
    }

    /**
     * This form leaves url null and checkOnboarding false.
     */
    public DeepLinkRequest(JSONObject data) {
        super(RequestType.SET_DEEPLINKDATA, data);
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheckOnboarding() {
        return checkOnboarding;
    }
}
