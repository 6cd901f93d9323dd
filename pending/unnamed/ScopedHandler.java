/*
 * Hands its JSON configuration and serializers module straight to StringFormatter and adds nothing
 * of its own.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class ScopedHandler extends StringFormatter {
   public ScopedHandler(JsonConfiguration region, SerializersModule logFilter) {
      super(region, logFilter);
   }
}
