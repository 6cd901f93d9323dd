/*
 * Relays the outcome of a pending media request to the controller's remote receiver, and the kind
 * byte chooses how the result is packed. Kind 0 sends one item under "media_item", kind 1 sends a
 * list under "search_results", and other kinds forward the result as a Bundle. Code 0 marks
 * success and -1 marks failure. A RemoteException from any send is swallowed, so delivery problems
 * never reach the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

public final class MediaResultCallback extends PendingResult {
   /**
    * Selects the branch in both callbacks. Only kind 2 has its own error reply; every other kind
    * hands errors to the superclass.
    */
   public final byte kind;
   public final RemoteResultTarget controller;

   public MediaResultCallback(Object token, RemoteResultTarget controller, byte kind) {
      super(token);
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void onError() {
      byte kind = this.kind;
      RemoteResultTarget controller = this.controller;
      switch(kind) {
         case 2:
            ResultReceiverBinder receiver = controller.receiver;
            // With no receiver nothing is sent and no exception escapes.
            if (receiver != null) {
               try {
                  receiver.send(-1, (Bundle)null);
               } catch (RemoteException ignored) {
               }
            }
            break;
         default:
            super.onError();
      }

   }

   @Override
   public final void onResult(Object result) {
      byte kind = this.kind;
      RemoteResultTarget controller = this.controller;
      switch(kind) {
         case 0:
            MediaItem item = (MediaItem)result;
            Bundle itemBundle = new Bundle();
            // The item goes through TvGuideUi.copyParcelable with the compat MediaItem CREATOR,
            // and the bundle holds the returned value, not the original object.
            itemBundle.putParcelable("media_item", TvGuideUi.copyParcelable(item, MediaBrowserCompat$MediaItem.CREATOR));
            ResultReceiverBinder itemReceiver = controller.receiver;
            if (itemReceiver != null) {
               try {
                  itemReceiver.send(0, itemBundle);
               } catch (RemoteException ignored) {
               }
            }
            break;
         case 1:
            List items = (List)result;
            // A null list is answered as failure with -1. An empty list still succeeds, with code
            // 0 and an empty array.
            if (items == null) {
               ResultReceiverBinder errorReceiver = controller.receiver;
               if (errorReceiver != null) {
                  try {
                     errorReceiver.send(-1, (Bundle)null);
                  } catch (RemoteException ignored) {
                  }
               }
            } else {
               Bundle resultsBundle = new Bundle();
               // A zero-length array lets toArray allocate one of the right size, typed as
               // MediaBrowserCompat$MediaItem[].
               resultsBundle.putParcelableArray("search_results", (Parcelable[])TvGuideUi.copyParcelableList(items, MediaBrowserCompat$MediaItem.CREATOR).toArray(new MediaBrowserCompat$MediaItem[0]));
               ResultReceiverBinder resultsReceiver = controller.receiver;
               if (resultsReceiver != null) {
                  try {
                     resultsReceiver.send(0, resultsBundle);
                  } catch (RemoteException ignored) {
                  }
               }
            }
            break;
         default:
            // Any kind other than 0 or 1 must deliver a Bundle or null. Otherwise the cast throws
            // ClassCastException before anything is sent.
            Bundle bundle = (Bundle)result;
            ResultReceiverBinder receiver = controller.receiver;
            if (receiver != null) {
               try {
                  receiver.send(0, bundle);
               } catch (RemoteException ignored) {
               }
            }
      }

   }
}
