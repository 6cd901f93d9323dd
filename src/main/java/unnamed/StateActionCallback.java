/*
 * Action that applies one KeepViewModel operation to the captured DownloadItem2, chosen by kind,
 * and returns Unit. Kinds 0 and 1 first clear pendingItem; 0 then calls select while 1 sets
 * selectedItem directly; 2 hands the item to the model's handler; 5 calls select only when the
 * model is non-null; 3, 4, 6 and every other value call process.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionCallback implements Action {
    public final byte kind;
    public final KeepViewModel viewModel;
    public final DownloadItem2 item;

    public StateActionCallback(KeepViewModel viewModel, DownloadItem2 item, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object apply() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DownloadItem2 item = this.item;
        KeepViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                model.pendingItem.setValue(null);
                model.select(item);
                return unit;
            case 1:
                model.pendingItem.setValue(null);
                model.selectedItem.setValue(item);
                return unit;
            case 2:
                model.handler.handle(item);
                return unit;
            case 3:
                model.process(item);
                return unit;
            case 4:
                model.process(item);
                return unit;
            case 5:
                // Only this kind tolerates a null viewModel; the others dereference it directly.
                if (model != null) {
                    model.select(item);
                }
                return unit;
            case 6:
                model.process(item);
                return unit;
            default:
                model.process(item);
                return unit;
        }
    }
}
