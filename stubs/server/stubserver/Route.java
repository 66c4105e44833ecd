// Replacement of the app's back-end server for local runs and tests: one endpoint's handler.
package stubserver;

import org.json.JSONObject;

public interface Route {
    JSONObject handle(Req req) throws Exception;
}
