/*
 * Builds objects on demand from a shared AppState, choosing what to build by the type byte given
 * at construction. Type 0 makes CodecPrefs. Type 1 probes the display, the MediaCodec decoders,
 * the audio output and the optional FFmpeg extension into a CodecTables of per-name video and
 * audio specs. Type 2 makes a MusicPlayerController that is handed a type-3 factory, and every
 * other type reads the stored capabilities and looks up the default language tag. The type-1 probe
 * fills two name-keyed maps in a fixed order, and each later step only adds or upgrades entries
 * under its own rule.
 */
package unnamed;

import kotlin.Result;
import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.Display;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CapabilityFactory implements Action {
    /**
     * Selects the branch taken by invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final byte type;
    public final AppState params;

    public CapabilityFactory(AppState params, byte type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        AppState state = this.params;
        switch (this.type) {

            case 0: return new CodecPrefs(state.context);

            case 1: {
                Map codecNameMap = CodecTables.videoCodecNames;
                Context context = this.params.context;
                // Read before probing and passed unchanged into the returned CodecTables.
                CodecPrefs codecPrefs = (CodecPrefs) this.params.prefsState.getValue();

                // HDR capabilities via DisplayManager
                Object displayService = context.getSystemService("display");
                displayService.getClass();
                DisplayManager displayManager = (DisplayManager) displayService;
                // Display id 0 is the default display; a missing display, capability object or
                // type array leaves hdrTypeArray empty, so no HDR names are added.
                Display defaultDisplay = displayManager.getDisplay(0);
                int[] hdrTypeArray = new int[0];
                if (defaultDisplay != null) {
                    Display.HdrCapabilities hdrCaps = defaultDisplay.getHdrCapabilities();
                    if (hdrCaps != null) {
                        int[] types = hdrCaps.getSupportedHdrTypes();
                        if (types != null) hdrTypeArray = types;
                    }
                }

                // Build HDR format name set
                NameList hdrFormatBuilder = ListUtil.withInitialCapacity();
                // Values 1 to 4 are the Display.HdrCapabilities type constants, mapped here to the
                // names used in the specs; the value 4 is only checked on API 29 and later.
                if (ArrayUtils.contains(2, hdrTypeArray)) hdrFormatBuilder.add("hdr10");
                if (ArrayUtils.contains(3, hdrTypeArray)) hdrFormatBuilder.add("hlg");
                if (Build.VERSION.SDK_INT >= 29 && ArrayUtils.contains(4, hdrTypeArray))
                    hdrFormatBuilder.add("hdr10plus");
                if (ArrayUtils.contains(1, hdrTypeArray))
                    hdrFormatBuilder.add("dolby_vision");
                // This frozen list is attached to 10-bit video specs and is also returned on its
                // own.
                NameList immutableHdrFormatList = ListUtil.toImmutable(hdrFormatBuilder);

                // Probe all decoders
                Map probeVideoSpecs = new LinkedHashMap();
                Map probeAudioSpecs = new LinkedHashMap();

                // MediaCodecList(0) lists the regular codecs, so this pass covers hardware and
                // software decoders alike.
                MediaCodecInfo[] hwCodecs = new MediaCodecList(0).getCodecInfos();
                hwCodecs.getClass();

                // Holds the best software-only h264 spec seen, kept apart so it is used only if no
                // hardware h264 decoder is found.
                Object probedSwVideoSpec = null;
                for (MediaCodecInfo codec : hwCodecs) {
                    if (codec.isEncoder()) continue;
                    String[] mimeTypes = codec.getSupportedTypes();
                    mimeTypes.getClass();
                    for (String mime : mimeTypes) {
                        Object capsResult;
                        try {
                            // A decoder that throws for a type is treated as having no
                            // capabilities, which skips both the video and the audio handling for
                            // that type.
                            capsResult = codec.getCapabilitiesForType(mime);
                        } catch (Throwable ex) {
                            capsResult = new Result.Failure(ex);
                        }
                        if (capsResult instanceof Result.Failure) capsResult = null;
                        MediaCodecInfo.CodecCapabilities caps = (MediaCodecInfo.CodecCapabilities) capsResult;

                        String videoEntry = null;
                        if (caps != null) {
                            // Names come from a lookup on the lower-cased MIME type; types missing
                            // from the table produce no video entry.
                            videoEntry = (String) CodecTables.videoCodecNames.get(mime.toLowerCase(Locale.ROOT));
                        }
                        // Software-only decoders are considered here only for h264; other software
                        // video decoders are handled later, subject to the device tier.
                        if (videoEntry != null && (!CodecSupport.isSoftwareOnly(codec) || videoEntry.equals("h264"))) {
                            MediaCodecInfo.VideoCapabilities vCaps = caps.getVideoCapabilities();
                            if (vCaps != null) {
                                Integer maxW = (Integer) vCaps.getSupportedWidths().getUpper();
                                Integer maxH = (Integer) vCaps.getSupportedHeights().getUpper();
                                boolean supports10Bit = false;
                                MediaCodecInfo.CodecProfileLevel[] profiles = caps.profileLevels;
                                profiles.getClass();
                                for (MediaCodecInfo.CodecProfileLevel p : profiles) {
                                    // These are the profile constants the code counts as 10-bit:
                                    // HEVC Main10 and Main10 HDR10, VP9 profile 2, and AV1 Main10.
                                    if ((p.profile == 2 && videoEntry.equals("hevc"))
                                            || (p.profile == 4096 && videoEntry.equals("hevc"))
                                            || (p.profile == 4 && videoEntry.equals("vp9"))
                                            || (p.profile == 2 && videoEntry.equals("av1"))) {
                                        supports10Bit = true;
                                        break;
                                    }
                                }
                                List bitDepthList = supports10Bit ? ListUtil.listOf(8, 10) : ListUtil.singletonList(8);
                                NameList shdrFormats = null;
                                // HDR names are attached only to a 10-bit spec and only when the
                                // display reported at least one; otherwise the field stays null.
                                if (supports10Bit && !immutableHdrFormatList.isEmpty()) {
                                    shdrFormats = immutableHdrFormatList;
                                }
                                VideoCodecSpec spec = new VideoCodecSpec(videoEntry, maxW, maxH, bitDepthList, shdrFormats);
                                Map videoNames = CodecTables.videoCodecNames;
                                if (CodecSupport.isSoftwareOnly(codec)) {
                                    Object prev = probedSwVideoSpec;
                                    if (prev == null) {
                                        probedSwVideoSpec = spec;
                                    } else {
                                        VideoCodecSpec prevSpec = (VideoCodecSpec) prev;
                                        int prevW = prevSpec.width != null ? prevSpec.width : 0;
                                        // Among software h264 decoders the widest wins; a missing
                                        // width counts as 0 and a tie keeps the earlier one.
                                        if (prevW < maxW) probedSwVideoSpec = spec;
                                    }
                                } else {
                                    // Per name, the hardware decoder kept is the wider one; at
                                    // equal or smaller width the new one replaces the old only if
                                    // it adds 10-bit and the old lacks it. Example: an 8-bit hevc
                                    // 3840 wide is replaced by a later 10-bit hevc 1920 wide,
                                    // while a later 8-bit one 4096 wide replaces either.
                                    VideoCodecSpec existing = (VideoCodecSpec) probeVideoSpecs.get(videoEntry);
                                    if (existing != null) {
                                        int existW = existing.width != null ? existing.width : 0;
                                        if (existW >= maxW) {
                                            if (supports10Bit) {
                                                List existBitDepths = existing.levels;
                                                if (existBitDepths == null || !existBitDepths.contains(10)) {
                                                    probeVideoSpecs.put(videoEntry, spec);
                                                }
                                            }
                                        } else {
                                            probeVideoSpecs.put(videoEntry, spec);
                                        }
                                    } else {
                                        probeVideoSpecs.put(videoEntry, spec);
                                    }
                                }
                            }
                        }
                        // Audio path
                        String audioEntry = null;
                        if (caps != null) {
                            audioEntry = (String) CodecTables.audioCodecNames.get(mime.toLowerCase(Locale.ROOT));
                        }
                        if (audioEntry != null) {
                            MediaCodecInfo.AudioCapabilities audioCaps = caps.getAudioCapabilities();
                            // With no audio capabilities the channel count defaults to 2; per name
                            // the larger count is kept, and on a tie the first entry stays.
                            int maxChannels = audioCaps != null ? audioCaps.getMaxInputChannelCount() : 2;
                            AudioCodecSpec existing = (AudioCodecSpec) probeAudioSpecs.get(audioEntry);
                            if (existing != null) {
                                int existChannels = existing.channels != null ? existing.channels : 0;
                                // This continue only moves on to the next MIME type, because the
                                // audio step is the last one in the loop body.
                                if (existChannels >= maxChannels) continue;
                            }
                            probeAudioSpecs.put(audioEntry, new AudioCodecSpec(audioEntry, Integer.valueOf(maxChannels)));
                        }
                    }
                }

                // Add software fallback for h264 if not already present
                if (!probeVideoSpecs.containsKey("h264") && probedSwVideoSpec != null) {
                    probeVideoSpecs.put("h264", probedSwVideoSpec);
                }

                // Encoded audio formats (AC-3, E-AC-3, DTS, TrueHD) checked against the audio capability probe
                AudioCapabilityProbe audioProbe = AudioCapabilityProbe.probe(context, ProbeTargets.DEFAULT, null, AudioCapabilityProbe.FALLBACK);
                // Each entry pairs an AudioFormat encoding with a name and a channel count; two
                // encodings share eac3 and two share dts, so the higher supported count wins.
                // Example: dts ends at 8 channels when encoding 8 is supported, even if encoding 7
                // first gave 6.
                List extendedAudioFormats = ListUtil.listOf(
                        new AudioFormatEntry(5, "ac3", 6),
                        new AudioFormatEntry(6, "eac3", 8),
                        new AudioFormatEntry(18, "eac3", 8),
                        new AudioFormatEntry(7, "dts", 6),
                        new AudioFormatEntry(8, "dts", 8),
                        new AudioFormatEntry(14, "truehd", 8));
                for (AudioFormatEntry entry : (List<AudioFormatEntry>) extendedAudioFormats) {
                    String mimeTypePart1 = (String) entry.mimeType;
                    int encodingVal = ((Number) entry.encoding).intValue();
                    String mime = mimeTypePart1;
                    int encodingInt = encodingVal;
                    int channelCount = ((Number) entry.channelCount).intValue();
                    // Only encodings the device probe reports are added, and an existing spec from
                    // a decoder is replaced only when this channel count is larger.
                    if (TagConstants.isFormatSupported(audioProbe.deviceCaps, encodingInt)) {
                        AudioCodecSpec existing = (AudioCodecSpec) probeAudioSpecs.get(mime);
                        if (existing != null) {
                            int existChannels = existing.channels != null ? existing.channels : 0;
                            if (existChannels >= channelCount) continue;
                        }
                        probeAudioSpecs.put(mime, new AudioCodecSpec(mime, Integer.valueOf(channelCount)));
                    }
                }

                // Software audio decoders from FFmpeg extension
                List probeTargetCodecs2 = CodecRegistry.ffmpegAudioCodecs;
                Object filteredAudio2;
                try {
                    LibraryHandle media3Lib = FfmpegLibrary.a;
                    // The extension is reached through reflection, so a missing class or method,
                    // or any other failure, lands in the catch and leaves the software audio list
                    // empty.
                    Method isAvailMethod = FfmpegLibrary.class.getMethod("isAvailable", (Class[]) null);
                    Object availResult = isAvailMethod.invoke(null, (Object[]) null);
                    availResult.getClass();
                    // If the native library is not available, no FFmpeg audio codecs are offered.
                    if (!(Boolean) availResult) {
                        filteredAudio2 = ConfigLoader.emptyList;
                    } else {
                        Method supportsMethod = FfmpegLibrary.class.getMethod("supportsFormat",
                                new Class[]{String.class});
                        Iterable allAudioCodecs = CodecRegistry.ffmpegAudioCodecs;
                        List codecList2 = new ArrayList();
                        for (Object codec : allAudioCodecs) {
                            // Each candidate is kept only if supportsFormat accepts its MIME type.
                            Object supportResult = supportsMethod.invoke(null, new Object[]{(String) ((CodecInfo) codec).mimeType});
                            supportResult.getClass();
                            if ((Boolean) supportResult) codecList2.add(codec);
                        }
                        filteredAudio2 = codecList2;
                    }
                } catch (Throwable ex) {
                    filteredAudio2 = new Result.Failure(ex);
                }
                if (filteredAudio2 instanceof Result.Failure) filteredAudio2 = ConfigLoader.emptyList;
                List softwareAudioList = (List) filteredAudio2;
                for (CodecInfo codecInfo : (Iterable<CodecInfo>) softwareAudioList) {
                    String name = (String) codecInfo.name;
                    String mimeType2 = (String) codecInfo.mimeType;
                    // FFmpeg audio codecs are listed with 8 channels, but only under names not yet
                    // present, so an entry from a device decoder or an encoded format keeps its
                    // own count.
                    if (!probeAudioSpecs.containsKey(name)) {
                        probeAudioSpecs.put(name, new AudioCodecSpec(name, Integer.valueOf(8)));
                    }
                }

                // Device tier → maximum height for software video decoding
                HashSet av1SoftwareCodecNames = new HashSet();
                // Stays 0 unless the device has a 64-bit ABI, is not a low-RAM device and has at
                // least 4 cores; a 0 here disables every software video step below.
                int av1SoftwareMaxHeight = 0;
                String[] abis = Build.SUPPORTED_64_BIT_ABIS;
                abis.getClass();
                if (abis.length != 0) {
                    Object actService = context.getSystemService("activity");
                    actService.getClass();
                    ActivityManager am = (ActivityManager) actService;
                    if (!am.isLowRamDevice()) {
                        int cores = Runtime.getRuntime().availableProcessors();
                        if (cores >= 4) {
                            int mediaPerfClass = Build.VERSION.SDK_INT >= 31
                                    ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
                            Object maxCoreFreq = null;
                            IntRangeIterator coreIt = (IntRangeIterator) BackgroundModifiers.range(0, cores).iterator();
                            // Reads each core's cpuinfo_max_freq, which cpufreq reports in kHz; a
                            // core whose file cannot be read or parsed counts as 0, and the
                            // highest value is kept.
                            while (coreIt.hasNext) {
                                int coreIdx = coreIt.nextInt();
                                Map coreNameMap = CodecTables.videoCodecNames;
                                Object freqResult;
                                try {
                                    String freqPath = "/sys/devices/system/cpu/cpu" + coreIdx + "/cpufreq/cpuinfo_max_freq";
                                    String freqText = StringUtil.trim(FileUtils.readFile(new File(freqPath))).toString();
                                    freqResult = Integer.parseInt(freqText);
                                } catch (Throwable ex) {
                                    freqResult = new Result.Failure(ex);
                                }
                                Object coreFreq = freqResult instanceof Result.Failure ? 0 : freqResult;
                                if (maxCoreFreq == null || ((Comparable) maxCoreFreq).compareTo(coreFreq) < 0) {
                                    maxCoreFreq = coreFreq;
                                }
                            }
                            int maxCoreFreqVal = maxCoreFreq != null ? ((Number) maxCoreFreq).intValue() : 0;
                            // Tiers: media performance class 31 or more, or at least 2.4 GHz with
                            // 6 cores, allows 1088 lines; at least 2.0 GHz with 6 cores allows
                            // 720; anything else gets 576. Example: 8 cores at 2200000 kHz with no
                            // performance class give 720.
                            if (mediaPerfClass >= 31 || (maxCoreFreqVal >= 2400000 && cores >= 6)) {
                                av1SoftwareMaxHeight = 1088;
                            } else if (maxCoreFreqVal >= 2000000 && cores >= 6) {
                                av1SoftwareMaxHeight = 720;
                            } else {
                                av1SoftwareMaxHeight = 576;
                            }
                        }
                    }
                }

                // Video formats supported by the FFmpeg extension
                boolean h264_10bitUpgraded = false;
                if (av1SoftwareMaxHeight > 0) {
                    List probeTargetCodecs3 = CodecRegistry.ffmpegAudioCodecs;
                    Object supportedVideoNames;
                    try {
                        // supports is looked up as a declared method and made accessible, so it
                        // may be non-public; any reflective failure yields an empty name list.
                        Class<?> ffmpegDecoderClass = Class.forName("androidx.media3.decoder.ffmpeg.FfmpegVideoDecoder");
                        Method ffmpegSupportsMethod = ffmpegDecoderClass.getDeclaredMethod("supports",
                                new Class[]{String.class});
                        ffmpegSupportsMethod.setAccessible(true);
                        Iterable videoCodecList2 = CodecRegistry.ffmpegVideoCodecs;
                        List filteredVideos = new ArrayList();
                        for (Object codec : videoCodecList2) {
                            Object supportResult = ffmpegSupportsMethod.invoke(null, new Object[]{(String) ((CodecInfo) codec).mimeType});
                            supportResult.getClass();
                            if ((Boolean) supportResult) filteredVideos.add(codec);
                        }
                        Iterable itsVideoList = filteredVideos;
                        List mappedNames = new ArrayList(CollectionUtils.capacity(filteredVideos, 10));
                        for (Object ci : itsVideoList) {
                            mappedNames.add((String) ((CodecInfo) ci).name);
                        }
                        supportedVideoNames = mappedNames;
                    } catch (Throwable ex) {
                        supportedVideoNames = new Result.Failure(ex);
                    }
                    if (supportedVideoNames instanceof Result.Failure) supportedVideoNames = ConfigLoader.emptyList;
                    Iterable videoNameList = (Iterable) supportedVideoNames;

                    // Each supported name takes one of three paths. mpeg2video, mpeg4 and vc1 get
                    // an 8-bit spec at the tier height if absent or shorter. hevc is added with 8
                    // and 10-bit only if absent and the tier is at least 720. h264 at tier 1088
                    // gains 10-bit when its spec lacks it. Example: at tier 576 an absent vc1 gets
                    // height 576 and width widthForHeight(576), and hevc is not added.
                    for (Object nameObj : videoNameList) {
                        String videoName = (String) nameObj;
                        VideoCodecSpec existingSpec = (VideoCodecSpec) probeVideoSpecs.get(videoName);
                        if ((ListUtil.listOf("mpeg2video", "mpeg4", "vc1").contains(videoName))
                                && (existingSpec == null || ((existingSpec.height != null ? existingSpec.height : 0) < av1SoftwareMaxHeight))) {
                            VideoCodecSpec upgradedSpec = new VideoCodecSpec(
                                    videoName,
                                    Integer.valueOf(CodecSupport.widthForHeight(av1SoftwareMaxHeight)),
                                    Integer.valueOf(av1SoftwareMaxHeight),
                                    ListUtil.singletonList(8),
                                    (NameList) null);
                            // Names recorded here mark specs created by the software decoding
                            // paths and are returned in CodecTables.
                            av1SoftwareCodecNames.add(videoName);
                            probeVideoSpecs.put(videoName, upgradedSpec);
                        } else if (existingSpec == null && Equality.areEqual(videoName, "hevc") && av1SoftwareMaxHeight >= 720) {
                            VideoCodecSpec upgradedSpec = new VideoCodecSpec(
                                    videoName,
                                    Integer.valueOf(CodecSupport.widthForHeight(av1SoftwareMaxHeight)),
                                    Integer.valueOf(av1SoftwareMaxHeight),
                                    ListUtil.listOf(8, 10),
                                    (NameList) null);
                            av1SoftwareCodecNames.add(videoName);
                            probeVideoSpecs.put(videoName, upgradedSpec);
                        } else if (existingSpec != null) {
                            List dolbyVisionLevels = existingSpec.levels;
                            if (Equality.areEqual(videoName, "h264") && av1SoftwareMaxHeight >= 1088
                                    && (dolbyVisionLevels == null || !dolbyVisionLevels.contains(10))) {
                                List baseList = dolbyVisionLevels != null ? dolbyVisionLevels : ConfigLoader.emptyList;
                                // The LinkedHashSet drops a duplicate 10 before the levels are
                                // rebuilt into a list.
                                List sortedList = CollectionUtils.toList(new LinkedHashSet(CollectionUtils.plus(10, baseList)));
                                VideoCodecSpec upgraded = VideoCodecSpec.copy(existingSpec, null, null, sortedList, 23);
                                h264_10bitUpgraded = true;
                                probeVideoSpecs.put(videoName, upgraded);
                            }
                        }
                    }
                }

                // Software AV1 (dav1d) and VP9 decoders
                if (av1SoftwareMaxHeight >= 720) {
                    MediaCodecInfo[] swCodecs = new MediaCodecList(0).getCodecInfos();
                    swCodecs.getClass();
                    for (MediaCodecInfo codec : swCodecs) {
                        if (codec.isEncoder() || !CodecSupport.isSoftwareOnly(codec)) continue;
                        String[] mimeTypes = codec.getSupportedTypes();
                        mimeTypes.getClass();
                        for (String mime : mimeTypes) {
                            String swCodecName = null;
                            // AV1 is taken only from a decoder whose name contains dav1d, while
                            // VP9 is taken from any software-only decoder of that type.
                            if (StringReplacer.matchesMime(mime, "video/av01") && StringUtil.contains(codec.getName(), "dav1d", false)) {
                                swCodecName = "av1";
                            } else if (StringReplacer.matchesMime(mime, "video/x-vnd.on2.vp9")) {
                                swCodecName = "vp9";
                            }
                            // Once a name has been added, later decoders for it are skipped, so
                            // the first match in list order wins.
                            if (swCodecName != null && !probeVideoSpecs.containsKey(swCodecName)) {
                                Object capsResult;
                                try {
                                    capsResult = codec.getCapabilitiesForType(mime);
                                } catch (Throwable ex) {
                                    capsResult = new Result.Failure(ex);
                                }
                                if (capsResult instanceof Result.Failure) capsResult = null;
                                MediaCodecInfo.CodecCapabilities caps = (MediaCodecInfo.CodecCapabilities) capsResult;
                                // A decoder whose capabilities throw or are null adds nothing,
                                // which leaves the name open for a later decoder of the same type.
                                if (caps != null) {
                                    MediaCodecInfo.CodecProfileLevel[] profiles = caps.profileLevels;
                                    profiles.getClass();
                                    boolean supports10Bit = false;
                                    for (MediaCodecInfo.CodecProfileLevel p : profiles) {
                                        if ((p.profile == 2 && swCodecName.equals("av1"))
                                                || (p.profile == 4 && swCodecName.equals("vp9"))) {
                                            supports10Bit = true;
                                            break;
                                        }
                                    }
                                    // The size comes from the device tier, not from the limits the
                                    // decoder reports.
                                    probeVideoSpecs.put(swCodecName, new VideoCodecSpec(
                                            swCodecName,
                                            Integer.valueOf(CodecSupport.widthForHeight(av1SoftwareMaxHeight)),
                                            Integer.valueOf(av1SoftwareMaxHeight),
                                            supports10Bit ? ListUtil.listOf(8, 10) : ListUtil.singletonList(8),
                                            (NameList) null));
                                    av1SoftwareCodecNames.add(swCodecName);
                                }
                            }
                        }
                    }
                }

                List finalVideoCodecs = CollectionUtils.toList((Iterable) probeVideoSpecs.values());
                List finalAudioCodecs = CollectionUtils.toList((Iterable) probeAudioSpecs.values());

                return new CodecTables(
                        finalVideoCodecs,
                        finalAudioCodecs,
                        immutableHdrFormatList,
                        av1SoftwareCodecNames,
                        h264_10bitUpgraded,
                        codecPrefs);
            }

            case 2: {
                Context context = this.params.context;
                PlayerConfig androidPlayer = this.params.config;
                // The nested factory has type 3, which takes the default branch when invoked.
                CapabilityFactory playerFactory = new CapabilityFactory(this.params, (byte) 3);
                return new MusicPlayerController(context, androidPlayer, playerFactory);
            }

            default: {
                // Reads the shared capabilities state, cast to CodecTables, and looks up the
                // default language tag in it.
                CodecTables codecTables = (CodecTables) state.capabilitiesState.getValue();
                return codecTables.lookup(DefaultLanguage.tag);
            }
        }
    }
}
