/*
 * Passes results from media browsing work to a ResultHolder, and detaches the
 * MediaBrowserService.Result it holds in platformResult. The kind byte picks how onResult turns
 * its value into Parcels before calling result.sendResult. Kind 0 and the default kind both write
 * each wm2 item of a list into its own Parcel. Kind 1 writes a single item. A null value sends
 * null in every kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenResult extends BrowserResult {
   public final ResultHolder result;
   /**
    * Set by the three-argument constructor. The four-argument constructor always sets it to 2,
    * which takes the default branch in both methods.
    */
   public final byte kind;

   @Override
   public final void detach() {
      // All three branches make the same detach call, so kind has no effect here.
      switch (kind) {
         case 0:
            ((MediaBrowserService.Result) result.platformResult).detach();
            return;
         case 1:
            ((MediaBrowserService.Result) result.platformResult).detach();
            return;
         default:
            ((MediaBrowserService.Result) result.platformResult).detach();
            return;
      }
   }

   @Override
   public final void onResult(Object value) {
      switch (kind) {
         case 0: {
            List items = (List) value;
            // For kind 0, parcels stays null when items is null, so sendResult gets null instead
            // of an empty list.
            ArrayList parcels = null;
            if (items != null) {
               parcels = new ArrayList(items.size());
               for (wm2 item : (List<wm2>) items) {
                  // Each item gets its own Parcel from Parcel.obtain and is written with flags 0.
                  // A list of three items sends a list of three Parcels in the same order.
                  Parcel parcel = Parcel.obtain();
                  item.writeToParcel(parcel, 0);
                  parcels.add(parcel);
               }
            }

            this.result.sendResult(parcels);
            return;
         }
         case 1: {
            wm2 item = (wm2) value;
            if (item == null) {
               this.result.sendResult(null);
            } else {
               Parcel parcel = Parcel.obtain();
               item.writeToParcel(parcel, 0);
               this.result.sendResult(parcel);
            }
            return;
         }
         default: {
            List items = (List) value;
            if (items == null) {
               this.result.sendResult(null);
            } else {
               ArrayList parcels = new ArrayList(items.size());
               for (wm2 item : (List<wm2>) items) {
                  Parcel parcel = Parcel.obtain();
                  item.writeToParcel(parcel, 0);
                  parcels.add(parcel);
               }
               this.result.sendResult(parcels);
            }
         }
      }
   }

   /**
    * service and options are accepted but not stored; only id (through super) and result are kept.
    */
   public ChildrenResult(BrowserServiceImpl service, String id, ResultHolder result, Bundle options) {
      super(id);
      kind = (byte) 2;
      this.result = result;
   }

   public ChildrenResult(String id, ResultHolder result, byte kind) {
      super(id);
      this.kind = kind;
      this.result = result;
   }
}
