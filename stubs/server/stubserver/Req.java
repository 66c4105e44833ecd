// Replacement of the app's back-end server for local runs and tests: one request as a route sees it.
package stubserver;

import org.json.JSONObject;

public class Req {
    public final StubServer server;
    /** Path after "api/<idkota>/", e.g. "notes/listNote". */
    public final String path;
    public final JSONObject body;
    /** City id from the URL, null for requests outside "api/<idkota>/". */
    public final String idKota;
    /** Logged-in user resolved from the body's "token", null when missing or unknown. */
    public final User user;

    Req(StubServer server, String path, JSONObject body, String idKota, User user) {
        this.server = server;
        this.path = path;
        this.body = body;
        this.idKota = idKota;
        this.user = user;
    }

    /** Body field as a string, "" when absent. */
    public String str(String key) {
        return body.optString(key, "");
    }

    public Store store() {
        return server.store;
    }
}
