/*
 * Loads the URL from the launching intent into a JavaScript-enabled WebView under the title passed
 * as "judul". A thin progress bar follows the chrome client's progress, and a modal loader dialog
 * covers each load. load() starts both the first load and every refresh: it installs a fresh
 * AppWebViewClients, whose constructor shows the shared loader and whose onPageFinished dismisses
 * it. Links opened inside the page load into the same view.
 */
package com.alrirel.richmarketing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.LocalConf;
import com.alrirel.dialog.Dialog_globalMessage;
import com.alrirel.richmarketing.databinding.ActivityWebviewviewerBinding;

/**
 * Shows a web page, such as an invoice that is not a PDF, from the extras judul, url and mode.
 */
public class WebViewPage extends AppCompatActivity implements View.OnClickListener {
    ActivityWebviewviewerBinding binding;
    /**
     * Starts empty and stays empty when the extras are missing, so load() can always call replace
     * on it.
     */
    String url = "";
    String mode = "";
    /**
     * One loader for the whole screen: built in onCreate, shown by each new AppWebViewClients and
     * dismissed in its onPageFinished.
     */
    Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            binding.judul.setText(extras.getString("judul"));
            // The "" default keeps url non-null even when the extra is absent.
            url = extras.getString("url", "");
            mode = extras.getString("mode", "");
        }

        mProgressDialog = new Dialog(this, R.style.ThemeCustomDialog);
        mProgressDialog.setContentView(R.layout.progress);
        // Cancelable, so the back key closes only the loader and not the page.
        mProgressDialog.setCancelable(true);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar shows only while loading is incomplete; for example, 40 shows it at 40,
                // and 100 hides it.
                binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                binding.progressBar.setProgress(progress);
            }
        });
        load();
        binding.btnBack.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
    }

    void load() {
        // The client is replaced on every load because its constructor is what shows the loader,
        // so a refresh shows it again.
        binding.webView.setWebViewClient(new AppWebViewClients(mProgressDialog));
        // Turns JSON-escaped slashes back into plain ones, for example a\/b becomes a/b, before
        // loading.
        binding.webView.loadUrl(url.replace("\\/", "/"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("webviewpage");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("webviewpage", this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_refresh:
                // A refresh goes through load() and so gets a new client and loader, not just a
                // reload of the current page.
                load();
                break;
        }
    }

    /**
     * WebViewClient that ties the shared loader dialog to one load, from construction to the
     * finished page.
     */
    class AppWebViewClients extends WebViewClient {
        boolean isPDF = true;
        private Dialog progressDialog;

        // Show loader on creation
        public AppWebViewClients(Dialog progressDialog) {
            this.progressDialog = progressDialog;
            progressDialog.show();
        }

        // Load every url inside the same web view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // Returning true tells the WebView that the host handled this URL; the loadUrl call
            // above does the actual loading.
            return true;
        }

        // Called when  all page resources loaded
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if(isPDF==false) {
                Dialog_globalMessage x = new Dialog_globalMessage(WebViewPage.this, "File PDF penawaran tidak ditemukan.", "Perhatian!", false);
                x.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        onBackPressed();
                    }
                });
                x.show();
            }
            // The loader is closed here on every finished page, whether or not the message dialog
            // above opened.
            progressDialog.dismiss();
        }


    }
}
