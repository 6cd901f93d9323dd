/*
 * Immutable snapshot of a playback state: screen, current item, position and duration, audio and
 * subtitle lists, volume, control flags, controller and error. It is built by a constructor that
 * takes a bit mask of which values were present, and absent ones take defaults. equals, hashCode
 * and toString cover all sixteen fields, and isPlaybackScreen classifies the screen value.
 */
package unnamed;

import java.util.List;

public final class RemoteState {

    public static final RemoteDtoCompanion Companion = new RemoteDtoCompanion();

    /** The serializer as Kotlin callers name it (RemoteState.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RemoteState> serializer() {
        return (kotlinx.serialization.KSerializer) RemoteDtoSerializer.INSTANCE;
    }

    /**
     * One slot per property in declaration order; only slots 8 and 9, matching the audio and
     * subtitles lists, hold lazily built serializers, and the rest are null.
     */
    public static final LazyValue[] childSerializers;

    public final String screen;

    public final String itemId;

    public final String title;

    public final String subtitle;

    public final String image;

    public final boolean playing;

    public final long positionMs;

    public final long durationMs;

    public final List audio;

    public final List subtitles;

    public final Integer volume;

    public final boolean muted;

    public final boolean canNext;

    public final boolean canPrevious;

    public final String controller;

    public final String error;

    static {
        // Both lazy slots use the same PUBLICATION mode; the byte arguments 26 and 27 pick which
        // initializer each SerializerInitializer runs.
        SerializerInitializer audioSerializer = new SerializerInitializer((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, LazyFactory.create(mode, audioSerializer), LazyFactory.create(mode, new SerializerInitializer((byte) 27)),
                null, null, null, null, null, null};
    }

    // Each bit of mask marks a value that was present; absent values take their defaults.
    public RemoteState(int mask, String screen, String itemId, String title, String subtitle, String image, boolean playing, long positionMs, long durationMs, List audio, List subtitles,
            Integer volume, boolean muted, boolean canNext, boolean canPrevious, String controller, String error) {
        // Bit 0 (value 1) is screen, and each following field takes the next bit, up to bit 15
        // (0x8000) for error. E.g. mask 0x21 keeps screen and playing, leaves itemId null and
        // makes audio the empty list.
        this.screen = (mask & 1) == 0 ? "home" : screen;
        if ((mask & 2) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x10) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 0x20) == 0) {
            this.playing = false;
        } else {
            this.playing = playing;
        }
        if ((mask & 0x40) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((mask & 0x80) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        int audioBit = mask & 0x100;
        // Both list fields share the same EmptyItems.INSTANCE when absent, so an absent audio and
        // an absent subtitles refer to one object.
        EmptyItems empty = EmptyItems.INSTANCE;
        if (audioBit == 0) {
            this.audio = empty;
        } else {
            this.audio = audio;
        }
        if ((mask & 0x200) == 0) {
            this.subtitles = empty;
        } else {
            this.subtitles = subtitles;
        }
        // Volume is nullable, so an absent volume is null rather than 0.
        if ((mask & 0x400) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((mask & 0x800) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((mask & 0x1000) == 0) {
            this.canNext = false;
        } else {
            this.canNext = canNext;
        }
        if ((mask & 0x2000) == 0) {
            this.canPrevious = false;
        } else {
            this.canPrevious = canPrevious;
        }
        if ((mask & 0x4000) == 0) {
            this.controller = null;
        } else {
            this.controller = controller;
        }
        if ((mask & 0x8000) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    /**
     * True only for the exact screen values "player", "live" or "music"; the default "home" gives
     * false.
     */
    public final boolean isPlaybackScreen() {
        return Equality.areEqual(this.screen, "player") || Equality.areEqual(this.screen, "live") || Equality.areEqual(this.screen, "music");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteState)) {
            return false;
        }
        RemoteState remoteState = (RemoteState) o;
        // All sixteen fields must match: primitives by ==, strings, lists and volume by
        // Equality.areEqual.
        if (!Equality.areEqual(this.screen, remoteState.screen) || !Equality.areEqual(this.itemId, remoteState.itemId) || !Equality.areEqual(this.title, remoteState.title) || !Equality.areEqual(this.subtitle, remoteState.subtitle) || !Equality.areEqual(this.image, remoteState.image) || this.playing != remoteState.playing || this.positionMs != remoteState.positionMs || this.durationMs != remoteState.durationMs || !Equality.areEqual(this.audio, remoteState.audio) || !Equality.areEqual(this.subtitles, remoteState.subtitles) || !Equality.areEqual(this.volume, remoteState.volume) || this.muted != remoteState.muted || this.canNext != remoteState.canNext || this.canPrevious != remoteState.canPrevious || !Equality.areEqual(this.controller, remoteState.controller) || !Equality.areEqual(this.error, remoteState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash in declaration order, multiplying by 31 before each
        // addition; a null optional string or volume adds 0, while screen is hashed without a null
        // check.
        int hash = this.screen.hashCode() * 31;
        String itemId = this.itemId;
        int hash2 = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash4 = (hash3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String image = this.image;
        // The boolean, long and list fields continue the same multiply-by-31 chain through
        // HashUtil helpers before volume is folded in.
        int listsHash = HashUtil.mixObject(HashUtil.mixObject(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixBoolean((hash4 + (image == null ? 0 : image.hashCode())) * 31, 31, this.playing), 31, this.positionMs), 31, this.durationMs), 31,
                this.audio), 31, this.subtitles);
        Integer volume = this.volume;
        int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((listsHash + (volume == null ? 0 : volume.hashCode())) * 31, 31, this.muted), 31, this.canNext), 31, this.canPrevious);
        String controller = this.controller;
        int hash5 = (flagsHash + (controller == null ? 0 : controller.hashCode())) * 31;
        String error = this.error;
        return hash5 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String screen = this.screen;
        String itemId = this.itemId;
        String title = this.title;
        String subtitle = this.subtitle;
        String image = this.image;
        boolean playing = this.playing;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        List audio = this.audio;
        List subtitles = this.subtitles;
        Integer volume = this.volume;
        boolean muted = this.muted;
        boolean canNext = this.canNext;
        boolean canPrevious = this.canPrevious;
        String controller = this.controller;
        String error = this.error;
        // Labels use snake_case names such as item_id and position_ms rather than the Java field
        // names.
        StringBuilder builder = Helpers.buildStrings("RemoteState(screen=", screen, ", item_id=", itemId, ", title=");
        Helpers.appendAll(builder, title, ", subtitle=", subtitle, ", image=");
        builder.append(image);
        builder.append(", playing=");
        builder.append(playing);
        builder.append(", position_ms=");
        builder.append(positionMs);
        builder.append(", duration_ms=");
        builder.append(durationMs);
        builder.append(", audio=");
        builder.append(audio);
        builder.append(", subtitles=");
        builder.append(subtitles);
        builder.append(", volume=");
        builder.append(volume);
        builder.append(", muted=");
        builder.append(muted);
        builder.append(", can_next=");
        builder.append(canNext);
        builder.append(", can_previous=");
        builder.append(canPrevious);
        builder.append(", controller=");
        return Helpers.appendFour(builder, controller, ", error=", error, ")");
    }
}
