/*
 * The public static instance field can hold one shared binding; its binder, refCount and delayed
 * unbind come from IsolatedServiceBinding.
 */
package unnamed;

import android.content.Context;

/** The process-wide binding to androidx.media3.decoder.ffmpeg.IsolatedAudioService. */
public final class IsolatedAudioConnection extends IsolatedServiceBinding {
    public static IsolatedAudioConnection instance;

    public IsolatedAudioConnection(Context context) {
        super(context);
    }
}
