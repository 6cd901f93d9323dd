package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.decoder.DecoderInputBuffer;

public class sn0 extends p00 {
  public final byte r;
  public final int s;

  public final CryptoInfo m;

  /** The buffer's data, or {@code null} if no data has been set. */
  public ByteBuffer n;

  /** A buffer to store the supplemental data, or {@code null} if no data has been set. */
  public ByteBuffer q;

  public boolean o;

  public long p;

  public TrackFormat l;

  /**
   * @param bufferReplacementMode 1 grows {@link #n} with heap buffers, 2 with direct buffers; any
   *     other value makes {@link #f(int)} throw instead of allocating.
   * @param paddingSize Extra bytes reserved on top of every size passed to {@link #g(int)}.
   */
  public sn0(int bufferReplacementMode, int paddingSize) {
    this.m = new CryptoInfo();
    // The cast keeps only the low eight bits, so 257 arrives as 1 and selects heap buffers.
    this.r = (byte) bufferReplacementMode;
    this.s = paddingSize;
  }

  /** Clears {@link #n} and {@link #q} where present and resets {@link #o}. */
  @Override
  public void c() {
    super.c();
    if (n != null) {
      n.clear();
    }
    if (q != null) {
      q.clear();
    }
    o = false;
  }

  /**
   * Ensures there are {@code length} bytes plus padding left in {@link #n} after its current
   * position, copying existing contents into a larger buffer when needed.
   *
   * @param length The length, in bytes, of the data to be written.
   */
  public final void g(int length) {
    int requiredCapacity = length + s;
    ByteBuffer currentData = n;
    if (currentData == null) {
      // With no buffer yet, position plays no part and capacity is exactly length + s.
      n = f(requiredCapacity);
      return;
    }
    // Check whether the current buffer is sufficient.
    int currentCapacity = currentData.capacity();
    int position = currentData.position();
    // With position 100, length 50 and s 8, the buffer must reach 158 bytes.
    int requiredCapacity2 = position + requiredCapacity;
    if (currentCapacity >= requiredCapacity2) {
      n = currentData;
      return;
    }
    // Create a new buffer large enough to accommodate the write.
    ByteBuffer newData = f(requiredCapacity2);
    // allocate and allocateDirect start big-endian, so without this a little-endian buffer would
    // switch order after growing.
    newData.order(currentData.order());
    // Copy data up to the current position from the old buffer to the new buffer.
    if (position > 0) {
      // flip limits the copy to bytes before position, and put leaves newData at the old position,
      // so writing resumes at the same offset.
      currentData.flip();
      newData.put(currentData);
    }
    // Set the new buffer.
    n = newData;
  }

  /** Flips {@link #n} and {@link #q} where present. */
  public final void h() {
    if (n != null) {
      n.flip();
    }

    if (q != null) {
      q.flip();
    }
  }

  /** Allocates a buffer of the given capacity according to {@link #r}. */
  public final ByteBuffer f(int capacity) {
    if (r == 1) {
      return ByteBuffer.allocate(capacity);
    } else if (r == 2) {
      return ByteBuffer.allocateDirect(capacity);
    } else {
      int currentCapacity = n == null ? 0 : n.capacity();
      throw new DecoderInputBuffer.InsufficientCapacityException(currentCapacity, capacity);
    }
  }

  static {
    MediaLibraryInfo.registerModule("media3.decoder");
  }
}
