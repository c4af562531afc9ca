/*
 * Reads the content behind a Uri into a base64 data URI and, on callback, deletes the Uri's file
 * when it matches a temp-photo or cache path. onCallback drops the context, so getText must come
 * before it; afterwards getText throws. Equality and hashing both use only the Uri.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.events.TextSource;
import app.log.TaggedLogger;
import app.util.FileUtils;
import app.util.Logs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps Uri in the common structure from other TextSources.
 */
public final class UriDataSource implements TextSource {
  public Context context;
  public final Uri uri;
  /**
   * Set true in the only constructor, so onCallback attempts deletion whenever a context is still
   * held.
   */
  public final boolean ownsTempFiles;

  public UriDataSource(Context context, Uri uri) {
    TaggedLogger.forClass(UriDataSource.class);
    this.context = context;
    this.uri = uri;
    this.ownsTempFiles = true;
  }

  @Override
  public String getText() throws IOException {
    if (context == null) {
      throw new RuntimeException("getData is context-dependent method, but context is null");
    }

    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      ByteArrayOutputStream bOut = new ByteArrayOutputStream();
      // Copies the whole stream into memory in 1024-byte chunks; try-with-resources closes the
      // stream even when a read throws.
      byte[] buffer = new byte[1024];
      int length;
      while ((length = in.read(buffer)) != -1)
        bOut.write(buffer, 0, length);

      // The png prefix is fixed whatever the content's real type, and Base64.DEFAULT inserts line
      // breaks into the output.
      return "data:image/png;base64," + Base64.encodeToString(bOut.toByteArray(), Base64.DEFAULT);
    }
  }

  @Override
  public void onCallback() {
    if (ownsTempFiles && context != null) {
      TaggedLogger fileLogger = Logs.log;
      FileUtils.deleteMatchingUri(context, uri, "fileprovider/photos/TMP_PHOTO_");
      FileUtils.deleteMatchingUri(context, uri, context.getCacheDir().getPath());
    }
    context = null;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UriDataSource) {
      UriDataSource that = (UriDataSource) o;
      return uri.equals(that.uri);
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }
}
