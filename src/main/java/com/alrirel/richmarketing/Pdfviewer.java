/*
 * Shows a PDF downloaded from the "url" extra of the launching intent, under a title taken from
 * the "judul" extra. onCreate reads the extras, builds a cancelable progress dialog and starts a
 * RetrivePDFfromUrl task, and the refresh button starts a new task for the same url. The task
 * opens an HTTP connection off the main thread and passes the open stream to onPostExecute. That
 * method loads the stream into the PDFView, or shows a toast when no stream came back. Pause and
 * resume are reported to LocalConf under "pdfviewer".
 */
package com.alrirel.richmarketing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import java.net.HttpURLConnection;

public class Pdfviewer extends AppCompatActivity implements  View.OnClickListener{
    WebView webView ;
    PDFView pdfView ;
    ProgressBar progressBar ;
    String url = "" ;
    Dialog mProgressDialog ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        String judul = "";

        // Extras are read only on a fresh start; when the activity is recreated from saved state,
        // judul and url keep their field defaults.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {

            } else {
                judul = extras.getString("judul");
                url = extras.getString("url");
                if(extras.containsKey("mode")){
                    extras.getString("mode");
                }
            }
        }

        TextView judul_ = (TextView) findViewById(R.id.judul) ;
        judul_.setText(judul);

        mProgressDialog = new Dialog(Pdfviewer.this, R.style.ThemeCustomDialog);
        mProgressDialog.setContentView(R.layout.progress);
        mProgressDialog.setCancelable(true);

        pdfView = (PDFView) findViewById(R.id.idPDFView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar) ;

        Log.i("url",url);
        // The Java literal holds two backslashes followed by a slash, and replace matches it
        // literally, not as a regex, so an escaped path such as a\\/b.pdf becomes a/b.pdf before
        // the URL is parsed.
        new RetrivePDFfromUrl().execute(url.replace("\\\\/", "/"));
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_refresh).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("pdfviewer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("pdfviewer",this);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.btn_back :
                onBackPressed();
                break ;
            case R.id.btn_refresh :
                // Each tap builds a fresh task instance because an AsyncTask can be executed only
                // once.
                new RetrivePDFfromUrl().execute(url.replace("\\\\/", "/"));
                break ;
        }
    }

    class RetrivePDFfromUrl extends AsyncTask<String, Integer, InputStream> {
        // Downloads the PDF in the background.
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {

                final URL url = new URL(strings[0]);
                HttpURLConnection httpsURLConnection = (HttpURLConnection) url.openConnection();


                // Only a 200 response yields a stream. Any other code disconnects and leaves
                // inputStream null, as does an IOException (including a malformed URL), and
                // onPostExecute treats null as a failed load.
                if (httpsURLConnection.getResponseCode() == 200){
                    // The connection stays open on success because the stream is read later, when
                    // pdfView loads it in onPostExecute.
                    inputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                } else {
                    httpsURLConnection.disconnect();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return inputStream;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            Log.i("url","progress "+values[0]);
            // Values strictly between 0 and 100 show the bar and exactly 100 hides it; 0 leaves
            // visibility as it was but still sets the progress value.
            if(values[0]>0 && values[0]<100){
                progressBar.setVisibility(View.VISIBLE);
            }
            if(values[0]==100) {
                progressBar.setVisibility(View.GONE);
            }
            Log.i("url","progress "+values[0]);
            progressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Show the downloaded stream in the pdf view.
            if (inputStream == null) {
                Toast.makeText(Pdfviewer.this, "Gagal memuat PDF", Toast.LENGTH_SHORT).show();
                return;
            }
            pdfView.fromStream(inputStream).load();
        }

    }
}
