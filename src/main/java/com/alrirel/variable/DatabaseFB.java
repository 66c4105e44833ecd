/*
 * Holds a location point with a time; key is set by callers only.
 */
package com.alrirel.variable;

public class DatabaseFB {
    public String latitude,longitude;
    public String key;
    public String time;

    public DatabaseFB() {
    }

    /**
     * Note the argument order: latitude, time, longitude.
     */
    public DatabaseFB(String latitude, String time, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
