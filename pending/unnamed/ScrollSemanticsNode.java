/*
 * Publishes accessibility semantics for a scrollable lazy layout. applySemantics marks the node a
 * traversal group and sets the forward callback as the index-for-key property. It puts the axis
 * range under the vertical or horizontal key, depending on orientation, and adds a scroll-by
 * action only when a reverse callback exists. It also adds a scroll-to-index action and the
 * handler's collection info. initAxisRanges builds the axis range and reverse callback from
 * isReversed, so a change to that field has effect only after initAxisRanges runs again.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Compose's LazyLayoutSemanticsModifierNode. Publishes scroll semantics: a group flag, the forward callback, the axis range for the
 * orientation, an optional reverse action, an indexed action and collection info.
 */
public final class ScrollSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
  /**
   * Created once with selector 0 and never replaced, unlike the reverse callback, which
   * initAxisRanges rebuilds.
   */
  public final ScrollNodeCallback forwardScrollAxis;
  public boolean isReversed;
  public ScrollAxisRange scrollAxisRange;
  public LazyLayoutSemanticState scrollHandler;
  /**
   * Null unless isReversed was true at the last initAxisRanges call; applySemantics then leaves
   * out the scroll-by action.
   */
  public ScrollNodeCallback reverseScrollAxis;
  public ListScrollState scrollState;
  public Orientation orientation;

  public ScrollSemanticsNode(ListScrollState scrollState, LazyLayoutSemanticState scrollHandler, Orientation orientation, boolean isReversed) {
    this.scrollState = scrollState;
    this.scrollHandler = scrollHandler;
    this.orientation = orientation;
    this.isReversed = isReversed;
    this.forwardScrollAxis = new ScrollNodeCallback(this, (byte) 0);
    // Runs after the fields above are assigned, since it reads isReversed.
    initAxisRanges();
  }

  /**
   * With false, the node is not invalidated on its own when it is updated, so code that changes
   * its fields must trigger semantics invalidation itself.
   */
  @Override
  public final boolean getShouldAutoInvalidate() {
    return false;
  }

  public final void initAxisRanges() {
    // Both range functions are bound to this node with selectors 0 and 1, and the false argument
    // is the range's reverse-scrolling flag.
    this.scrollAxisRange = new ScrollAxisRange(new ScrollNodeFunction(this, (byte) 0), new ScrollNodeFunction(this, (byte) 1), false);
    this.reverseScrollAxis = this.isReversed ? new ScrollNodeCallback(this, (byte) 1) : null;
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver builder) {
    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    KProperty property = SemanticsPropertyRefs.properties[6];
    Boolean value = Boolean.TRUE;
    builder.set(key, value);
    ScrollNodeCallback forwardAxis = this.forwardScrollAxis;
    builder.set(SemanticsProperties.INSTANCE.getIndexForKey(), forwardAxis);
    Orientation orientation = this.orientation;
    ScrollAxisRange scrollRange = this.scrollAxisRange;
    if (orientation == Orientation.Vertical) {
      // The constructor sets scrollAxisRange, so this throws only if the public field is set to
      // null later.
      if (scrollRange == null) {
        Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
        throw null;
      }
      SemanticsPropertyKey vertical = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
      KProperty verticalProp = SemanticsPropertyRefs.properties[13];
      builder.set(vertical, scrollRange);
    } else {
      if (scrollRange == null) {
        Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
        throw null;
      }
      SemanticsPropertyKey horizontal = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
      KProperty horizontalProp = SemanticsPropertyRefs.properties[12];
      builder.set(horizontal, scrollRange);
    }
    ScrollNodeCallback reverseAxis = this.reverseScrollAxis;
    if (reverseAxis != null) {
      builder.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, reverseAxis));
    }
    // Built again on every applySemantics call, unlike the axis range and forward callback.
    ScrollNodeFunction scrollFunction = new ScrollNodeFunction(this, (byte) 2);
    builder.set(SemanticsActions.INSTANCE.getScrollToIndex(), new AccessibilityAction(null, new Dispatcher(scrollFunction, (byte) 23)));
    // Read on each call, so the collection info reflects the handler's state at the time semantics
    // are applied.
    CollectionInfo scrollMap = this.scrollHandler.collectionInfo();
    SemanticsPropertyKey scrollMapKey = SemanticsProperties.INSTANCE.getCollectionInfo();
    KProperty scrollMapProp = SemanticsPropertyRefs.properties[24];
    builder.set(scrollMapKey, scrollMap);
  }
}
