/*
 * Wraps one untyped adaptee object and exposes many unrelated operations, each of which casts that
 * adaptee to the single type it needs: a Messenger, a notification Bundle, a state holder, a
 * playback session, a Parcel, a Region, a Joiner and others. Nothing records which type was
 * stored, so the constructor used decides which methods can be called, and any other method fails
 * at its cast. The playback callbacks read and write the session's shared state holders through
 * their g method. The notification getters all read keys through getStringParam, which also
 * handles the short and long key forms.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import android.content.res.Resources;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.EmojiCompat;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public class ComponentAdapter implements DataSourceHolder, IndexedSource, Combiner, Listener, PopupOffsets, PlayerCallbacks {
   /**
    * Shared static reference; volatile so that a write made on one thread is visible to readers on
    * other threads.
    */
   public static volatile ComponentAdapter instance;
   /**
    * The one wrapped object. Each non-stub method casts it to its own expected type, so it must
    * hold that type before the call.
    */
   public Object adaptee;

   /**
    * Picks a fresh adaptee by variant: 1, 5, 13, 23, 24 and 27 each get their own object, and any
    * other value, such as 0, falls through to an empty HashSet. Variant 1 hands this same adapter
    * to the new PlayerListener.
    */
   public ComponentAdapter(byte variant) {
      switch(variant) {
      case 1:
         this.adaptee = new PlayerListener(this);
         return;
      case 5:
         this.adaptee = ResultFactory.create(EmptyState.INSTANCE);
         return;
      case 13:
         this.adaptee = ImmutableList.of();
         return;
      case 23:
         this.adaptee = new LinkedHashSet<>();
         return;
      case 24:
         this.adaptee = new Region();
         return;
      case 27:
         this.adaptee = new ByteWriter((byte)13);
         return;
      default:
         this.adaptee = new HashSet<>();
         return;
      }
   }

   /**
    * Leaves adaptee null, so it has to be assigned before any method that casts it is called.
    */
   public ComponentAdapter() {
   }

   public ComponentAdapter(Object adaptee) {
      this.adaptee = adaptee;
   }

   /**
    * Packs the parent id and both option bundles into a Message with what 3 and arg1 2, then sends
    * it through the adaptee Messenger. A null list leaves the "data_media_item_list" key out
    * entirely rather than storing an empty list. A RemoteException from send reaches the caller.
    */
   public final void sendMediaItems(String parentId, List list, Bundle options, Bundle notifyOptions) throws RemoteException {
      Bundle data = new Bundle();
      data.putString("data_media_item_id", parentId);
      data.putBundle("data_options", options);
      data.putBundle("data_notify_children_changed_options", notifyOptions);
      if (list != null) {
         data.putParcelableArrayList("data_media_item_list", ParcelCopier.copyList(list, MediaBrowserCompat.MediaItem.CREATOR));
      }

      // Message.obtain takes a message from Android's shared pool instead of allocating a new one.
      Message msg = Message.obtain();
      msg.what = 3;
      msg.arg1 = 2;
      msg.setData(data);
      ((Messenger)this.adaptee).send(msg);
   }

   /**
    * True when the "gcm.n.e" flag is exactly "1" under either the short key or the long key
    * "gcm.notification.e" that replace builds. A missing key or any other value gives false.
    */
   public static boolean isNotification(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   /**
    * Drops the six-character "gcm.n." prefix for log text, so "gcm.n.title" becomes "title". Other
    * keys, including long "gcm.notification." ones, come back unchanged.
    */
   public static String stripKeyPrefix(String str) {
      return str.startsWith("gcm.n.") ? str.substring(6) : str;
   }

   /**
    * Only on SDK 31 and 32 does this do any work. On every other version an already-completed TRUE
    * future is returned at once.
    */
   public final ListenableFuture dispatchToMainThread(MediaSession supplier) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 31 && sdk < 33) {
         // Off the main thread, the call is posted to the main thread (Guava's submitAsync) and its
         // result is returned instead of running here.
         if (Looper.myLooper() != Looper.getMainLooper()) {
            CallbackTask task = new CallbackTask(this, supplier, (byte)19);
            Handler handler = new Handler(Looper.getMainLooper());
            Objects.requireNonNull(handler);
            return Futures.submitAsync(task, handler::post);
         }

         MediaSessionService service = (MediaSessionService)this.adaptee;
         // On the main thread, a service not yet in the foreground updates its notification,
         // required to start in the foreground (Media3's public isPlaybackOngoing and
         // onUpdateNotification); the result is TRUE either way.
         if (!service.isPlaybackOngoing()) {
            service.onUpdateNotification(supplier, true);
            return Futures.immediateFuture(Boolean.TRUE);
         }

         return Futures.immediateFuture(Boolean.TRUE);
      }

      return Futures.immediateFuture(Boolean.TRUE);
   }

   /**
    * Returns a copy of the adaptee Bundle that keeps only keys starting with "google.c.a." plus
    * "from". The loop walks the original's keys while removing from the copy, so the key set being
    * iterated never changes. For example, {from, google.c.a.e, gcm.n.title} gives {from,
    * google.c.a.e}.
    */
   public final Bundle stripNonGoogleKeys() {
      Bundle original = (Bundle)this.adaptee;
      Bundle bundle = new Bundle(original);
      for (String key : original.keySet()) {
         if (!key.startsWith("google.c.a.") && !key.equals("from")) {
            bundle.remove(key);
         }
      }

      return bundle;
   }

   /**
    * Returns false for every id and action; nothing is handled here.
    */
   public boolean handleCommand(int id, int action, Bundle extras) {
      return false;
   }

   /**
    * Region.set takes left, top, right, bottom, so r's a, b, c and d fields are used in that
    * order.
    */
   public final void setRegionBounds(wy1 r) {
      ((Region)this.adaptee).set(r.a, r.b, r.c, r.d);
   }

   /**
    * Retry loop: reads the flow's current state, decides the next one, and repeats while
    * g(current, next) returns false. A change made elsewhere between the read and the write
    * therefore leads to a fresh decision.
    */
   public final void mergeState(MergeableState update) {
      nk4 flow = (nk4)this.adaptee;
      Object current;
      Object next;
      do {
         current = flow.getValue();
         MergeableState currentState = (MergeableState)current;
         next = currentState;
         // Completed and EmptyState are replaced by the update outright. PendingState is replaced
         // only by a newer version: current 3 with update 5 takes the update, while update 3 keeps
         // the current state. IdleState is written back unchanged. Any other state calls
         // ConcurrentModificationChecks.fail and returns without writing.
         if (next instanceof Completed ? false : !Intrinsics.areEqual(next, EmptyState.INSTANCE)) {
            if (!(next instanceof PendingState)) {
               if (!(next instanceof IdleState)) {
                  ConcurrentModificationChecks.fail();
                  return;
               }
            } else if (update.version > currentState.version) {
               next = update;
            }
         } else {
            next = update;
         }

         // nk4.g takes a null expected value as a plain set
         Object nullValue = null;
         if (current == null) {
            current = nullValue;
         }

         if (next == null) {
            next = nullValue;
         }
      } while(!flow.g(current, next));
   }

   /**
    * Writes the message as a protobuf group: a start tag with wire type 3, the body written by
    * schema, then an end tag with wire type 4 under the same field number. The end tag must match
    * the start tag's field number.
    */
   public final void writeField(int fieldNumber, Object object, StructSchema schema) throws IOException {
      ProtoWriter writer = (ProtoWriter)this.adaptee;
      ProtoMessage message = (ProtoMessage)object;
      writer.writeTag(fieldNumber, 3);
      schema.writeTo(writer.output, message);
      writer.writeTag(fieldNumber, 4);
   }

   @Override
   public final DataSource getDataSource() {
      return (DataSource)this.adaptee;
   }

   @Override
   public final long computeOffset(wy1 anchorBounds, long contentSize, LayoutDirection layoutDirection, long popupSize) {
      // The provided IntOffset packs x in the high 32 bits and y in the low 32 bits, like both
      // sizes. Each axis is aligned separately and the two results are packed back the same way.
      long offset = ((IntOffset)((ResourceProvider)this.adaptee).provide()).getPackedValue();
      // The horizontal alignment depends on layout direction, passing whether it is Ltr. The
      // vertical call below always passes true.
      long x = (long)Placeholders.alignedPosition(anchorBounds.a + (int)(offset >> 32), (int)(popupSize >> 32), (int)(contentSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32;
      // Masking with 4294967295L keeps a negative y from overwriting the high bits that hold x.
      // For example, y = -1 sign-extends to all ones, and the mask leaves just the low 32 bits.
      long y = (long)Placeholders.alignedPosition(anchorBounds.b + (int)(offset & 4294967295L), (int)(popupSize & 4294967295L), (int)(contentSize & 4294967295L), true) & 4294967295L;
      return x | y;
   }

   /**
    * Does nothing for any command or action.
    */
   public void onCustomAction(int id, CommandInfo commandInfo, String action, Bundle extras) {
   }

   /**
    * Acts only for a direct_play session with a current track. It finds that track's position
    * among the stream's audio tracks, then takes the player's audio group at the same position, or
    * failing that the first group with the same normalized language. Unless a track in that group
    * is already selected, it overrides audio selection to the group's track 0.
    */
   @Override
   public final void selectDirectPlayTrack() {
      PlaybackSession session = (PlaybackSession)this.adaptee;
      ActiveSession active = (ActiveSession)session.sessionState.getValue();
      Object match = null;
      if (Intrinsics.areEqual(active != null ? active.playMethod : null, "direct_play")) {
         Track current = (Track)session.variantState.getValue();
         if (current != null) {
            StreamInfo info = (StreamInfo)session.streamInfoState.getValue();
            List audioTracks;
            if (info != null) {
               audioTracks = info.audioTracks;
            } else {
               audioTracks = null;
            }

            // Leaves index as the current track's position by id, or -1 when the id is absent or
            // the stream info has no audio list.
            Iterator iterator = (audioTracks == null ? CollectionsKt.emptyList() : audioTracks).iterator();
            int index = 0;
            while(true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(((Track)iterator.next()).id, current.id)) {
                  break;
               }

               index++;
            }

            MediaPlayerWrapper wrapper = session.player;
            String language = current.language;
            PlayerImpl player = wrapper.player;
            ImmutableList groups = player.getCurrentTracks().getGroups();
            ArrayList audioGroups = new ArrayList<>();
            int size = groups.size();
            int groupIndex = 0;
            while(groupIndex < size) {
               Object group = groups.get(groupIndex);
               groupIndex++;
               // Type 1 is Media3's audio track type, so only audio groups are kept, in player
               // order.
               if (((Tracks.Group)group).getMediaTrackGroup().type == 1) {
                  audioGroups.add(group);
               }
            }

            if (!audioGroups.isEmpty()) {
               Tracks.Group trackGroup = (Tracks.Group)CollectionUtils.elementAtOrNull(index, audioGroups);
               found: {
                  if (trackGroup != null) {
                     // A negative index never selects a group, whatever elementAtOrNull returned.
                     if (index < 0) {
                        trackGroup = null;
                     }

                     if (trackGroup != null) {
                        break found;
                     }
                  }

                  // No group at the same position: look one up by language
                  int count = audioGroups.size();
                  int candidateIndex = 0;
                  while(candidateIndex < count) {
                     Object candidate = audioGroups.get(candidateIndex);
                     candidateIndex++;
                     // Only the group's first format supplies the language compared for the whole
                     // group.
                     String candidateLanguage = SubtitleUtils.normalizeLanguage(((Tracks.Group)candidate).getMediaTrackGroup().getFormat(0).language);
                     // A null candidate language never matches; both sides are normalized before
                     // comparing.
                     if (candidateLanguage == null ? false : candidateLanguage.equals(SubtitleUtils.normalizeLanguage(language))) {
                        match = candidate;
                        break;
                     }
                  }

                  trackGroup = (Tracks.Group)match;
                  if (trackGroup == null) {
                     // With no match by position or by language, the current selection is left as
                     // it is.
                     return;
                  }
               }

               int length = trackGroup.length;
               // If any track in the chosen group is already selected, the parameters are not
               // rebuilt.
               for(int flagIndex = 0; flagIndex < length; ++flagIndex) {
                  if (trackGroup.isTrackSelected(flagIndex)) {
                     return;
                  }
               }

               TrackSelectionParameters parameters = player.getTrackSelectionParameters();
               TrackSelectionParameters.Builder builder = parameters.buildUpon();
               TrackSelectionOverride override = new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), ImmutableList.of(0));
               TrackGroup overrideGroup = override.mediaTrackGroup;
               // Clearing every override of the audio type first leaves this new override as the
               // only one for that type.
               builder.clearOverridesOfType(overrideGroup.type);
               builder.addOverride(override);
               player.setTrackSelectionParameters(builder.build());
               return;
            }

            // A player with no audio groups is left untouched.
            return;
         }
      }
   }

   @Override
   public final Object combine(Object state, Object intent) {
      // The state argument is ignored; the result depends only on applying the function to the
      // intent.
      return ((java.util.function.Function)this.adaptee).apply(intent);
   }

   @Override
   public final void triggerRefresh() {
      ((PlaybackSession)this.adaptee).isLoading.g(null, Boolean.TRUE);
   }

   public final void appendEntries(StringBuilder builder, Iterator entries) throws IOException {
      // Guava's map joiner (public API) writes the pairs with the joiner's separator.
      ((Joiner)this.adaptee).withKeyValueSeparator("=").appendTo(builder, entries);
   }

   @Override
   public final TrackSlot get(int index) {
      // An index outside the array throws ArrayIndexOutOfBoundsException.
      return ((TrackSlotEntry[])this.adaptee)[index];
   }

   /**
    * Stores the flag in isSeeking, then reports "playing" when true, and otherwise "buffering" if
    * the session is stalled or "paused" if not.
    */
   @Override
   public final void setPlaying(boolean playing) {
      PlaybackSession session = (PlaybackSession)this.adaptee;
      session.isSeeking.g(null, playing);
      session.reportStats(playing ? "playing" : (session.isStalled() ? "buffering" : "paused"));
   }

   /**
    * Maps the installer result code to its name for the log. Codes 6, 7 and 8 are logged as errors
    * with sideEffect as the throwable; all others go to debug, and an unmapped code such as 9 logs
    * an empty message. The receiver's result code is set in every case.
    */
   @Override
   public final void onResult(int resultCode, Serializable sideEffect) {
      String message;
      switch(resultCode) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
         break;
      }

      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)sideEffect);
      }

      ((ProfileInstallReceiver)this.adaptee).setResultCode(resultCode);
   }

   /**
    * Returns null for every position.
    */
   public CommandInfo findInfo(int position) {
      return null;
   }

   @Override
   public final void updatePosition() {
      // Stores the session clock's current reading as lastStallTime.
      PlaybackSession session = (PlaybackSession)this.adaptee;
      session.lastStallTime = ((Number)session.clock.now()).longValue();
   }

   public final void writeByte2(byte b) {
      ((Parcel)this.adaptee).writeByte(b);
   }

   public final void writeFloat2(float f) {
      ((Parcel)this.adaptee).writeFloat(f);
   }

   @Override
   public final void logCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Writes a one-byte type code, then the float value only when the type is non-zero. Type 0
    * gives code 0 and nothing more, 4294967296L (1L << 32) gives code 1, and 8589934592L (2L <<
    * 32) gives code 2.
    */
   public final void writeCompactLong(long packed) {
      long type = PackedFloats.type(packed);
      boolean unspecified = BitUtils.isEqual(type, 0L);
      int code = 0;
      if (!unspecified) {
         if (BitUtils.isEqual(type, 4294967296L)) {
            code = 1;
         } else if (BitUtils.isEqual(type, 8589934592L)) {
            code = 2;
         }
      }

      this.writeByte2((byte)code);
      if (!BitUtils.isEqual(PackedFloats.type(packed), 0L)) {
         this.writeFloat2(PackedFloats.value(packed));
      }
   }

   /**
    * isAutoPlay becomes true only while the state is Buffering or Idle. On Ended with an active
    * session, a session that is neither direct_play nor stopAtEnd passes a PlaybackEndTask to
    * tt5.j on the session scope; otherwise it reports "paused" and sets connectionState to
    * EndedEvent. Other states change only isAutoPlay.
    */
   @Override
   public final void onPlaybackState(PlaybackState state) {
      PlaybackSession session = (PlaybackSession)this.adaptee;
      session.isAutoPlay.g(null, state == PlaybackState.Buffering || state == PlaybackState.Idle);
      ActiveSession active = (ActiveSession)session.sessionState.getValue();
      if (active != null && state == PlaybackState.Ended) {
         if (!Intrinsics.areEqual(active.playMethod, "direct_play") && !active.stopAtEnd) {
            tt5.j(session.scope, null, new PlaybackEndTask(session, active, null, (byte)0), 3);
            return;
         }

         session.reportStats("paused");
         session.connectionState.g(null, EndedEvent.INSTANCE);
         return;
      }
   }

   /**
    * Works in two phases. With an active session it first sends a stats report with an error code
    * and detail. It then tries recoveries in order: one reload for a slow decoder in direct play,
    * one reload per newly failing audio codec, one reload per newly failing video codec or h264
    * format, up to three RetryableError restarts in two minutes, and TransientError retries while
    * fewer than ten have been made. If none of these applies, it publishes an ErrorEvent.
    */
   @Override
   public final void onPlayerError(PlayerError error) {
      PlaybackSession session = (PlaybackSession)this.adaptee;
      CoroutineScope scope = session.scope;
      HashSet failedCodecs = session.supportedCodecs;
      nk4 variantState = session.variantState;
      nk4 streamInfoState = session.streamInfoState;
      nk4 sessionState = session.sessionState;
      // A released session ignores errors entirely: nothing is reported and nothing is retried.
      if (session.isReleased) {
         return;
      }

      ActiveSession active = (ActiveSession)sessionState.getValue();
      // Leaving this block with break report skips only the report; the recovery steps below still
      // run.
      report: {
         if (active != null) {
            StreamInfo info = (StreamInfo)streamInfoState.getValue();
            List videoTracks;
            Track primaryFormat;
            if (info != null && (videoTracks = info.videoTracks) != null) {
               primaryFormat = (Track)CollectionUtils.firstOrNull(videoTracks);
            } else {
               primaryFormat = null;
            }

            Track trackFormat = (Track)variantState.getValue();
            Pair codecInfo;
            // Audio decoder failures describe the current track, so codec "aac" with channelCount
            // 2 gives the detail "aac 2 ch". Null parts are dropped before the parts are joined
            // with spaces.
            if (error instanceof AudioDecoderError) {
               if (((AudioDecoderError)error).audio) {
                  String codec = trackFormat != null ? trackFormat.codec : null;
                  Number channels;
                  String channelText;
                  if (trackFormat != null && (channels = trackFormat.channelCount) != null) {
                     channelText = channels.intValue() + " ch";
                  } else {
                     channelText = null;
                  }

                  String detail = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{codec, channelText}), " ", null, null, null, 62);
                  codecInfo = new Pair("audio_failed", detail);
               } else {
                  // Video decoder failures describe the first video track, so codec hevc, profile
                  // main and size 1920 by 1080 give "hevc main 1920x1080".
                  String codec;
                  String profile;
                  if (primaryFormat != null) {
                     codec = primaryFormat.codec;
                     profile = primaryFormat.profile;
                  } else {
                     codec = null;
                     profile = null;
                  }

                  Integer width;
                  Integer height;
                  String size;
                  if (primaryFormat != null && (width = primaryFormat.width) != null && (height = primaryFormat.height) != null) {
                     size = width + "x" + height;
                  } else {
                     size = null;
                  }

                  String detail = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{codec, profile, size}), " ", null, null, null, 62);
                  codecInfo = new Pair("decoder_failed", detail);
               }
            } else if (error.equals(SlowDecoder.INSTANCE)) {
               // Gives the codec followed by "too slow", or only "too slow" when there is no video
               // track.
               String detail = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{primaryFormat != null ? primaryFormat.codec : null, "too slow"}), " ", null, null, null, 62);
               codecInfo = new Pair("decoder_failed", detail);
            } else {
               // Error types not handled above and not GenericError skip the report.
               if (!(error instanceof GenericError)) {
                  break report;
               }

               Throwable cause = ((GenericError)error).cause;
               String message = cause.getMessage();
               // A cause with no message falls back to its class's simple name, then to an empty
               // string.
               if (message == null) {
                  message = JvmClassMappingKt.getKotlinClass(cause.getClass()).getSimpleName();
                  if (message == null) {
                     message = "";
                  }
               }

               codecInfo = new Pair("player_error", message);
            }

            String errorCode = (String)codecInfo.getFirst();
            String errorMessage = (String)codecInfo.getSecond();
            // The count is increased before the event is built, so each report carries the next
            // number.
            session.reportCount += 1L;
            ReportEvent event = new ReportEvent(session.currentPosition(), session.player.player.getPlayWhenReady() ? "playing" : "buffering", session.reportCount, kotlin.time.Clock.System.INSTANCE.now().toString(), null, null, new ErrorInfo(errorCode, StringUtils.truncate(errorMessage, 200)), 48);
            tt5.j(session.mainScope, null, new StatsReportTask(session, active, event, event.position, null), 3);
         }
      }

      // Session and stream state are read again here because the recovery steps run even when no
      // session was reported.
      ActiveSession currentSession = (ActiveSession)sessionState.getValue();
      StreamInfo currentInfo = (StreamInfo)streamInfoState.getValue();
      List currentVideoTracks;
      Track videoFormat;
      if (currentInfo != null && (currentVideoTracks = currentInfo.videoTracks) != null) {
         videoFormat = (Track)CollectionUtils.firstOrNull(currentVideoTracks);
      } else {
         videoFormat = null;
      }

      Track audioFormat = (Track)variantState.getValue();
      String audioCodec;
      if (audioFormat != null) {
         audioCodec = audioFormat.codec;
      } else {
         audioCodec = null;
      }

      boolean directPlay = Intrinsics.areEqual(currentSession != null ? currentSession.playMethod : null, "direct_play");
      boolean slowDecoder = error instanceof SlowDecoder;
      // The flag is set before reloading, so while it stays set a later slow-decoder error skips
      // this branch and goes on to the video-codec check.
      if (slowDecoder && directPlay && !session.slowFallbackDone) {
         session.slowFallbackDone = true;
         session.reload(session.currentPosition());
         return;
      }

      boolean decoderError = error instanceof AudioDecoderError;
      // HashSet.add returns false for a codec already recorded, so each audio codec causes at most
      // one reload; a repeat falls through to the later checks.
      if (decoderError && ((AudioDecoderError)error).audio && directPlay && audioCodec != null && failedCodecs.add(audioCodec)) {
         session.reload(session.currentPosition());
         return;
      }

      // Handles video decoder failures, and slow decoders once their single reload is used, in
      // direct play with a known video codec.
      if ((decoderError && !((AudioDecoderError)error).audio || slowDecoder) && directPlay && (videoFormat != null ? videoFormat.codec : null) != null) {
         String videoCodec = videoFormat.codec;
         boolean changed = false;
         if (videoCodec != null) {
            // h264 is never added to the set. Instead a reload happens once for each distinct
            // video format, tracked in lastH264Format.
            if (!videoCodec.equals("h264")) {
               changed = failedCodecs.add(videoCodec);
            } else if (!Intrinsics.areEqual(session.lastH264Format, videoFormat)) {
               session.lastH264Format = videoFormat;
               changed = true;
            }
         }

         // When nothing new was recorded, the error falls through to the retry checks.
         if (changed) {
            session.reload(session.currentPosition());
            return;
         }
      }

      if (error instanceof RetryableError) {
         // At most three retries within two minutes
         ArrayDeque retryTimestamps = session.retryTimestamps;
         long now = ((Number)session.clock.now()).longValue();
         // Drops timestamps older than 120000 ms. With retries at 0, 50000 and 100000 and now at
         // 130000, the first is dropped, two remain, so this retry is allowed and now is appended.
         while(!retryTimestamps.isEmpty() && now - ((Number)retryTimestamps.first()).longValue() > 120000L) {
            retryTimestamps.removeFirst();
         }

         if (retryTimestamps.size() < 3) {
            retryTimestamps.addLast(now);
            // With a session id the stream is restarted through RestartTask at the current
            // position; without a session the player simply reloads.
            if (currentSession != null) {
               String sessionId = currentSession.id;
               long position = session.currentPosition();
               tt5.j(scope, null, new RestartTask(session, sessionId, position, null, (byte)0), 3);
               return;
            }

            session.reload(session.currentPosition());
            return;
         }
      }

      // A RetryableError that has used up its budget falls through to this check and then to the
      // final ErrorEvent.
      if (error instanceof TransientError) {
         int retries = session.transientRetries;
         if (retries < 10) {
            session.transientRetries = retries + 1;
            tt5.j(scope, null, new RetryTask(session, null, (byte)12), 3);
            return;
         }
      }

      // Every path that did not return above ends here, publishing the error's string form.
      session.connectionState.g(null, new ErrorEvent(new ErrorDetails(error.toString())));
   }

   @Override
   public final void onVideoSizeChanged(float pixelRatio, int width, int height) {
      // Zero or negative sizes are ignored. The width is scaled by pixelRatio and truncated while
      // the height is kept, so 1001 at 0.9 gives 900.9, stored as 900.
      if (width > 0 && height > 0) {
         nk4 sizeState = ((PlaybackSession)this.adaptee).subtitleState;
         Integer scaledWidth = (int)((float)width * pixelRatio);
         Integer scaledHeight = height;
         sizeState.g(null, new Pair(scaledWidth, scaledHeight));
      }
   }

   /**
    * Returns null for every position.
    */
   public CommandInfo findFallbackInfo(int position) {
      return null;
   }

   /**
    * True for "1" or for "true" in any letter case. A missing key gives null, which parseBoolean
    * treats as false.
    */
   public final boolean getBooleanParam(String key) {
      String value = this.getStringParam(key);
      return "1".equals(value) || Boolean.parseBoolean(value);
   }

   public final MergeableState getCurrentState() {
      return (MergeableState)((nk4)this.adaptee).getValue();
   }

   /**
    * EmojiCompat load state 1 is LOAD_STATE_SUCCEEDED. In every other state the caller gets the
    * FALSE-initialized result immediately, and Pending holds that result together with this
    * adapter for the init callback.
    */
   public final ReadableState getDeferredResult() {
      EmojiCompat loader = EmojiCompat.get();
      // Load state 1 returns a ready result without registering a callback.
      if (loader.getLoadState() == 1) {
         return StateFactory.createState(Boolean.TRUE);
      }

      SettableState result = StateFactory.createFuture(Boolean.FALSE);
      Pending callback = new Pending(result, this);
      // EmojiCompat's own registration (public API) queues the callback, or posts it at once
      // when loading has already finished.
      loader.registerInitCallback(callback);

      return result;
   }

   /**
    * A missing or empty value gives null. A non-numeric value such as "abc" is logged with its
    * short key and also gives null.
    */
   public final Integer getIntegerParam(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return Integer.parseInt(value);
         } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripKeyPrefix(key) + "(" + value + ") into an int");
            return null;
         }
      }

      return null;
   }

   /**
    * A missing or empty value gives null, as does malformed JSON, which is also logged.
    */
   public final JSONArray getJsonArrayParam(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return new JSONArray(value);
         } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripKeyPrefix(key) + ": " + value + ", falling back to default");
            return null;
         }
      }

      return null;
   }

   /**
    * Resolution order: the literal value under key; otherwise the resource named by key +
    * "_loc_key" in packageName, formatted with the key + "_loc_args" JSON array when present. A
    * missing resource name or resource id 0 gives null. For example, "gcm.n.title_loc_key" =
    * "welcome" with args ["5"] yields that string resource formatted with "5".
    */
   public final String getLocalizedParam(Resources resources, String packageName, String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         return value;
      }

      String locKey = this.getStringParam(key.concat("_loc_key"));
      if (TextUtils.isEmpty(locKey)) {
         return null;
      }

      int resId = resources.getIdentifier(locKey, "string", packageName);
      if (resId == 0) {
         Log.w("NotificationParams", new StringBuilder(stripKeyPrefix(key.concat("_loc_key"))).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
         return null;
      }

      JSONArray jsonArray = this.getJsonArrayParam(key.concat("_loc_args"));
      String[] args;
      if (jsonArray == null) {
         args = null;
      } else {
         int length = jsonArray.length();
         args = new String[length];
         for(int index = 0; index < length; ++index) {
            // optString turns non-string items into text, so a number 3 becomes "3".
            args[index] = jsonArray.optString(index);
         }
      }

      // Missing or malformed args JSON both arrive here as null, and the resource is returned
      // unformatted.
      if (args == null) {
         return resources.getString(resId);
      }

      try {
         // Too few arguments for the format raise MissingFormatArgumentException, which is logged
         // and turned into null.
         return resources.getString(resId, (Object[])args);
      } catch (MissingFormatArgumentException e) {
         Log.w("NotificationParams", "Missing format argument for " + stripKeyPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
         return null;
      }
   }

   /**
    * A key present in its exact form always wins. The long form is used only when the bundle
    * actually holds it; otherwise getString on the short key returns null.
    */
   public final String getStringParam(String key) {
      Bundle bundle = (Bundle)this.adaptee;
      // Falls back to the long "gcm.notification." form of a "gcm.n." key
      if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
         String newKey;
         if (!key.startsWith("gcm.n.")) {
            newKey = key;
         } else {
            newKey = key.replace("gcm.n.", "gcm.notification.");
         }

         if (bundle.containsKey(newKey)) {
            key = newKey;
         }
      }

      return bundle.getString(key);
   }
}
