/*
 * Holds an audio encoding, a maximum channel count and an optional set of channel masks; equals,
 * hashCode and toString cover all three. The mask-based constructor derives the maximum from the
 * widest mask, while the count-based one leaves the masks null. The static block picks how
 * DEFAULT_PROFILE is built from the platform API level.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Represents an audio profile with its encoding, maximum channel count and optional channel masks.
 */
public final class AudioProfile {

  public static final AudioProfile DEFAULT_PROFILE;

  public final int maxChannelCount;
  public final SetView channelMasks;

  static {
      // On API 33 and above, the default lists one mask per channel count from 1 to 10, so its
      // maxChannelCount is derived from the widest of those masks. Below 33, only a plain count of
      // 10 is stored and the masks stay null.
      if (Build.VERSION.SDK_INT>= 33) {
      SetViewBuilder builder = new SetViewBuilder(4);
      for (int channel =1; channel<= 10; channel++) {
          builder.add(TagConstants.channelMaskForCount(channel));
      }
      DEFAULT_PROFILE = new AudioProfile(2, builder.build());
      } else {
      DEFAULT_PROFILE = new AudioProfile(2,10);
      }
  }

  /** Encoding for the audio format */
  public final int format;

  /**
   * Creates an instance.
   *
   * @param encoding The encoding.
   * @param channelMasks The channel masks.
   */
  public AudioProfile(int encoding, Set<Integer> channelMasks) {
    format = encoding;
    this.channelMasks = SetView.copyOf(channelMasks);
    Iterator iterator = this.channelMasks.elementIterator();
    int maxChannelCount = 0;
    while (iterator.hasNext()) {
      // A mask's set bits count its channels: mask 0b111 (7) gives 3, and mask 0b11 (3) gives 2.
      // An empty set leaves the maximum at 0.
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  public AudioProfile(int encoding, int maxChannelCount) {
    format = encoding;
    this.maxChannelCount = maxChannelCount;
    // Because channelMasks is null here, equals treats this profile as different from a mask-based
    // one with a non-null set, even if both have the same count.
    channelMasks = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public final int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "AudioProfile[format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + "]";
  }
}
