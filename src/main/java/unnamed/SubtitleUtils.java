/*
 * Static helpers for media tracks: normalizing language codes, parsing timed subtitle text into
 * sorted cues, and choosing an audio and a subtitle track from user preferences. selectTracks
 * compares every language through normalizeLanguage and uses firstNonBitmap to prefer non-bitmap
 * subtitles. The tables and patterns are built once in the static block and shared by all methods.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SubtitleUtils {
   /**
    * Maps three-letter language codes to two-letter ones, listing both variants where two exist;
    * for example "ger" and "deu" both give "de".
    */
   public static final Map<String, String> languageAliases;
   /**
    * Maps codec identifiers to display names; "hevc" and "h265" share "HEVC".
    */
   public static final Map<String, String> codecNames;
   public static final List<Pair> dtsFlavors;
   public static final RegexPattern roleFlagPattern;
   public static final RegexPattern commentPattern;
   public static final RegexPattern timestampPattern;
   public static final RegexPattern htmlTagPattern;

   static {
      languageAliases = MapUtil.toMap(new Pair[]{new Pair("fre", "fr"), new Pair("fra", "fr"), new Pair("eng", "en"), new Pair("ger", "de"), new Pair("deu", "de"), new Pair("spa", "es"), new Pair("ita", "it"), new Pair("por", "pt"), new Pair("jpn", "ja"), new Pair("chi", "zh"), new Pair("zho", "zh"), new Pair("kor", "ko"), new Pair("dut", "nl"), new Pair("nld", "nl"), new Pair("rus", "ru"), new Pair("ara", "ar"), new Pair("pol", "pl"), new Pair("swe", "sv"), new Pair("dan", "da"), new Pair("nor", "no"), new Pair("fin", "fi"), new Pair("tur", "tr"), new Pair("cze", "cs"), new Pair("ces", "cs"), new Pair("gre", "el"), new Pair("ell", "el"), new Pair("hun", "hu"), new Pair("ron", "ro"), new Pair("rum", "ro"), new Pair("hin", "hi"), new Pair("heb", "he"), new Pair("tha", "th"), new Pair("ukr", "uk"), new Pair("vie", "vi"), new Pair("ind", "id"), new Pair("cat", "ca"), new Pair("bul", "bg"), new Pair("hrv", "hr"), new Pair("srp", "sr"), new Pair("slk", "sk"), new Pair("slo", "sk")});
      codecNames = MapUtil.toMap(new Pair[]{new Pair("h264", "H.264"), new Pair("hevc", "HEVC"), new Pair("h265", "HEVC"), new Pair("av1", "AV1"), new Pair("vp9", "VP9"), new Pair("mpeg2video", "MPEG-2"), new Pair("aac", "AAC"), new Pair("ac3", "Dolby Digital"), new Pair("eac3", "Dolby Digital Plus"), new Pair("truehd", "Dolby TrueHD"), new Pair("dts", "DTS"), new Pair("flac", "FLAC"), new Pair("opus", "Opus"), new Pair("mp3", "MP3"), new Pair("vorbis", "Vorbis")});
      dtsFlavors = ListUtil.of(new Pair[]{new Pair(new RegexPattern("hd.?ma|master", 0), "DTS-HD MA"), new Pair(new RegexPattern("x\\b|dts:?x", 0), "DTS:X"), new Pair(new RegexPattern("hd.?hra|high res", 0), "DTS-HD HRA")});
      roleFlagPattern = new RegexPattern("\\b(VFF|VFQ|VFI|VF2|VOSTFR|VOST|VO|VF|AD)\\b", 0);
      commentPattern = new RegexPattern("comment", 0);
      // Optional hours, then two-digit minutes and seconds, then three-digit milliseconds after
      // '.' or ','; this matches both "01:02:03,456" and "02:03.456".
      timestampPattern = new RegexPattern("(?:(\\d+):)?(\\d{2}):(\\d{2})[.,](\\d{3})");
      htmlTagPattern = new RegexPattern("</?[^>]+>");
   }

   /**
    * Returns null for null or blank input and for the codes "und", "mul" and "zxx". A code listed
    * in languageAliases, such as "fra", returns its alias "fr"; any other code is returned as
    * normalized.
    */
   public static final String normalizeLanguage(String lang) {
      if (lang != null) {
         String trimmed = StringUtil.trim(lang).toString();
         String lower = trimmed.toLowerCase(Locale.ROOT);
         String code = StringUtil.replace(StringUtil.replace(lower, '-'), '_');
         // "und", "mul" and "zxx" carry no usable language
         if (code.length() != 0 && !code.equals("und") && !code.equals("mul") && !code.equals("zxx")) {
            String alias = languageAliases.get(code);
            return alias != null ? alias : code;
         }
      }

      return null;
   }

   public static final Long parseTimestamp(String timestamp) {
      // Takes the first match anywhere in the string, so text around the timestamp is ignored; no
      // match gives null.
      RegexMatch match = RegexPattern.find(timestampPattern, timestamp);
      if (match == null) {
         return null;
      } else {
         String hours = (String)((MatchGroups)match.getGroups()).get(1);
         String minutes = (String)((MatchGroups)match.getGroups()).get(2);
         String seconds = (String)((MatchGroups)match.getGroups()).get(3);
         String millis = (String)((MatchGroups)match.getGroups()).get(4);
         // An empty hours group counts as zero; "01:02:03,456" gives 1000 * (60 * (60 * 1 + 2) +
         // 3) + 456 = 3723456 ms.
         long hourValue = Long.parseLong(hours.length() == 0 ? "0" : hours);
         return (long)1000 * ((long)60 * ((long)60 * hourValue + Long.parseLong(minutes)) + Long.parseLong(seconds)) + Long.parseLong(millis);
      }
   }

   /**
    * Each line containing "-->" starts a cue; lines without an arrow outside cue text are skipped.
    * For "00:00:01,000 --> 00:00:02,500" followed by "<i>Hi</i> &amp; bye" and a blank line, the
    * result is a cue from 1000 to 2500 with text "Hi & bye".
    */
   public static final ArrayList<Cue> parseCues(String content) {
      ArrayList<Cue> cues = new ArrayList<>();
      List lines = StringUtil.split(StringReplacer.replace(content, "\r\n", "\n"), new char[]{'\n'}, 6);
      int i = 0;

      while (i < lines.size()) {
         String line = (String)lines.get(i);
         int arrowIdx = StringUtil.indexOf(line, "-->", 0, false, 6);
         if (arrowIdx < 0) {
            ++i;
         } else {
            Long start = parseTimestamp(line.substring(0, arrowIdx));
            // The end time is parsed from after the three arrow characters; either side failing to
            // parse yields null.
            Long end = parseTimestamp(line.substring(arrowIdx + 3));
            ++i;
            StringBuilder text = new StringBuilder();

            // the cue text runs until the next blank line
            while (i < lines.size() && !StringUtil.isBlank((CharSequence)lines.get(i))) {
               if (text.length() > 0) {
                  text.append('\n');
               }

               CharSequence input = (CharSequence)lines.get(i);
               // Tags are stripped before entities are decoded, so a decoded "&lt;" is kept as
               // text rather than removed as a tag.
               String cueLine = htmlTagPattern.pattern.matcher(input).replaceAll("");
               cueLine = StringReplacer.replace(cueLine, "&amp;", "&");
               cueLine = StringReplacer.replace(cueLine, "&lt;", "<");
               cueLine = StringReplacer.replace(cueLine, "&gt;", ">");
               cueLine = StringReplacer.replace(cueLine, "&nbsp;", " ");
               text.append(cueLine);
               ++i;
            }

            // A cue is kept only when both times parsed and at least one text line followed, so a
            // timing line followed directly by a blank line is dropped.
            if (start != null && end != null && text.length() > 0) {
               cues.add(new Cue(start.longValue(), end.longValue(), text.toString()));
            }
         }
      }

      if (cues.size() > 1) {
         Sorting.sortWith(new SortComparator((byte)18), cues);
      }

      return cues;
   }

   /**
    * Chooses audio first, then a subtitle relative to the audio's language. Audio is the first
    * track matching the earliest listed audio language that has a match, else the first default
    * track, else the last track; it is null only when mkvTracks is empty. Mode "off" gives no
    * subtitle, "forced_only" gives the forced track, and any other mode searches subtitleLanguages
    * in order.
    */
   public static final Pair selectTracks(List<Track> mkvTracks, List<Track> subtitleTracks, Selection selection) {
      String mode = selection.subtitleMode;
      Track subtitle = null;
      Track audio = null;

      for (String language : (List<String>)selection.audioLanguages) {
         Track match = null;

         for (Track track : mkvTracks) {
            String trackLang = normalizeLanguage(track.language);
            if (trackLang != null && trackLang.equals(normalizeLanguage(language))) {
               match = track;
               break;
            }
         }

         audio = match;
         if (audio != null) {
            break;
         }
      }

      if (audio == null) {
         Track defaultTrack = null;

         for (Track track : mkvTracks) {
            if (track.isDefault) {
               defaultTrack = track;
               break;
            }
         }

         audio = defaultTrack;
         if (audio == null) {
            audio = (Track)CollectionUtils.lastOrNull(mkvTracks);
         }
      }

      String mkvLang = normalizeLanguage(audio != null ? audio.language : null);
      ArrayList<Track> candidates = new ArrayList<>();

      // Collects forced subtitles in the audio's language; when no audio was chosen or its
      // language does not normalize, forced tracks whose language also normalizes to null match.
      for (Track track : subtitleTracks) {
         if (track.isForced && ObjectUtil.areEqual(normalizeLanguage(track.language), mkvLang)) {
            candidates.add(track);
         }
      }

      Track forced = firstNonBitmap(candidates);
      if (!ObjectUtil.areEqual(mode, "off")) {
         if (!ObjectUtil.areEqual(mode, "forced_only")) {
            boolean hearingImpaired = ObjectUtil.areEqual(mode, "hearing_impaired");

            for (String s : (List<String>)selection.subtitleLanguages) {
               // audio already in this language: only forced subtitles are wanted
               if (ObjectUtil.areEqual(normalizeLanguage(s), mkvLang)) {
                  subtitle = forced;
                  break;
               }

               ArrayList<Track> langCands = new ArrayList<>();

               for (Track track : subtitleTracks) {
                  String trackLang = normalizeLanguage(track.language);
                  if ((trackLang == null ? false : trackLang.equals(normalizeLanguage(s))) && !track.isForced) {
                     langCands.add(track);
                  }
               }

               ArrayList<Track> filtered;
               // Narrowing to hearing-impaired tracks, or away from them in other modes, applies
               // only if at least one track is left; otherwise every match for the language stays.
               if (hearingImpaired) {
                  filtered = new ArrayList<>();

                  for (Track track : langCands) {
                     if (track.isHearingImpaired) {
                        filtered.add(track);
                     }
                  }

                  if (!filtered.isEmpty()) {
                     langCands = filtered;
                  }
               } else {
                  filtered = new ArrayList<>();

                  for (Track track : langCands) {
                     if (!track.isHearingImpaired) {
                        filtered.add(track);
                     }
                  }

                  if (!filtered.isEmpty()) {
                     langCands = filtered;
                  }
               }

               subtitle = firstNonBitmap(langCands);
               if (subtitle != null) {
                  break;
               }
            }

            if (subtitle == null) {
               subtitle = forced;
            }
         } else {
            subtitle = forced;
         }
      }

      return new Pair(audio, subtitle);
   }

   /**
    * Returns the first track whose format is not "bitmap"; if all are bitmap it returns the last
    * one, and it returns null for an empty list. [bitmapA, bitmapB] gives bitmapB.
    */
   public static final Track firstNonBitmap(ArrayList<Track> tracks) {
      for (Track track : tracks) {
         if (!ObjectUtil.areEqual(track.format, "bitmap")) {
            return track;
         }
      }

      return (Track)CollectionUtils.lastOrNull(tracks);
   }
}
