/*
 * Provides file deletion and renaming helpers that rethrow failures unchecked, plus executor
 * creation and shutdown keyed on mode. Mode 18 builds a one-thread scheduled timer, and any other
 * mode builds a cached thread pool, both with daemon threads. close must be given what d returned
 * for the same mode, or its cast fails.
 */
package app.executors;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// The grpc-okhttp/protobuf internal supertypes (and the buffer/schema methods typed by them) are
// gone: no grpc or protobuf is on the class path and nothing in the app calls them.
public final class MultiModeExecutor {

  public int mode;

  public MultiModeExecutor(int i) {
    this.mode = i;
  }

  /**
   * The argument is ignored; the instance takes mode 15, which follows the cached-pool path.
   */
  public MultiModeExecutor(Object o) {
    this(15);
  }

  /**
   * Deletes {@code file}, if it exists.
   */
  public final void deleteFile(File file) {
    try {
      // A false from delete counts as failure only if the file still exists, so a missing file
      // passes quietly.
      if (!file.delete() && file.exists()) {
        throw new IOException("failed to delete " + file);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Empties the directory but leaves it in place; children are cleared depth first so each
   * subdirectory is empty before its own delete, and the first failure stops the walk.
   */
  public final void deleteRecursively(File bebber) throws IOException {
    File[] bebs = bebber.listFiles();
    if (bebs == null) {
      throw new IOException("not a readable directory: " + bebber);
    }
    for (File child : bebs) {
      if (child.isDirectory()) {
        deleteRecursively(child);
      }
      if (!child.delete()) {
        throw new IOException("failed to delete " + child);
      }
    }
  }

  public void close(Object obj) {
    switch (mode) {
      case 18:
        ((ScheduledExecutorService) obj).shutdown();
        return;
      default:
        ((ExecutorService) (Executor) obj).shutdown();
        return;
    }
  }

  public Object d() {
    switch (mode) {
      case 18:
        ScheduledExecutorService
          timer = Executors.newScheduledThreadPool(
            1, threadFactory("grpc-timer-%d"));
        // Called reflectively because the declared type lacks the method; when found, cancelled
        // timer tasks leave the queue at once, otherwise the default policy stays.
        try {
          timer
            .getClass()
            .getMethod("setRemoveOnCancelPolicy", boolean.class)
            .invoke(timer, true);
        } catch (NoSuchMethodException nsme) {
          // method unavailable; keep the default policy
        } catch (RuntimeException re) {
          throw re;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }

        return Executors
          .unconfigurableScheduledExecutorService(
            timer);
    };
    return Executors
      .newCachedThreadPool(
        threadFactory("grpc-okhttp-%d"));
  }

  public final void renameFile(File from, File to) {
    try {
      // The target is cleared first so an existing file does not block the rename.
      deleteFile(to);
      if (!from.renameTo(to)) {
        throw new IOException("failed to rename " + from + " to " + to);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public boolean test(Object element) {
    return false;
  }

  private static java.util.concurrent.ThreadFactory threadFactory(String nameFormat) {
    return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
  }

  /**
   * Rethrows {@code thrown} without declaring its checked type.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable, checked or not, is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
