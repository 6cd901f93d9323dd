/*
 * Wraps a Media3 DefaultAllocator and forwards every Allocator call to it unchanged. The wrapped
 * allocator is also exposed as real, so code that needs the DefaultAllocator itself, such as
 * BufferConfig's constructor, can pass it on while others hold this wrapper.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** Kind 2: Media3's DefaultAllocator (final there) as its load control makes it: trimmed on reset, 64 KiB segments. */
public final class BufferAllocator implements Allocator {
    public final DefaultAllocator real;
    public final byte kind;

    public BufferAllocator(byte kind) {
        this.kind = kind;
        // With trimOnReset set to true, a reset frees the allocator's cached segments. Each
        // allocation is C.DEFAULT_BUFFER_SEGMENT_SIZE bytes, which is the value
        // getIndividualAllocationLength reports.
        this.real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }

    @Override
    public Allocation allocate() {
        return real.allocate();
    }

    @Override
    public void release(Allocation allocation) {
        real.release(allocation);
    }

    @Override
    public void release(AllocationNode allocationNode) {
        real.release(allocationNode);
    }

    @Override
    public void trim() {
        real.trim();
    }

    @Override
    public int getTotalBytesAllocated() {
        return real.getTotalBytesAllocated();
    }

    @Override
    public int getIndividualAllocationLength() {
        return real.getIndividualAllocationLength();
    }
}
