/*
 * Groups child media sources under Integer ids and passes the parent's lifecycle calls on to each
 * of them. addChildSource wires a per-child info listener and event dispatcher into the child and
 * prepares it. enable, disable and release then walk the same map, and releaseChildren undoes the
 * listener wiring and empties it. Subclasses receive child timeline refreshes through
 * onChildSourceInfoRefreshed.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource extends BaseSource {

  /**
   * Copied into each listener entry when a child is added, so it must hold its final value before
   * addChildSource is called; reassigning it later does not reach entries already registered.
   */
  public Handler handler;

  /**
   * Maps each child id to its ChildEntry (source, info listener, dispatcher); ids are unique
   * because addChildSource rejects a repeat.
   */
  public final HashMap childSources = new HashMap();

  public abstract void onChildSourceInfoRefreshed(Integer childId, BaseSource childSource, Timeline timeline);

  @Override
  public final void enable() {
    for (ChildEntry childEntry : (Collection<ChildEntry>) childSources.values()) {
      childEntry.source.enableSource(childEntry.childListener);
    }
  }

  @Override
  public final void disable() {
    for (ChildEntry childEntry : (Collection<ChildEntry>) childSources.values()) {
      childEntry.source.disableSource(childEntry.childListener);
    }
  }

  @Override
  public void release() {
    for (ChildEntry childEntry : (Collection<ChildEntry>) childSources.values()) {
      childEntry.source.release();
    }
  }

  @Override
  public void releaseChildren() {
    for (ChildEntry childEntry : (Collection<ChildEntry>) childSources.values()) {
      childEntry.source.removeCallback(childEntry.childListener);
      childEntry.source.removeEventListener(childEntry.dispatcher);
      childEntry.source.removeDrmEventListener(childEntry.dispatcher);
    }
    // The map is cleared only after every child has had its callback and both listeners removed.
    childSources.clear();
  }

  /**
   * Returns the index unchanged unless a subclass overrides it to translate a child's window
   * index.
   */
  public int adjustWindowIndex(int searchOps, Integer searchTarget) {
    return searchOps;
  }

  public abstract MediaPeriodId mapMediaPeriodId(Integer childId, MediaPeriodId mediaPeriodId);

  public long adjustMediaTime(Integer searchTarget, long childMediaTimeMs) {
    return childMediaTimeMs;
  }

  public final void addChildSource(Integer searchTarget, BaseSource searchKey) {
    // A second child under an id already in use fails here, before anything is registered or
    // prepared.
    Assertions.checkArgument(!childSources.containsKey(searchTarget));
    SourceInfoListener sourceInfoListener = new SourceInfoListener(this, searchTarget);
    MediaSourceEventDispatcher mediaSourceEventListener = new MediaSourceEventDispatcher(this, searchTarget);
    childSources.put(searchTarget, new ChildEntry(searchKey, sourceInfoListener, mediaSourceEventListener));
    // Register the dispatcher on the child's event listener list
    CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) searchKey.eventDispatcher.listeners;
    EventListenerEntry eventListenerEntry = new EventListenerEntry();
    eventListenerEntry.handler = handler;
    eventListenerEntry.listener = mediaSourceEventListener;
    eventListeners.add(eventListenerEntry);
    // Register the dispatcher on the child's DRM event listener list
    CopyOnWriteArrayList drmListeners = searchKey.drmEventDispatcher.listeners;
    DrmListenerEntry drmListenerEntry = new DrmListenerEntry();
    drmListenerEntry.handler = handler;
    drmListenerEntry.listener = mediaSourceEventListener;
    drmListeners.add(drmListenerEntry);
    // Both listener entries are added above before this call, so events the child raises while
    // preparing are already forwarded to this parent.
    searchKey.prepareSource(sourceInfoListener, playerHandle, resourceHolder);
    // With no enabled sources the child is disabled right after preparing, leaving it prepared but
    // idle until enable() runs.
    if (!(!enabledSources.isEmpty())) {
      searchKey.disableSource(sourceInfoListener);
    }
  }

}
