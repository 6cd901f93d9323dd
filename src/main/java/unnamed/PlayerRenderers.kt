/*
 * Extends Media3's renderer factory so that an FFmpeg-based audio renderer is appended to the
 * audio renderer list it builds. The new renderer shares the factory's event handler and listener.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.decoder.ffmpeg.IsolatedFfmpegAudioRenderer
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import java.util.ArrayList
import androidx.media3.exoplayer.audio.AudioRendererEventListener as Media3AudioListener
import androidx.media3.exoplayer.audio.AudioSink as Media3AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink as Media3DefaultAudioSink

/**
 * Media3's DefaultRenderersFactory, with decoder fallback as a property. After the platform audio
 * renderers comes the isolated FFmpeg one, for the formats the platform decoders cannot take.
 */
class PlayerRenderers(context: Context) : DefaultRenderersFactory(context) {
    /**
     * Setting the property also forwards the value to setEnableDecoderFallback, so it affects
     * renderers built afterwards.
     */
    var fallbackEnabled = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }

    override fun buildAudioRenderers(
        context: Context, extensionRendererMode: Int, mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean, audioSink: Media3AudioSink, eventHandler: Handler,
        eventListener: Media3AudioListener, out: ArrayList<Renderer>,
    ) {
        // The platform renderers go into out first, and the FFmpeg renderer is appended after
        // them.
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback,
            audioSink, eventHandler, eventListener, out)
        // Assumes the factory's audioSink is a Media3 DefaultAudioSink; any other sink type makes
        // this cast throw ClassCastException.
        val sink = DefaultAudioSink(audioSink as Media3DefaultAudioSink) // buildAudioSink's
        // Every Media3 callback is delegated to eventListener, so the FFmpeg renderer reports to
        // the same listener as the platform renderers.
        val listener = object : AudioRendererEventListener, Media3AudioListener by eventListener {}
        out.add(IsolatedFfmpegAudioRenderer(context, eventHandler, listener, sink))
    }
}
