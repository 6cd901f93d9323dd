package unnamed;

public interface Decoder {
    default androidx.media3.extractor.text.Subtitle decode(byte[] buf, int offset, int length) {
        FrozenListBuilder list = FrozenList.builder();
        ConsumerAdapter wrapTransport = new ConsumerAdapter(list, (byte) 8);
        decodeInto(buf, 0, length, CueSelection.ALL, wrapTransport);
        return new ListSubtitleResult(list.build());
    }

    void decodeInto(byte[] data, int offset, int length, CueSelection selection, ResultSink sink);

    default void reset() {
    }
}
