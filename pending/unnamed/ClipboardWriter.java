package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

/**
 * Copies annotated text to the system clipboard as a plain-text clip. Each span style travels as a
 * Base64 annotation on the text.
 */
public final class ClipboardWriter implements ClipboardTarget {

    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    /**
     * Looks up the clipboard service on first use and caches it. A null lookup is cached as null,
     * so the lookup runs again on the next call.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }

        Object systemService = this.context.getSystemService("clipboard");

        ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager2;
        return clipboardManager2;
    }

    public final void copyText(AnnotatedText text) {
        ClipboardManager clipboardManager = this.getClipboardManager();

        List list = text.spanStyles;

        // A null style list counts as empty, so the text is copied without annotations.
        if (list == null) {
            list = EmptyResource.INSTANCE;
        }

        CharSequence plainText = text.text;

        // Without styles, the clip holds the original CharSequence and no SpannableString is
        // built.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(plainText);

            DataEncoder spanStyle = new DataEncoder((byte) 13, false);
            spanStyle.parcel = Parcel.obtain();

            int size = list.size();

            // Each span style is serialized into a Parcel and attached as a Base64 annotation
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                TextSpanStyle spanStyle2 = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;

                Parcel parcel = (Parcel) spanStyle.parcel;

                // The parcel is recycled and replaced for every span, so each annotation holds
                // only its own span's fields. On the first pass this recycles the parcel obtained
                // before the loop.
                parcel.recycle();
                spanStyle.parcel = Parcel.obtain();

                ForegroundStyle foreground = spanStyle2.foreground;

                long background = spanStyle2.background;
                long letterSpacing = spanStyle2.letterSpacing;
                long fontSize = spanStyle2.fontSize;

                long color = foreground.getColor();
                long unspecifiedColor = ColorConstants.UNSPECIFIED;

                // Each field is written as a one-byte tag (1 to 12, always in this order) followed
                // by its value, and only when the field is set. Anything reading the annotation
                // must use the same tags.
                if (!ColorComparisons.areEqual(color, unspecifiedColor)) {
                    spanStyle.encodeByte((byte) 1);
                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(spanStyle2.foreground.getColor()));
                }

                if (!TextUnitValues.areEqual(fontSize, TextUnitValues.UNSPECIFIED)) {
                    spanStyle.encodeByte((byte) 2);
                    spanStyle.encodeTextUnit(fontSize);
                }

                TextWeight weight = spanStyle2.weight;

                if (weight != null) {
                    spanStyle.encodeByte((byte) 3);
                    ((Parcel) spanStyle.parcel).writeInt(weight.weight);
                }

                TextSlant fontStyle = spanStyle2.fontStyle;

                if (fontStyle != null) {
                    int slant = fontStyle.value;

                    spanStyle.encodeByte((byte) 4);

                    byte encodedSlant;
                    // Only slant value 1 encodes as 1. Every other value, including 0, encodes as
                    // 0.
                    if (slant != 0 && slant == 1) {
                        encodedSlant = 1;
                    } else {
                        encodedSlant = 0;
                    }

                    spanStyle.encodeByte(encodedSlant);
                }

                TextSynthesis synthesis = spanStyle2.synthesis;

                if (synthesis != null) {
                    int synthesisFlags = synthesis.flags;

                    spanStyle.encodeByte((byte) 5);

                    byte encodedSynthesis;

                    // Flag values 0, 65535, 1 and 2 encode as 0, 1, 2 and 3. Any other value also
                    // encodes as 0, so it reads back the same as 0.
                    if (synthesisFlags == 0) {
                        encodedSynthesis = 0;
                    } else if (synthesisFlags == 65535) {
                        encodedSynthesis = 1;
                    } else if (synthesisFlags == 1) {
                        encodedSynthesis = 2;
                    } else if (synthesisFlags == 2) {
                        encodedSynthesis = 3;
                    } else {
                        encodedSynthesis = 0;
                    }

                    spanStyle.encodeByte(encodedSynthesis);
                }

                String featureSettings = spanStyle2.fontFeatureSettings;

                if (featureSettings != null) {
                    spanStyle.encodeByte((byte) 6);

                    Parcel featureParcel = (Parcel) spanStyle.parcel;

                    featureParcel.writeString(featureSettings);
                }

                if (!TextUnitValues.areEqual(letterSpacing, TextUnitValues.UNSPECIFIED)) {
                    spanStyle.encodeByte((byte) 7);
                    spanStyle.encodeTextUnit(letterSpacing);
                }

                BaselineOffset baselineShift = spanStyle2.baselineShift;

                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;

                    spanStyle.encodeByte((byte) 8);
                    spanStyle.encodeFloat(multiplier);
                }

                TextTransform transform = spanStyle2.geometricTransform;

                if (transform != null) {
                    spanStyle.encodeByte((byte) 9);
                    spanStyle.encodeFloat(transform.scaleX);
                    spanStyle.encodeFloat(transform.skewX);
                }

                if (!ColorComparisons.areEqual(background, unspecifiedColor)) {
                    spanStyle.encodeByte((byte) 10);
                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(background));
                }

                DecorationLines decoration = spanStyle2.decoration;

                if (decoration != null) {
                    spanStyle.encodeByte((byte) 11);

                    Parcel decorationParcel = (Parcel) spanStyle.parcel;

                    decorationParcel.writeInt(decoration.mask);
                }

                TextShadow shadow = spanStyle2.shadow;

                if (shadow != null) {
                    spanStyle.encodeByte((byte) 12);

                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(shadow.color));
                    long offset = shadow.offset;

                    // The offset packs two float bit patterns: X in the high 32 bits and Y in the
                    // low 32. For example, 0x3F800000_40000000 gives X = 1.0f and Y = 2.0f.
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    spanStyle.encodeFloat(offsetX);

                    float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
                    spanStyle.encodeFloat(offsetY);

                    spanStyle.encodeFloat(shadow.blurRadius);
                }

                Parcel encodedParcel = (Parcel) spanStyle.parcel;

                byte[] byteArray = encodedParcel.marshall();

                // Any reader must look for annotations under exactly this key.
                String annotationKey = "androidx.compose.text.SpanStyle";

                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
                Annotation annotation = new Annotation(annotationKey, Base64.encodeToString(byteArray, 0));

                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
                // does not take on the style.
                spannableString.setSpan(
                    annotation,
                    start,
                    end,
                    33
                );
            }

            plainText = spannableString;
        }

        // The clip is built with newPlainText even when styled, so receivers that ignore spans
        // still get the text.
        ClipData newPlainText = ClipData.newPlainText("plain text", plainText);

        clipboardManager.setPrimaryClip(newPlainText);
    }
}
