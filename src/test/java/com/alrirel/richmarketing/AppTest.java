package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;



import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alrirel.base.Class_utilskt;
import com.alrirel.base.DBAdapter;
import com.squareup.picasso.Picasso;
import com.alrirel.base.LocalConf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/**
 * Each test runs the app under Robolectric against a fresh replacement server, started on a free
 * port of 127.0.0.1, with LocalConf.mainUrlAPI pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seeded marketing user, as typed into Login (the app prefixes +62). */
    public static final String PHONE = "81234567801";
    public static final String PASSWORD = "rahasia1";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Statics outlive a test, and each test has a new application: the database helper, a
        // pause counter (it would read as a long pause), the broadcast manager (it would feed the
        // screens of earlier tests), FileProvider's storage roots and Picasso's instance.
        setStatic(DBAdapter.class, "instance", null);
        LocalConf.op = null;
        setStatic(LocalBroadcastManager.class, "mInstance", null);
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
        setStatic(Picasso.class, "singleton", new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.POST_NOTIFICATIONS");
        // On a device the public folders (Documents, where the forms keep photos) lie under the
        // external storage root that FileProvider's external-path names; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        server = StubServer.start();
        LocalConf.mainUrlAPI = server.baseUrl();
    }

    private static Field field(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        field(cls, name).set(null, value);
    }

    private static Object getStatic(Class<?> cls, String name) throws Exception {
        return field(cls, name).get(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, delayed tasks included, until the condition holds (15 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper for about a second, so that the server's answers in flight have landed. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** How many dialogs of this class this test has shown. */
    public static long shownDialogs(Class<?> cls) {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(cls::isInstance).count();
    }

    /** The touch events of a tap on child, with nothing run after them. */
    public static void touch(View target, View child) {
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Waits for the next startActivity of the app and returns its intent. */
    public static Intent nextStarted(String what) {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
        return next[0];
    }

    /** Clicks the camera button and answers as the camera does, with a real JPEG in the photo folder. */
    public static void photo(Activity a, int button, String name) throws Exception {
        a.findViewById(button).performClick();
        Intent camera = nextStarted("camera");
        File dir = Class_utilskt.Companion.getExternalDir();
        dir.mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, name));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filename", name));
    }

    /** Waits for the app to start an activity of the class and creates, starts and resumes it. */
    public static <T extends Activity> T launched(Class<T> cls) {
        Intent intent = nextStarted(cls.getSimpleName());
        assertNotNull("started " + intent, intent.getComponent());
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Splashscreen with no stored URL → Login (cities from the server) → log in → MainActivity. */
    public MainActivity loginToMain() {
        launch(Splashscreen.class, new Intent());
        Login login = launched(Login.class);
        final android.widget.Spinner kota = login.findViewById(R.id.kota);
        waitFor("city list", () -> kota.getAdapter() != null && kota.getAdapter().getCount() > 0);
        ((EditText) login.findViewById(R.id.nohp)).setText(PHONE);
        ((EditText) login.findViewById(R.id.psw)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        launched(Splashscreen.class);
        return launched(MainActivity.class);
    }

    /** Clicks the view and returns the activity it opens, created and resumed. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        View v = from.findViewById(viewId);
        assertNotNull("view " + viewId, v);
        v.performClick();
        return launched(cls);
    }

    public static String text(Activity a, int viewId) {
        return ((TextView) a.findViewById(viewId)).getText().toString();
    }
}
