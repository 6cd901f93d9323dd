/*
 * Checks the isolated FFmpeg audio decoder against a real IsolatedAudioService that Robolectric
 * builds in-process. The service's binder goes straight into an IsolatedAudioConnection, so the
 * decoder never goes through bindService. The first constructor call asks for a format the service
 * cannot decode and must throw, after which the connection must hold no references. The second
 * call builds a decoder for MPEG layer 2 audio and feeds it bytes that are not audio. decode must
 * return the service's error text rather than throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.IsolatedAudioService;
import androidx.test.core.app.ApplicationProvider;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The isolated FFmpeg audio decoder asks its service for a decoder (binder code 1) and decodes through it (code 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IsolatedAudioDecoderTest {
    @Test
    public void aFormatTheServiceLacksFailsAndGivesBackItsBindingAndANonMpegFrameGetsItsError() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        IsolatedAudioConnection binding = new IsolatedAudioConnection(context);
        // Setting bound and service by hand stands in for a finished bind, so every call the
        // decoder makes reaches the service's binder directly.
        binding.bound = true;
        binding.service = Robolectric.buildService(IsolatedAudioService.class).create().get().onBind(new Intent());
        TrackFormat format = new TrackFormat(new Format.Builder()
                .setSampleMimeType("audio/ac3").setSampleRate(48000).setChannelCount(6).build());
        try {
            // The constructor must throw before returning; fail only runs if it returns a decoder.
            new IsolatedAudioDecoder(binding, format, 5760, false);
            fail("created a decoder for a format FFmpeg lacks");
        } catch (AudioDecoderException e) {
            // The service's own reason comes back through the reply parcel.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Isolated audio decoder: No FFmpeg decoder for audio/ac3"));
        }
        // A refCount of 0 shows the failed construction released the reference it took on the
        // connection.
        assertEquals(0, binding.refCount);
        // A frame that is not MPEG audio gets the service's error answer.
        IsolatedAudioDecoder decoder = new IsolatedAudioDecoder(binding, new TrackFormat(new Format.Builder()
                .setSampleMimeType("audio/mpeg-L2").setSampleRate(48000).setChannelCount(1).build()), 5760, false);
        DecoderBufferBase2 input = decoder.createInputBuffer();
        input.data = ByteBuffer.wrap("not audio".getBytes());
        // decode hands the error back as its return value, so its message is read from the result.
        // The output buffer's owner callback does nothing because no buffer is recycled here.
        assertEquals("Error decoding: not an MPEG audio frame",
                decoder.decode(input, (DecoderOutputBuffer) new SimpleDecoderOutputBuffer(buffer -> {}), false).getMessage());
    }
}
