package unnamed;

import java.util.ArrayList;

/** The composables of SettingsComposables.kt under the names that the compiled screens call them by. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The bottom navigation bar (BottomBar). */
    public static void navigationBar(ScrollState navigator, boolean selected, boolean enabled, boolean badged, ArrayList items,
            ui1 composer, int changed) {
        SettingsComposablesKt.BottomBar((Navigator) navigator, selected, enabled, badged, items, ui1.unwrap(composer), changed);
    }

    /** The main screen's dialog (AlertDialogHost). */
    public static void stateDialog(DialogState dialog, ui1 composer, int changed) {
        SettingsComposablesKt.AlertDialogHost(dialog, ui1.unwrap(composer), changed);
    }

    /** The account sheet's settings sections, as its compiled body calls them. */
    public static void topSettings(Object composer, int changed) {
        SettingsComposablesKt.SignerStatusRow(ui1.unwrap(composer), changed);
    }

    public static void middleSettings(Object composer, int changed) {
        SettingsComposablesKt.RequestActionSection(ui1.unwrap(composer), changed);
    }

    /** The account section (identity link, language), which ends with the voice row. */
    public static void bottomSettings(Object composer, int changed) {
        SettingsComposablesKt.AccountSection(ui1.unwrap(composer), changed);
    }
}
