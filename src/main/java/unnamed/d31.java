package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under its short name. */
public final class d31 {
    public static final List l = CollectionsKt.emptyList();

    private d31() {
    }
}
