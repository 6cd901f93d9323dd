/*
 * Builds a MediaPlayerWrapper with a plain DefaultHttpDataSource factory and CodecPrefs, and
 * prepares an HLS playlist at 5000 ms. The test then reads back what preparation set on the
 * wrapped player: the media item's MIME type and live speed limits, the start position and the
 * disabled track types. None of the checks needs media data, only the state the wrapper sets when
 * it prepares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video player starts an HLS stream at the session's position, live speed pinned, text tracks off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPlayerWrapperTest {
    @Test
    public void anHlsStreamStartsAtItsPositionWithLiveSpeedPinnedAndTextTracksOff() {
        Context context = ApplicationProvider.getApplicationContext();
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper(context,
                () -> new DefaultHttpDataSource.Factory().createDataSource(), new CodecPrefs(context));
        wrapper.prepareUriAtPosition(5000L, "http://127.0.0.1:9/master.m3u8?session=s1", true);

        MediaItem item = wrapper.player.getCurrentMediaItem();
        // The URI's file extension is not what is checked; the item must carry the HLS MIME type
        // explicitly in its local configuration.
        assertEquals("application/x-mpegURL", item.localConfiguration.mimeType);
        // With minimum and maximum live speed both at 1.0, the player has no room to speed up or
        // slow down to chase the live edge.
        assertEquals(1.0f, item.liveConfiguration.minPlaybackSpeed, 0f);
        assertEquals(1.0f, item.liveConfiguration.maxPlaybackSpeed, 0f);
        assertEquals(5000L, wrapper.player.getCurrentPosition());
        // Track type 3 is media3's text track type, so subtitles stay off unless the wrapper turns
        // them on again.
        assertTrue(wrapper.player.getTrackSelectionParameters().disabledTrackTypes.contains(3));
        // Releasing the player keeps it from outliving the test.
        wrapper.release();
    }
}
