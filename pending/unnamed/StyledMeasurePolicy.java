/*
 * onAttach resolves baseStyle against the layout direction, resolves the font, starts observing
 * reads and sets needsResolve. Density, layout direction and observed-read changes set the flag
 * again and invalidate measurement. measure and both intrinsic-height methods recompute the two
 * height bounds lazily through resolveConstraints before using them. Those bounds clamp the
 * child's height.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Compose foundation's HeightInLinesNode. Bounds a child's height to a line-based minimum and maximum derived from the resolved text
 * style. A value of -1 in either bound means no bound.
 */
public final class StyledMeasurePolicy extends Modifier.Node implements CompositionLocalConsumerModifierNode, MeasureNode, ObserverModifierNode {
    /**
     * Written only by onAttach and cleared by onDetach. Besides those two, only the null check in
     * onObservedReadsChanged reads it.
     */
    public Stoppable resolvedValues;
    /**
     * Unresolved input. onAttach and onLayoutDirectionChange both rebuild resolvedStyle from it,
     * so it must be set before attach.
     */
    public by4 baseStyle;
    /**
     * Chooses the line argument for the minimum bound: 1 when true, 0 when false.
     */
    public boolean reverse;
    public int lineLimit;
    public by4 resolvedStyle;
    /**
     * Starts false. While it stays false, measure and the intrinsics reuse the last bounds without
     * reading the style.
     */
    public boolean needsResolve;
    /**
     * Output of resolveConstraints. measure treats -1 as unbounded, and ensureConstraints raises
     * any negative value to 0.
     */
    public int minConstraint;
    /**
     * Output of resolveConstraints. ensureConstraints turns -1 into Integer.MAX_VALUE.
     */
    public int maxConstraint;

    @Override
    public final void onAttach() {
        FontFamily.Resolver val = (FontFamily.Resolver) MusicScreensKt.readLocalFromModifier(this, CompositionLocalsKt.getLocalFontFamilyResolver());
        // Must be assigned before the requireStyle calls below, which would otherwise throw.
        this.resolvedStyle = new by4(TextStyleKt.resolveDefaults(
                this.baseStyle.real, DelegatableNodeKt.requireLayoutDirection(this)));
        FontFamily colors = this.requireStyle().real.getFontFamily();
        FontWeight resolvedWeight = this.requireStyle().real.getFontWeight();
        // A style without a weight is resolved with the normal weight.
        if (resolvedWeight == null) {
            resolvedWeight = FontWeight.Companion.getNormal();
        }
        FontStyle fontSize = this.requireStyle().real.toSpanStyle().fontStyle;
        // A missing font style passes 0 and a missing synthesis passes 0xFFFF to the resolver.
        int fontSizeValue = 0;
        if (fontSize != null) {
            fontSizeValue = fontSize.getValue();
        }
        FontSynthesis spacing = this.requireStyle().real.toSpanStyle().fontSynthesis;
        int letterSpacing = 0xFFFF;
        if (spacing != null) {
            letterSpacing = spacing.getValue();
        }
        this.resolvedValues = ((FontResolverImpl) val).resolve(colors, resolvedWeight, fontSizeValue, letterSpacing);
        // Starts observation with byte tag 0. onObservedReadsChanged re-observes with tag 1.
        ObserverModifierNodeKt.observeReads(this, new NodeReadLambda(this, (byte) 0));
        this.needsResolve = true;
    }

    @Override
    public final void onDetach() {
        // After this, requireStyle throws until onAttach or onStyleChanged runs again.
        this.resolvedStyle = null;
        this.resolvedValues = null;
        // Keeps measure and the intrinsics from calling requireStyle while resolvedStyle is null.
        // They reuse the last computed bounds instead.
        this.needsResolve = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-observes only while resolved values exist. onDetach clears them, so after a detach
        // this step is skipped.
        if (this.resolvedValues != null) {
            ObserverModifierNodeKt.observeReads(this, new NodeReadLambda(this, (byte) 1));
        }
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final void onDensityChange() {
        // Only the bounds depend on density, through the Density passed to resolveConstraints, so
        // resolvedStyle is left as is.
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final void onLayoutDirectionChange() {
        by4 style = this.baseStyle;
        // Rebuilt from baseStyle rather than from the old resolvedStyle, because resolveDefaults
        // bakes in the previous direction.
        this.resolvedStyle = new by4(TextStyleKt.resolveDefaults(style.real, DelegatableNodeKt.requireLayoutDirection(this)));
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    public final by4 requireStyle() {
        by4 localStyle = this.resolvedStyle;
        if (localStyle == null) {
            throw ReflectionHelper.illegalState("Resolved style is not set.");
        } else {
            return localStyle;
        }
    }

    public final void resolveConstraints(
            Density receiver,
            by4 textStyle,
            FontFamily.Resolver colorHolder) {
        // Only the metrics of the measured result are kept. The arguments 3 and true are passed as
        // given.
        LineMetrics items = TextSizing.measure(
                textStyle,
                receiver,
                colorHolder,
                3,
                true
        ).metrics;
        // The lineBottom values at indices 0, 1 and 2 feed both compute calls in that order.
        float topPad = items.lineBottom(0);
        float bottomPad = items.lineBottom(1);
        float fontDescent = items.lineBottom(2);
        int minLines = this.reverse ? 1 : 0;
        this.minConstraint = LineConstraints.compute(topPad, bottomPad, fontDescent, minLines, 1);
        // Integer.MAX_VALUE goes in as the final argument, where the minimum passes 1.
        this.maxConstraint = LineConstraints.compute(topPad, bottomPad, fontDescent, this.lineLimit, 0x7FFFFFFF);
    }

    public final void ensureConstraints(IntrinsicMeasureScope node) {
        // Same lazy step as in measure. The normalization below applies only on this intrinsic
        // path.
        if (this.needsResolve) {
            this.resolveConstraints(
                    node,
                    this.requireStyle(),
                    (FontFamily.Resolver) MusicScreensKt.readLocalFromModifier(this, CompositionLocalsKt.getLocalFontFamilyResolver())
            );
            this.needsResolve = false;
        }

        // Example: min -1 becomes 0, and max -1 becomes 2147483647. Neither value is ever -1
        // afterwards.
        if (this.minConstraint < 0) {
            this.minConstraint = 0;
        }

        if (this.maxConstraint == -1) {
            this.maxConstraint = 0x7FFFFFFF;
        }
    }

    @Override
    public final MeasureResult measure(
            MeasureScope receiver,
            MeasurableChild measurable,
            long constraints) {
        if (this.needsResolve) {
            this.resolveConstraints(
                    receiver,
                    this.requireStyle(),
                    (FontFamily.Resolver) MusicScreensKt.readLocalFromModifier(this, CompositionLocalsKt.getLocalFontFamilyResolver())
            );
            this.needsResolve = false;
        }

        // Example: incoming height range 0..500 with bounds 40 and 800 gives i = 40 and j = 500. A
        // normalized min of 0 gives i = 0, the same as skipping.
        int i = ConstraintBits.minHeight(constraints);
        if (this.minConstraint != -1) {
            i = RangesKt.coerceIn(
                    this.minConstraint,
                    ConstraintBits.minHeight(constraints),
                    ConstraintBits.maxHeight(constraints)
            );
        }

        int j = ConstraintBits.maxHeight(constraints);
        if (this.maxConstraint != -1) {
            j = RangesKt.coerceIn(
                    this.maxConstraint,
                    ConstraintBits.minHeight(constraints),
                    ConstraintBits.maxHeight(constraints)
            );
        }

        // The copy gets i and j as the new height limits. The layout then takes the child's own
        // measured size.
        PlacedChild placeable = measurable.measure(
                ConstraintBits.copy(
                        constraints,
                        0,
                        0,
                        i,
                        j,
                        3
                )
        );
        int width = placeable.width;
        int height = placeable.height;
        return receiver.layout(
                width,
                height,
                MapsKt.emptyMap(),
                new PlacementLambda(placeable, (byte) 6)
        );
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // The node is refreshed only by the invalidateMeasurement calls in its own change
        // callbacks.
        return false;
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicMeasureScope receiver,
            IntrinsicMeasurable predicate,
            int range) {
        this.ensureConstraints(receiver);
        // Equal bounds give a fixed height without asking the child.
        if (this.minConstraint == this.maxConstraint) {
            return this.minConstraint;
        } else {
            int j = predicate.minIntrinsicHeight(range);
            if (j < this.minConstraint) {
                j = this.minConstraint;
            }

            // Example: bounds 40..120 and a child intrinsic of 200 return 120, while a child
            // intrinsic of 10 returns 40.
            return j > this.maxConstraint ? this.maxConstraint : j;
        }
    }

    @Override
    public final int maxIntrinsicHeight(
            IntrinsicMeasureScope receiver,
            IntrinsicMeasurable predicate,
            int range) {
        this.ensureConstraints(receiver);
        // Mirrors minIntrinsicHeight, but queries the child's maximum intrinsic height.
        if (this.minConstraint == this.maxConstraint) {
            return this.maxConstraint;
        } else {
            int j = predicate.maxIntrinsicHeight(range);
            if (j < this.minConstraint) {
                j = this.minConstraint;
            }

            return j > this.maxConstraint ? this.maxConstraint : j;
        }
    }
}
