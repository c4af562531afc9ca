package app.executors;

import gs.r_2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ms.y_2;

import rp.d4_2;
import rp.g5_2;
import rp.m0_2;
import rp.p1_2;

public final class DefaultExecutorFactory
  implements
    m0_2,
    g5_2,
    jq.d_2,
    r_2,
    y_2 {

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

  @Override
  public void close(Object obj) {
    ((ExecutorService) (Executor) obj).shutdown();
  }

  @Override
  public Object d() {
    return Executors.newCachedThreadPool(p1_2.e("grpc-default-executor-%d"));
  }

  @Override
  public int i(d4_2 beb, int i, Object obj, int bebber) {
    switch (kind) {
      case 16: {
        return beb.readUnsignedByte();
      }
      default: {
        ByteBuffer buffer = (ByteBuffer) obj;
        int i1 = buffer.limit();
        // Caps the limit so that at most i bytes go into the buffer from its current position,
        // then restores the old limit.
        buffer.limit(buffer.position() + i);
        beb.i0(buffer);
        buffer.limit(i1);
        return 0;
      }
    }
  }

  @Override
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
