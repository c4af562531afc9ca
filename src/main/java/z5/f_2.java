package z5;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import org.json.JSONObject;

/** Reads saved crash reports from the "instrument" folder of the cache directory. */
public final class f_2 {
    private f_2() {
    }

    /** The report file's JSON, or null when it is missing or not valid JSON. */
    public static JSONObject F(String fileName) {
        File file = new File(new File(w3.n_2.a().getCacheDir(), "instrument"), fileName);
        try (InputStream in = new FileInputStream(file)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
