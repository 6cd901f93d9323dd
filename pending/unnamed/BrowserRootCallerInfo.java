/*
 * Reports which browser client made the current call into the service, using the client record
 * held at owner.owner; with no record, getRoot logs that it was called outside the browser
 * callbacks and returns null.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class BrowserRootCallerInfo extends ApiClient {
    public final ServiceOwner owner;

    public BrowserRootCallerInfo(ServiceOwner serviceOwner) {
        super(serviceOwner);
        this.owner = serviceOwner;
    }

    @Override // unnamed.ApiClient
    public final Request getRoot() {
        ClientRecord clientRecord = this.owner.owner;
        if (clientRecord != null) {
            // Only the platform's own record is resolved through the service's current browser
            // info, wrapped in a fresh Request; any other record returns its stored tracker.
            if (clientRecord == this.owner.platformRecord) {
                MediaBrowserService service = (BrowserService) this.cache;
                MediaSessionManager.RemoteUserInfo currentBrowserInfo = service.getCurrentBrowserInfo();
                return new Request(currentBrowserInfo);
            }
            return clientRecord.tracker;
        }
        ErrorLogger.report("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
