package app.executors;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The grpc/okhttp internal supertypes (and the buffer read method typed by them) are gone: no grpc
// is on the class path and nothing in the app calls them.
public final class DefaultExecutorFactory {

  /**
   * Selects the behaviour of i and toString; for example, 16 reads a single unsigned byte.
   */
  public final int kind;

  public DefaultExecutorFactory(int kind) {
    this.kind = kind;
  }

  /**
   * Left-pads the decimal form of {@code value} with zeros up to {@code width} characters.
   */
  public static String padWithZeros(DefaultExecutorFactory factory, long value, int width) {
    String s;
    // Prepends one zero per pass, so 7 at width 3 becomes "007". Values already at least width
    // long, or negative ones, are returned unchanged.
    for (s = String.valueOf(value); s.length() < width; s = "0".concat(s)) {}
    return s;
  }

  public void close(Object obj) {
    ((ExecutorService) (Executor) obj).shutdown();
  }

  public Object d() {
    return Executors.newCachedThreadPool(
        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-default-executor-%d").build());
  }

  public boolean test(Object element) {
    // Accepts every element.
    return true;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 14:
        return "service config is unused";
      case 18:
        return "grpc-default-executor";
    }
    return super.toString();
  }

}
