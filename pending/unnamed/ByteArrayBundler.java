/*
 * Splits a byte array into Bundles of at most CHUNK_SIZE bytes, each stored under the key "bytes",
 * and rebuilds an array from such a list read through a binder. The reader depends on the writer's
 * layout: every chunk except the last holds exactly CHUNK_SIZE bytes, so each chunk's offset
 * follows from its index alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class ByteArrayBundler {
    public static final int CHUNK_SIZE = a20.a;
    public final c10 bundleList;

    public ByteArrayBundler(byte[] byteArray) {
        cv1 bundles = gv1.j();
        int chunkCount = b75.g(byteArray.length, CHUNK_SIZE);

        for (int index = 0; index < chunkCount; ++index) {
            Bundle chunkBundle = new Bundle();
            // Chunk i starts at i * CHUNK_SIZE and ends at the next multiple or at the array end,
            // whichever is smaller, so only the final chunk can be short.
            int startOffset = index * CHUNK_SIZE;
            int endOffset = Math.min(startOffset + CHUNK_SIZE, byteArray.length);
            byte[] chunk = Arrays.copyOfRange(byteArray, startOffset, endOffset);
            chunkBundle.putByteArray("bytes", chunk);
            bundles.c(chunkBundle);
        }

        this.bundleList = new c10(bundles.f());
    }

    public static byte[] readByteArray(final Bundle bundle) {
        final IBinder binder = bundle.getBinder(g10.g);
        if (binder == null) {
            return null;
        }

        gv1 bundleList;
        try {
            // A RuntimeException while reading the list is logged and reported as null, the same
            // result as a missing binder.
            bundleList = c10.a(binder);
        } catch (RuntimeException e) {
            rv5.n("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
            return null;
        }

        if (bundleList.isEmpty()) {
            return b75.b;
        } else {
            // Only the last chunk may be shorter than CHUNK_SIZE.
            Bundle tailBundle = (Bundle)tt5.e(bundleList);
            byte[] tailBytes = tailBundle.getByteArray("bytes");
            if (tailBytes == null) {
                return null;
            } else {
                int chunkCount = bundleList.size() - 1;
                // With three bundles and a 10-byte tail, chunkCount is 2, the result holds 2 *
                // CHUNK_SIZE + 10 bytes, and the tail is copied in at offset 2 * CHUNK_SIZE.
                int totalSize = chunkCount * CHUNK_SIZE + tailBytes.length;
                byte[] result = new byte[totalSize];
                System.arraycopy(tailBytes, 0, result, chunkCount * CHUNK_SIZE, tailBytes.length);

                for (int index = 0; index < chunkCount; ++index) {
                    Bundle chunkBundle = (Bundle)bundleList.get(index);
                    byte[] chunk = chunkBundle.getByteArray("bytes");
                    // A missing or wrongly sized leading chunk makes the whole read return null,
                    // because the total size above assumes full chunks.
                    if (chunk == null || chunk.length != CHUNK_SIZE) {
                        return null;
                    }

                    int offset = index * CHUNK_SIZE;
                    System.arraycopy(chunk, 0, result, offset, CHUNK_SIZE);
                }

                return result;
            }
        }
    }
}
