/*
 * Writes simple Excel worksheets (.xls, BIFF2: one sheet of text cells, GBK text). initExcel
 * creates the file with the column titles in the first row; writeObjListToExcel appends the given
 * rows below whatever the file already holds. A row is a List (one cell per element, left to
 * right) or any other object (one cell holding its text). A text longer than a cell can take
 * (255 bytes) is cut at a character boundary. BIFF2 keeps no sheet names, so the sheet is
 * named after its file when opened.
 */
package com.selvinex.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class ExcelUtil {
    private static final Charset GBK = Charset.forName("GBK");
    private static final int CODE_PAGE_GBK = 936;

    private static final int REC_DIMENSIONS = 0x0000;
    private static final int REC_LABEL = 0x0004;
    private static final int REC_BOF = 0x0009;
    private static final int REC_EOF = 0x000A;
    private static final int REC_CODEPAGE = 0x0042;

    /**
     * One text cell: its place and its GBK bytes.
     */
    private static class Cell {
        final int row;
        final int col;
        final byte[] text;

        Cell(int row, int col, byte[] text) {
            this.row = row;
            this.col = col;
            this.text = text;
        }
    }

    /**
     * Creates (or replaces) fileName as a sheet whose first row holds colName.
     */
    public static void initExcel(String fileName, String sheetName, String[] colName) {
        List<Cell> cells = new ArrayList<>();
        if (colName != null) {
            for (int col = 0; col < colName.length; col++) {
                cells.add(new Cell(0, col, encode(colName[col])));
            }
        }
        try {
            write(fileName, cells);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends objList as rows under the rows already in fileName, then lets the media scanner
     * index the file so that it shows up when the device is browsed from a computer.
     */
    @SuppressWarnings("rawtypes")
    public static <T> void writeObjListToExcel(List<T> objList, String fileName, Context c) {
        if (objList == null || objList.isEmpty()) {
            return;
        }
        try {
            List<Cell> cells = read(fileName);
            int row = 0;
            for (Cell cell : cells) {
                row = Math.max(row, cell.row + 1);
            }
            for (T obj : objList) {
                if (obj instanceof List) {
                    List values = (List) obj;
                    for (int col = 0; col < values.size(); col++) {
                        cells.add(new Cell(row, col, encode(values.get(col))));
                    }
                } else {
                    cells.add(new Cell(row, 0, encode(obj)));
                }
                row++;
            }
            write(fileName, cells);
            if (c != null) {
                MediaScannerConnection.scanFile(c, new String[]{fileName}, null, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] encode(Object value) {
        String text = value == null ? "" : String.valueOf(value);
        byte[] bytes = text.getBytes(GBK);
        // Cut at the last whole character that still fits into 255 bytes.
        while (bytes.length > 255) {
            text = text.substring(0, text.length() - 1);
            bytes = text.getBytes(GBK);
        }
        return bytes;
    }

    private static void write(String fileName, List<Cell> cells) throws IOException {
        File file = new File(fileName);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        int rows = 0;
        int cols = 0;
        for (Cell cell : cells) {
            rows = Math.max(rows, cell.row + 1);
            cols = Math.max(cols, cell.col + 1);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // BOF: BIFF2, worksheet
            record(out, REC_BOF, new byte[]{2, 0, 0x10, 0});
            record(out, REC_CODEPAGE, u16(CODE_PAGE_GBK));
            body.write(u16(0));
            body.write(u16(rows));
            body.write(u16(0));
            body.write(u16(cols));
            record(out, REC_DIMENSIONS, body.toByteArray());
            for (Cell cell : cells) {
                body.reset();
                body.write(u16(cell.row));
                body.write(u16(cell.col));
                // cell attributes: default format, font and alignment
                body.write(new byte[]{0, 0, 0});
                body.write(cell.text.length);
                body.write(cell.text);
                record(out, REC_LABEL, body.toByteArray());
            }
            record(out, REC_EOF, new byte[0]);
        }
    }

    /**
     * The text cells of a sheet this class wrote; an absent file has none.
     */
    private static List<Cell> read(String fileName) throws IOException {
        List<Cell> cells = new ArrayList<>();
        File file = new File(fileName);
        if (!file.exists()) {
            return cells;
        }
        byte[] data;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            data = buffer.toByteArray();
        }
        int pos = 0;
        while (pos + 4 <= data.length) {
            int id = u16(data, pos);
            int size = u16(data, pos + 2);
            int start = pos + 4;
            if (start + size > data.length || id == REC_EOF) {
                break;
            }
            if (id == REC_LABEL && size >= 8) {
                int length = data[start + 7] & 0xFF;
                byte[] text = new byte[Math.min(length, size - 8)];
                System.arraycopy(data, start + 8, text, 0, text.length);
                cells.add(new Cell(u16(data, start), u16(data, start + 2), text));
            }
            pos = start + size;
        }
        return cells;
    }

    private static void record(OutputStream out, int id, byte[] body) throws IOException {
        out.write(u16(id));
        out.write(u16(body.length));
        out.write(body);
    }

    private static byte[] u16(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    private static int u16(byte[] data, int pos) {
        return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
    }
}
