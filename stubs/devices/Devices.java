/*
 * The host's devices that this machine lacks (camera, gallery, code scanner, Bluetooth sensors):
 * what they read is the user's input, given by the start's script (photo FILE, scan TEXT, sensor
 * NAME, plate TEXT COLOUR). Each sensor given is a Bluetooth device in range from then on. Each
 * photo given is the picture that the next capture or pick returns, in order. A plate given is in
 * front of the camera: the on-device plate model (com.hyperai.hyperlpr3) reads it from the next
 * preview frame, once. Each code given is read at once by the
 * scanner that is open and looking (the last one opened), else by the next scanner that opens.
 * A printer in range (net.posprinter) records here the text lines it printed, read after a run.
 * The scan stand-ins (RemoteView, QRCodeView) open and close themselves here; readers are called
 * on the main thread.
 */
package devices;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class Devices {

    /** A scan view that is open and looking for a code. */
    public interface Scanner {
        void read(String text);
    }

    private static final Deque<File> photos = new ArrayDeque<>();
    private static final Deque<String> codes = new ArrayDeque<>();
    private static final List<Scanner> scanners = new ArrayList<>();
    private static final List<BluetoothDevice> sensors = new ArrayList<>();
    private static final List<String> printed = new ArrayList<>();
    private static String[] plate;

    private Devices() {
    }

    /** The picture that the next capture or pick returns. */
    public static synchronized void photo(File file) {
        photos.add(file);
    }

    /** The next picture given, or null when none is waiting. */
    public static synchronized File nextPhoto() {
        return photos.poll();
    }

    /** The plate (text and colour word, e.g. 蓝) in front of the camera, for the plate model. */
    public static synchronized void plate(String text, String colour) {
        plate = new String[]{text, colour};
    }

    /** The plate in front of the camera (text, colour), read once, or null when none is given. */
    public static synchronized String[] nextPlate() {
        String[] read = plate;
        plate = null;
        return read;
    }

    /** A code in front of the scanner: read now by the open scanner, else kept for the next one. */
    public static void scan(String text) {
        Scanner reader;
        synchronized (Devices.class) {
            if (scanners.isEmpty()) {
                codes.add(text);
                return;
            }
            reader = scanners.get(scanners.size() - 1);
        }
        deliver(reader, text);
    }

    /** A Bluetooth device (a sensor) that is in range from now on. */
    public static synchronized void sensor(BluetoothDevice device) {
        sensors.add(device);
    }

    /** The Bluetooth devices in range, in the order they came. */
    public static synchronized List<BluetoothDevice> sensors() {
        return new ArrayList<>(sensors);
    }

    /** A text line that a printer printed. */
    public static synchronized void print(String line) {
        printed.add(line);
    }

    /** The text lines printed, in order. */
    public static synchronized List<String> printed() {
        return new ArrayList<>(printed);
    }

    /** A scanner starts looking; a code given before it opened is read at once. */
    public static void open(Scanner scanner) {
        String waiting;
        synchronized (Devices.class) {
            scanners.remove(scanner);
            scanners.add(scanner);
            waiting = codes.poll();
        }
        if (waiting != null) deliver(scanner, waiting);
    }

    public static synchronized void close(Scanner scanner) {
        scanners.remove(scanner);
    }

    /** Forgets what was given and who was looking (a new launch of the app). */
    public static synchronized void reset() {
        photos.clear();
        codes.clear();
        scanners.clear();
        sensors.clear();
        printed.clear();
        plate = null;
    }

    private static void deliver(Scanner scanner, String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (Devices.class) {
                if (!scanners.contains(scanner)) {
                    codes.addFirst(text);
                    return;
                }
            }
            scanner.read(text);
        });
    }
}
