/*
 * Subtitle decoding interface: implementations stream cues into a sink. The default decode gathers
 * all cues into an immutable list result, and reset does nothing by default.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface Decoder {
    /**
     * An adapter fills the list builder as cues arrive. All cues are requested, and the list is
     * frozen only after decoding returns.
     */
    default androidx.media3.extractor.text.Subtitle decode(byte[] buf, int offset, int length) {
        ImmutableList.Builder list = ImmutableList.builder();
        ConsumerAdapter wrapTransport = new ConsumerAdapter(list, (byte) 8);
        decodeInto(buf, offset, length, CueSelection.ALL, wrapTransport);
        return new ListSubtitleResult(list.build());
    }

    void decodeInto(byte[] data, int offset, int length, CueSelection selection, ResultSink sink);

    default void reset() {
    }
}
