/*
 * Copies a Compose AnnotatedString to the Android clipboard as plain-text ClipData and keeps its
 * span styles. When the text has spans, each span's SpanStyle is written field by field into a
 * Parcel through EncodeHelper, with a one-byte tag before each field that is set. The marshalled
 * bytes then go into a Base64 Annotation over that span's range. setText first calls
 * getClipboardManager, which looks up the system ClipboardManager once and caches it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.platform.EncodeHelper;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.util.List;

public final class ClipboardWriter implements androidx.compose.ui.platform.ClipboardManager {

    public final Context context;
    /**
     * Null until the first getClipboardManager call, which fills it; later calls return this
     * cached instance.
     */
    public ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }

        // "clipboard" is the Context.CLIPBOARD_SERVICE name, and the cast below expects the
        // service to be a ClipboardManager.
        Object systemService = this.context.getSystemService("clipboard");

        ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager2;
        return clipboardManager2;
    }

    public final void setText(AnnotatedString text) {
        ClipboardManager clipboardManager = this.getClipboardManager();

        List list = text.getSpanStylesOrNull$androidx_compose_ui_ui_text();

        // A null span list means the text has no styles, so it is treated as empty and the clip
        // carries the bare text.
        if (list == null) {
            list = EmptyResource.INSTANCE;
        }

        CharSequence plainText = text.getText();

        // Only styled text is wrapped in a SpannableString; with no spans, plainText stays as
        // AnnotatedString.getText returned it.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(plainText);

            EncodeHelper spanStyle = new EncodeHelper();
            // This first parcel is only a placeholder, because the first loop pass recycles it
            // before writing anything.
            spanStyle.parcel = Parcel.obtain();

            int size = list.size();

            // Each span style is serialized into a Parcel and attached as a Base64 annotation
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
                SpanStyle spanStyle2 = (SpanStyle) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();

                Parcel parcel = (Parcel) spanStyle.parcel;

                // Each span gets a fresh parcel, so its annotation holds only its own fields and
                // not the bytes of earlier spans.
                parcel.recycle();
                spanStyle.parcel = Parcel.obtain();

                TextForegroundStyle foreground = spanStyle2.getTextForegroundStyle$androidx_compose_ui_ui_text();

                long background = spanStyle2.background;
                long letterSpacing = spanStyle2.letterSpacing;
                long fontSize = spanStyle2.fontSize;

                long color = foreground.getColor();
                // The same unspecified sentinel is used for both the foreground and the background
                // checks, so a color is written only when the style sets one.
                long unspecifiedColor = ColorConstants.UNSPECIFIED;

                // Tag 1 is followed by the foreground color as its long bit pattern.
                if (!ColorComparisons.areEqual(color, unspecifiedColor)) {
                    spanStyle.encode((byte) 1);
                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(spanStyle2.getTextForegroundStyle$androidx_compose_ui_ui_text().getColor()));
                }

                // Tag 2 carries the font size, encoded through encodeTextUnit, and only when it is
                // not TextUnitValues.UNSPECIFIED.
                if (!TextUnitValues.areEqual(fontSize, TextUnitValues.UNSPECIFIED)) {
                    spanStyle.encode((byte) 2);
                    spanStyle.encodeTextUnit(fontSize);
                }

                FontWeight weight = spanStyle2.getFontWeight();

                if (weight != null) {
                    spanStyle.encode((byte) 3);
                    ((Parcel) spanStyle.parcel).writeInt(weight.getWeight());
                }

                FontStyle fontStyle = spanStyle2.fontStyle;

                if (fontStyle != null) {
                    int slant = fontStyle.getValue();

                    spanStyle.encode((byte) 4);

                    // Only slant value 1 is written as byte 1; every other value becomes 0.
                    byte encodedSlant;
                    if (slant != 0 && slant == 1) {
                        encodedSlant = 1;
                    } else {
                        encodedSlant = 0;
                    }

                    spanStyle.encode(encodedSlant);
                }

                FontSynthesis synthesis = spanStyle2.synthesis;

                if (synthesis != null) {
                    int synthesisFlags = synthesis.getValue();

                    spanStyle.encode((byte) 5);

                    byte encodedSynthesis;

                    // Synthesis flags map to bytes: 0 gives 0, 65535 gives 1, 1 gives 2 and 2
                    // gives 3. Any other value also falls back to 0.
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

                    spanStyle.encode(encodedSynthesis);
                }

                String featureSettings = spanStyle2.getFontFeatureSettings();

                if (featureSettings != null) {
                    // Tag 6 carries the feature settings as a Parcel string.
                    spanStyle.encode((byte) 6);

                    Parcel featureParcel = (Parcel) spanStyle.parcel;

                    featureParcel.writeString(featureSettings);
                }

                if (!TextUnitValues.areEqual(letterSpacing, TextUnitValues.UNSPECIFIED)) {
                    spanStyle.encode((byte) 7);
                    spanStyle.encodeTextUnit(letterSpacing);
                }

                BaselineShift baselineShift = spanStyle2.baselineShift;

                if (baselineShift != null) {
                    float multiplier = baselineShift.getMultiplier();

                    // Tag 8 carries the baseline shift as a single float multiplier.
                    spanStyle.encode((byte) 8);
                    spanStyle.encode(multiplier);
                }

                TextGeometricTransform transform = spanStyle2.getTextGeometricTransform();

                if (transform != null) {
                    // Tag 9 carries two floats in a fixed order, scaleX and then skewX, and a
                    // reader must take them in that order.
                    spanStyle.encode((byte) 9);
                    spanStyle.encode(transform.getScaleX());
                    spanStyle.encode(transform.getSkewX());
                }

                if (!ColorComparisons.areEqual(background, unspecifiedColor)) {
                    spanStyle.encode((byte) 10);
                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(background));
                }

                TextDecoration decoration = spanStyle2.getTextDecoration();

                if (decoration != null) {
                    spanStyle.encode((byte) 11);

                    Parcel decorationParcel = (Parcel) spanStyle.parcel;

                    decorationParcel.writeInt(decoration.getMask());
                }

                Shadow shadow = spanStyle2.getShadow();

                if (shadow != null) {
                    spanStyle.encode((byte) 12);

                    ((Parcel) spanStyle.parcel).writeLong(ColorBits.toBits(shadow.color));
                    // The offset packs two float bit patterns into one long, X in the high 32 bits
                    // and Y in the low 32 bits. For example, 0x3F800000_40000000 unpacks to X 1.0
                    // and Y 2.0.
                    long offset = shadow.offset;

                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    spanStyle.encode(offsetX);

                    float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
                    spanStyle.encode(offsetY);

                    spanStyle.encode(shadow.getBlurRadius());
                }

                Parcel encodedParcel = (Parcel) spanStyle.parcel;

                // marshall returns every byte written since this parcel was obtained, which is the
                // tag/value stream for this one span.
                byte[] byteArray = encodedParcel.marshall();

                String annotationKey = "androidx.compose.text.SpanStyle";

                Annotation annotation = new Annotation(annotationKey, Base64.encodeToString(byteArray, 0));

                // The annotation covers the span's own start to end, so each span's style travels
                // with its range of the copied text.
                spannableString.setSpan(
                    annotation,
                    start,
                    end,
                    33
                );
            }

            plainText = spannableString;
        }

        // The clip is always created as plain text; any styles ride along only as annotations
        // inside the CharSequence.
        ClipData newPlainText = ClipData.newPlainText("plain text", plainText);

        clipboardManager.setPrimaryClip(newPlainText);
    }
}
