/*
 * Sets up a connection to a media browser service. The constructor copies the caller's root hints
 * or starts an empty bundle, adds client version 1 and this process's id, and gives the item
 * mapper a reference back to this object. It then builds the platform MediaBrowser from the
 * mapper's framework callback and those hints.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public final class MediaBrowserConnection {
    public final BrowserCallbackHandler mediaBrowserCallback;
    public final Context context;
    public final Bundle rootHints;
    public final SubscriptionMap pendingRequests;
    public final MediaBrowser mediaBrowser;
    public ServiceBinder controller;
    public ConnectionCallbacks connectionCallbacks;
    public Messenger serviceMessenger;

    public MediaBrowserConnection(Context context, ComponentName componentName, ItemMapper itemMapper, Bundle rootHints) {
        this.mediaBrowserCallback = new BrowserCallbackHandler(this);
        this.pendingRequests = new SubscriptionMap(0);
        this.context = context;
        // Copying keeps the two extras added below out of the caller's bundle.
        Bundle hints = rootHints != null ? new Bundle(rootHints) : new Bundle();
        this.rootHints = hints;
        hints.putInt("extra_client_version", 1);
        hints.putInt("extra_calling_pid", android.os.Process.myPid());
        itemMapper.connection = this;
        // requireNonNull makes construction fail with NullPointerException when the mapper has no
        // framework callback.
        MediaBrowser mediaBrowser = new MediaBrowser(context, componentName, Objects.requireNonNull((FrameworkCallback) itemMapper.frameworkCallback), hints);
        this.mediaBrowser = mediaBrowser;
    }
}
