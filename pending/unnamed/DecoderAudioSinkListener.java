/*
 * Forwards audio sink callbacks to the owning DecoderRenderer. Three callbacks only set a flag on
 * the owner, and onAudioSinkReady calls the owner directly. The others post a runnable to the
 * handler held by the owner's eventDispatcher. When that handler is null, the event is dropped
 * without any error.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Log;

public final class DecoderAudioSinkListener implements AudioSinkCallback {
    public final DecoderRenderer owner;

    public DecoderAudioSinkListener(DecoderRenderer owner) {
        this.owner = owner;
    }

    @Override
    public final void onSkipSilenceChanged(boolean enabled) {
        // Reads the dispatcher through the owner on every call, so a dispatcher swapped on the
        // owner is picked up by the next event.
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        // A null handler means there is no thread to deliver to, so nothing is posted and the
        // session id is lost.
        if (handler != null) {
            handler.post(new BooleanEventRunnable(dispatcher, enabled));
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new IntEventRunnable(dispatcher, sessionId, (byte) 1));
        }
    }

    @Override
    public final void onAudioPositionOffset(long offset) {
        // The flag is set before the handler check, so it is recorded even when no event can be
        // posted.
        this.owner.positionOffsetSet = true;
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, offset));
        }
    }

    @Override
    public final void onAudioSinkReady() {
        // Runs synchronously on the calling thread, with no handler check and no posting.
        this.owner.handleAudioSinkReady();
    }

    @Override
    public final void onAudioTrackReset() {
        this.owner.audioTrackReset = true;
    }

    @Override
    public final void onAudioSinkError(Exception exc) {
        // The error is logged before the handler check, so it is logged even when the event itself
        // is dropped.
        Log.e("DecoderAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // The shared AudioEventRunnable takes a different byte argument at each call site: 8
            // here, 7 for decoder initialization and 0 for input format changes.
            handler.post(new AudioEventRunnable(dispatcher, exc, (byte) 8));
        }
    }

    @Override
    public final void onAudioSinkEnded() {
        this.owner.audioSinkEnded = true;
    }

    @Override
    public final void onAudioDecoderInitialized(ByteValue value) {
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, value, (byte) 7));
        }
    }

    @Override
    public final void onAudioInputFormatChanged(ByteValue value) {
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, value, (byte) 0));
        }
    }

    @Override
    public final void onAudioUnderrun(int bufferSize,
                                      long bufferSizeMs,
                                      long elapsedMs) {
        AudioEventDispatcher dispatcher = this.owner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            // All three values are passed through unchanged to the posted runnable.
            handler.post(new AudioEventRunnable(dispatcher, bufferSize, bufferSizeMs, elapsedMs));
        }
    }
}
