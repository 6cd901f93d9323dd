/*
 * Builds one Media3 AudioAttributes at construction by passing each of the seven values to the
 * matching AudioAttributes.Builder setter. It keeps the result in real for code that needs the
 * Media3 type.
 */
package unnamed

import androidx.media3.common.AudioAttributes

/** Media3's AudioAttributes (its constructor is closed), built from its seven values. */
class AudioAttributesSpec(
    contentType: Int,
    flags: Int,
    usage: Int,
    allowedCapturePolicy: Int,
    spatializationBehavior: Int,
    isContentSpatialized: Boolean,
    hapticChannelsMuted: Boolean,
) {
    val real: AudioAttributes = AudioAttributes.Builder()
        .setContentType(contentType)
        .setFlags(flags)
        .setUsage(usage)
        .setAllowedCapturePolicy(allowedCapturePolicy)
        .setSpatializationBehavior(spatializationBehavior)
        .setIsContentSpatialized(isContentSpatialized)
        .setHapticChannelsMuted(hapticChannelsMuted)
        .build()
}
