package app.executors;

import gs.t_2;

import ip.u_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import qp.k1_2;
import qp.p1_2;
import qp.s0_2;

import rp.d4_2;
import rp.g5_2;
import rp.m0_2;
import rp.n0_2;

public final class MultiModeExecutor implements
  ok.b_2,
  u_2,
  p1_2,
  m0_2,
  n0_2,
  g5_2, jq.d_2,
  t_2,
  ns.a_2 {

  /**
   * The mode picks the branch in every switched method; 18 means a timer, 14 and 16 have their own
   * paths.
   */
  public int mode;

  public MultiModeExecutor(int i) {
    this.mode = i;
  }

  public MultiModeExecutor(Object o) {
    this(15);
  }

  /**
   * Deletes {@code file}, if it exists.
   */
  public final void deleteFile(File file) {
    try {
      // A failed delete counts only if the file still exists, so a missing file passes.
      if (!file.delete() && file.exists()) {
        throw new IOException("failed to delete " + file);
      }
    } catch (Throwable e) {
      // Checked exceptions escape without being declared.
      throw sneakyThrow(e);
    }
  }

  /**
   * Deletes only the contents; the directory itself is kept. listFiles returns null for a
   * non-directory or on an I/O error.
   */
  public final void deleteRecursively(File bebber) throws IOException {
    File[] bebs = bebber.listFiles();
    if (bebs == null) {
      throw new IOException("not a readable directory: " + bebber);
    }
    for (File child : bebs) {
      if (child.isDirectory()) {
        // Children must be emptied first, because delete fails on a non-empty directory.
        deleteRecursively(child);
      }
      if (!child.delete()) {
        throw new IOException("failed to delete " + child);
      }
    }
  }

  @Override
  public boolean c(Object obj) {
    switch (mode) {
      case 14:
        return ((s0_2) obj).O();
      default:
        return ((k1_2) obj).A();
    }
  }

  @Override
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

  @Override
  public Object d() {
    switch (mode) {
      case 18:
        ScheduledExecutorService
          timer = Executors.newScheduledThreadPool(
            1, rp.p1_2.e("grpc-timer-%d"));
        try {
          // Called reflectively so that a runtime without the method keeps running. With the
          // policy on, cancelled timer tasks are removed from the queue.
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

        // Wrapping hides the pool's configuration setters from callers.
        return Executors
          .unconfigurableScheduledExecutorService(
            timer);
    };
    return Executors
      .newCachedThreadPool(
        rp.p1_2.e("grpc-okhttp-%d"));
  }

  @Override
  public int e(Object obj) {
    switch (mode) {
      case 14:
        return ((s0_2) obj).N();
      default:
        return ((k1_2) obj).B();
    }
  }

  public final void renameFile(File from, File to) {
    try {
      // The target is removed first because renameTo may fail when the destination exists.
      deleteFile(to);
      if (!from.renameTo(to)) {
        throw new IOException("failed to rename " + from + " to " + to);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public int i(d4_2 beb, int i, Object obj, int bebberEntry)
      throws IOException {
    switch (mode) {
      case 16: {
        beb.skipBytes(i);
        return 0;
      }
      default:
        beb.N(
          (OutputStream) obj,
          i);
        return 0;
    }
  }

  @Override
  public boolean test(Object element) {
    // Rejects every element.
    return false;
  }

  /**
   * Rethrows {@code thrown} without declaring its checked type.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
