package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The remote-control state shared by the cast picker, the status pill, the casting bar and the
 * remote screen: the account's other devices, the one being connected, the one controlled, and
 * the clock that positions are extrapolated with.
 */
public final class UiState {
    public static final UiState INSTANCE = new UiState();
    public static final MutableStateHolder status = StateFactory.mutableStateOf(null);
    public static final MutableStateHolder pickerVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableStateHolder pendingChannelId = StateFactory.mutableStateOf(null);
    public static final MutableStateHolder selectedChannelId = StateFactory.mutableStateOf(null);
    private static final MutableStateHolder channels = StateFactory.mutableStateOf(Collections.emptyList());
    /** The origin of the monotonic clock (see TimeSources). */
    public static final long timeSource = System.nanoTime();
    /** When the devices' states were last read. */
    public static final ElapsedClock syncClock = new ElapsedClock(0L);

    private UiState() {
    }

    public static List getChannels() {
        return (List) channels.getValue();
    }

    public static void setChannels(List<ItemInfo> devices) {
        channels.setValue(devices);
        syncClock.set(ListUtils.millisOf(TimeSources.read(timeSource)));
    }

    public static ItemInfo findChannel(String id) {
        for (Object device : getChannels()) {
            if (((ItemInfo) device).id.equals(id)) {
                return (ItemInfo) device;
            }
        }
        return null;
    }
}
