/*
 * Turns a device's RemoteState into the fields the remote-control screens read. The constructor
 * copies the plain values and converts the audio and subtitle lists, whose elements are JSON
 * objects, into TrackItem lists through tracks and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** What a remote device reports playing (its remote.state), as the remote-control screens show it. */
public final class Playback {
    public final boolean active;
    public final boolean playing;
    public final long position;
    public final long duration;
    public final String title;
    public final String subtitle;
    public final String imagePath;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final List<TrackItem> audioTracks;
    public final List<TrackItem> subtitleTracks;
    public final Integer volume;
    public final boolean muted;

    public Playback(RemoteState state) {
        // active is taken from the state's isPlaybackScreen check, not from a stored field.
        this.active = state.isPlaybackScreen();
        this.playing = state.playing;
        this.position = state.positionMs;
        this.duration = state.durationMs;
        this.title = state.title;
        this.subtitle = state.subtitle;
        this.imagePath = state.image;
        this.hasPrevious = state.canPrevious;
        this.hasNext = state.canNext;
        this.audioTracks = tracks(state.audio);
        this.subtitleTracks = tracks(state.subtitles);
        this.volume = state.volume;
        this.muted = state.muted;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * A null list yields an empty list, never null, and each element must be a JsonObject. A track
     * with no label falls back to its language, and it counts as selected only when the content is
     * exactly "true": for example, {"id":"a1","language":"en","selected":true} gives
     * TrackItem("a1", "en", true).
     */
    private static List<TrackItem> tracks(List list) {
        List<TrackItem> tracks = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                JsonObject track = (JsonObject) item;
                String label = text(track, "label");
                tracks.add(new TrackItem(text(track, "id"), label != null ? label : text(track, "language"),
                        "true".equals(text(track, "selected"))));
            }
        }
        return tracks;
    }

    /**
     * Returns null when the key is absent, holds JsonNull, or holds an object or array; otherwise
     * it returns the primitive's content as text.
     */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
