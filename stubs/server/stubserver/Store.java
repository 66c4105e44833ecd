// Replacement of the app's back-end server for local runs and tests: in-memory data seeded from seed.json.
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    /** The seed as read; areas read their own tables from it (options, version, office, ...). */
    public final JSONObject seed;
    private final List<User> users = new ArrayList<>();
    private final Map<String, List<JSONObject>> lists = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    Store(JSONObject seed) throws JSONException {
        this.seed = seed;
        JSONArray rows = seed.getJSONArray("users");
        for (int i = 0; i < rows.length(); i++) {
            users.add(new User(rows.getJSONObject(i)));
        }
        seedList("pesan", "IDPESAN");
        seedList("notes", "IDNOTE");
    }

    private void seedList(String name, String idField) throws JSONException {
        JSONArray rows = seed.optJSONArray(name);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            row.put(idField, String.valueOf(nextId(name)));
            list(name).add(row);
        }
    }

    /** Live list of one entity, created empty on first use (e.g. "laporan", "salesorder", "notes"). */
    public synchronized List<JSONObject> list(String name) {
        return lists.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Next id of one entity, 1, 2, 3, ... */
    public synchronized int nextId(String name) {
        int id = counters.getOrDefault(name, 0) + 1;
        counters.put(name, id);
        return id;
    }

    public synchronized List<User> users() {
        return users;
    }

    public synchronized JSONObject city(String idKota) {
        JSONArray cities = seed.optJSONArray("cities");
        for (int i = 0; idKota != null && cities != null && i < cities.length(); i++) {
            JSONObject c = cities.optJSONObject(i);
            if (c != null && idKota.equals(c.optString("idkota"))) return c;
        }
        return null;
    }

    public synchronized User userByToken(String idKota, String token) {
        if (token == null || token.isEmpty() || token.equals("-")) return null;
        for (User u : users) {
            if (token.equals(u.token) && u.city.equals(idKota)) return u;
        }
        return null;
    }

    public synchronized User userByPhone(String idKota, String phone) {
        for (User u : users) {
            if (u.phone.equals(phone) && u.city.equals(idKota)) return u;
        }
        return null;
    }
}
