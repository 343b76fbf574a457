/*
 * Stand-in for the POS printer SDK (vendor jar, not served): net.posprinter.POSPrinter, builds
 * ESC/POS commands (initialise, GBK text, raster bitmap, line feed, half cut) and sends each to the
 * connection.
 */
package net.posprinter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class POSPrinter {
    private final IDeviceConnection connection;

    public POSPrinter(IDeviceConnection connection) {
        this.connection = connection;
    }

    public POSPrinter initializePrinter() {
        connection.sendData(new byte[]{0x1B, 0x40});
        return this;
    }

    public POSPrinter printString(String text) {
        connection.sendData(text.getBytes(Charset.forName("GBK")));
        return this;
    }

    public POSPrinter feedLine() {
        connection.sendData(new byte[]{0x0A});
        return this;
    }

    /** Feeds n lines and cuts partly (GS V 66 n). */
    public POSPrinter cutHalfAndFeed(int lines) {
        connection.sendData(new byte[]{0x1D, 0x56, 66, (byte) lines});
        return this;
    }

    /** alignment 0 left, 1 centre, 2 right; the bitmap is scaled to width dots and thresholded. */
    public POSPrinter printBitmap(Bitmap bitmap, int alignment, int width) {
        if (bitmap == null || width <= 0) return this;
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x61);
        out.write(alignment);
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int bx = 0; bx < bytesPerRow; bx++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = bx * 8 + bit;
                    if (x < width) {
                        int c = scaled.getPixel(x, y);
                        int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                        if (Color.alpha(c) > 127 && lum < 128) b |= 0x80 >> bit;
                    }
                }
                out.write(b);
            }
        }
        connection.sendData(out.toByteArray());
        return this;
    }
}
