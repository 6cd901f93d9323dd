package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content. Kind 11: the offline copies of DownloadComposablesKt.DownloadList, one
 * DownloadItemCard each; a kept copy opens in the offline player, a failed one retries, and the
 * delete button removes it.
 */
public final class ListContent implements Converter {
    private final List list;
    private final ScrollState navigator;
    private final KeepViewModel viewModel;
    private final byte kind;

    public ListContent(List list, ScrollState navigator, KeepViewModel viewModel, byte kind) {
        this.list = list;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object convert(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("ListContent kind " + kind);
        }
        ((LazyListScope) scope).items(list.size(), (Function1) index -> ((DownloadItem2) list.get((Integer) index)).id, index -> null,
                (Function4) new AnimationSpec(-1207469532, true, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    DownloadItem2 item = (DownloadItem2) list.get((Integer) index);
                    DownloadComposablesKt.DownloadItemCard(item, new Action() {
                        @Override
                        public Object apply() {
                            navigator.select(new CachedVideoItem(item.id));
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object apply() {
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
