/*
 * Copies design values from Dimens into static constants under the names that some screens read.
 * Spacings stay floats and colours stay packed longs. roundedShape refers to the same CornerShape
 * object as Dimens.cardShape, so the two names always give the same shape.
 */
package unnamed;

/** The design values (see Dimens) under the names that some compiled screens give them. */
public final class Theme {
    public static final float smallSpacing = Dimens.smallSpacing;
    public static final float mediumSpacing = Dimens.SPACING_MEDIUM;
    public static final float largeSpacing = Dimens.SPACING_LARGE;
    public static final float sectionSpacing = Dimens.sectionSpacing;
    public static final float bottomInset = Dimens.contentBottomPadding;
    public static final long errorColor = Dimens.errorColor;
    public static final long errorTextColor = Dimens.errorText;
    public static final long scrim = Dimens.scrim;
    public static final long badgeColor = Dimens.accent;
    public static final CornerShape roundedShape = Dimens.cardShape;

    private Theme() {
    }
}
