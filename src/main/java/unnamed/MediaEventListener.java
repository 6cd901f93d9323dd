package unnamed;

import androidx.media3.decoder.Decoder;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

/** An audio decoder as AudioRendererBase drives it (Media3's Decoder). */
public interface MediaEventListener
        extends Decoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, androidx.media3.decoder.DecoderException> {
}
