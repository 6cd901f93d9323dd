package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater for the node being emitted: set runs a node setter when the node is new or the
 * value changed; the one-argument calls (under several names) reconcile the node with
 * ComposeUiNode's deactivated-node check, as Compose's layouts do before setting the modifier.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
    }

    public static void j(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The compound key hash setter followed by the node's reconcile step, as the layouts run them
     * (composer and owner are the same composer).
     */
    static void setKeyHash(int hash, Composer composer, Object setter, Composer owner) {
        set(setter, composer, hash);
        reconcile(owner);
    }

    public static void reconcile(Composer composer) {
        composer.real.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void i(Composer composer) {
        reconcile(composer);
    }

    public static void init(Composer composer) {
        reconcile(composer);
    }

    public static void initialize(Composer composer) {
        reconcile(composer);
    }

    public static void applyPendingUpdates(Composer composer) {
        reconcile(composer);
    }

    public static void syncKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void prepare(Composer composer) {
        reconcile(composer);
    }

    public static void finishKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void reconcileNode(Composer composer) {
        reconcile(composer);
    }

    public static void commit(Composer composer) {
        reconcile(composer);
    }

    public static void finish(Composer composer) {
        reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        reconcile(composer);
    }

    /** Ends the open nodes or groups, innermost first (true for a node). */
    static void end(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
