/*
 * Plays the phone's hardware and other apps for the script. A registered Camera activity answers
 * capture and pick intents with queued pictures, and a GPS fix and Bluetooth sensors are fed to
 * Robolectric's shadows. Web views, links and map markers are found among the window roots,
 * topmost first, and acted on. Pictures and sensors share the queue in devices.Devices, which
 * install empties, so install runs before a launch; photo may come before or after the Camera
 * opens. Page text fetched by URL stays in a static cache across calls.
 */
package com.tortavio.map.start;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import devices.Devices;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side of the devices that the start's script drives: the camera and gallery apps
 * (Camera, installed for the image/video capture and pick intents), the location fix, the
 * Bluetooth sensors in range, the JS bridge of an open web page, and a finger on a shown map's
 * marker. What a device reads is queued in the stand-ins' devices.Devices.
 */
final class DevicesHost {

    private DevicesHost() {
    }

    /** Installs the host's camera and gallery app; a new launch starts with nothing queued. */
    static void install(Context app) {
        Devices.reset();
        ComponentName camera = new ComponentName(app, Camera.class);
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Camera is registered only once even when install runs again; the filters below route the
        // capture and pick intents to it, so they resolve to it and launch it.
        pm.addActivityIfNotPresent(camera);
        // CATEGORY_DEFAULT is needed because an implicit startActivity only matches filters that
        // carry it.
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(camera, f);
        }
        for (String action : new String[]{Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            f.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                f.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                // The literal type cannot be malformed, so the checked exception is only rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            pm.addIntentFilterForActivity(camera, f);
        }
    }

    static void photo(Driver driver, File file) {
        // A missing file fails here at once, not later when Camera copies it.
        if (!file.isFile()) throw new IllegalArgumentException("no such picture: " + file);
        Devices.photo(file);
        // A Camera that is already open and waiting gets the picture now; otherwise the next
        // Camera to launch takes it in onCreate.
        if (driver.top() instanceof Camera) ((Camera) driver.top()).take();
        // Gives the app 200 ms to receive the result and react to it.
        driver.settle(200);
    }

    static void locate(double lat, double lng) {
        // A GPS fix with 10 m accuracy, stamped with both the wall clock and the elapsed-realtime
        // clock.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's shadow LocationManager hands the fix on to the app's location listeners.
        shadowOf(manager).simulateLocation(fix);
    }

    /** A Bluetooth device of that name in range (a sensor), at an address of its own. */
    static void sensor(String name) {
        // The address's last byte is the number of sensors already queued plus one, in hex: the
        // first sensor gets 00:11:22:33:44:01, the second ...:02, so each queued sensor has its
        // own address.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(String.format("00:11:22:33:44:%02X", Devices.sensors().size() + 1));
        shadowOf(device).setName(name);
        Devices.sensor(device);
    }

    /** Calls a @JavascriptInterface method of the topmost shown web view's interfaces, args converted to its parameter types. */
    static void js(List<View> roots, String method, String... args) {
        // Only the topmost window with a shown web view is searched; if its bridges have no
        // matching method, the call fails at once without trying lower windows.
        for (int i = roots.size() - 1; i >= 0; i--) {
            WebView web = findWebView(roots.get(i));
            if (web == null) continue;
            for (Object bridge : interfaces(web)) {
                for (Method m : bridge.getClass().getMethods()) {
                    // As with the real bridge, only methods that carry @JavascriptInterface can be
                    // called by name.
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    Object[] values = convert(m, args);
                    // Null means the words do not fit this overload, so the next method of the
                    // same name is tried.
                    if (values == null) continue;
                    try {
                        // Lets a public method of a non-public bridge class be invoked.
                        m.setAccessible(true);
                        m.invoke(bridge, values);
                        return;
                    } catch (ReflectiveOperationException e) {
                        // Reports the bridge method's own exception rather than the
                        // InvocationTargetException that wraps it.
                        throw new IllegalStateException("js " + method + " failed", e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
            throw new IllegalStateException("the open page registered no method " + method + " taking " + args.length + " arguments");
        }
        throw new IllegalStateException("no web page is open");
    }

    /**
     * The text that a web view shows: the host's web engine (Robolectric draws none) reads the
     * page it loaded (by URL, or given as data) and shows its text without the markup.
     */
    static String pageText(WebView web) {
        ShadowWebView shown = shadowOf(web);
        String url = shown.getLastLoadedUrl();
        // Data given by loadDataWithBaseURL; when the last loaded URL is http or https, the
        // fetched page replaces it.
        String html = shown.getLastLoadDataWithBaseURL() != null ? shown.getLastLoadDataWithBaseURL().data : null;
        if (url != null && url.startsWith("http")) {
            // Each URL is fetched only once and then cached; a failed fetch caches the fixed
            // cannot-open text, so it is not retried.
            html = pages.get(url);
            if (html == null) {
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } catch (IOException e) {
                    html = "网页无法打开";
                }
                pages.put(url, html);
            }
        }
        // With neither an http URL nor loaded data, the view shows nothing.
        if (html == null) return "";
        StringBuilder text = new StringBuilder();
        // Head, script and style elements are dropped with their content (case-insensitive, across
        // lines, the backreference matching the same closing tag). Every other tag becomes a line
        // break and &nbsp; a space, and the trimmed non-blank lines are kept: "<p>A</p><p>
        // B&nbsp;</p>" gives "A\nB\n".
        for (String line : html.replaceAll("(?is)<(head|script|style)[^>]*>.*?</\\1>", "").replaceAll("<[^>]+>", "\n").replace("&nbsp;", " ").split("\n")) {
            if (!line.trim().isEmpty()) text.append(line.trim()).append('\n');
        }
        return text.toString();
    }

    /**
     * Maps each URL to its page HTML and is shared by all calls; nothing here clears it, so a
     * fetched page is reused while this class stays loaded.
     */
    private static final Map<String, String> pages = new java.util.HashMap<>();

    /** Clicks the link (ClickableSpan) whose text is `text` in a shown text, topmost window first; false when there is none. */
    static boolean tapLink(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (tapLink(roots.get(i), text)) return true;
        }
        return false;
    }

    private static boolean tapLink(View v, String text) {
        // A hidden view hides its whole subtree, so no link below it is tapped.
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned shown = (Spanned) ((TextView) v).getText();
            for (ClickableSpan link : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
                // The span's text must equal `text` exactly; a partial or longer link text does
                // not match.
                if (shown.subSequence(shown.getSpanStart(link), shown.getSpanEnd(link)).toString().equals(text)) {
                    link.onClick(v);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            // Children are tried from last to first, so the ones drawn on top come first.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (tapLink(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps, as a finger on the screen, the marker of a shown map (topmost window first) at a point, scrolling the map into view; false when no shown map has one there. */
    static boolean tapMarker(List<View> roots, double lat, double lng) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<MapView> maps = new java.util.ArrayList<>();
            findMaps(roots.get(i), maps);
            for (MapView map : maps) {
                // Converts the point to pixels within the map view; a point outside the view's
                // bounds cannot be tapped, so the next map is tried.
                Point p = map.getMap().getProjection().toScreenLocation(new LatLng(lat, lng));
                if (p.x < 0 || p.y < 0 || p.x >= map.getWidth() || p.y >= map.getHeight()) continue;
                try {
                    // MapView's private markerAt, reached by reflection, tells whether a marker
                    // lies at that pixel; null sends the search on to the next map.
                    Method markerAt = MapView.class.getDeclaredMethod("markerAt", float.class, float.class);
                    markerAt.setAccessible(true);
                    if (markerAt.invoke(map, (float) p.x, (float) p.y) == null) continue;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                map.requestRectangleOnScreen(new android.graphics.Rect(0, 0, map.getWidth(), map.getHeight()), true); // scrolled into view first, as a user does
                int[] at = new int[2];
                // The map's offset in its window is added to the point, because the events go to
                // the window's root view: a map at (0, 120) with the point at (50, 40) is touched
                // at (50, 160).
                map.getLocationInWindow(at);
                long now = SystemClock.uptimeMillis();
                // A down and an up at the same time and place make a tap.
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent touch = MotionEvent.obtain(now, now, action, at[0] + p.x, at[1] + p.y, 0);
                    roots.get(i).dispatchTouchEvent(touch);
                    // Each event from obtain goes back to the pool once it has been dispatched.
                    touch.recycle();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Gathers every shown map in the subtree, skipping hidden subtrees and visiting children from
     * last to first.
     */
    private static void findMaps(View v, List<MapView> into) {
        if (!v.isShown()) return;
        if (v instanceof MapView) into.add((MapView) v);
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) findMaps(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /**
     * Depth-first search for the first shown WebView, later children first; DevicesJob.web uses it
     * too.
     */
    static WebView findWebView(View v) {
        if (!v.isShown()) return null;
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                WebView found = findWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Iterable<Object> interfaces(WebView web) {
        try {
            ShadowWebView shadow = shadowOf(web);
            Field f = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
            f.setAccessible(true);
            return ((Map<String, Object>) f.get(shadow)).values();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The script's words as the method's parameters (int, long, double, boolean, String, a trailing String...), or null when they do not fit. */
    private static Object[] convert(Method m, String[] args) {
        Class<?>[] types = m.getParameterTypes();
        // A varargs method takes at least its fixed count of words, and the rest go into one
        // array; any other method takes exactly its count. For m(int, String...) with "0", "a",
        // "b", the values are 0 and {"a", "b"}; for m(int), the words "0", "1" do not fit.
        int fixed = m.isVarArgs() ? types.length - 1 : types.length;
        if (m.isVarArgs() ? args.length < fixed : args.length != fixed) return null;
        Object[] values = new Object[types.length];
        try {
            for (int i = 0; i < fixed; i++) values[i] = value(types[i], args[i]);
            if (m.isVarArgs()) {
                Class<?> item = types[fixed].getComponentType();
                Object rest = Array.newInstance(item, args.length - fixed);
                for (int i = fixed; i < args.length; i++) Array.set(rest, i - fixed, value(item, args[i]));
                values[fixed] = rest;
            }
        } catch (IllegalArgumentException notThisOne) {
            return null;
        }
        return values;
    }

    private static Object value(Class<?> type, String word) {
        if (type == int.class || type == Integer.class) return Integer.parseInt(word);
        if (type == long.class || type == Long.class) return Long.parseLong(word);
        if (type == double.class || type == Double.class) return Double.parseDouble(word);
        // parseBoolean never fails: any word other than "true", in any letter case, becomes false.
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(word);
        // The word "null" passes a null String.
        if (type == String.class) return "null".equals(word) ? null : word;
        // Any other parameter type rejects this overload.
        throw new IllegalArgumentException("cannot pass " + word + " as " + type);
    }

    /**
     * The host's camera and gallery app: a capture or pick returns the next picture given by the
     * script (photo FILE), copied into the device's pictures folder: written to the caller's
     * EXTRA_OUTPUT when it gave one, else returned as the data Uri (all pictures waiting, when the
     * picker allows several). With none given yet it waits; back cancels.
     */
    public static class Camera extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout screen = new FrameLayout(this);
            screen.setBackgroundColor(0xff202020);
            TextView hint = new TextView(this);
            hint.setTextColor(0xffffffff);
            // The label only shows which intent opened the activity: image capture gets the camera
            // text, every other intent the gallery text.
            hint.setText(MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction()) ? "相机" : "相册");
            screen.addView(hint);
            setContentView(screen);
            // Cancel is the default result, so backing out before any picture arrives reports
            // RESULT_CANCELED.
            setResult(RESULT_CANCELED);
            // A picture queued before the launch is taken at once.
            take();
        }

        void take() {
            File picture = Devices.nextPhoto();
            // With no picture queued, the activity stays open until photo calls take again; a
            // finishing Camera has already answered, so it does not answer twice.
            if (picture == null || isFinishing()) return;
            try {
                Intent intent = getIntent();
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    // A file: Uri is written through its path, and any other scheme, such as
                    // content:, through the ContentResolver.
                    try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
                        out.write(Files.readAllBytes(picture.toPath()));
                    }
                    // The caller reads the picture from its own EXTRA_OUTPUT, so the result
                    // carries no data.
                    setResult(RESULT_OK, new Intent());
                } else if (intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                    ClipData clip = ClipData.newRawUri("picked", Uri.fromFile(copy(picture)));
                    // Drains the queue: every picture still waiting joins the first one in a
                    // single ClipData.
                    for (File more; (more = Devices.nextPhoto()) != null; ) clip.addItem(new ClipData.Item(Uri.fromFile(copy(more))));
                    Intent picked = new Intent();
                    picked.setClipData(clip);
                    setResult(RESULT_OK, picked);
                } else {
                    setResult(RESULT_OK, new Intent().setData(Uri.fromFile(copy(picture))));
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot store the picture " + picture, e);
            }
            // Finishing sends the result back to the caller.
            finish();
        }

        private static File copy(File picture) throws IOException {
            File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
            // The pictures folder is created on first use; failing to create it aborts the copy.
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
            String name = picture.getName();
            // The new name is nanoTime followed by the original extension, which keeps repeated
            // copies of one file apart: "photo.jpg" becomes, say, "123456789.jpg", and a name with
            // no dot is appended whole.
            File out = new File(dir, System.nanoTime() + name.substring(Math.max(0, name.lastIndexOf('.'))));
            Files.copy(picture.toPath(), out.toPath());
            return out;
        }
    }
}
