package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit (the constant key of effects) and the layout-node factory, under the names that the
 * compiled code reaches them by; an instance is a live TV guide slot: a programme and its times.
 */
public final class NodeInitializer {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactories.layoutNode;

    public final ChapterRange program;
    public final long startMillis;
    public final long endMillis;

    public NodeInitializer(ChapterRange program, long startMillis, long endMillis) {
        this.program = program;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
