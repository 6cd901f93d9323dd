package unnamed;

import java.util.function.BiConsumer;

/** A two-argument consumer: java.util.function.BiConsumer under the callers' name. */
public interface BiCallback extends BiConsumer<Object, Object> {
}
