/*
 * Carries the outcome of CropLoadTask: either the source Uri with a decoded bitmap, sample size
 * and rotation in degrees, or the source Uri with the exception that stopped the load, in which
 * case bitmap is null and both numbers are 0.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropLoadResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final int rotation;
    public final int sampleSize;
    public final Uri uri;

    public CropLoadResult(Uri uri, Bitmap bitmap, int sampleSize, int rotation) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.error = null;
    }

    public CropLoadResult(Uri uri, Exception error) {
        this.uri = uri;
        this.bitmap = null;
        this.sampleSize = 0;
        this.rotation = 0;
        this.error = error;
    }
}
