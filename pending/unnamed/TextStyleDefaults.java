/*
 * Holds default text values and merges optional attributes into an existing dj4 style. merge
 * counts an argument as unset when it is null, when it is 16L for a colour, or when bits 32 to 39
 * are zero for a size. An unset argument keeps the style's own value. merge returns the same
 * instance when no set argument differs from the style. Otherwise it builds a foreground from the
 * brush or colour, reconciles it with the current foreground, and builds a new dj4 from all the
 * merged fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextForegroundStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults {
	public static final TextForegroundStyle defaultStyle;
	public static final long defaultColor;
	public static final long size0;
	public static final long size14;

	static {
		size14 = TextUnitKt.getSp(14);
		size0 = TextUnitKt.getSp(0);
		defaultColor = d90.g;
		long baseColor = d90.b;
		// 16L marks an unset colour value.
		defaultStyle = baseColor != 16L ? new l90(baseColor) : TextForegroundStyle.Unspecified.INSTANCE;
	}

	/**
	 * Returns style itself, a new dj4, or null when the brush is neither a SolidColor nor a
	 * ShaderBrush.
	 */
	public static final dj4 merge(dj4 style, long color, Brush brush, float alpha, long fontSize, gg1 fontWeight, ag1 fontStyle, bg1 fontSynthesis, FontFamily fontFamily, String featureSettings, long letterSpacing, dw baselineShift, dx4 geometricTransform, zh2 locales, long background, vv4 decoration, xc4 shadow, lx5 platformStyle) {
		TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
		// Only bits 32 to 39 are kept. When they are zero, fontSize counts as unset and mergedSize
		// falls back to style.b.
		long fontSizeType = fontSize & 0xFF00000000L;
		// Nothing would change: hand back the same style.
		if((fontSizeType == 0L || ey4.a(fontSize, style.b))
				&& (brush != null || color == 16L || q45.a(color, style.a.g()))
				&& (fontStyle == null || fontStyle.equals(style.d))
				&& (fontWeight == null || fontWeight.equals(style.c))
				&& (fontFamily == null || fontFamily == style.f)
				&& ((letterSpacing & 0xFF00000000L) == 0L || ey4.a(letterSpacing, style.h))
				&& (decoration == null || decoration.equals(style.m))
				&& Intrinsics.areEqual(brush, style.a.getBrush())
				&& (brush == null || alpha == style.a.getAlpha())
				&& (fontSynthesis == null || fontSynthesis.equals(style.e))
				&& (featureSettings == null || featureSettings.equals(style.g))
				&& (baselineShift == null || baselineShift.equals(style.i))
				&& (geometricTransform == null || geometricTransform.equals(style.j))
				&& (locales == null || locales.equals(style.k))
				&& (background == 16L || q45.a(background, style.l))
				&& (shadow == null || shadow.equals(style.n))
				&& (platformStyle == null || platformStyle.equals(style.o))) {
			return style;
		}

		// A brush takes precedence over color. A SolidColor brush folds alpha into a solid colour through
		// wv5.d. A ShaderBrush brush keeps alpha in m00. Any other brush goes to ErrorLogger.m, and merge
		// returns null.
		TextForegroundStyle foreground;
		if(brush != null) {
			if(!(brush instanceof SolidColor)) {
				if(!(brush instanceof ShaderBrush)) {
					ErrorLogger.m();
					return null;
				}

				foreground = new m00(((ShaderBrush)brush), alpha);
			}
			else {
				// A 16L result counts as unset, so the foreground becomes Unspecified and is
				// replaced by the current foreground further down.
				long solid = wv5.d(((SolidColor)brush).a, alpha);
				if(solid != 16L) {
					foreground = new l90(solid);
				}
				else {
					foreground = unspecified;
				}
			}
		}
		else if(color != 16L) {
			foreground = new l90(color);
		}
		else {
			foreground = unspecified;
		}

		TextForegroundStyle current = style.a;
		// A new shader foreground over a current shader foreground takes the current alpha when
		// its own alpha is NaN. A current shader foreground wins over any new non-shader
		// foreground, colours included. An Unspecified result keeps the current foreground.
		if(foreground instanceof m00) {
			if(current instanceof m00) {
				m00 next = (m00)foreground;
				float nextAlpha = next.m;
				// Example: a new alpha of NaN over a current alpha of 0.5 gives 0.5, while a new
				// alpha of 0.8 stays 0.8.
				foreground = new m00(next.l, Float.isNaN(nextAlpha) ? ((m00)current).m : nextAlpha);
			}
		}
		else if(current instanceof m00) {
			foreground = current;
		}
		else if(foreground.equals(unspecified)) {
			foreground = current;
		}

		// Each merged field takes the argument when it is set, and otherwise the matching field of
		// style.
		FontFamily mergedFamily = fontFamily == null ? style.f : fontFamily;
		long mergedSize = fontSizeType == 0L ? style.b : fontSize;
		gg1 mergedWeight = fontWeight == null ? style.c : fontWeight;
		ag1 mergedFontStyle = fontStyle == null ? style.d : fontStyle;
		bg1 mergedSynthesis = fontSynthesis == null ? style.e : fontSynthesis;
		String mergedSettings = featureSettings == null ? style.g : featureSettings;
		// letterSpacing uses the same bits 32 to 39 test as fontSize.
		long mergedSpacing = (letterSpacing & 0xFF00000000L) == 0L ? style.h : letterSpacing;
		dw mergedShift = baselineShift == null ? style.i : baselineShift;
		dx4 mergedTransform = geometricTransform == null ? style.j : geometricTransform;
		zh2 mergedLocales = locales == null ? style.k : locales;
		// Example: background 16L keeps style.l, while any other value replaces it.
		long mergedBackground = background == 16L ? style.l : background;
		vv4 mergedDecoration = decoration == null ? style.m : decoration;
		xc4 mergedShadow = shadow == null ? style.n : shadow;
		lx5 mergedPlatformStyle = platformStyle == null ? style.o : platformStyle;
		return new dj4(foreground, mergedSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily, mergedSettings, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle);
	}
}
