/*
 * Runs as an AsyncTask, and setContext must be called before execute. onPreExecute shows a
 * progress dialog on that activity, doInBackground streams the first URL into the public Downloads
 * folder while publishing percentages, and onPostExecute closes the dialog and toasts either the
 * saved path or a failure. The file field carries the result from the worker thread to
 * onPostExecute, and null there means the download failed.
 */
package com.alrirel.global;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.alrirel.dialog.Dialog_ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file the server made (the report Excel) into Downloads under its own name, with
 * the progress dialog InstallAPK uses, and tells where it was saved.
 */
public class DownloadFile extends AsyncTask<URL, Integer, Long> {
    private Activity context;
    private File file;
    Dialog_ProgressBar progressDialog;

    public void setContext(Activity context) {
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        progressDialog = new Dialog_ProgressBar(context);
        progressDialog.show();
        progressDialog.setMessage("Downloading File...");
    }

    @Override
    protected Long doInBackground(URL... params) {
        long total = 0;
        try {
            URL url = params[0];
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            int length = urlConnection.getContentLength();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!dir.exists()) dir.mkdirs();
            // The name is the last path segment without the query, so ".../laporan.xlsx?x=1" is
            // saved as laporan.xlsx and replaces any file of that name.
            file = new File(dir, new File(Uri.parse(url.toString()).getPath()).getName());
            try (InputStream in = urlConnection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    total += read;
                    // getContentLength is -1 when the server sends no length, and then no progress
                    // is published; with 1000 bytes and 250 read, 25 is published.
                    if (length > 0) publishProgress((int) (total * 100 / length));
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Setting file to null here is what onPostExecute reports as a failed download.
            file = null;
        }
        return total;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        progressDialog.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Long total) {
        progressDialog.dismiss();
        Toast.makeText(context, file == null ? "Download gagal" : "File tersimpan di " + file.getAbsolutePath(),
                Toast.LENGTH_LONG).show();
    }
}
