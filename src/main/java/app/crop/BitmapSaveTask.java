/*
 * Crops an image off the main thread and either returns the cropped bitmap or writes it to a
 * target Uri. One constructor takes an in-memory bitmap, the other a source Uri plus an output
 * size; doInBackground picks the matching BitmapTools crop, resizes, and compresses to saveUri
 * when one is set, wrapping the outcome or any exception in a CropResult. onPostExecute delivers
 * the result through a weak reference to the view, and frees a returned bitmap that cannot be
 * delivered.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class BitmapSaveTask extends AsyncTask {
    public final int aspectX;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat compressFormat;
    public final Context context;
    public final float[] cropPoints;
    public final boolean fixAspect;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Uri loadedUri;
    public final int outHeight;
    public final int outWidth;
    public final int quality;
    public final int reqHeight;
    public final int reqWidth;
    public final int rotation;
    public final Uri saveUri;
    public final int scaleType;
    public final int maxSample;
    /**
     * Held weakly so the pending task does not keep the view reachable; the Context is taken in
     * the constructor instead.
     */
    public final WeakReference<CropImageView> viewRef;

    public BitmapSaveTask(CropImageView cropImageView, Bitmap bitmap, float[] cropPoints, int aspectX, boolean fixAspect, int reqWidth, int reqHeight, int scaleType, int maxSample, boolean flipHorizontally, boolean flipVertically, int rotation, Uri saveUri, Bitmap.CompressFormat compressFormat, int quality) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        // Only one source is set per instance: here loadedUri is null, so doInBackground crops
        // from the bitmap.
        this.loadedUri = null;
        this.aspectX = aspectX;
        this.fixAspect = fixAspect;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.scaleType = scaleType;
        this.maxSample = maxSample;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.rotation = rotation;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.quality = quality;
        // The output size stays zero in the bitmap form because cropBitmap takes no output size.
        this.outWidth = 0;
        this.outHeight = 0;
    }

    public BitmapSaveTask(CropImageView cropImageView, Uri loadedUri, float[] cropPoints, int aspectX, int outWidth, int outHeight, boolean fixAspect, int reqWidth, int reqHeight, int scaleType, int maxSample, boolean flipHorizontally, boolean flipVertically, int rotation, Uri saveUri, Bitmap.CompressFormat compressFormat, int quality) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.context = cropImageView.getContext();
        this.loadedUri = loadedUri;
        this.cropPoints = cropPoints;
        this.aspectX = aspectX;
        this.fixAspect = fixAspect;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.scaleType = scaleType;
        this.maxSample = maxSample;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.rotation = rotation;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.quality = quality;
        // bitmap is null in the Uri form, and doInBackground tests loadedUri first, so the Uri
        // path is taken.
        this.bitmap = null;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        OutputStream outputStream;
        try {
            // Cancellation is checked once, before any work; a cancel after this point still lets
            // the crop and write finish.
            boolean isCancelled = isCancelled();
            outputStream = null;
            if (isCancelled) {
                return null;
            }
            Uri uri = this.loadedUri;
            CropRotatedBitmap cropRotatedBitmap;
            // A non-null loadedUri takes precedence; when both sources are null the task returns
            // an empty CropResult with sample size 1 instead of throwing.
            if (uri != null) {
                cropRotatedBitmap = BitmapTools.cropFromUri(this.context, uri, this.cropPoints, this.aspectX, this.outWidth, this.outHeight, this.fixAspect, this.reqWidth, this.reqHeight, this.scaleType, this.maxSample, this.flipHorizontally, this.flipVertically);
            } else {
                Bitmap bitmap2 = this.bitmap;
                if (bitmap2 == null) {
                    return new CropResult((Bitmap) null, 1);
                }
                cropRotatedBitmap = BitmapTools.cropBitmap(bitmap2, this.cropPoints, this.aspectX, this.fixAspect, this.reqWidth, this.reqHeight, this.flipHorizontally, this.flipVertically);
            }
            int sampleSize = cropRotatedBitmap.rotation;
            Bitmap resized = BitmapTools.resize(cropRotatedBitmap.bitmap, this.scaleType, this.maxSample, this.rotation);
            Uri uri2 = this.saveUri;
            // Without a save target the resized bitmap itself goes into the result, and
            // onPostExecute recycles it if it cannot be delivered.
            if (uri2 == null) {
                return new CropResult(resized, sampleSize);
            }
            Context context2 = this.context;
            Bitmap.CompressFormat compressFormat2 = this.compressFormat;
            int quality2 = this.quality;
            try {
                // closeQuietly in the finally block releases the stream even when compress throws;
                // that exception then reaches the outer catch and becomes an error result.
                outputStream = context2.getContentResolver().openOutputStream(uri2);
                resized.compress(compressFormat2, quality2, outputStream);
            } finally {
                BitmapTools.closeQuietly(outputStream);
            }
            // Once written, the bitmap is recycled and only the Uri is reported, so the result
            // holds no bitmap to free later.
            resized.recycle();
            return new CropResult(uri2, sampleSize);
        } catch (Exception exc) {
            return new CropResult(exc);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        CropResult cropResult = (CropResult) obj;
        if (cropResult != null) {
            // Delivery needs a task that was not cancelled and a view that is still reachable;
            // otherwise control falls through to the recycling below.
            if (!isCancelled()) {
                CropImageView cropImageView = (CropImageView) this.viewRef.get();
                if (cropImageView != null) {
                    cropImageView.g0 = null;
                    cropImageView.h();
                    OnCropCompleteListener listener = cropImageView.S;
                    if (listener != null) {
                        cropImageView.getCropPoints();
                        cropImageView.getCropRect();
                        cropImageView.getWholeImageRect();
                        cropImageView.getRotatedDegrees();
                        CropImageActivity cropImageActivity = (CropImageActivity) listener;
                        // The listener is cast to CropImageActivity, so any other listener type
                        // throws ClassCastException here.
                        cropImageActivity.w(cropResult.uri, cropResult.error, cropResult.sampleSize);
                    }
                    return;
                }
            }
            // the result is no longer delivered, so free the cropped bitmap
            Bitmap bitmap2 = cropResult.bitmap;
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
    }
}
