/*
 * Describes a playback position: media item and period indices, positions in milliseconds, ad
 * group and ad indices, and an optional MediaInfo. It also carries uid and adData, which never go
 * into a Bundle. toBundle writes fields under short string keys and, from version 3, leaves out
 * fields that hold their default. fromBundle reads them back with those defaults, clamps negative
 * indices to 0, and leaves uid and adData null. filter resets chosen fields to defaults.
 * isSamePosition compares everything except uid and adData, and equals adds them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo {
    /**
     * The keys are the strings "0" to "6", set in the static block. toBundle and fromBundle must
     * use the same key for each field.
     */
    public static final String FIELD_MEDIA_ITEM_INDEX;
    public static final String FIELD_MEDIA_INFO;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_AD_INDEX;

    /**
     * Not written by toBundle. A PositionInfo read by fromBundle always has a null uid.
     */
    public final Object uid;

    /**
     * The index of the media item.
     */
    public final int mediaItemIndex;

    /**
     * The media info, or null if it is not included.
     */
    public final MediaInfo mediaInfo;

    /**
     * Like uid, never serialized and null after fromBundle.
     */
    public final Object adData;

    /**
     * The index of the period.
     */
    public final int periodIndex;

    /**
     * The position in the period.
     */
    public final long positionMs;

    /**
     * The position in the content.
     */
    public final long contentPositionMs;

    /**
     * The index of the ad group in the period, or -1 if the media item is not an ad.
     */
    public final int adGroupIndex;

    /**
     * The index in the ad group, or -1 if the media item is not an ad.
     */
    public final int adIndex;

    static {
        // Triggers initialization of TagConstants.
        String tag = TagConstants.TAG;
        // Each key is a one-character decimal string, numbered in the order the fields are
        // declared.
        FIELD_MEDIA_ITEM_INDEX = "0";
        FIELD_MEDIA_INFO = "1";
        FIELD_PERIOD_INDEX = "2";
        FIELD_POSITION_MS = "3";
        FIELD_CONTENT_POSITION_MS = "4";
        FIELD_AD_GROUP_INDEX = "5";
        FIELD_AD_INDEX = "6";
    }

    public PositionInfo(
            Object uid,
            int mediaItemIndex,
            MediaInfo mediaInfo,
            Object adData,
            int periodIndex,
            long positionMs,
            long contentPositionMs,
            int adGroupIndex,
            int adIndex
    ) {
        // fromBundle clamps both indices to at least 0 before calling here, so values read from a
        // bundle pass these checks.
        ql0.i(mediaItemIndex >= 0);
        ql0.i(periodIndex >= 0);
        this.uid = uid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaInfo = mediaInfo;
        this.adData = adData;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    public static PositionInfo fromBundle(int version, Bundle bundle) {
        // A missing key reads as 0. A negative stored value is raised to 0 so the constructor's
        // index check passes.
        int mediaItemIndex = bundle.getInt(FIELD_MEDIA_ITEM_INDEX, 0);
        if (mediaItemIndex < 0) {
            mediaItemIndex = 0;
        }
        Bundle mediaInfoBundle = bundle.getBundle(FIELD_MEDIA_INFO);
        // MediaInfo is decoded with the same version only when its nested Bundle is present.
        // Otherwise it stays null.
        MediaInfo mediaInfo = mediaInfoBundle == null ? null : MediaInfo.fromBundle(version, mediaInfoBundle);
        int periodIndex = bundle.getInt(FIELD_PERIOD_INDEX, 0);
        if (periodIndex < 0) {
            periodIndex = 0;
        }
        // The getLong default of 0 and getInt default of -1 match the values toBundle leaves out.
        // A version-3 position of 0 writes no key and reads back as 0.
        return new PositionInfo(
                /* uid= */ null,
                mediaItemIndex,
                mediaInfo,
                /* adData= */ null,
                periodIndex,
                bundle.getLong(FIELD_POSITION_MS, 0L),
                bundle.getLong(FIELD_CONTENT_POSITION_MS, 0L),
                bundle.getInt(FIELD_AD_GROUP_INDEX, -1),
                bundle.getInt(FIELD_AD_INDEX, -1)
        );
    }

    /**
     * uid and adData are left out, so two positions from different bundles can match here while
     * equals still tells them apart.
     */
    public boolean isSamePosition(PositionInfo other) {
        return this.mediaItemIndex == other.mediaItemIndex
                && this.periodIndex == other.periodIndex
                && this.positionMs == other.positionMs
                && this.contentPositionMs == other.contentPositionMs
                && this.adGroupIndex == other.adGroupIndex
                && this.adIndex == other.adIndex
                && Objects.equals(this.mediaInfo, other.mediaInfo);
    }

    /**
     * Returns a copy of this position with media item or index information omitted.
     *
     * @param includeMediaItem Whether to include the media info and the positions.
     * @param includeIndices   Whether to include the media item and period indices.
     * @return This position if both are included, else the filtered copy.
     */
    public PositionInfo filter(boolean includeMediaItem, boolean includeIndices) {
        // When both flags are true nothing is reset, so the same instance is returned and no copy
        // is made.
        if (includeMediaItem && includeIndices) {
            return this;
        }
        // uid and adData are always kept. filter(false, true) keeps both indices but sets
        // mediaInfo to null, both positions to 0 and both ad indices to -1.
        return new PositionInfo(
                this.uid,
                includeIndices ? this.mediaItemIndex : 0,
                includeMediaItem ? this.mediaInfo : null,
                this.adData,
                includeIndices ? this.periodIndex : 0,
                includeMediaItem ? this.positionMs : 0L,
                includeMediaItem ? this.contentPositionMs : 0L,
                includeMediaItem ? this.adGroupIndex : -1,
                includeMediaItem ? this.adIndex : -1
        );
    }

    public Bundle toBundle(int version) {
        Bundle bundle = new Bundle();
        int itemIndex = mediaItemIndex;
        // Before version 3 the item index is always written. From version 3, a 0 is left out
        // because fromBundle defaults it to 0. Version 2 with index 0 writes the key; version 3
        // does not.
        if (version < 3 || itemIndex != 0) {
            String key = FIELD_MEDIA_ITEM_INDEX;
            bundle.putInt(key, itemIndex);
        }
        MediaInfo info = mediaInfo;
        if (info != null) {
            // Nested media info is written with the same version and false as the second argument.
            Bundle mediaInfoBundle = info.toBundle(version, false);
            String key2 = FIELD_MEDIA_INFO;
            bundle.putBundle(key2, mediaInfoBundle);
        }
        int period = periodIndex;
        // Same rule as the item index: written before version 3, and from version 3 only when
        // non-zero.
        if ((version >= 3 && period == 0) == false) {
            String key3 = FIELD_PERIOD_INDEX;
            bundle.putInt(key3, period);
        }
        long position = positionMs;
        if ((version >= 3 && position == 0) == false) {
            String key4 = FIELD_POSITION_MS;
            bundle.putLong(key4, position);
        }
        long contentPosition = contentPositionMs;
        if ((version >= 3 && contentPosition == 0) == false) {
            String key5 = FIELD_CONTENT_POSITION_MS;
            bundle.putLong(key5, contentPosition);
        }
        int adGroup = adGroupIndex;
        // Ad indices are left out whenever they are -1, in any version, matching the -1 default in
        // fromBundle.
        if (adGroup != -1) {
            String key6 = FIELD_AD_GROUP_INDEX;
            bundle.putInt(key6, adGroup);
        }
        int ad = adIndex;
        if (ad != -1) {
            String key7 = FIELD_AD_INDEX;
            bundle.putInt(key7, ad);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class match, so equality holds only between two PositionInfo instances.
        if (getClass() != obj.getClass()) return false;
        PositionInfo other = (PositionInfo) obj;
        return this.isSamePosition(other)
                && Objects.equals(uid, other.uid)
                && Objects.equals(adData, other.adData);
    }

    @Override
    public int hashCode() {
        // Hashes every field that equals compares, so equal positions give equal hashes.
        return Objects.hash(
                uid,
                mediaItemIndex,
                mediaInfo,
                adData,
                periodIndex,
                positionMs,
                contentPositionMs,
                adGroupIndex,
                adIndex
        );
    }

    @Override
    public String toString() {
        String result = "mediaItem=" + mediaItemIndex + ", period=" + periodIndex + ", pos=" + positionMs;
        // Content position and ad indices appear only when an ad group is set, so a non-ad
        // position prints just item, period and pos.
        if (adGroupIndex != -1) {
            result += ", contentPos=" + contentPositionMs + ", adGroup=" + adGroupIndex + ", ad=" + adIndex;
        }
        return result;
    }
}
