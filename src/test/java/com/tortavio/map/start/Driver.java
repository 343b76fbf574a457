package com.tortavio.map.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host side of the start: runs the app under Robolectric as a user would. It starts the
 * backend stand-in, stores the server URLs in the app's settings before the Application is
 * created, starts the launcher activity from the manifest, follows the activities the app starts
 * and performs a user's actions (tap, type, sms, back, wait, shot, texts).
 */
public class Driver {

    /** Settings file of SPUtils.getInstance(), where the app keeps its server URLs. */
    static final String SETTINGS = "spUtils";
    static final String[] URL_KEYS = {"host_url", "app_url", "release_url", "project_url", "cdz_url"};

    public final BackendServer backend;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents that no activity of this host takes (the installer, a dialer, a maps app), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Activities started for a result: who started them, with which intent and request code. */
    private final Map<Activity, Object[]> callers = new java.util.HashMap<>();

    /** Starts the backend and stores its URL as every server URL the app restores at start. */
    public Driver() throws IOException {
        forgetCachedSettings();
        backend = BackendServer.start(0);
        Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists(packageName() + "-dataDir");
        Files.createDirectories(dir.resolve("shared_prefs"));
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (String key : URL_KEYS) {
            xml.append("    <string name=\"").append(key).append("\">").append(backend.apiUrl()).append("</string>\n");
        }
        // the plate-recognition server, which the stand-in answers too
        xml.append("    <string name=\"ocr_url\">").append(backend.apiUrl()).append("cxfServerX/getPlateNumber</string>\n");
        xml.append("</map>\n");
        Files.write(dir.resolve("shared_prefs/" + SETTINGS + ".xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
        // the key and IV the app encrypts personal data with (SM4Utils reads them from its settings)
        StringBuilder shared = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (Map.Entry<String, String> e : backend.sm4Settings().entrySet()) {
            shared.append("    <string name=\"").append(e.getKey()).append("\">").append(e.getValue()).append("</string>\n");
        }
        Files.write(dir.resolve("shared_prefs/share_data.xml"), shared.append("</map>\n").toString().getBytes(StandardCharsets.UTF_8));
        // fastjson generates parsers with ASM except on Android; on this JVM the generated classes
        // would be defined on whichever thread parses first (an OkHttp thread, outside
        // Robolectric's class loader), so the host turns ASM off as an Android VM has it.
        com.alibaba.fastjson.parser.ParserConfig.getGlobalInstance().setAsmEnable(false);
        com.alibaba.fastjson.serializer.SerializeConfig.getGlobalInstance().setAsmEnable(false);
    }

    /**
     * SPUtils keeps each settings file it opened in a static map; under Robolectric that map
     * outlives the test's Application, so a new run would read the previous run's settings.
     */
    @SuppressWarnings("unchecked")
    static void forgetCachedSettings() {
        try {
            Field f = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            f.setAccessible(true);
            ((Map<String, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String packageName() {
        return "go".equals(System.getProperty("app")) ? "com.wanyun.go" : com.tortavio.map.BuildConfig.APPLICATION_ID;
    }

    /** Creates the Application (from the manifest) and starts the launcher activity. */
    public Driver launch() {
        Context app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for (location, camera, storage)
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        DevicesHost.install(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("no launcher activity in the manifest");
        start(launcher);
        settle(300);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes every activity, as when the user leaves the app and its task is gone. */
    public void finishAll() {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        settle(100);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for about ms milliseconds, letting network replies arrive, and follows activity starts and finishes. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (View root : roots()) computeScroll(root);
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        follow();
    }

    /** What a drawn frame does for a view that scrolls (a pager moving to its page), which the host does not draw. */
    private static void computeScroll(View v) {
        if (!v.isShown()) return;
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
        }
    }

    private void follow() {
        for (int i = 0; i < 20; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<? extends Activity> c : stack) {
                    Intent started = shadowOf(c.get()).getNextStartedActivity();
                    if (started != null) {
                        next = started;
                        break;
                    }
                }
            }
            boolean changed = false;
            ShadowActivity.IntentForResult forResult = null;
            for (ShadowActivity.IntentForResult r; next != null && !stack.isEmpty() && (r = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                if (r.intent == next) {
                    forResult = r;
                    break;
                }
            }
            // an implicit intent (camera, gallery) goes to the activity that the system resolves it to
            android.content.pm.ResolveInfo resolved = next == null || next.getComponent() != null ? null
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            Intent launch = resolved == null ? next : new Intent(next).setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            if (launch != null && launch.getComponent() != null) {
                Activity caller = top();
                start(launch);
                if (forResult != null && forResult.intent == next && forResult.requestCode >= 0) callers.put(top(), new Object[]{caller, next, forResult.requestCode});
                changed = true;
            } else if (launch != null) {
                outside.add(next);
            }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Activity a = stack.get(k).get();
                if (a.isFinishing() || a.isDestroyed()) {
                    ActivityController<? extends Activity> c = stack.remove(k);
                    if (!a.isDestroyed()) c.pause().stop().destroy();
                    Object[] from = callers.remove(a);
                    if (from != null && !((Activity) from[0]).isDestroyed()) {
                        // by the request code it was started with (two intents for the same screen look alike)
                        shadowOf((Activity) from[0]).callOnActivityResult((Integer) from[2], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    if (k == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
                    changed = true;
                }
            }
            if (!changed) return;
            ShadowLooper.idleMainLooper();
        }
    }

    /** The root views of the top activity's window and of the windows above it, topmost last. */
    @SuppressWarnings("unchecked")
    public List<View> roots() {
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
            // the top activity's window and the windows above it (its dialogs and popups)
            Activity top = top();
            int from = top == null ? -1 : views.indexOf(top.getWindow().getDecorView());
            if (from > 0) {
                List<View> shown = new ArrayList<>(views.subList(from, views.size()));
                // a dialog that the activity showed while it was being created, before its own window
                int at = 1;
                for (View v : views.subList(0, from)) if (activityOf(v.getContext()) == top) shown.add(at++, v);
                views = shown;
            }
            views.removeIf(v -> !v.isShown());
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity activityOf(Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * Finds a shown view by id name (e.g. btnLogin) or, failing that, by its exact text; topmost
     * window first. A view on screen comes before one laid out off it (the other page of a pager
     * with the same ids and texts, or below a scroll's fold, where a user scrolls to it).
     */
    public View find(String what) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (boolean onScreen : new boolean[]{true, false}) {
                View v = findIn(roots.get(i), what, true, onScreen);
                if (v == null) v = findIn(roots.get(i), what, false, onScreen);
                if (v != null) return v;
            }
        }
        return null;
    }

    private View findIn(View v, String what, boolean byId, boolean onScreen) {
        if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (byId) {
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
                try {
                    if (what.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
                } catch (RuntimeException ignored) {
                    // ids made at run time have no name
                }
            }
        } else if (v instanceof TextView && what.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findIn(g.getChildAt(i), what, byId, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Finds a view, waiting up to 15 s for it to appear, as a user waits for a screen to load. */
    private View need(String what) {
        View v = find(what);
        for (int i = 0; v == null && i < 150; i++) {
            settle(100);
            v = find(what);
        }
        if (v == null) throw new IllegalStateException("no view shown with id or text '" + what + "'. On screen: " + texts());
        return v;
    }

    /** Taps a view: the view itself if it takes clicks, else the nearest parent that does; or a link of that text inside a shown text; or the marker on a named place (place NAME LAT LNG) of a shown map. */
    public Driver tap(String what) {
        if (find(what) == null && DevicesHost.tapLink(roots(), what)) { // a link inside a text
            settle(200);
            return this;
        }
        double[] place = PoliceGeocoderShadow.named.get(what);
        if (find(what) == null && place != null) { // a named place: the marker on it, once a shown map has one there
            boolean tapped = DevicesHost.tapMarker(roots(), place[0], place[1]);
            for (int i = 0; i < 150 && !tapped; i++, tapped = DevicesHost.tapMarker(roots(), place[0], place[1])) settle(100);
            if (!tapped) throw new IllegalStateException("no marker shown at '" + what + "'. On screen: " + texts());
            settle(200);
            return this;
        }
        View v = need(what);
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target == null || !target.isClickable()) target = v;
        if (!target.isEnabled()) {
            print("'" + what + "' is not enabled");
            return this;
        }
        userPace();
        target.performClick();
        settle(200);
        return this;
    }

    /**
     * Lets a second pass since the app's last permission request before a tap, as a user's taps
     * are spaced: the app drops a request that comes within a second of the last one.
     */
    public void userPace() {
        long since = System.currentTimeMillis() - com.selvinex.core.utils.core.Util_Permission.lastTime;
        if (since < 1000) settle(1000 - since);
    }

    public Driver type(String what, String text) {
        View v = need(what);
        if (!(v instanceof EditText)) throw new IllegalStateException("'" + what + "' is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(50);
        return this;
    }

    /** Types the SMS code that the backend last sent to a phone into a field, as its user reads it off the phone once it has come (at most 30 s). */
    public Driver sms(String phone, String field) {
        String code = backend.smsCode(phone);
        for (int i = 0; i < 300 && code == null; i++, code = backend.smsCode(phone)) settle(100);
        if (code == null) throw new IllegalStateException("no SMS code was sent to " + phone);
        return type(field, code);
    }

    public Driver back() {
        Activity a = top();
        if (a != null) a.onBackPressed();
        settle(200);
        return this;
    }

    /** The texts shown on screen, topmost window last, one per line. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) collect(root, sb);
        return sb.toString().trim();
    }

    private void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof android.webkit.WebView) sb.append(DevicesHost.pageText((android.webkit.WebView) v));
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) sb.append(t.toString().trim()).append('\n');
            else if (v instanceof EditText && ((EditText) v).getHint() != null) sb.append('[').append(((EditText) v).getHint()).append("]\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Saves the topmost window as a PNG. */
    public Driver shot(String file) throws IOException {
        List<View> roots = roots();
        if (roots.isEmpty()) throw new IllegalStateException("nothing on screen");
        View root = roots.get(0);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View v : roots) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            v.draw(canvas);
            canvas.restore();
        }
        File f = new File(file).getAbsoluteFile();
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        print("saved " + f);
        return this;
    }

    void print(String line) {
        System.out.println(line);
    }

    /**
     * Runs one script line: tap X | type X TEXT | sms PHONE FIELD | back | wait MS | shot FILE | texts
     * | photo FILE | scan TEXT | locate LAT LNG | js METHOD ARGS...
     * Blank lines and lines starting with # are skipped.
     */
    public void run(String line) throws IOException {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        String[] p = line.split("\\s+", 3);
        print("> " + line);
        int toasts = ShadowToast.shownToastCount();
        int prints = devices.Devices.printed().size();
        switch (p[0]) {
            case "tap":
                tap(line.substring(4).trim());
                break;
            case "type":
                type(p[1], p.length > 2 ? p[2] : "");
                break;
            case "sms":
                sms(p[1], p[2]);
                break;
            case "back":
                back();
                break;
            case "wait":
                settle(Long.parseLong(p[1]));
                break;
            case "shot":
                shot(p[1]);
                break;
            case "texts":
                print(texts());
                break;
            case "photo":
                photo(line.substring(5).trim());
                break;
            case "scan":
                scan(line.substring(4).trim());
                break;
            case "locate":
                locate(Double.parseDouble(p[1]), Double.parseDouble(p[2]));
                break;
            case "js":
                String[] js = line.split("\\s+");
                js(js[1], java.util.Arrays.copyOfRange(js, 2, js.length));
                break;
            case "press":
                press(line.substring(6).trim());
                break;
            case "place":
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.+?)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)").matcher(line.substring(6).trim());
                if (at.matches()) place(at.group(1), Double.parseDouble(at.group(2)), Double.parseDouble(at.group(3)));
                else place(line.substring(6).trim());
                break;
            case "relaunch":
                finishAll();
                launch();
                break;
            case "pull":
                pull(line.substring(5).trim());
                break;
            case "sensor":
                sensor(line.substring(7).trim());
                break;
            case "plate":
                plate(p[1], p[2]);
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + p[0] + " (tap, type, sms, back, wait, shot, texts, photo, scan, locate, js, press, place, relaunch, pull, sensor, plate)");
        }
        if (ShadowToast.shownToastCount() > toasts) print("toast: " + toast());
        List<String> printed = devices.Devices.printed();
        for (int i = prints; i < printed.size(); i++) print("print: " + printed.get(i));
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            StringBuilder sb = new StringBuilder();
            collectAll(latest.getView(), sb);
            text = sb.toString().trim();
        }
        return text;
    }

    private void collectAll(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    public void runAll(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) run(line);
    }

    /** Closes the app's activities and stops the backend. */
    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isDestroyed()) {
                a.finish();
                stack.get(i).pause().stop().destroy();
            }
        }
        stack.clear();
        backend.stop();
    }


    /** The picture that the next capture or pick returns (an open camera takes it at once). */
    public Driver photo(String file) {
        DevicesHost.photo(this, new File(file).getAbsoluteFile());
        return this;
    }

    /** A code in front of the scanner: read at once by an open scanner, else by the next one. */
    public Driver scan(String text) {
        devices.Devices.scan(text);
        settle(300);
        return this;
    }

    /** The plate in front of the camera (text, colour word): read from the next preview frame and by the plate server from the next photo. */
    public Driver plate(String text, String colour) {
        devices.Devices.plate(text, colour);
        backend.plate(text, colour);
        settle(300);
        return this;
    }

    /** The host's location fix, which the location stand-in reports. */
    public Driver locate(double lat, double lng) {
        DevicesHost.locate(lat, lng);
        settle(100);
        return this;
    }

    /** Calls the JS bridge method that the open page registered, as the page's script would. */
    public Driver js(String method, String... args) {
        DevicesHost.js(roots(), method, args);
        settle(300);
        return this;
    }

    /** Presses and holds a view (a long click): the view itself if it takes long clicks, else the nearest parent that does. */
    public Driver press(String what) {
        View v = need(what);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        userPace();
        v.performLongClick();
        settle(200);
        return this;
    }

    /** The place name that the host's geocoder gives for a point (the address of a fix or of a map pick). */
    public Driver place(String name) {
        PoliceGeocoderShadow.place = name;
        return this;
    }

    /** A Bluetooth sensor of that name in range: a search finds it, connects to it and writes to it. */
    public Driver sensor(String name) {
        DevicesHost.sensor(name);
        return this;
    }

    /** Names a place at a point of the outside map: place search finds it by a word of its name, and tap NAME taps its marker on a shown map. */
    public Driver place(String name, double lat, double lng) {
        synchronized (PoliceGeocoderShadow.named) {
            PoliceGeocoderShadow.named.put(name, new double[]{lat, lng});
        }
        return this;
    }

    /** Pulls a list down to refresh it: the refresh layout holding the view (or the view itself). */
    public Driver pull(String what) {
        View v = need(what);
        while (!(v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout) && v.getParent() instanceof View) v = (View) v.getParent();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) v).autoRefresh();
        settle(500);
        return this;
    }
}
