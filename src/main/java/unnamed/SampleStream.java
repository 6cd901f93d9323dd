/*
 * Source that a reader polls for readiness, errors, data reads and skips; priority defaults to 0.
 */
package unnamed;

public interface SampleStream {

    default int getPriority() {
      return 0;
    }

    boolean isReady();

    void maybeThrowError();

    int readData(
        MediaFormatHolder formatHolder, DecoderBufferBase2 buffer, int readFlags);

    int skipData(long positionUs);
}
