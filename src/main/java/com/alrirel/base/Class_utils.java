/*
 * Static helpers the app's screens call without an instance. Money and phone fields get
 * TextWatchers that rewrite their own text, and dates come from the device calendar, formatted in
 * the default locale. One private SharedPreferences file carries small string results between
 * screens and dialogs. Notifications share one channel and, when no id is given, number themselves
 * from the counter in LocalConf. Camera, gallery and file helpers rely on Class_utilskt for
 * permissions, the photo folder and scaling, and on TakePIctAparat for taking the photo.
 */
package com.alrirel.base;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.alrirel.global.EditTextCallback;
import com.alrirel.global.TakePIctAparat;
import com.alrirel.richmarketing.Laporan.Form_laporanagen;
import com.alrirel.richmarketing.Laporan.Form_laporanonline;
import com.alrirel.richmarketing.Laporan.Form_laporanproyek;
import com.alrirel.richmarketing.Laporan.Form_laporanstandard;
import com.alrirel.richmarketing.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers called statically from every screen: money and phone formatting, dates, the
 * shared variables dialogs hand their results back through, notifications, sharing, camera and
 * gallery images.
 */
public class Class_utils {
    /**
     * Name of the preferences file behind setSharedVariable and getSharedVariable; renaming it
     * leaves values already stored under the old name unreachable.
     */
    public static final String SHARED_VARIABLE = "sharedvariable";
    /**
     * Channel that every notification from sendNotification is posted to; on Android O and later
     * it is created under this id before each post.
     */
    public static final String CHANNEL_ID = "richmarketing";
    /**
     * Indexed 0 to 11 by numbertomounth, the same numbering as Calendar.MONTH, so getMonth() can
     * be passed straight in.
     */
    static final String[] NAMA_BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};

    Context c;

    public Class_utils(Context c) {
        this.c = c;
    }

    /*MONEY AND PHONE*/
    /**
     * Groups thousands with "," ("1500000" gives "1,500,000"). Callers strip "," before parsing
     * the text back. Null or empty gives "0"; text that is no number is returned as it is.
     */
    public static String editmoney(String value) {
        // The text "null" counts as empty as well, so a null that was turned into text still gives
        // "0".
        if (value == null || value.trim().isEmpty() || value.equals("null")) return "0";
        try {
            // Commas are removed first so that text already grouped, such as "1,500,000", parses
            // again; BigDecimal keeps large sums and decimals exact.
            BigDecimal number = new BigDecimal(value.replace(",", "").trim());
            // US symbols fix the grouping mark to "," and the decimal mark to "." on every device
            // locale; "#,##0.##" keeps at most two decimals, so "1234.567" gives "1,234.57" and
            // "1234.50" gives "1,234.5".
            DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return format.format(number);
        } catch (NumberFormatException e) {
            // Text such as "12a" or "-" fails BigDecimal and comes back unchanged instead of being
            // replaced.
            return value;
        }
    }

    /**
     * Keeps the field grouped with "," while typing and hands the grouped text to the callback,
     * when there is one.
     */
    public static void editmoney(final EditText editText, final EditTextCallback callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString();
                // An empty field stays empty instead of becoming "0", so the user can clear it;
                // typing "1500" gives "1,500".
                String grouped = typed.isEmpty() ? "" : editmoney(typed.replace(",", ""));
                // Rewriting only when the text differs ends the cycle, because setText fires
                // afterTextChanged again.
                if (!grouped.equals(typed)) {
                    // The watcher detaches itself around setText so its own rewrite does not
                    // re-enter this method, and it is attached again once the cursor has been
                    // placed.
                    editText.removeTextChangedListener(this);
                    editText.setText(grouped);
                    // setText moves the cursor, so it is put back at the end of the grouped text.
                    editText.setSelection(grouped.length());
                    editText.addTextChangedListener(this);
                }
                // The callback runs on every change, including passes where nothing was rewritten,
                // and it always gets the grouped form.
                if (callback != null) callback.onTextChange(grouped);
            }
        });
    }

    /**
     * The app prefixes "+62" itself, so a leading "+62", "62" or "0" typed into the field is
     * dropped.
     */
    public static void editphone(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString();
                String number = typed;
                // Only one country prefix is removed: "+62812" and "62812" both become "812".
                if (number.startsWith("+62")) number = number.substring(3);
                else if (number.startsWith("62")) number = number.substring(2);
                while (number.startsWith("0")) number = number.substring(1);
                // setText here runs this watcher again while it is still attached; that second
                // pass finds nothing left to strip, sees equal text and sets nothing, so it stops
                // after one level.
                if (!number.equals(typed)) {
                    editText.setText(number);
                    editText.setSelection(number.length());
                }
            }
        });
    }

    /** "-" for a value the server left out. */
    public static String checkDataNull(String value) {
        // Blank text and the text "null" both count as missing.
        if (value == null || value.trim().isEmpty() || value.equals("null")) return "-";
        return value;
    }

    /*SHARED VARIABLE*/
    public static void setSharedVariable(Context c, String key, String value) {
        SharedPreferences sp = c.getSharedPreferences(SHARED_VARIABLE, Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but a getSharedVariable in the same process
        // right afterwards already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    /** Never null: a key never set gives "". */
    public static String getSharedVariable(Context c, String key) {
        SharedPreferences sp = c.getSharedPreferences(SHARED_VARIABLE, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /*DEVICE AND APP*/
    /** The device id sent as "imei"; "-" without a context. */
    public static String getMyPhoneNumbers(Context c) {
        if (c == null) return "-";
        // The value is Settings.Secure.ANDROID_ID, which Android scopes to the app's signing key
        // and the user.
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "-" : id;
    }

    public static int getVersionCode(Context c) {
        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            // Any failure of the lookup gives 0, so 0 can also mean the version could not be read.
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /*DATES*/
    /**
     * Today in the pattern. An empty pattern gives a timestamp for file names. The flag asks for
     * yesterday instead of today.
     */
    public static String getDate(String pattern, boolean yesterday) {
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so on the first day of a month yesterday is
        // the last day of the month before.
        if (yesterday) cal.add(Calendar.DATE, -1);
        // The fallback pattern always gives 14 digits, year first with no separators, so names
        // built from it sort by time.
        if (pattern == null || pattern.isEmpty()) pattern = "yyyyMMddHHmmss";
        // With the default locale, patterns containing MMM or EEEE give month and day names in the
        // device's language.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(cal.getTime());
    }

    public static String dateToday(String pattern) {
        return getDate(pattern, false);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 0 for January. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /** The month's name, 0 for January. */
    public static String numbertomounth(int month) {
        // Any value outside 0..11 throws ArrayIndexOutOfBoundsException; a month counted from 1
        // has to be decreased first.
        return NAMA_BULAN[month];
    }

    /** "3" gives "03". */
    public static String checkOneDigitMonth(String month) {
        // Only the length is checked, so "12" and "" come back unchanged.
        return month.length() == 1 ? "0" + month : month;
    }

    /** True when date (yyyy-MM-dd) lies before today (yyyy-MM-dd). */
    public static boolean isDateYesterday(String date, String today) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // Both strings parse to the start of their day, so the same day gives false; if either
            // one fails to parse, the result is also false.
            return format.parse(date).before(format.parse(today));
        } catch (ParseException e) {
            return false;
        }
    }

    public static String changeDateFormat(String date, String from, String to) {
        // A string that does not match the from pattern is returned untouched, so callers always
        // get text back.
        try {
            Date d = new SimpleDateFormat(from, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(to, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /*NOTIFICATION, LOCATION, NAVIGATION*/
    /**
     * Shows a notification that opens target. With id 0 each notification gets the next number,
     * so they stack; any other id replaces the notification shown under it.
     */
    public static void sendNotification(Context c, Intent target, String text, String title, int id) {
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating a channel whose id already exists leaves
        // the existing one in place, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, c.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // The counter in LocalConf is shared by all callers: within the process the first
        // auto-numbered notification gets 1, the next 2, and so on.
        if (id == 0) id = ++LocalConf.indexnotif;
        // CLEAR_TOP brings an already open target forward and closes the activities above it,
        // instead of starting a second copy.
        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the id as the request code keeps each notification's PendingIntent apart; with one
        // shared code, FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications.
        PendingIntent pi = PendingIntent.getActivity(c, id, target,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A null title falls back to the app name, BigTextStyle shows long text in full when
        // expanded, and auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(c, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title == null ? c.getString(R.string.app_name) : title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pi);
        nm.notify(id, builder.build());
    }

    public static boolean isMockLocationOn(Location location, Context c) {
        // isMock exists only from API 31 (S); older releases only have isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return location.isMock();
        return location.isFromMockProvider();
    }

    public static void openWeb(Activity a, String url) {
        try {
            // Uri.parse does not check the text, so a url with no app to handle it, such as one
            // without a scheme, ends in the catch and shows a toast.
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(a, "Tidak ada aplikasi untuk membuka " + url, Toast.LENGTH_SHORT).show();
        }
    }

    /** The report form for an activity type: 1 project, 2 brochure, 4 online, others standard. */
    public static Intent getLaporanByTipe(Activity a, int tipeLaporan) {
        // Tipe 3 and any unknown number fall through to the standard form.
        switch (tipeLaporan) {
            case 1:
                return new Intent(a, Form_laporanproyek.class);
            case 2:
                return new Intent(a, Form_laporanagen.class);
            case 4:
                return new Intent(a, Form_laporanonline.class);
            default:
                return new Intent(a, Form_laporanstandard.class);
        }
    }

    /*SHARING AND IMAGES*/
    public static void sendImageTextWA(Activity a, String text) {
        // With no image the share is plain text, and the chooser lets the user pick any app that
        // accepts it.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        a.startActivity(Intent.createChooser(share, "Bagikan"));
    }

    public static void sendImageTextWA(Activity a, String text, Uri image) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.putExtra(Intent.EXTRA_STREAM, image);
        // The read grant lets the receiving app open the content uri made by getUriFromFile;
        // without it the image cannot be read.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        a.startActivity(Intent.createChooser(share, "Bagikan"));
    }

    public static Uri getUriFromFile(Activity a, File file) {
        // The authority is the package name plus ".provider" and has to match the declared
        // FileProvider's authority, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(a, a.getPackageName() + ".provider", file);
    }

    /**
     * Opens TakePIctAparat for a result carrying the extra "filename"; Class_utilskt.openCamera is
     * the same for callers with a result launcher. Missing permissions are asked for first.
     */
    public static void openCamera(Activity a, int requestCode, String filename, String mode,
                                  String usecamerafront, String signneeded) {
        // checkpermission gives the permissions not yet granted; an empty list means the camera
        // can start now.
        java.util.ArrayList<String> missing = Class_utilskt.Companion.checkpermission(a);
        if (!missing.isEmpty()) {
            // When something is missing the camera is not opened, and the caller has to call
            // openCamera again once permission is granted.
            a.requestPermissions(missing.toArray(new String[0]), Class_utilskt.REQUESTCODE_PERMISSION);
            return;
        }
        Intent i = new Intent(a, TakePIctAparat.class);
        // All extras are Strings; TakePIctAparat compares usecamerafront and signneeded with the
        // exact text "true".
        i.putExtra("mode", mode);
        i.putExtra("filename", filename);
        i.putExtra("usecamerafront", usecamerafront);
        i.putExtra("signneeded", signneeded);
        a.startActivityForResult(i, requestCode);
    }

    public static Intent getPickImageChooserIntent(Activity a) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // ACTION_GET_CONTENT lets the user pick an image from any content provider; the chosen uri
        // is read back with getPickImageResultUri.
        return Intent.createChooser(pick, "Pilih foto");
    }

    public static Uri getPickImageResultUri(Activity a, Intent data) {
        // A cancelled pick brings null data, so null here means nothing was chosen.
        return data == null ? null : data.getData();
    }

    /** Null when the image can't be read. */
    public static Bitmap uriToBitmap(Activity a, Uri uri) {
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is not an image, and failures to open the
            // stream land in the catch, so both cases give null.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Turns the bitmap upright as the image's EXIF orientation says. */
    public static Bitmap rotateImageIfRequired(Bitmap bitmap, Context c, Uri uri) throws IOException {
        int orientation;
        // The uri is opened a second time because the stream used to decode the bitmap has already
        // been read.
        try (InputStream in = c.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        }
        // Only the three plain rotations are handled; mirrored orientations and a missing tag
        // count as 0, and the bitmap comes back unchanged.
        int degree = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // For 90 and 270 the new bitmap has width and height swapped, and filtering smooths the
        // rotated pixels; the source bitmap is left to the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes name.jpg into the photo folder that the readers of Class_utilskt use; null when it can't be written. */
    public static File saveImage(Activity a, Bitmap bitmap, String name, boolean scaleDown) {
        // TakePIctAparat saves into this same folder, so photos from the camera and from the
        // gallery end up together.
        File dir = Class_utilskt.Companion.getExternalDir();
        dir.mkdirs();
        // The bitmap is scaled against 1280 before compressing, which keeps the file small.
        if (scaleDown) bitmap = Class_utilskt.Companion.scaleDown(bitmap, 1280f, true);
        // A file that already has this name is overwritten.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false rather than throwing when it fails, so that case becomes an
            // IOException and shares the cleanup below.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Gagal menyimpan " + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The partly written file is deleted so that no broken jpg is left under the name.
            file.delete();
            return null;
        }
        return file;
    }
}
