package unnamed;

/** Media3's AudioRendererEventListener. */
public interface AudioRendererEventListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
