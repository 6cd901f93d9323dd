/*
 * Handles a callback value according to the kind byte fixed at construction, acting on the
 * FirebaseMessaging instance it holds.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ResultListener {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void accept(Object message) {
        boolean syncing;
        byte kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;

        switch (kind) {
            // Kind 0 starts a topic sync with zero delay, but only when f.b() is true, a topic is
            // queued and no sync is already running.
            case 0:
                TopicSync topicSync = (TopicSync) message;
                if (firebaseMessaging.f.b() && topicSync.pendingTopics.peek() != null) {
                    // The syncing flag is read under the TopicSync monitor, so this check sees the
                    // value as set under that same lock.
                    synchronized (topicSync) {
                        syncing = topicSync.syncing;
                    }

                    if (!syncing) {
                        topicSync.startSync(0L);
                    }
                }
                break;
            default:
                // Every other kind treats the value as a PendingResult. A null result is ignored;
                // otherwise its payload is verified before e() is called.
                PendingResult result = (PendingResult) message;

                if (result != null) {
                    PayloadChecks.verify(result.payload);
                    firebaseMessaging.e();
                }
                break;
        }
    }
}
