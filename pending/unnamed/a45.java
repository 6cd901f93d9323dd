/*
 * Reads one item's fields out of a table in the metadata buffer held by b, using the buffer's
 * offset-and-vtable layout. b() positions a per-thread cursor on the item's table. a(n) reads
 * codepoint n through that cursor, and toString prints the id and every codepoint.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class a45 {
    /**
     * One cursor per thread is reused by every item. A cursor returned by b() is therefore
     * repositioned by the next b() call on that thread, so it must be read before that call.
     */
    public static final ThreadLocal d = new ThreadLocal();
    public volatile int c = 0;
    public final mb4 b;
    /**
     * Index of this item in the offset vector stored in the holder's slot 6.
     */
    public final int a;

    public a45(mb4 emojiMetadata, int n) {
        this.b = emojiMetadata;
        this.a = n;
    }

    // Entry n of the codepoint vector stored in field slot 16.
    public final int a(int n) {
        mk2 readerCursor = this.b();
        int n2 = readerCursor.a(16);
        // The field holds a relative offset to the vector. Adding that offset to the field
        // position, then 4 to skip the length word, then n*4 gives the entry; for example, n = 3
        // reads 12 bytes past the first entry. Nothing checks n against the vector length, and an
        // absent field yields 0.
        return n2 != 0 ? ((ByteBuffer) readerCursor.o).getInt(n2 += readerCursor.l + ((ByteBuffer) readerCursor.o).getInt(n2 + readerCursor.l) + 4 + (n << 2)) : 0;
    }

    // Points the thread's shared cursor at this item's table inside the metadata list.
    public final ex2 b() {
        ThreadLocal threadLocal = d;
        ex2 readerCursor = (ex2)threadLocal.get();
        if (readerCursor == null) {
            readerCursor = new ex2();
            threadLocal.set(readerCursor);
        }
        mk2 metadataHolder = (fx2)this.b.m;
        int n = metadataHolder.a(6);
        if (n != 0) {
            // Element this.a of the vector sits at the vector start, plus 4 to skip the length
            // word, plus 4 bytes per entry.
            n = n + metadataHolder.l + ((ByteBuffer)metadataHolder.o).getInt(n + metadataHolder.l) + 4 + (this.a << 2);
            // Each element stores an offset relative to its own position, and that offset leads to
            // the item's table.
            n = n + ((ByteBuffer)metadataHolder.o).getInt(n);
            ByteBuffer buffer = (ByteBuffer)metadataHolder.o;
            readerCursor.o = buffer;
            if (buffer != null) {
                readerCursor.l = n;
                // The vtable sits at the table start minus the signed int stored there. Its first
                // short is read into n.
                int vtablePos = readerCursor.m = n - buffer.getInt(n);
                readerCursor.n = ((ByteBuffer)readerCursor.o).getShort(vtablePos);
                return readerCursor;
            }
            readerCursor.l = 0;
            readerCursor.m = 0;
            readerCursor.n = 0;
        }
        return readerCursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        mk2 readerCursor = this.b();
        int n = readerCursor.a(4);
        int n2 = n != 0 ? ((ByteBuffer)readerCursor.o).getInt(n + readerCursor.l) : 0;
        builder.append(Integer.toHexString(n2));
        builder.append(", codepoints:");
        mk2 readerCursor2 = this.b();
        int n3 = readerCursor2.a(16);
        // Only the length word at the vector start is read here, giving the loop bound.
        n3 = n3 != 0 ? ((ByteBuffer)readerCursor2.o).getInt(n3 + readerCursor2.l + ((ByteBuffer)readerCursor2.o).getInt(n3 + readerCursor2.l)) : 0;
        for (int i = 0; i < n3; ++i) {
            builder.append(Integer.toHexString(this.a(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
