package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigator (Navigator is its full name): one back stack per destination. Destinations
 * are kept in the order they were first opened; a destination's stack starts with the destination
 * itself, and routes opened from its screens are pushed on top. Home is always the first one; the
 * bottom bar's tabs and full-screen items (the players) are opened as destinations of their own.
 * Everything is snapshot state, so the screens recompose as it changes.
 */
public class ScrollState {
    private final SnapshotStateList<Object> destinations = SnapshotStateKt.mutableStateListOf();
    private final SnapshotStateList<SnapshotStateList<Object>> stacks = SnapshotStateKt.mutableStateListOf();
    /** For each destination, the one it was opened from, where closing it returns. */
    private final SnapshotStateList<Object> origins = SnapshotStateKt.mutableStateListOf();
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    /** Told the key of each screen that is opened anew (see create), so it starts without saved state. */
    public Function1<Object, Unit> onOpen;

    public ScrollState() {
        destinations.add(LeadingKey.INSTANCE);
        stacks.add(SnapshotStateKt.mutableStateListOf(LeadingKey.INSTANCE));
        origins.add(LeadingKey.INSTANCE);
    }

    /**
     * The key of a screen (at a position, the stack there and a depth in it): its destination, its
     * depth and its route type. It does not move when other destinations close.
     */
    public static Object create(int index, List entries, int depth) {
        return entries.get(0) + "/" + depth + "/" + entries.get(depth - 1).getClass().getName();
    }

    public final int currentIndex() {
        return index.getIntValue();
    }

    /** The back stack of the destination at this position, oldest first. */
    public final List itemsAt(int position) {
        return stacks.get(position);
    }

    public final Object getCurrent() {
        return destinations.get(currentIndex());
    }

    public final Object currentKey() {
        return getCurrent();
    }

    public final Object getCurrentKey() {
        return getCurrent();
    }

    /** The back stack of a destination, empty if it was never opened (or was closed). */
    public final List backStack(Object destination) {
        int position = destinations.indexOf(destination);
        return position < 0 ? Collections.emptyList() : stacks.get(position);
    }

    public final List getEntries(Object destination) {
        return backStack(destination);
    }

    /** Switches to a destination (a tab or a full-screen item), opening it with its own stack if needed. */
    public final void select(Object destination) {
        int position = destinations.indexOf(destination);
        if (position < 0) {
            destinations.add(destination);
            stacks.add(SnapshotStateKt.mutableStateListOf(destination));
            origins.add(getCurrent());
            position = destinations.size() - 1;
            opened(position);
        }
        index.setIntValue(position);
    }

    /** Pushes a route on the current destination's stack. */
    public final void navigate(Object route) {
        int position = currentIndex();
        stacks.get(position).add(route);
        opened(position);
    }

    /** As a callback (a dismiss action): goes back, see back(). */
    public final Object invoke() {
        back();
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a state screen (loading, pending, finished) on the current stack, as navigate does. */
    public final void send(Object state) {
        navigate(state);
    }

    /**
     * Pops the current screen. At the root of a destination other than Home, closes that
     * destination and returns to the one it was opened from (Home if that one was closed too).
     * Returns false when there is nothing to go back to.
     */
    public final boolean back() {
        int position = currentIndex();
        SnapshotStateList<Object> stack = stacks.get(position);
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            return true;
        }
        if (position == 0) {
            return false;
        }
        Object origin = origins.get(position);
        destinations.remove(position);
        stacks.remove(position);
        origins.remove(position);
        index.setIntValue(Math.max(destinations.indexOf(origin), 0));
        return true;
    }

    private void opened(int position) {
        if (onOpen != null) {
            List stack = stacks.get(position);
            onOpen.invoke(create(position, stack, stack.size()));
        }
    }
}
