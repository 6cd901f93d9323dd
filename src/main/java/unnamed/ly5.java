/*
 * Pads a modifier by window insets, and maps playback-plan modes and server reason codes to
 * localized text. f unwraps the ModifierChain, applies windowInsetsPadding and wraps the result
 * again. qualityLabels builds a pair of string resources, and reasonLabel resolves one resource to
 * a String through dv5.g.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.windowInsetsPadding under its compiled short name. */
public final class ly5 {
    private ly5() {
    }

    public static ModifierChain f(Modifier modifier, WindowInsets insets) {
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.unwrap(modifier), insets));
    }

    /** The headline and description of a playback plan (direct, remux, software, transcode). */
    public static oe3 qualityLabels(String mode) {
        int headline;
        int description;
        // A null mode is read as the empty string, which matches no case and so takes the
        // transcode branch, as any unknown mode does.
        switch (mode == null ? "" : mode) {
            case "direct":
                headline = 21; // plan_direct
                description = 22;
                break;
            case "remux":
                headline = 24; // plan_remux
                description = 25;
                break;
            case "software":
                headline = 26; // plan_software
                // Software and transcode plans share description resource 28; only their headlines
                // differ.
                description = 28;
                break;
            default:
                headline = 27; // plan_transcode
                description = 28;
                break;
        }
        // The pair holds the headline first (l) and the description second (m), each resource
        // wrapped in dn4.
        return new oe3(new dn4(new ComposeStringResources((byte) headline).invoke()),
                new dn4(new ComposeStringResources((byte) description).invoke()));
    }

    /** The text of one reason the server gave for its plan, by its code (reason_<code>). */
    public static String reasonLabel(QualityProblem reason, ui1 ui) {
        Object resource;
        // Both reason and its code must be non-null: a Java switch on a null String throws
        // NullPointerException.
        switch (reason.code) {
            case "audio_channels": resource = new StringResourceProvider2((byte) 4).invoke(); break;
            case "audio_codec": resource = new StringResourceProvider2((byte) 5).invoke(); break;
            case "audio_object": resource = new StringResourceProvider2((byte) 6).invoke(); break;
            case "audio_track": resource = new StringResourceProvider2((byte) 7).invoke(); break;
            case "bitrate": resource = new StringResourceProvider2((byte) 8).invoke(); break;
            case "burn": resource = new StringResourceProvider2((byte) 9).invoke(); break;
            case "burn_unavailable": resource = new StringResourceProvider2((byte) 10).invoke(); break;
            case "container": resource = new StringResourceProvider2((byte) 12).invoke(); break;
            case "file_arriving": resource = new StringResourceProvider2((byte) 14).invoke(); break;
            case "hdr_mapped": resource = new StringResourceProvider2((byte) 15).invoke(); break;
            case "hdr_unavailable": resource = new StringResourceProvider2((byte) 16).invoke(); break;
            case "interlaced": resource = new StringResourceProvider2((byte) 17).invoke(); break;
            case "limited": resource = new StringResourceProvider2((byte) 18).invoke(); break;
            case "not_arrived": resource = new StringResourceProvider2((byte) 19).invoke(); break;
            case "policy": resource = new StringResourceProvider2((byte) 21).invoke(); break;
            case "profile": resource = new StringResourceProvider2((byte) 22).invoke(); break;
            case "quality": resource = new StringResourceProvider2((byte) 25).invoke(); break;
            // Both server_slow and server_too_slow show the same text.
            case "server_slow":
            case "server_too_slow": resource = new StringResourceProvider2((byte) 27).invoke(); break;
            // The last three codes draw from StringResourceFactory rather than
            // StringResourceProvider2, so the same byte value means a different entry depending on
            // the class.
            case "sub_unsupported": resource = new StringResourceFactory((byte) 3).invoke(); break;
            case "video_codec": resource = new StringResourceFactory((byte) 15).invoke(); break;
            case "video_profile": resource = new StringResourceFactory((byte) 27).invoke(); break;
            // Any code not listed, such as a new one from the server, falls back to this entry
            // instead of failing.
            default: resource = new StringResourceProvider2((byte) 20).invoke(); break; // reason_other
        }
        // The chosen resource is wrapped in dn4 and resolved with ui by dv5.g.
        return dv5.g(new dn4(resource), ui);
    }
}
