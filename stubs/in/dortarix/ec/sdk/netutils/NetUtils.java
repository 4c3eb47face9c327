// Stand-in for the payment SDK's part missing from the repo (billing stand-in). No payment service is
// reached: every request is declined (HTTP 402, status FAILED).
package in.dortarix.ec.sdk.netutils;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Sends nothing in this stub: every post gets DECLINE's fixed 402 answer and the timeouts go
 * unused, whereas the SDK posts the request over HTTP.
 */
public class NetUtils {

    public interface Responder {
        DortarixHttpResponse respond(URL url, Map<String, String> params);
    }

    public static final Responder DECLINE = new Responder() {
        @Override
        public DortarixHttpResponse respond(URL url, Map<String, String> params) {
            return new DortarixHttpResponse(402, "{\"status\":\"FAILED\",\"error_message\":\"payment not processed\"}",
                    Collections.<String, java.util.List<String>>emptyMap());
        }
    };

    private static final Responder responder = DECLINE;

    private int connectionTimeout;
    private int readTimeout;

    public NetUtils(int connectionTimeout, int readTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    public void setConnectionTimeout(int duration) {
        connectionTimeout = duration;
    }

    public void setReadTimeout(int duration) {
        readTimeout = duration;
    }

    public DortarixHttpResponse postUrl(URL url) {
        return postUrl(url, Collections.<String, String>emptyMap());
    }

    public DortarixHttpResponse postUrl(URL url, Map<String, String> params) {
        return responder.respond(url, params);
    }

    public DortarixHttpResponse postForm(URL url, Map<String, String> params) {
        return responder.respond(url, params);
    }
}
