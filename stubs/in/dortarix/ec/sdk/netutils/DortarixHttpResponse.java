// Stand-in for the payment SDK's part missing from the repo (billing stand-in): an HTTP answer.
package in.dortarix.ec.sdk.netutils;

import java.util.List;
import java.util.Map;

public class DortarixHttpResponse {

    public final int responseCode;
    public final String responsePayload;
    public final Map<String, List<String>> headers;

    public DortarixHttpResponse(int responseCode, String responsePayload, Map<String, List<String>> headers) {
        this.responseCode = responseCode;
        this.responsePayload = responsePayload;
        this.headers = headers;
    }
}
