// Stand-in for the B4A runtime's File (anywheresoftware.b4a.objects.streams): written from its callers here.
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * File helpers (all static; Common.File is an instance). The folder getDirAssets() stands for the app's assets
 * (read through the AssetManager); "ContentDir" stands for content:// URIs given as the file name.
 */
public class File {
    private static final String ASSETS = "AssetsDir", CONTENT = "ContentDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    /** The app's external files folder (the internal folder when there is no external storage). */
    public static String getDirDefaultExternal() {
        java.io.File f = BA.applicationContext.getExternalFilesDir(null);
        if (f == null) return getDirInternal();
        f.mkdirs();
        return f.toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (ASSETS.equals(dir) || CONTENT.equals(dir)) {
            try {
                openIn(dir, fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    static InputStream openIn(String dir, String fileName) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext.getAssets().open(fileName);
        if (CONTENT.equals(dir)) {
            InputStream in = BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
            if (in == null) throw new FileNotFoundException(fileName);
            return in;
        }
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    static OutputStream openOut(String dir, String fileName) throws IOException {
        if (CONTENT.equals(dir)) return BA.applicationContext.getContentResolver().openOutputStream(Uri.parse(fileName), "w");
        return new FileOutputStream(new java.io.File(dir, fileName));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }

    /** Copies a file (also from the assets) to another folder / name. */
    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = openIn(dirSource, fileSource); OutputStream out = openOut(dirTarget, fileTarget)) {
            copy(in, out);
        }
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        try (InputStream in = openIn(dir, fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        try (OutputStream out = openOut(dir, fileName)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The lines of a UTF-8 text file. */
    public static List ReadList(String dir, String fileName) throws IOException {
        List l = new List();
        l.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(openIn(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) l.Add(line);
        }
        return l;
    }

    /** Writes each item (as a string) on its own line. */
    public static void WriteList(String dir, String fileName, List list) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Object o : list.getObject()) sb.append(BA.ObjectToString(o)).append('\n');
        WriteString(dir, fileName, sb.toString());
    }
}
