/*
 * Background service that works through the local photo queue. Each start request wakes a single
 * worker thread, which reads queued rows from Class_model, posts each file as base64 JSON to the
 * endpoint chosen by its kind or name, and writes back a sent or failed status. The again flag,
 * guarded by the service lock, turns starts that arrive during a round into one more round rather
 * than a second thread. postFile is also used by UploadImage for one-off uploads.
 */
package com.alrirel.global;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import com.alrirel.base.Class_model;
import com.alrirel.base.Class_utils;
import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Sends every photo queued by Class_model.insertDataFoto (STATUS_KIRIM 0) to the endpoint for its
 * kind, and marks each row 1 when sent or -1 when it failed (FotoBelumTerkirim retries those).
 */
public class UploadServices extends Service {
    private Thread worker;
    private boolean again;
    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            // This is set under the lock, and the worker clears it before each round, so this
            // start always gets at least one more round.
            again = true;
            lastStartId = startId;
            if (worker == null || !worker.isAlive()) {
                worker = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each pass of the loop is one round. The thread exits only when no start
                        // came in since the previous round began, and stopSelf with the newest
                        // start id keeps the service running if a later start arrived. A start
                        // that comes after worker is cleared finds it null and spawns a new
                        // thread.
                        while (true) {
                            synchronized (UploadServices.this) {
                                if (!again) {
                                    worker = null;
                                    stopSelf(lastStartId);
                                    return;
                                }
                                again = false;
                            }
                            sendAll();
                        }
                    }
                });
                worker.start();
            }
        }
        // Not sticky: if the process is killed mid-round, the system does not restart the service
        // on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Photos queued while a round runs are sent in the next round. */
    void sendAll() {
        Class_model model = new Class_model(getApplicationContext());
        ArrayList<ArrayList<String>> rows = model.getDataFotoKirim();
        // The queue is read again after each pass, so photos queued while a pass runs are sent in
        // the same round. The loop ends only once getDataFotoKirim returns no rows.
        while (!rows.isEmpty()) {
            for (ArrayList<String> row : rows) {
                // Column 2 holds the photo kind and column 3 the file name. Column 0 is the key
                // that updatestatuskirim uses.
                String status = send(model, row.get(2), row.get(3)) ? "1" : "-1";
                model.updatestatuskirim(row.get(0), status);
            }
            rows = model.getDataFotoKirim();
        }
    }

    private boolean send(Class_model model, String jenisFoto, String namaFoto) {
        try {
            File file = new File(Class_utilskt.Companion.getExternalDir(), namaFoto);
            // A file missing from the external dir counts as a failure, so its row is marked -1
            // without any request.
            if (!file.exists()) return false;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) bytes.write(buffer, 0, read);
            }
            JSONObject params = new JSONObject();
            params.put("token", model.getUserToken());
            params.put("nohp", model.getNOHP());
            params.put("imei", Class_utils.getMyPhoneNumbers(getApplicationContext()));
            params.put("fcmtoken", LocalConf.tokenfirebase);
            String result = postFile(model.getUrl() + endpoint(jenisFoto, namaFoto), params, namaFoto,
                    Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            // Success needs an answer whose JSON "status" is "200". A non-JSON body or a missing
            // status throws and is logged below as a failure. An HTTP error status also ends
            // there, because getInputStream in postFile throws for it.
            return result != null && new JSONObject(result).getString("status").equals("200");
        } catch (Exception e) {
            Log.i("UploadServices", "upload " + namaFoto + " failed: " + e);
            return false;
        }
    }

    /** Attendance ("a"), permit, broadcast, km, marketplace-proof ("so") and sketch ("s") photos have their kind; the others are told by name. */
    static String endpoint(String jenisFoto, String namaFoto) {
        // The kind is checked before the name. Kind "a" with name "ktp_1.jpg" goes to the
        // attendance endpoint, while kind "x" with that name goes to send_fotoktp, and kind "x"
        // with "p_user_7.jpg" goes to send_fotoprofile. A null jenisFoto throws here, and send
        // counts that as a failed upload.
        if (jenisFoto.equals("a")) return LocalConf.uploadfotoabsen;
        if (jenisFoto.equals("izin")) return LocalConf.uploadfotoizin;
        if (jenisFoto.equals("broadcast")) return LocalConf.uploadfotobroadcast;
        if (jenisFoto.equals("km")) return LocalConf.send_fotokilometer;
        if (jenisFoto.equals("so")) return LocalConf.send_fotobuktitransaksiSO;
        if (jenisFoto.equals("s")) return LocalConf.send_fotosketsa;
        if (namaFoto.startsWith("ktp_")) return LocalConf.send_fotoktp;
        if (namaFoto.contains("_user_")) return LocalConf.send_fotoprofile;
        return LocalConf.send_datafoto;
    }

    /** Posts the file as base64 under "file" with its name under "namaFile"; the raw answer. */
    static String postFile(String url, JSONObject params, String namaFile, String base64) throws Exception {
        // Both fields are added to the caller's object, so params is changed by this call. The
        // whole body is built in memory as one JSON string.
        params.put("namaFile", namaFile);
        params.put("file", base64);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Connecting and reading each time out after 30 seconds, and the exception goes to the
        // caller.
        connection.setConnectTimeout(30 * 1000);
        connection.setReadTimeout(30 * 1000);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) answer.write(buffer, 0, read);
            return answer.toString("UTF-8");
        }
    }
}
