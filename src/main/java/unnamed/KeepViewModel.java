package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The offline-copies controller that DownloadComposablesKt.rememberKeepState builds and its local
 * (defaultMotion) hands to the screens: the title whose quality sheet is open (pendingItem), the
 * kept copy whose card is open (selectedItem), and the actions it is built with: start a copy of
 * an item at a profile, remove a copy, open a kept file with another app (handler).
 */
public final class KeepViewModel implements HeaderSlot {
    /** Opens a kept copy's file (Dispatcher kind 9: the "Open with…" chooser). */
    public interface Handler {
        Object handle(DownloadItem2 item);
    }

    private final Combiner start;
    private final Converter remove;
    public final Handler handler;
    public final MutableState<Object> pendingItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public KeepViewModel(Combiner start, Converter remove, Converter open) {
        this.start = start;
        this.remove = remove;
        this.handler = open::convert;
    }

    /** Plays a kept copy: closes its card and hands the file to the chooser. */
    public void select(DownloadItem2 item) {
        selectedItem.setValue(null);
        handler.handle(item);
    }

    /** A failed copy is started again at its profile; any other opens its card. */
    public void process(DownloadItem2 item) {
        if ("failed".equals(item.status)) {
            start.combine(new RequestBody(item.itemId, item.name, item.type, item.seriesName, item.seasonName, item.imageTag,
                    item.overview, item.runtimeTicks), item.profile);
        } else {
            selectedItem.setValue(item);
        }
    }

    /** Removes a copy (its file, its download and the server's job). */
    public void remove(DownloadItem2 item) {
        remove.convert(item);
    }

    /** Starts a copy of the title of the open quality sheet at [profile] and closes the sheet. */
    void startCopy(DownloadOptions options, String profile) {
        pendingItem.setValue(null);
        start.combine(new RequestBody(options.id, options.title, options.type, options.showTitle, null, options.imagePath, null,
                options.durationMs > 0L ? options.durationMs * 10_000L : null), profile);
    }

    /** content, as the title page draws the downloads' own overlay (HeaderSlot). */
    @Override
    public void render(Modifier modifier, ui1 composer, int changed) {
        content(modifier, (Composer) composer, changed);
    }

    /** The open sheet or card, over whatever the screen shows; [modifier] places nothing of it. */
    public void content(Modifier modifier, Composer ui, int changed) {
        ui.startReplaceableGroup(-1902657140);
        final DownloadOptions pending = (DownloadOptions) pendingItem.getValue();
        if (pending != null) {
            ui.startReplaceableGroup(-1902655001);
            DownloadComposablesKt.DownloadOptionsSheet(pending, new Converter() {
                @Override
                public Object convert(Object profile) {
                    startCopy(pending, (String) profile);
                    return Unit.INSTANCE;
                }
            }, new ClearAction(pendingItem), ui, 0);
        } else {
            ui.startReplaceableGroup(-1902651210);
        }
        ui.endGroup(false);
        final DownloadItem2 selected = (DownloadItem2) selectedItem.getValue();
        if (selected != null) {
            ui.startReplaceableGroup(-1902648377);
            DownloadComposablesKt.DownloadDetailCard(selected, new Action() {
                @Override
                public Object apply() {
                    select(selected);
                    return Unit.INSTANCE;
                }
            }, new Action() {
                @Override
                public Object apply() {
                    selectedItem.setValue(null);
                    remove(selected);
                    return Unit.INSTANCE;
                }
            }, new ClearAction(selectedItem), ui, 0);
        } else {
            ui.startReplaceableGroup(-1902640528);
        }
        ui.endGroup(false);
        ui.endGroup(false);
    }

    /** Closes a sheet or card by clearing its state. */
    private static final class ClearAction implements Action {
        private final MutableState<Object> state;

        ClearAction(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object apply() {
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
