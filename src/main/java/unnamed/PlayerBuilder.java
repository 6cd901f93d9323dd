package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

/**
 * The settings of Media3's ExoPlayer.Builder as its callers set them, each once before built is
 * set; AudioPlayer (and the video player, PlayerImpl) builds the player from them.
 */
public final class PlayerBuilder {
    public final Context context;
    public final RenderersFactory renderers;
    public boolean built;
    public Supplier<? extends MediaSource.Factory> mediaSourceSupplier;
    public Supplier<? extends LoadControl> loadControlSupplier;
    public AudioAttributesSpec audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleBecomingNoisy;
    public int wakeMode;
    public boolean wakeModeSet;

    public PlayerBuilder(Context context, RenderersFactory renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
