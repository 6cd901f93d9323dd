/*
 * Forwards load and DRM events from one child source to the listeners registered on its parent
 * CompositeSource. Each callback first calls shouldDispatch, which maps the child's window index
 * and period id into the parent's terms and replaces the cached dispatchers when those differ;
 * events whose non-null period id cannot be mapped are dropped. Load events also have their start
 * and end times passed through the parent's adjustMediaTime before being queued as tasks on the
 * load dispatcher. Both dispatchers are replaced in place, so shouldDispatch has to run before a
 * callback reads them.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher implements LoadEventListener, DrmEventListener {
    public final CompositeSource parent;
    /**
     * Rebuilt by shouldDispatch whenever the mapped window index or period id changes; both
     * dispatchers start at window 0 with no period.
     */
    public LoadEventDispatcher eventDispatcher;
    public DrmEventDispatcher drmEventDispatcher;
    /**
     * This child's id within the parent, passed to every parent mapping call.
     */
    public final Integer windowIndex;

    public MediaSourceEventDispatcher(CompositeSource parent, Integer windowIndex) {
        super();
        this.parent = parent;
        this.eventDispatcher = new LoadEventDispatcher((CopyOnWriteArrayList) parent.loadEvents.listeners, 0, null);
        this.drmEventDispatcher = new DrmEventDispatcher(parent.drmEvents.listeners, 0, null);
        this.windowIndex = windowIndex;
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData mediaLoadData) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // Uses the period id the dispatcher was rebuilt with, not the caller's; when the event
            // carried no period id, shouldDispatch stored null and requireNonNull throws.
            MediaPeriodKey dispatcherPeriodId = (MediaPeriodKey) eventDispatcher.mediaPeriodId;
            Objects.requireNonNull(dispatcherPeriodId);
            eventDispatcher.dispatch(new TaggedPairRunnable(eventDispatcher, dispatcherPeriodId, adjusted, (byte) 7));
        }
    }

    @Override
    public final void onDrmKeysChanged(int windowIndex, MediaPeriodKey mediaPeriodId, DrmKeyInfo drmKeyInfo) {
        // DRM callbacks carry no load data, so only the dispatcher refresh applies before
        // forwarding.
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.keysChanged(drmKeyInfo);
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodKey mediaPeriodId) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.keysRemoved();
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodKey mediaPeriodId, int state) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.sessionAcquired(state);
        }
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodKey mediaPeriodId, Exception error) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.sessionManagerError(error);
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodKey mediaPeriodId) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.sessionReleased();
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new LoadEventTask(eventDispatcher, loadEventInfo, adjusted, (byte) 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new LoadEventTask(eventDispatcher, loadEventInfo, adjusted, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            // The IOException and cancel flag pass through unchanged; only the load data's times
            // are adjusted.
            eventDispatcher.dispatch(new LoadErrorTask(eventDispatcher, loadEventInfo, adjusted, error, wasCanceled));
        }
    }

    @Override
    public final void onReadingStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int bufferSize) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            LoadData adjusted = this.adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            eventDispatcher.dispatch(new ReadingStartTask(eventDispatcher, loadEventInfo, adjusted, bufferSize));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData mediaLoadData) {
        if(this.shouldDispatch(windowIndex, mediaPeriodId)) {
            LoadEventDispatcher eventDispatcher = this.eventDispatcher;
            eventDispatcher.dispatch(new TaggedRunnable(eventDispatcher, this.adjustMediaLoadData(mediaLoadData, mediaPeriodId), (byte) 26));
        }
    }

    /**
     * Maps both media times into the parent's timeline. When neither changes, the same LoadData is
     * returned; otherwise a copy is made with only the two times replaced. For example, if the
     * parent shifted times by 1000 ms, start 0 and end 5000 would become 1000 and 6000.
     */
    public final LoadData adjustMediaLoadData(LoadData mediaLoadData, MediaPeriodKey mediaPeriodId) {
        LoadData adjusted;
        long startTime = this.parent.adjustMediaTime(this.windowIndex, mediaLoadData.startTimeMs);
        long endTime = this.parent.adjustMediaTime(this.windowIndex, mediaLoadData.endTimeMs);
        if(startTime != mediaLoadData.startTimeMs || endTime != mediaLoadData.endTimeMs) {
            adjusted = new LoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.selectionReason, mediaLoadData.selectionData, startTime, endTime);
        }
        else {
            adjusted = mediaLoadData;
        }
        return adjusted;
    }

    // Maps the child's ids onto the parent and refreshes the dispatchers when they changed.
    public final boolean shouldDispatch(int windowIndex, MediaPeriodKey mediaPeriodId) {
        MediaPeriodKey mappedId;
        // A null period id is allowed and stays null. A non-null id that the parent cannot map
        // makes this return false, so the event is dropped.
        if(mediaPeriodId == null) {
            mappedId = null;
        }
        else {
            mappedId = this.parent.mapMediaPeriodId(this.windowIndex, mediaPeriodId);
            if(mappedId == null) {
                return false;
            }
        }

        // The window index is adjusted even when there is no period id, and the resulting pair is
        // then compared with each dispatcher's current pair.
        int adjustedIndex = this.parent.adjustWindowIndex(windowIndex, this.windowIndex);
        LoadEventDispatcher eventDispatcher = this.eventDispatcher;
        // Dispatchers are reallocated only on change, so repeated events for the same period reuse
        // them; each new one takes the parent's current listener list.
        if(eventDispatcher.windowIndex != adjustedIndex || !Objects.equals(((MediaPeriodKey)eventDispatcher.mediaPeriodId), mappedId)) {
            this.eventDispatcher = new LoadEventDispatcher((CopyOnWriteArrayList) this.parent.loadEvents.listeners, adjustedIndex, mappedId);
        }

        DrmEventDispatcher drmEventDispatcher = this.drmEventDispatcher;
        if(drmEventDispatcher.windowIndex != adjustedIndex || !Objects.equals(drmEventDispatcher.mediaPeriodId, mappedId)) {
            this.drmEventDispatcher = new DrmEventDispatcher(this.parent.drmEvents.listeners, adjustedIndex, mappedId);
        }

        // True tells the caller to forward the event through the refreshed dispatchers.
        return true;
    }
}
