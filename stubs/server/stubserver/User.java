// Replacement of the app's back-end server for local runs and tests: a marketing user and its session.
package stubserver;

import org.json.JSONObject;

public class User {
    public final String idMarketing;
    public final int idTipeMarketing;
    public final String city;
    /** "+62..." form, as the app sends it at login. */
    public String phone;
    public String password, name, email, alamat;
    public String jamKerjaAwal, jamKerjaAkhir;
    /** "0" not started, "1" working, "2" done. */
    public String statusKerja;
    public int statusSalesOrder;
    public String funcAbsensi;
    public String gpsl, gpsb;
    public int targetHarian, targetBulanan;
    /** Stored file names under files/, "" when none. */
    public String imageProfile = "", imageKtp = "";
    public String token, fcmtoken, imei;
    /** Face data (FRDISTANCE, FRLOCATION, FRCOLOR, FREXTRA), null until a face is registered. */
    public JSONObject dataFR;

    User(JSONObject o) {
        idMarketing = o.optString("idMarketing");
        idTipeMarketing = o.optInt("idTipeMarketing");
        city = o.optString("city");
        phone = o.optString("phone");
        password = o.optString("password");
        name = o.optString("name");
        email = o.optString("email");
        alamat = o.optString("alamat");
        jamKerjaAwal = o.optString("jamKerjaAwal");
        jamKerjaAkhir = o.optString("jamKerjaAkhir");
        statusKerja = o.optString("statusKerja", "0");
        statusSalesOrder = o.optInt("statusSalesOrder");
        funcAbsensi = o.optString("funcAbsensi");
        gpsl = o.optString("gpsl");
        gpsb = o.optString("gpsb");
        targetHarian = o.optInt("targetHarian");
        targetBulanan = o.optInt("targetBulanan");
    }
}
