/*
 * Holds one client's key, uid and pid, an empty pending map and a du2 tracker built from the same
 * three values. When the client's binder dies, it hands follow-up work to its service.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ClientRecord implements IBinder.DeathRecipient {
   public final dr2 service;
   public final HashMap pending;
   public final String key;
   public final int uid;
   public final int pid;
   public final du2 tracker;
   public final sj1 callback;

   public ClientRecord(dr2 service, String key, int uid, int pid, sj1 callback) {
      this.service = service;
      pending = new HashMap<>();
      this.key = key;
      this.uid = uid;
      this.pid = pid;
      tracker = new du2(uid, pid, key);
      this.callback = callback;
   }

   @Override
   public final void binderDied() {
      // Nothing runs inline on death: an eb task of variant 3 that wraps this record is posted
      // through service.r.
      service.r.post(new eb(this, (byte) 3));
   }
}
