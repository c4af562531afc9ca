/*
 * Deletes files in two ways. deleteMatchingUri removes a URI's target when the URI text contains a
 * pattern, trying the filesystem path first and the ContentResolver second. deleteTempPhotos walks
 * a directory tree and deletes files whose path contains TMP_PHOTO_. Errors are logged through the
 * shared TaggedLogger rather than thrown.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.log.TaggedLogger;

import java.io.File;

public abstract class FileUtils {

    public static final TaggedLogger log = TaggedLogger.forClass(FileUtils.class);


    public static void deleteMatchingUri(final Context context,
                                         final Uri uri,
                                         final String pattern) {

        // The match runs on the whole URI string, scheme included, and a URI that does not match
        // is left untouched.
        if (uri.toString().contains(pattern)) {
            // Fall back to the content resolver when the path cannot be deleted directly
            if (!new File(uri.getPath()).delete()) {
                final ContentResolver contentResolver = context.getContentResolver();
                try {
                    contentResolver.delete(uri, null, null);
                } catch (Throwable e) {
                    log.errorThrowable("Error on delete file.", e);
                }
            }
        }

    }


    public static void deleteTempPhotos(final File dir) {
        if (dir != null) {
            if (dir.isDirectory()) {
                // list() can return null on an I/O error, in which case there is nothing to
                // visit.
                final String[] children = dir.list();
                for (String child : children != null ? children : new String[0]) {
                    deleteTempPhotos(new File(dir, child));
                }
            } else if (dir.isFile() && dir.getPath().contains("TMP_PHOTO_")) {
                if (!dir.delete()) {
                    log.warnCause(new UnknownError(
                            "Error on deleting file from dir by pattern: TMP_PHOTO_")
                    );
                }
            }
        }
    }

}
