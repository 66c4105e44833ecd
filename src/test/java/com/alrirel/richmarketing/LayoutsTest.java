package com.alrirel.richmarketing;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates through its view-binding class, which fails when a bound view is missing
 * or has another type.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File dir = new File("src/main/java/com/alrirel/richmarketing/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            String cls = "com.alrirel.richmarketing.databinding." + name.replace(".java", "");
            Method inflate = Class.forName(cls).getMethod("inflate", LayoutInflater.class);
            try {
                // A fresh host each time: two layouts hold the same map fragment id.
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                inflate.invoke(null, LayoutInflater.from(activity));
                count++;
            } catch (Exception e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        assertTrue(failed.size() + " layouts failed:\n" + String.join("\n", failed), failed.isEmpty());
        assertTrue(count > 180);
    }
}
