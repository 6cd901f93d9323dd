package unnamed;

/**
 * Publishes scroll semantics: a group flag, the forward callback, the axis range for the
 * orientation, an optional reverse action, an indexed action and collection info.
 */
public final class ScrollSemanticsNode extends StateNode implements SemanticsContributor {
  public final ScrollNodeCallback forwardScrollAxis;
  public boolean isReversed;
  public AxisRange scrollAxisRange;
  public ScrollSemanticsHandler scrollHandler;
  public ScrollNodeCallback reverseScrollAxis;
  public ListScrollState scrollState;
  public ScrollOrientation orientation;

  public ScrollSemanticsNode(ListScrollState scrollState, ScrollSemanticsHandler scrollHandler, ScrollOrientation orientation, boolean isReversed) {
    this.scrollState = scrollState;
    this.scrollHandler = scrollHandler;
    this.orientation = orientation;
    this.isReversed = isReversed;
    // Created once and kept; the range and reverse callback come from initAxisRanges.
    this.forwardScrollAxis = new ScrollNodeCallback(this, (byte) 0);
    initAxisRanges();
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  /**
   * Rerun after isReversed changes, since the reverse callback is only derived here.
   */
  public final void initAxisRanges() {
    this.scrollAxisRange = new AxisRange(new ScrollNodeFunction(this, (byte) 0), new ScrollNodeFunction(this, (byte) 1));
    // Null when not reversed, and then applySemantics sets no axisAction.
    this.reverseScrollAxis = this.isReversed ? new ScrollNodeCallback(this, (byte) 1) : null;
  }

  @Override
  public final void applySemantics(SemanticsBuilder builder) {
    SemanticsKey key = SemanticsKeys.groupFlag;
    PropertyRef property = SemanticsPropertyRefs.properties[6];
    Boolean value = Boolean.TRUE;
    builder.set(key, value);
    ScrollNodeCallback forwardAxis = this.forwardScrollAxis;
    builder.set(SemanticsKeys.scrollCallback, forwardAxis);
    ScrollOrientation orientation = this.orientation;
    AxisRange scrollRange = this.scrollAxisRange;
    // Vertical publishes the range under verticalRange; every other orientation uses
    // horizontalRange.
    if (orientation == ScrollOrientation.Vertical) {
      if (scrollRange == null) {
        rz1.k("scrollAxisRange");
        throw null;
      }
      SemanticsKey vertical = SemanticsKeys.verticalRange;
      PropertyRef verticalProp = SemanticsPropertyRefs.properties[13];
      builder.set(vertical, scrollRange);
    } else {
      if (scrollRange == null) {
        rz1.k("scrollAxisRange");
        throw null;
      }
      SemanticsKey horizontal = SemanticsKeys.horizontalRange;
      PropertyRef horizontalProp = SemanticsPropertyRefs.properties[12];
      builder.set(horizontal, scrollRange);
    }
    ScrollNodeCallback reverseAxis = this.reverseScrollAxis;
    if (reverseAxis != null) {
      builder.set(SemanticsActionKeys.axisAction, new LabeledAction(null, reverseAxis));
    }
    ScrollNodeFunction scrollFunction = new ScrollNodeFunction(this, (byte) 2);
    builder.set(SemanticsActionKeys.indexedAction, new LabeledAction(null, new Dispatcher(scrollFunction, (byte) 23)));
    // Read from the handler on every applySemantics call, so it reflects the current list.
    ListCollectionInfo scrollMap = this.scrollHandler.getCollectionInfo();
    SemanticsKey scrollMapKey = SemanticsKeys.collectionInfo;
    PropertyRef scrollMapProp = SemanticsPropertyRefs.properties[24];
    builder.set(scrollMapKey, scrollMap);
  }
}
