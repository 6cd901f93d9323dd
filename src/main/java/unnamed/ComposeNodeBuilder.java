package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Steps of node emission under the names the compiled layouts use: materializing the modifier
 * (Compose's materializeModifier, which expands composed modifiers against the current locals)
 * and the layout node's constructor.
 */
public final class ComposeNodeBuilder {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.layoutNode;
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposeNodeBuilder() {
    }

    /** Lifecycle-compose's LifecycleStartEffect(key1, key2, owner or the local one, effects). */
    public static void keyedEffect(Object key1, Object key2, androidx.lifecycle.LifecycleOwner owner, Converter effects, ui1 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key1, key2, owner, (kotlin.jvm.functions.Function1) effects, composer.real, 0, owner == null ? 4 : 0);
    }

    public static ModifierChain materialize(ui1 composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }

    /**
     * Compose's Modifier.composed: appends a modifier built in composition by factory, which takes
     * (modifier, composer adapter, changed) and returns the modifier.
     */
    public static ModifierChain chain(Modifier modifier, LambdaFunction3 factory) {
        return ModifierChain.of(ComposedModifierKt.composed(ModifierChain.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> ModifierChain.unwrap((Modifier) factory.invoke(m, ui1.of(composer), changed))));
    }

    public static ModifierChain materializeModifier(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain buildModifier(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain composeModifier(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain modifier(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain g(ui1 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties each time it is drawn. */
    @SuppressWarnings("unchecked")
    public static ModifierChain applyLazy(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierChain.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierChain.unwrap(modifier), block));
    }

    /** Modifier.composed: [factory] builds the modifier in composition (given the composer adapter). */
    public static ModifierChain bind(Modifier modifier, LambdaFunction3 factory) {
        return ModifierChain.of(ComposedModifierKt.composed(ModifierChain.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> ModifierChain.unwrap((Modifier) factory.invoke(m, ui1.of(composer), changed))));
    }
}
