/*
 * Loads an image from a Uri for the crop view in the background. It decodes a down-sampled bitmap
 * sized to the screen, reads the EXIF Orientation from a second stream on the same Uri, and packs
 * bitmap, sample size and rotation into a CropLoadResult. onPostExecute gives a successful load to
 * the view, tells CropImageActivity about success or failure, and recycles the bitmap when the
 * task was cancelled or the view is gone.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import app.exif.ExifEntry;
import app.exif.ExifReader;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class CropLoadTask extends AsyncTask {
    public final Context context;
    public final int reqHeight;
    public final int reqWidth;
    public final Uri uri;
    public final WeakReference<CropImageView> viewRef;

    public CropLoadTask(CropImageView cropImageView, Uri uri) {
        this.uri = uri;
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        // When density exceeds 1 the target size is the screen size divided by density: a 1080 by
        // 1920 screen at density 3 gives 360 by 640, while at density 1 or below the pixel size is
        // kept.
        float f = displayMetrics.density;
        double d = 1.0d;
        if (f > 1.0d) {
            d = (double) (1.0f / f);
        }
        this.reqWidth = (int) (((double) displayMetrics.widthPixels) * d);
        this.reqHeight = (int) (d * ((double) displayMetrics.heightPixels));
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Uri uri2 = this.uri;
        try {
            if (isCancelled()) {
                return null;
            }
            Context context2 = this.context;
            CropRotatedBitmap decoded = BitmapTools.decodeSampled(context2, uri2, this.reqWidth, this.reqHeight);
            // Checked again after the costly decode so a cancelled task returns null before
            // opening a second stream.
            if (isCancelled()) {
                return null;
            }
            Bitmap bitmap = decoded.bitmap;
            ExifReader exifReader = null;
            try {
                // EXIF reading is best effort: a failed open, parse or close is swallowed and the
                // image is then treated as unrotated.
                InputStream inputStream = context2.getContentResolver().openInputStream(uri2);
                if (inputStream != null) {
                    try {
                        exifReader = new ExifReader(inputStream);
                    } finally {
                        try {
                            inputStream.close();
                        } catch (Exception ignoredClose) {
                        }
                    }
                }
            } catch (Exception ignoredRead) {
            }
            CropRotatedBitmap rotated;
            if (exifReader != null) {
                ExifEntry orientation = exifReader.getAttribute("Orientation");
                // A missing or unparsable Orientation stays 1, which maps to 0 degrees.
                int value = 1;
                if (orientation != null) {
                    try {
                        value = orientation.intValue(exifReader.byteOrder);
                    } catch (NumberFormatException ignoredFormat) {
                    }
                }
                // EXIF orientation 3, 6 and 8 mean 180, 90 and 270 degrees
                int degrees = value != 3 ? value != 6 ? value != 8 ? 0 : 270 : 90 : 180;
                rotated = new CropRotatedBitmap(bitmap, degrees);
            } else {
                rotated = new CropRotatedBitmap(bitmap, 0);
            }
            return new CropLoadResult(uri2, rotated.bitmap, decoded.rotation, rotated.rotation);
        } catch (Exception exc) {
            // Any failure while decoding becomes an error result that still carries the Uri.
            return new CropLoadResult(uri2, exc);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        CropLoadResult cropLoadResult = (CropLoadResult) obj;
        if (cropLoadResult != null) {
            if (!isCancelled()) {
                CropImageView cropImageView = (CropImageView) this.viewRef.get();
                if (cropImageView != null) {
                    cropImageView.f0 = null;
                    cropImageView.h();
                    Exception exc = cropLoadResult.error;
                    // On error the view gets no bitmap, but the listener below still hears about
                    // the failure.
                    if (exc == null) {
                        int i = cropLoadResult.rotation;
                        cropImageView.E = i;
                        cropImageView.f(cropLoadResult.bitmap, 0, cropLoadResult.uri, cropLoadResult.sampleSize, i);
                    }
                    OnImageLoadedListener listener = cropImageView.R;
                    if (listener != null) {
                        CropImageActivity cropImageActivity = (CropImageActivity) listener;
                        if (exc == null) {
                            Rect rect = cropImageActivity.T.g0;
                            // Only after a successful load, a non-null rectangle read from the
                            // activity is applied with setCropRect, and a rotation value above -1
                            // with setRotatedDegrees.
                            if (rect != null) {
                                cropImageActivity.R.setCropRect(rect);
                            }
                            int initialRotation = cropImageActivity.T.h0;
                            if (initialRotation > -1) {
                                cropImageActivity.R.setRotatedDegrees(initialRotation);
                                return;
                            }
                            return;
                        }
                        // Failure goes through the same w method that BitmapSaveTask calls, with a
                        // null Uri and sample size 1.
                        cropImageActivity.w((Uri) null, exc, 1);
                        return;
                    }
                    return;
                }
            }
            // Reached when the task was cancelled or the view is gone, so the decoded bitmap is
            // recycled instead of being left alive.
            Bitmap bitmap = cropLoadResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
