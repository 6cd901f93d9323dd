/*
 * Bound service whose onBind builds a new IsolatedAudioBinder on every call instead of sharing one
 * instance.
 */
package androidx.media3.decoder.ffmpeg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.IsolatedAudioBinder;

/**
 * Service that hands each client a new {@link IsolatedAudioBinder}.
 */
public final class IsolatedAudioService extends Service {
    @Override
    public final IBinder onBind(final Intent intent) {
        return new IsolatedAudioBinder();
    }
}
