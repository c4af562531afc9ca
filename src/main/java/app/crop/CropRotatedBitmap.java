/*
 * Pairs a bitmap with an int rotation value passed between the crop helpers.
 */
package app.crop;

import android.graphics.Bitmap;

public final class CropRotatedBitmap {
    public final Bitmap bitmap;
    public final int rotation;

    public CropRotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
