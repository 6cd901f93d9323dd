/*
 * Fills a lazy list in one of two ways, depending on which constructor built it. The four-argument
 * form keeps a list of DownloadItem2, a navigator and a view model, and emits one item per
 * download, keyed by its id. The fourteen-argument form only packs its arguments into an array and
 * hands them unchanged to AddDownloadListKt.addDownloadItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content. Kind 11: the offline copies of DownloadComposablesKt.DownloadList, one
 * DownloadItemCard each; a kept copy opens in the offline player, a failed one retries, and the
 * delete button removes it. Built with AddDownloadScreen's fourteen values (no kind): that
 * screen's list (see AddDownloadListKt).
 */
public final class ListContent implements Converter, UnaryAction {
    private final List list;
    private final ScrollState navigator;
    private final KeepViewModel viewModel;
    private final byte kind;
    /**
     * Non-null only for the fourteen-argument form; convert checks it first, so that form never
     * reads kind.
     */
    private final Object[] addDownload;

    public ListContent(List list, ScrollState navigator, KeepViewModel viewModel, byte kind) {
        this.list = list;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
        this.addDownload = null;
    }

    public ListContent(SoftwareKeyboardController keyboard, UrlSource request, ObservableValue link, Action onSubmit, ObservableValue libraries,
                       ObservableValue selected, ObservableValue submitting, ObservableValue downloads, ObservableValue downloadsError,
                       TaskScope scope, MessageHostState messages, ApiClient client, IntCell refresh, ObservableValue pendingDelete) {
        this.list = null;
        this.navigator = null;
        this.viewModel = null;
        this.kind = 0;
        // The order here must match the casts in convert, which read the values back by position.
        this.addDownload = new Object[]{keyboard, request, link, onSubmit, libraries, selected, submitting, downloads, downloadsError, scope,
                messages, client, refresh, pendingDelete};
    }

    @Override
    public Object convert(Object scope) {
        if (addDownload != null) {
            Object[] v = addDownload;
            AddDownloadListKt.addDownloadItems((LazyListScope) scope, (SoftwareKeyboardController) v[0], (UrlSource) v[1], (ObservableValue) v[2],
                    (Action) v[3], (ObservableValue) v[4], (ObservableValue) v[5], (ObservableValue) v[6], (ObservableValue) v[7],
                    (ObservableValue) v[8], (TaskScope) v[9], (MessageHostState) v[10], (ApiClient) v[11], (IntCell) v[12], (ObservableValue) v[13]);
            return Unit.INSTANCE;
        }
        // Apart from the add-download form, only kind 11 has content; any other kind throws.
        if (kind != 11) {
            throw new IllegalStateException("ListContent kind " + kind);
        }
        ((LazyListScope) scope).items(list.size(), (Function1) index -> ((DownloadItem2) list.get((Integer) index)).id, index -> null,
                (Function4) new AnimationSpec(-1207469532, true, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // Keys and rows both read list by index when they are asked for, while the
                    // item count was fixed at list.size() when convert ran.
                    DownloadItem2 item = (DownloadItem2) list.get((Integer) index);
                    DownloadComposablesKt.DownloadItemCard(item, new Action() {
                        @Override
                        public Object apply() {
                            // The first action opens the copy through the navigator, by the item's
                            // id.
                            navigator.select(new CachedVideoItem(item.id));
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object apply() {
                            // The second action hands the item to the view model's process and the
                            // third to its remove; DownloadItemCard decides which of the three a
                            // tap runs.
                            viewModel.process(item);
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object apply() {
                            viewModel.remove(item);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
