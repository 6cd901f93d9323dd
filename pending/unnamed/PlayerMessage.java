/*
 * Hands a message to the player's internal handler for delivery on the playback thread. send may
 * run only once per message. If the player is released or its playback thread has died, send drops
 * the message, logs a warning and wakes waiters through markDelivered.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Log;

public final class PlayerMessage {
   public final PlayerInternal player;
   public final MessageTarget target;
   public byte messageType;
   public Object payload;
   public final Looper looper;
   public boolean isSent;

   public PlayerMessage(PlayerInternal player, MessageTarget target, MediaTimeline timeline, int windowIndex, Looper looper) {
      this.player = player;
      this.target = target;
      this.looper = looper;
   }

   /**
    * Wakes every thread that is blocked waiting on this message's monitor.
    */
   public final synchronized void markDelivered(boolean delivered) {
      this.notifyAll();
   }

   public final void send() {
      // A second send fails this check before anything is posted.
      Assertions.checkState(!this.isSent);
      this.isSent = true;
      PlayerInternal player = this.player;
      if (!player.released && player.playbackLooper.getThread().isAlive()) {
         player.handler.obtainMessage(14, this).sendToTarget();
         return;
      }
      Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
      this.markDelivered(false);
   }
}
