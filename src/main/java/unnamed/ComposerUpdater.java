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
    /** Offset's animation converter (see ValueConverter). */
    public static final ValueConverter offsetConverter = ValueConverter.offset;

    private ComposerUpdater() {
    }

    public static void set(Object setter, ui1 composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
    }

    public static void j(Object setter, ui1 composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The compound key hash setter followed by the node's reconcile step, as the layouts run them
     * (composer and owner are the same composer).
     */
    static void setKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        set(setter, composer, hash);
        reconcile(owner);
    }

    /** The compound key hash setter alone (Helpers.callSetup reconciles after it with close). */
    public static void applyKey(Object setter, ui1 composer, int hash) {
        set(setter, composer, hash);
    }

    public static void close(ui1 composer) {
        reconcile(composer);
    }

    public static void reconcile(ui1 composer) {
        composer.real.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void i(ui1 composer) {
        reconcile(composer);
    }

    public static void init(ui1 composer) {
        reconcile(composer);
    }

    public static void initialize(ui1 composer) {
        reconcile(composer);
    }

    public static void applyPendingUpdates(ui1 composer) {
        reconcile(composer);
    }

    public static void syncKeyHash(ui1 composer) {
        reconcile(composer);
    }

    public static void prepare(ui1 composer) {
        reconcile(composer);
    }

    public static void finishKeyHash(ui1 composer) {
        reconcile(composer);
    }

    public static void reconcileNode(ui1 composer) {
        reconcile(composer);
    }

    public static void commit(ui1 composer) {
        reconcile(composer);
    }

    public static void finish(ui1 composer) {
        reconcile(composer);
    }

    public static void applyKeyHash(ui1 composer) {
        reconcile(composer);
    }

    /** Ends the open nodes or groups, innermost first (true for a node). */
    static void end(ui1 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
