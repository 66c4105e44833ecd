/*
 * Starts the app at Splashscreen, waits on the Login screen until its city spinner is filled, and
 * signs in when a phone number is given. It then prints the visible texts of the screen it reached
 * and draws that screen's window into a PNG file. printTexts walks the view tree, so its output
 * follows the layout's nesting order.
 */
package com.alrirel.richmarketing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: the replacement server and the app from Splashscreen under
 * Robolectric. It prints the screen reached (Login on a fresh start; MainActivity when -Dphone and
 * -Dpassword are given) with its texts, and writes target/screen.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {
    @Test
    public void run() throws Exception {
        System.out.println("Replacement server at " + server.baseUrl());
        launch(Splashscreen.class, new android.content.Intent());
        Activity screen = launched(Login.class);
        final android.widget.Spinner kota = screen.findViewById(R.id.kota);
        // The city spinner gets its adapter only after the city list arrives, so reading the
        // screen earlier would show an empty spinner.
        waitFor("city list", () -> kota.getAdapter() != null && kota.getAdapter().getCount() > 0);
        String phone = System.getProperty("phone", "");
        // With no -Dphone the property defaults to "", so the run stays on Login.
        if (!phone.isEmpty()) {
            ((EditText) screen.findViewById(R.id.nohp)).setText(phone);
            ((EditText) screen.findViewById(R.id.psw)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.btn_login).performClick();
            // After the login click the flow passes through Splashscreen again before
            // MainActivity, so both are taken in this order.
            launched(Splashscreen.class);
            screen = launched(MainActivity.class);
            waitFor("progress", () -> true);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap throws
        // IllegalArgumentException if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Prints depth first, parent before children; a view that is INVISIBLE or GONE hides its whole
     * subtree. An empty text falls back to the hint, and a spinner's selected item is printed in
     * brackets.
     */
    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // The hint may be null, which the next check allows for.
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) System.out.println("  " + t);
        }
        if (v instanceof android.widget.Spinner && ((android.widget.Spinner) v).getSelectedItem() != null) {
            System.out.println("  [" + ((android.widget.Spinner) v).getSelectedItem() + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
