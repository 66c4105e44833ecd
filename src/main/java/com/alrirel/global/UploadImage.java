/*
 * Uploads one bitmap, encoded as lossless PNG and then base64, through UploadServices.postFile on
 * a background thread. onPreExecute builds the request fields on the UI thread, including the full
 * target URL. doInBackground takes the URL back out and posts the rest, and onPostExecute hands
 * the answer text, or null after any failure, to the callback on the UI thread.
 */
package com.alrirel.global;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utils;
import com.alrirel.base.LocalConf;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Uploads a signature bitmap as a PNG to LocalConf.send_fotottd under imgname and hands the
 * server's raw answer (null when the upload failed) to the callback.
 */
public class UploadImage extends AsyncTask<Bitmap, Void, String> {
    private final Activity context;
    private final String imgname;
    private final UploadImageCallback callback;
    private final JSONObject params = new JSONObject();

    public UploadImage(Activity context, String imgname, UploadImageCallback callback) {
        this.context = context;
        this.imgname = imgname;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        Class_model model = new Class_model(context);
        try {
            params.put("token", model.getUserToken());
            params.put("nohp", model.getNOHP());
            params.put("imei", Class_utils.getMyPhoneNumbers(context));
            params.put("fcmtoken", LocalConf.tokenfirebase);
            params.put("url", model.getUrl() + LocalConf.send_fotottd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, out);
            // The URL is removed so that it is not sent as a body field. If onPreExecute failed
            // before storing it, the null URL makes the post throw, so the result is null.
            String url = (String) params.remove("url");
            return UploadServices.postFile(url, params, imgname, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        callback.onResultComplete(result);
    }
}
