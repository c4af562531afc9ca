/*
 * Outcome of BitmapSaveTask in one of three forms: a saved Uri, an in-memory bitmap, or an
 * exception. Each constructor sets at most one of uri, bitmap and error, and the error form fixes
 * the sample size at 1.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final int sampleSize;
    public final Uri uri;

    public CropResult(Uri uri, int sampleSize) {
        this.bitmap = null;
        this.uri = uri;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    public CropResult(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = null;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    public CropResult(Exception error) {
        this.bitmap = null;
        this.uri = null;
        this.error = error;
        this.sampleSize = 1;
    }
}
