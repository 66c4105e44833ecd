/*
 * Opens one image in a full-width view and offers a back button. The image is loaded from the web
 * or from the app's photo folder, depending on the "url" extra.
 */
package com.alrirel.richmarketing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Class_utilskt;
import com.alrirel.base.LocalConf;
import com.squareup.picasso.Picasso;

/**
 * Shows one image full width. The extra "url" is either an http(s) URL, loaded by Picasso, or the
 * name of a photo taken by the app, read from Class_utilskt.getExternalDir().
 */
public class Image_zoom extends AppCompatActivity implements View.OnClickListener {
    ImageView imageView;
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        Bundle extras = getIntent().getExtras();
        // Without the extra, url stays "", and neither branch below loads anything.
        if (extras != null && extras.getString("url") != null) {
            url = extras.getString("url");
        }
        imageView = findViewById(R.id.imageView);
        // Only these two prefixes count as web addresses; any other non-empty text is taken as a
        // file name in the photo folder.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Picasso.get().load(url).into(imageView);
        } else if (!url.isEmpty()) {
            Bitmap b = Class_utilskt.Companion.getImageFromStorage(url);
            // A missing file gives null, and the view is then left empty.
            if (b != null) imageView.setImageBitmap(b);
        }
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("imagezoom");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("imagezoom", this);
    }
}
