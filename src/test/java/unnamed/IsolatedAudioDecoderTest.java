package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Format;
import androidx.media3.decoder.ffmpeg.IsolatedAudioService;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 55: the isolated FFmpeg audio decoder asks its service (binder code 1) for a decoder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IsolatedAudioDecoderTest {
    @Test
    public void aDecoderTheServiceCannotCreateFailsAndGivesBackItsBinding() {
        Context context = ApplicationProvider.getApplicationContext();
        IsolatedAudioConnection binding = new IsolatedAudioConnection(context);
        binding.bound = true;
        binding.service = Robolectric.buildService(IsolatedAudioService.class).create().get().onBind(new Intent());
        TrackFormat format = new TrackFormat(new Format.Builder()
                .setSampleMimeType("audio/ac3").setSampleRate(48000).setChannelCount(6).build());
        try {
            new IsolatedAudioDecoder(binding, format, 5760, false);
            fail("created a decoder without FFmpeg");
        } catch (AudioDecoderException e) {
            // The service's own reason comes back through the reply parcel.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Isolated audio decoder: Failed to load"));
        }
        assertEquals(0, binding.refCount);
    }
}
