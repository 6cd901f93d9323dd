package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/** A listener for output buffers produced by a decoder. */
public interface DecoderOutputListener {

  /** Called when an output buffer is available. */
  void onOutputBuffer(DecoderOutputBuffer outputBuffer);
}
