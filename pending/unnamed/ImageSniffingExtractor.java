/*
 * Chooses, on first read, between a format-specific image extractor and a SignatureFormat
 * extractor, then forwards all work to the one chosen. The format is HEIF when type is 0 and JPEG
 * otherwise. The constructor creates the candidate extractor only when bit 0 of its flags is
 * clear; without one, init fixes the SignatureFormat as delegate at once. With a candidate, init
 * only stores the output, and the first read sniffs the input, rewinds it, replays any seek stored
 * in pendingSeek, initialises the chosen delegate with that output and forwards the read. init
 * must therefore run before read, because the output is handed over at selection time.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageSniffingExtractor implements Extractor {
    /**
     * Stored by init and passed to the delegate when read selects it; null before init.
     */
    public ExtractorOutput output;
    /**
     * HeifExtractor when type is 0, JpegExtractor otherwise, or null when bit 0 of the constructor
     * flags is set.
     */
    public final Extractor candidate;
    /**
     * Null until init (no candidate) or the first read picks one; from then on every read and seek
     * goes to it.
     */
    public Extractor delegate;
    // Seek requested before a delegate was chosen; applied once it is.
    public Pair pendingSeek;
    /**
     * Used when there is no candidate or the candidate rejects the input.
     */
    public final SignatureFormat signature;
    // 0 selects the HEIF candidate, any other value the JPEG one.
    public final byte type;
    
    /**
     * Bit 0 of n decides whether a candidate exists, for example n = 2 creates one and n = 3
     * leaves it null; type chooses between the HEIF and JPEG branches.
     */
    public ImageSniffingExtractor(final int n, final byte type) {
        this.type = type;
        switch (type) {
            case 0 -> {
                this.signature = new SignatureFormat(-1, -1, "image/heif");
                Object candidate = null;
                // A set bit 0 skips the candidate, so init will later make the signature extractor
                // the delegate.
                if ((n & 0x1) == 0x0) {
                    candidate = new HeifExtractor();
                }
                this.candidate = (Extractor)candidate;
            }
            default -> {
                this.signature = new SignatureFormat(65496, 2, "image/jpeg");
                Object candidate2 = null;
                if ((n & 0x1) == 0x0) {
                    candidate2 = new JpegExtractor();
                }
                this.candidate = (Extractor)candidate2;
            }
        }
    }
    
    @Override
    public final void release() {
        // The cast follows type, so a HEIF instance is only ever released through the case 0
        // branch.
        final byte type = this.type;
        final Extractor candidate = this.candidate;
        switch (type) {
            case 0 -> {
                final HeifExtractor heifExtractor = (HeifExtractor)candidate;
                if (heifExtractor != null) {
                    heifExtractor.release();
                }
            }
            default -> {
                final JpegExtractor jpegExtractor = (JpegExtractor)candidate;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                }
            }
        }
    }
    
    @Override
    public final boolean sniff(final ExtractorInput dp) throws IOException {
        final byte type = this.type;
        final Extractor candidate = this.candidate;
        boolean b = true;
        switch (type) {
            case 0 -> {
                // For HEIF the first check is SniffUtil.sniffContainer with true rather than the
                // candidate's own sniff; a null candidate goes straight to the second check.
                if ((HeifExtractor)candidate == null || !SniffUtil.sniffContainer((DefaultExtractorInput)dp, true)) {
                    final DefaultExtractorInput input = (DefaultExtractorInput)dp;
                    // The failed first check moved the read position, so it is reset to 0 before
                    // the container is checked again with false.
                    input.position = 0;
                    b = SniffUtil.sniffContainer(input, false);
                }
            }
            default -> {
                final JpegExtractor jpegExtractor = (JpegExtractor)candidate;
                if (jpegExtractor == null || !jpegExtractor.sniff(dp)) {
                    ((DefaultExtractorInput)dp).position = 0;
                    b = this.signature.sniff(dp);
                }
            }
        }
        return b;
    }
    
    @Override
    public final void seek(final long l, final long l2) {
        switch (this.type) {
            default -> {
                final Extractor delegate = this.delegate;
                if (delegate != null) {
                    delegate.seek(l, l2);
                }
                else {
                    // Boxes both longs; read unboxes them once a delegate exists.
                    this.pendingSeek = Pair.create((Object)l, (Object)l2);
                }
            }
            case 1 -> {
                final Extractor delegate2 = this.delegate;
                if (delegate2 != null) {
                    delegate2.seek(l, l2);
                }
                else {
                    this.pendingSeek = Pair.create((Object)l, (Object)l2);
                }
            }
        }
    }
    
    @Override
    public final int read(final ExtractorInput dp, final PositionHolder positionHolder) throws IOException {
        final byte type = this.type;
        final Extractor signature = this.signature;
        final Extractor candidate = this.candidate;
        switch (type) {
            case 0 -> {
                if (this.delegate == null) {
                    Checks.checkState(this.delegate == null);
                    // By the time this line runs, candidate is non-null: with no candidate, init
                    // has already set delegate, so this branch is skipped as long as init came
                    // first.
                    final Extractor delegate = ((HeifExtractor)candidate).sniff(dp) ? candidate : signature;
                    this.delegate = delegate;
                    ((DefaultExtractorInput)dp).position = 0;
                    final Pair pendingSeek = this.pendingSeek;
                    if (pendingSeek != null) {
                        // The stored seek is replayed before the delegate's init, then cleared so
                        // it is not applied twice.
                        delegate.seek((long)pendingSeek.first, (long)this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    this.delegate.init(this.output);
                }
                return this.delegate.read(dp, positionHolder);
            }
            default -> {
                if (this.delegate == null) {
                    Checks.checkState(this.delegate == null);
                    final Extractor delegate2 = ((JpegExtractor)candidate).sniff(dp) ? candidate : signature;
                    this.delegate = delegate2;
                    ((DefaultExtractorInput)dp).position = 0;
                    final Pair pendingSeek2 = this.pendingSeek;
                    if (pendingSeek2 != null) {
                        delegate2.seek((long)pendingSeek2.first, (long)this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    this.delegate.init(this.output);
                }
                return this.delegate.read(dp, positionHolder);
            }
        }
    }
    
    @Override
    public final void init(final ExtractorOutput output) {
        final byte type = this.type;
        final Extractor signature = this.signature;
        final Extractor candidate = this.candidate;
        switch (type) {
            case 0 -> {
                this.output = output;
                if ((HeifExtractor)candidate == null) {
                    this.delegate = signature;
                    signature.init(output);
                }
            }
            default -> {
                this.output = output;
                if ((JpegExtractor)candidate == null) {
                    this.delegate = signature;
                    signature.init(output);
                }
            }
        }
    }
}
