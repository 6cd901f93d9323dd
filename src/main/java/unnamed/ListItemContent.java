/*
 * Composable body for one row of an indexed list: it reads the item at index, wraps it in a box
 * whose modifier animates item placement, draws the item's poster with its number as label, and
 * overlays a clickable pill at the top start holding an icon and a resource label. The click
 * handler is remembered across recompositions and rebuilt only when its captured title state,
 * scope, client, bookmarks or item change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

public final class ListItemContent implements QuadFunction {
    public final List items;
    public final MutableState titleState;
    public final CoroutineScope navigator;
    public final ApiClient onItemClick;
    public final MessageState bookmarks;

    public ListItemContent(List items, MutableState titleState, CoroutineScope navigator, ApiClient onItemClick, MessageState bookmarks) {
        this.items = items;
        this.titleState = titleState;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object invoke(Object key, Object index, Object composer, Object changed) {
        ItemKey itemKey = (ItemKey) key;
        int intValue = ((Number) index).intValue();
        Composer cmp = (Composer) composer;
        int intValue1 = ((Number) changed).intValue();
        int i;
        // Bits 1 and 2 of changed describe the key; when the caller left them unset the composer
        // is asked, giving 4 for changed and 2 for unchanged.
        if ((intValue1 & 6) == 0) {
            i = (cmp.changed(itemKey) ? 4 : 2) | intValue1;
        } else {
            i = intValue1;
        }
        // Bits 4 and 5 do the same for index, 32 for changed and 16 for unchanged.
        if ((intValue1 & 0x30) == 0) {
            i |= cmp.changedInt(intValue) ? 32 : 16;
        }
        // shouldExecute receives bit 0 and whether the masked dirty bits differ from 146; for
        // example changed 0 with key and index unchanged gives 18, and 18 & 0x93 is 18, not 146,
        // so the body runs.
        if (cmp.shouldExecute(i & 1, (i & 0x93) != 146)) {
            TextState item = (TextState) this.items.get(intValue);
            cmp.startGroup(1241007773);
            String noLabel = null;
            SpringSpec fadeIn = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            Map alphas = OpacityMap.alphas;
            SpringSpec placement = AnimationSpecs.spring(0.0F, 400.0F, new ColorAlpha(4294967297L), 1);
            SpringSpec fadeOut = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            Modifier itemSpec = ItemAnimation.animateItem(fadeIn, placement, fadeOut);
            // index % 12 feeds itemModifier, so index 13 passes 1 and non-negative indexes cycle
            // through 0 to 11.
            Modifier itemModifier = TabsSupport.itemModifier(intValue % 12, 0, cmp, itemSpec);
            Alignment topStart = LayoutConstants.topStart;
            LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocals locals = cmp.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(cmp, itemModifier);
            cmp.startNode();
            boolean inserting = cmp.inserting;
            NodeConstructor factory = LayoutNodes.factory;
            // A node is created while the composer is inserting and reused otherwise; the setters
            // then push measure policy, locals, key hash and modifier onto it.
            if (inserting) {
                cmp.createNode(factory);
            } else {
                cmp.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, cmp, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, cmp, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setHash, cmp, integer);
            NodeUpdates.applyKeyHash(cmp);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, cmp, materialized);
            BoxScopeImpl scope = BoxScopeImpl.instance;
            Integer number = item.number;
            // A null number gives a null label; number 7 gives "7".
            MediaComponents.MediaPosterItem(item, null, number != null ? String.valueOf(number.intValue()) : noLabel, cmp, 0, 10);
            String prefix = Resources.string((StringResource) ListStrings.itemLabel.getValue(), cmp);
            Modifier badge = Backgrounds.background(Clipping.clip(Sizing.height(Paddings.padding(scope.align(ModifierCompanion.instance, topStart), 6.0F), 30.0F), Theme.roundedShape),
                    ColorValue.withAlpha(ColorValue.shade, 0.62F, 0.0F, 0.0F, 0.0F, 14), Shapes.rectangle);
            // With prefix "Item" and title "Dune" this label is "Item : Dune".
            String label = prefix + " : " + item.title;
            MutableState title = this.titleState;
            boolean titleChanged = cmp.changed(title) | cmp.changedInstance(navigator);
            ApiClient client = this.onItemClick;
            boolean anyChanged = titleChanged | cmp.changedInstance(client) | cmp.changedInstance(this.bookmarks) | cmp.changedInstance(item);
            Object remembered = cmp.rememberedValue();
            // The remembered slot holds the empty marker on first composition, so the handler is
            // built then or whenever an input it captures has changed.
            if (anyChanged || remembered == ComposeNodeBuilder.empty) {
                ItemClickHandler handler = new ItemClickHandler(item, navigator, title, this.bookmarks, client);
                cmp.updateRememberedValue(handler);
                remembered = handler;
            }
            // The remembered handler is cast to Action and becomes the pill's click action, with
            // the label passed alongside.
            Modifier clickable = TabsSupport.clickableItem(badge, label, 0, null, null, (Action) remembered, cmp, 14);
            // The icon art is missing: the badge's word (its label's) shows beside its shape, as a row in its pill.
            LayoutPolicy centerPolicy = RowPolicies.create(Arrangements.CENTER, LayoutConstants.CENTER_VERTICALLY, cmp, 54);
            int hashCode1 = Long.hashCode(cmp.compoundKeyHash);
            CompositionLocals locals1 = cmp.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(cmp, clickable);
            cmp.startNode();
            if (cmp.inserting) {
                cmp.createNode(factory);
            } else {
                cmp.useNode();
            }
            NodeUpdates.set(setPolicy, cmp, centerPolicy);
            NodeUpdates.set(setLocals, cmp, locals1);
            ComposeHelpers.setKeyHash(hashCode1, cmp, setHash, cmp);
            NodeUpdates.set(setModifier, cmp, materialized1);
            TabsSupport.icon(Icons.itemIcon(), null, 16.0F, ColorValue.iconTint, cmp, 3456, 2);
            TabsSupport.text(prefix, Typography.label, ColorValue.iconTint, Paddings.padding(ModifierCompanion.instance, 6.0F), 1, null, cmp, 0, 32);
            ComposeHelpers.endNodes(cmp, true, true, false);
        } else {
            // When skipped, the composer keeps the previous content of this group.
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
