package unnamed;

/** Kotlin's listOf(vararg) under a short name, kept for LayoutConstants' registration (bq5); callers use CollectionsKt.listOf. */
public final class cv5 {
    private cv5() {
    }
}
