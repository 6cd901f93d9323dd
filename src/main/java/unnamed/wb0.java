package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/** A firebase-encoders Configurator whose configure step the compiled code names registerTypeAdapters. */
public interface wb0 extends Configurator {
    void registerTypeAdapters(EncoderRegistry registry);

    @Override
    default void configure(EncoderConfig<?> config) {
        registerTypeAdapters(new EncoderRegistry(config));
    }
}
