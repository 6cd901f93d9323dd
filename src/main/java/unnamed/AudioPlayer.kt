/*
 * Delegates every ExoPlayer call to a player that the companion's build makes from a
 * PlayerBuilder. listeners adds Player.Listeners to that same wrapped instance.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Media3's ExoPlayer, built from a PlayerBuilder. */
open class AudioPlayer private constructor(private val exo: ExoPlayer) : ExoPlayer by exo {
    constructor(builder: PlayerBuilder) : this(build(builder))

    /** The player's listeners, as its callers add them. */
    @JvmField
    val listeners = Listeners()

    inner class Listeners {
        fun add(listener: Player.Listener) = exo.addListener(listener)
    }

    private companion object {
        /**
         * Each optional setting is applied only when present, and each supplier is called once
         * here. Audio attributes pass their Media3 form together with the focus flag. The wake
         * mode is set only when wakeModeSet is true, so ExoPlayer keeps its own default otherwise.
         */
        fun build(settings: PlayerBuilder): ExoPlayer {
            val builder = ExoPlayer.Builder(settings.context, settings.renderers)
            settings.mediaSourceSupplier?.let { builder.setMediaSourceFactory(it.get()) }
            settings.loadControlSupplier?.let { builder.setLoadControl(it.get()) }
            settings.audioAttributes?.let { builder.setAudioAttributes(it.real, settings.handleAudioFocus) }
            builder.setHandleAudioBecomingNoisy(settings.handleBecomingNoisy)
            if (settings.wakeModeSet) builder.setWakeMode(settings.wakeMode)
            return builder.build()
        }
    }
}
