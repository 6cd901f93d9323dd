package unnamed;

/** PlayerWidgets.messageOverlay under its compiled short name. */
public final class mw5 {
    private mw5() {
    }

    public static void p(ad0 content, ui1 composer, int changed) {
        PlayerWidgets.messageOverlay(content, composer, changed);
    }
}
