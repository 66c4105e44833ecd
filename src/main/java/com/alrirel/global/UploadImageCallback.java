package com.alrirel.global;

/**
 * Gets the server's raw answer to an UploadImage.
 */
public interface UploadImageCallback {
    void onResultComplete(String result);
}
