package app.card2;

import android.util.Base64;

/** Bytes as JSON-safe text (Base64); json.JsonObject.getBinary reads them back. */
public final class ByteText {
    private ByteText() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
