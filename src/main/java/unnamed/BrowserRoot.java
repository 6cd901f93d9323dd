/*
 * Holds a root id and optional extras; a null id is reported through ErrorLogger.illegalArgument,
 * and the constructor never completes for it.
 */
package unnamed;

import android.os.Bundle;

public final class BrowserRoot {
   public final String rootId;
   public final Bundle extras;

   public BrowserRoot(String rootId, Bundle extras) {
      if (rootId == null) {
         ErrorLogger.illegalArgument("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
         throw null;
      }
      this.rootId = rootId;
      this.extras = extras;
   }
}
