/*
 * Downloads an APK from the first URL on the AsyncTask background thread into Downloads/temp.apk,
 * then opens the system package installer on that file. setContext must be called before execute,
 * because onPreExecute builds the progress dialog from that Activity and onPostExecute launches
 * the installer from it. The status field carries the outcome from doInBackground to
 * onPostExecute. A non-200 response or any exception sets status to 1, and onPostExecute then
 * shows a toast instead of installing.
 */
package com.alrirel.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alrirel.dialog.Dialog_ProgressBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import java.net.HttpURLConnection;

public class InstallAPK extends AsyncTask<URL, Integer, Long> {
    private Activity context;
    /**
     * A status of 0 means success. proggress holds the expected body size in bytes, not a
     * percentage.
     */
    int status = 0;
    int proggress = 0;

    public void setContext(Activity context) {
        this.context = context;
    }

    Dialog_ProgressBar progressDialog;
    @Override
    public void onPreExecute() {
        progressDialog = new Dialog_ProgressBar(context);
        progressDialog.show();
        progressDialog.setMessage("Downloading File...");

    }


    @Override
    protected Long doInBackground(URL... params) {
        long total = 0;
        HttpURLConnection urlConnection = null;
        FileOutputStream fileOutput = null;
        InputStream inputStream = null;
        try{
            URL url = params[0];
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(false);

            urlConnection.connect();
            // Any response code other than 200 counts as failure and no file is written.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                status = 1;
                return total;
            }
            proggress = urlConnection.getContentLength();
            // might be -1: server did not report the length
            // download the file
            File SDCardRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            if(!SDCardRoot.exists()) SDCardRoot.mkdirs();
            // The file name is fixed so onPostExecute can rebuild the same path without it being
            // passed along. Each download replaces the previous temp.apk.
            File file = new File(SDCardRoot, "temp.apk");
            if(file.exists()){
                file.delete();
            }else{
                if(!file.exists()) file.createNewFile();

            }
            fileOutput = new FileOutputStream(file);
            inputStream = urlConnection.getInputStream();
            byte[] buffer = new byte[1024];
            int bufferLength = 0;

            while ( (bufferLength = inputStream.read(buffer)) != -1 ) {
                total += bufferLength;
                // Progress is published only when the length is known. For example, with 512000
                // expected bytes, after 256000 bytes have been read the float division gives 50.
                if (proggress > 0) {
                    double Percentage = (((float) total / proggress) * 100);
                    publishProgress((int) Percentage);
                }
                fileOutput.write(buffer, 0, bufferLength);
            }
            fileOutput.flush();
            fileOutput.close();
            inputStream.close();
        }catch (FileNotFoundException f){
            f.printStackTrace();
            status = 1;
        }catch (Exception e){
            e.printStackTrace();
            status = 1;
        } finally {
            // These closes also run after a successful download, which already closed both
            // streams. Exceptions from them are ignored.
            try { if (fileOutput != null) fileOutput.close(); } catch (Exception ignored) {}
            try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) {}
            if (urlConnection != null) urlConnection.disconnect();
        }
        return total;
    }
    private static Uri uriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context,  context.getPackageName() + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }
    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Runs on the UI thread with the percentage computed in doInBackground.
        progressDialog.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Long i) {
        progressDialog.dismiss();
        if (status != 0) {
            Toast.makeText(context, "Download gagal", Toast.LENGTH_LONG).show();
            return;
        }
        File SDCardRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File aout = new File(SDCardRoot,"/temp.apk");
        Uri fileUri = uriFromFile(context,aout);
        intent.setDataAndType(fileUri , "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the installer open the content URI. NEW_TASK is set because the
        // intent may be started from a non-front context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);

    }
}
