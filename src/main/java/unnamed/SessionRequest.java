/*
 * Immutable request value. Item id and capabilities are required; version, start position, audio
 * and subtitle tracks, quality and follows are optional. The seen-mask constructor builds it from
 * deserialized values: it requires bits 0 and 6 and fills defaults for absent fields. A
 * defaults-mask constructor and a shorter constructor fill values for direct callers; both end in
 * the full constructor. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class SessionRequest {
    public static final SessionRequestCompanion Companion = new SessionRequestCompanion();

    /** The serializer as Kotlin callers name it (SessionRequest.serializer()). */
    public static kotlinx.serialization.KSerializer<SessionRequest> serializer() {
        return SessionRequestSerializer.INSTANCE;
    }
    public final String audioTrackId;
    public final Capabilities capabilities;
    public final String follows;
    public final String itemId;
    public final String quality;
    public final long startPositionMs;
    public final String subtitleTrackId;
    public final String versionId;

    public SessionRequest(int seen, String str, String str2, long j, String str3, String str4, String str5, Capabilities capabilities, String str6) {
        // 65 is bits 0 and 6, the item id and capabilities; e.g. seen = 0x41 passes, while seen =
        // 0x01 goes to throwMissingFields.
        if (65 != (seen & 65)) {
            SerializationErrors.throwMissingFields(seen, 65, SessionRequestSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and then throws
            // NullPointerException.
            throw null;
        }
        this.itemId = str;
        // When an optional bit is clear, its field gets the default instead of the passed
        // argument: null for versionId, the tracks and follows, 0 for the position, and "auto" for
        // quality. E.g. seen = 0x61 keeps str5 as quality but sets versionId to null.
        if ((seen & 2) == 0) {
            this.versionId = null;
        } else {
            this.versionId = str2;
        }
        if ((seen & 4) == 0) {
            this.startPositionMs = 0L;
        } else {
            this.startPositionMs = j;
        }
        if ((seen & 8) == 0) {
            this.audioTrackId = null;
        } else {
            this.audioTrackId = str3;
        }
        if ((seen & 16) == 0) {
            this.subtitleTrackId = null;
        } else {
            this.subtitleTrackId = str4;
        }
        if ((seen & 32) == 0) {
            this.quality = "auto";
        } else {
            this.quality = str5;
        }
        this.capabilities = capabilities;
        if ((seen & 128) == 0) {
            this.follows = null;
        } else {
            this.follows = str6;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRequest)) {
            return false;
        }
        SessionRequest sessionRequest = (SessionRequest) other;
        if (!Equality.areEqual(this.itemId, sessionRequest.itemId)) {
            return false;
        }
        if (!Equality.areEqual(this.versionId, sessionRequest.versionId)) {
            return false;
        }
        // The position is compared as a primitive; every other field goes through null-aware
        // areEqual.
        if (this.startPositionMs != sessionRequest.startPositionMs) {
            return false;
        }
        if (!Equality.areEqual(this.audioTrackId, sessionRequest.audioTrackId)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitleTrackId, sessionRequest.subtitleTrackId)) {
            return false;
        }
        if (!Equality.areEqual(this.quality, sessionRequest.quality)) {
            return false;
        }
        if (!Equality.areEqual(this.capabilities, sessionRequest.capabilities)) {
            return false;
        }
        if (!Equality.areEqual(this.follows, sessionRequest.follows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced directly, so a null itemId throws here, while each nullable
        // string adds 0.
        int result = this.itemId.hashCode() * 31;
        String versionId = this.versionId;
        // mixLong and mixString fold the position and quality into the running hash; capabilities
        // is dereferenced with no null check.
        int withPosition = Hashing.mixLong((result + (versionId == null ? 0 : versionId.hashCode())) * 31, 31, this.startPositionMs);
        String audioTrackId = this.audioTrackId;
        int result2 = (withPosition + (audioTrackId == null ? 0 : audioTrackId.hashCode())) * 31;
        String subtitleTrackId = this.subtitleTrackId;
        int withQuality = Hashing.mixString((result2 + (subtitleTrackId == null ? 0 : subtitleTrackId.hashCode())) * 31, 31, this.quality);
        int result3 = (this.capabilities.hashCode() + withQuality) * 31;
        String follows = this.follows;
        return result3 + (follows != null ? follows.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use snake_case names such as item_id, not the Java field names.
        StringBuilder builder = StringHelpers.builder("SessionRequest(item_id=", this.itemId, ", version_id=", this.versionId, ", start_position_ms=");
        builder.append(this.startPositionMs);
        builder.append(", audio_track_id=");
        builder.append(this.audioTrackId);
        StringHelpers.appendPairs(builder, ", subtitle_track_id=", this.subtitleTrackId, ", quality=", this.quality);
        return builder.append(", capabilities=").append(this.capabilities).append(", follows=").append(this.follows).append(")").toString();
    }

    public SessionRequest(String str, String str1, long j, String str2, String str3, String str4, Capabilities capabilities, int i) {
        // Each set bit of i throws away the passed value and uses the default, e.g. i = 32 forces
        // quality to "auto" even when str4 is given; follows is always null.
        this(str, (i & 2) != 0 ? null : str1, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? "auto" : str4, capabilities, null);
    }

    /** As the session request (ResourceFetchCoroutine) builds it: follows nothing. */
    public SessionRequest(String itemId, String versionId, long startPositionMs, String audioTrackId, String subtitleTrackId, String quality, Capabilities capabilities) {
        this(itemId, versionId, startPositionMs, audioTrackId, subtitleTrackId, quality, capabilities, (String) null);
    }

    /**
     * Stores every argument as given, with no checks and no defaults, unlike the seen-mask path.
     */
    public SessionRequest(String itemId, String versionId, long startPositionMs, String audioTrackId, String subtitleTrackId, String quality, Capabilities capabilities, String follows) {
        this.itemId = itemId;
        this.versionId = versionId;
        this.startPositionMs = startPositionMs;
        this.audioTrackId = audioTrackId;
        this.subtitleTrackId = subtitleTrackId;
        this.quality = quality;
        this.capabilities = capabilities;
        this.follows = follows;
    }
}
