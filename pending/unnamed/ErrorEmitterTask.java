/*
 * Runs navigation for one download item when the callback is invoked, choosing the route from a
 * mode byte that each constructor fixes. Mode 0 always opens the item's URL. Mode 1 opens the URL
 * only when status equals "kept"; otherwise it navigates by display name, falling back to name
 * when that is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEmitterTask implements lh1 {
   public final byte mode;
   public final ScrollState emitter;
   public final DownloadItem2 source;

   /**
    * With the arguments given source first, this constructor selects mode 1; the other constructor
    * selects mode 0.
    */
   public ErrorEmitterTask(DownloadItem2 source, ScrollState emitter) {
      this.mode = 1;
      this.source = source;
      this.emitter = emitter;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      ScrollState emitter = this.emitter;
      DownloadItem2 source = this.source;
      switch(mode) {
      case 0:
         emitter.navigate(new UrlRoute(source.url));
         break;
      default:
         if (Intrinsics.areEqual(source.status, "kept")) {
            emitter.navigate(new UrlRoute(source.url));
         } else {
            String name = source.displayName;
            if (name == null) {
               name = source.name;
            }

            emitter.navigate(new NameRoute(name));
         }
      }

      return unit;
   }

   public ErrorEmitterTask(ScrollState emitter, DownloadItem2 source) {
      this.mode = 0;
      this.emitter = emitter;
      this.source = source;
   }
}
