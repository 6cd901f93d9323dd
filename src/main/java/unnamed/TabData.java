package unnamed;

/** A bottom tab that the server contributes (PushStatus slot "nav"): id, title, kind and its detail. */
public final class TabData {
    public final String id;
    public final String title;
    public final String kind;
    public final String detail;

    public TabData(String id, String title, String kind, String detail) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.detail = detail;
    }
}
