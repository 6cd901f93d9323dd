/*
 * Composes one row of a lazy list from its index. It reads the device at that index and draws it
 * with ScreenComponents.ItemRow, passing a delete action that writes the device into the shared
 * toRemove state. That action is remembered and rebuilt only when the state object or the device
 * instance changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** The account screen's device rows: row i shows device i; its delete asks to remove it (stored for the confirmation). */
public final class DeviceRowContent implements QuadFunction {
    private final List<?> devices;
    private final MutableState<Object> toRemove;

    @SuppressWarnings("unchecked")
    public DeviceRowContent(List<?> devices, Object toRemove, byte kind) {
        this.devices = devices;
        this.toRemove = (MutableState<Object>) toRemove;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        // If the caller left the index bits (0x30) unset, they are filled in here: 32 if the index
        // changed since the last composition, 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The masked bits equal 0x90 only when the index is known unchanged (16), 0x80 is set and
        // bit 0 is clear. Only in that case can the composer skip the row.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            ItemData device = (ItemData) devices.get(index);
            boolean invalid = composer.changed(toRemove) | composer.changedInstance(device);
            Object onDelete = composer.rememberedValue();
            if (invalid || onDelete == ComposerEmpty.EMPTY) {
                onDelete = new Action() {
                    @Override
                    public Object invoke() {
                        toRemove.setValue(device);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onDelete);
            }
            ScreenComponents.ItemRow(device, (Action) onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
