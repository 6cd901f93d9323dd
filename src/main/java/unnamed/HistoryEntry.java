/*
 * Immutable record of one watched item with an optional parent id, parent title, season number and
 * watch time, built from a mask of which fields were seen. Bit 1 marks the required item; bits 2,
 * 4, 8 and 0x10 mark the optional fields in that order. Any clear optional bit forces its field to
 * null even if a value was passed. equals compares all five fields through Equality.areEqual, and
 * hashCode folds them with a 31 multiplier.
 */
package unnamed;

public final class HistoryEntry {
    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();

    /** The serializer as Kotlin callers name it (HistoryEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HistoryEntry> serializer() {
        // The raw cast hands out the shared HistoryEntrySerializer.INSTANCE typed as
        // KSerializer<HistoryEntry>; no new serializer is created per call.
        return (kotlinx.serialization.KSerializer) HistoryEntrySerializer.INSTANCE;
    }
    public final TextState item;
    public final String parentId;
    public final String parentTitle;
    public final Integer seasonNumber;
    public final String watchedAt;

    // Bit mask tells which of the optional values were present when deserialized.
    public HistoryEntry(int seenMask, TextState item, String parentId, String parentTitle, Integer seasonNumber,
            String watchedAt) {
        // A clear bit 1 means the required item was not seen, so construction stops through
        // SerializationChecks.missingFields, which is given the mask, the required bit and the
        // serializer's descriptor.
        if (1 != (seenMask & 1)) {
            SerializationChecks.missingFields(seenMask, 1, HistoryEntrySerializer.INSTANCE.getDescriptor());
            // The throw ends this path, so control never reaches the field assignments with the
            // item missing.
            throw null;
        }
        this.item = item;
        // Example: seenMask 0b10011 (19) keeps item, parentId and watchedAt, and sets parentTitle
        // and seasonNumber to null whatever values were passed.
        if ((seenMask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 4) == 0) {
            this.parentTitle = null;
        } else {
            this.parentTitle = parentTitle;
        }
        if ((seenMask & 8) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenMask & 0x10) == 0) {
            this.watchedAt = null;
            // Returning here leaves watchedAt assigned exactly once, as its final modifier
            // requires.
            return;
        }
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        if (!Equality.areEqual(item, other.item)) {
            return false;
        }
        if (!Equality.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Equality.areEqual(parentTitle, other.parentTitle)) {
            return false;
        }
        if (!Equality.areEqual(seasonNumber, other.seasonNumber)) {
            return false;
        }
        if (!Equality.areEqual(watchedAt, other.watchedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item is dereferenced without a null check, while each nullable field adds 0 when null.
        // With every optional field null, the result is item.hashCode() times 31 to the fourth
        // power.
        int result = item.hashCode() * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentTitle = this.parentTitle;
        result = (result + (parentTitle == null ? 0 : parentTitle.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        result = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        String watchedAt = this.watchedAt;
        return result + (watchedAt != null ? watchedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use snake_case field names, and StringUtils.concat appends watchedAt and the
        // closing parenthesis after the prefix built here.
        return StringUtils.concat(new StringBuilder("HistoryEntry(item=").append(item).append(", parent_id=").append(parentId)
                .append(", parent_title=").append(parentTitle).append(", season_number=").append(seasonNumber)
                .append(", watched_at=").toString(), watchedAt, ")");
    }
}
