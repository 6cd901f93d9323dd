package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/** firebase-encoders' EncoderConfig under the compiled code's name: a registers an object encoder. */
public final class EncoderRegistry {
    private final EncoderConfig<?> config;

    public EncoderRegistry(EncoderConfig<?> config) {
        this.config = config;
    }

    public <U> EncoderRegistry a(Class<U> type, ObjectEncoder<? super U> encoder) {
        config.registerEncoder(type, encoder);
        return this;
    }
}
