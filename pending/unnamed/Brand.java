/*
 * Brand is a single class behind many small interfaces, and its nine preset instances differ only
 * in the kind byte, which only toString reads. Static helpers turn a protocol name into a Protocol
 * value and decide whether a package's signing certificates appear in the GoogleCertificates
 * lists, falling back to findMatchingSignature when no certificate history can be built. The
 * instance methods are independent of one another: byte copying, visible-window bounds, a plugin
 * registry, a subtitle factory that accepts no format, decoder factories, a packed-float scale
 * ratio and an indexed read.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class Brand implements Identifiable, Versioned, Nameable, Tagged, Encodable, Selectable, ByteTransform, Measurable, Resolvable, Observable, Labelled, Described {
   public static Brand lastInstance;
   /**
    * Read only by toString, where 5 prints NoDeclaredBrand. The Marker constructor fixes it at 15
    * and ignores its argument.
    */
   public final byte kind;
   public static final Brand variantThree = new Brand((byte)3);
   public static final Brand variantFive = new Brand((byte)5);
   public static final Brand variantOne = new Brand((byte)1);
   public static final Brand variantTwo = new Brand((byte)2);
   public static final Brand variantFour = new Brand((byte)4);
   public static final Brand variantNine = new Brand((byte)9);
   public static final Brand variantSeven = new Brand((byte)7);
   public static final Brand variantEight = new Brand((byte)8);
   public static final Brand variantSix = new Brand((byte)6);

   public Brand(byte kind) {
      this.kind = kind;
   }

   public Brand(Marker marker) {
      this.kind = 15;
   }

   /**
    * Exact, case-sensitive matches are tried first, and only the last test is a prefix test, so
    * "h3-29" or any other name starting with h3 maps to HTTP_3. A null name throws
    * NullPointerException at the first equals, and any other unmatched name goes to Failures.fail.
    */
   public static Protocol protocolOf(String protocol) {
      if (protocol.equals("http/1.0")) {
         return Protocol.HTTP_1_0;
      }
      if (protocol.equals("http/1.1")) {
         return Protocol.HTTP_1_1;
      }
      if (protocol.equals("h2_prior_knowledge")) {
         return Protocol.H2_PRIOR_KNOWLEDGE;
      }
      if (protocol.equals("h2")) {
         return Protocol.HTTP_2;
      }
      if (protocol.equals("spdy/3.1")) {
         return Protocol.SPDY_3;
      }
      if (protocol.equals("quic")) {
         return Protocol.QUIC;
      }
      if (StringsKt.startsWith(protocol, "h3", false)) {
         return Protocol.HTTP_3;
      }
      Failures.fail("Unexpected protocol: ".concat(protocol));
      return null;
   }

   /**
    * Returns false for a null PackageInfo. The certificate history comes from signatures below API
    * 28 and from signingInfo from API 28 on, and it is accepted only with exactly one signer. Any
    * history certificate that equals an entry of the chosen list byte for byte gives true. An
    * IllegalArgumentException, including the one for an empty history, switches to comparing the
    * single legacy signature through findMatchingSignature.
    */
   public static final boolean isGoogleSigned(PackageInfo info) {
      if (info != null) {
         // Store and Play services must be system apps to be checked against the full certificate set
         int allowAll;
         if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81 is ApplicationInfo.FLAG_SYSTEM (0x1) plus FLAG_UPDATED_SYSTEM_APP (0x80).
            // Either bit keeps allowAll at 1, while a missing applicationInfo drops to the strict
            // list.
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
               allowAll = 0;
            } else {
               allowAll = 1;
            }
         } else {
            allowAll = 1;
         }
         try {
            // An allowAll of 1 selects the full CERTS list, and 0 selects the narrower
            // STRICT_CERTS.
            FixedList trusted = allowAll != 0 ? GoogleCertificates.CERTS : GoogleCertificates.STRICT_CERTS;
            int sdkVersion = Build.VERSION.SDK_INT;
            ArrayFixedList history;
            if (sdkVersion < 28) {
               Signature[] signatures = info.signatures;
               byte[] certificate = null;
               // Zero signatures or more than one leave certificate null and the history empty,
               // which leads to the empty-history exception below.
               if (signatures != null && signatures.length == 1) {
                  certificate = signatures[0].toByteArray();
               }
               if (certificate != null) {
                  FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                  Object[] elements = {certificate};
                  ArrayChecks.checkElementsNotNull(1, elements);
                  history = new ArrayFixedList(1, elements);
               } else {
                  FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                  history = ArrayFixedList.EMPTY;
               }
            } else {
               if (sdkVersion < 28) {
                  throw new IllegalStateException();
               }
               SigningInfo signingInfo = info.signingInfo;
               if (signingInfo != null && !signingInfo.hasMultipleSigners()
                       && signingInfo.getSigningCertificateHistory() != null) {
                  FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                  // The array starts with 4 slots and, when full, grows to old + old/2 + 1.
                  // Example: adding the fifth certificate gives (4 >> 1) + 4 + 1 = 7 slots. A
                  // negative newCount means int overflow and throws, and a negative capacity is
                  // clamped to Integer.MAX_VALUE.
                  Object[] elements = new Object[4];
                  Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                  int historyLength = signingCertificateHistory.length;
                  int index = 0;
                  int count = 0;
                  while (index < historyLength) {
                     byte[] certificate = signingCertificateHistory[index].toByteArray();
                     // getClass() only forces a NullPointerException if toByteArray returned null.
                     certificate.getClass();
                     int oldCapacity = elements.length;
                     int newCount = count + 1;
                     if (newCount < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                     }
                     int capacity;
                     if (newCount <= oldCapacity) {
                        capacity = oldCapacity;
                     } else {
                        capacity = (oldCapacity >> 1) + oldCapacity + 1;
                        if (capacity < newCount) {
                           capacity = Integer.highestOneBit(count) << 1;
                        }
                        if (capacity < 0) {
                           capacity = Integer.MAX_VALUE;
                        }
                     }
                     if (capacity > oldCapacity) {
                        elements = Arrays.copyOf(elements, capacity);
                     }
                     elements[count] = certificate;
                     index++;
                     count = newCount;
                  }
                  history = count == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(count, elements);
               } else {
                  FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                  history = ArrayFixedList.EMPTY;
               }
            }
            // This exception is caught below, so an empty history does not fail the call but
            // routes it to the signature fallback.
            if (history.isEmpty()) {
               throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List certificates = history.asList();
            int certificateCount = certificates.size();
            int certificateIndex = 0;
            // The outer loop walks the history in order and the inner loop walks the trusted list.
            // The first byte-for-byte match returns true, and running out of trusted entries for
            // one certificate jumps to the next certificate. With no match at all the method
            // returns false.
            search: while (certificateIndex < certificateCount) {
               byte[] certificate = (byte[]) certificates.get(certificateIndex);
               FixedListIterator iterator = trusted.listIterator(0);
               do {
                  boolean hasNext = iterator.hasNext();
                  int nextIndex = certificateIndex + 1;
                  if (!hasNext) {
                     certificateIndex = nextIndex;
                     continue search;
                  }
               } while (!Arrays.equals(certificate, (byte[]) iterator.next()));
               return true;
            }
            return false;
         } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // Under the strict choice only SIGNATURES[0] is accepted, otherwise any entry of
            // SIGNATURES is. A null result means no match and gives false, while a match falls
            // through to return true.
            if ((allowAll != 0 ? findMatchingSignature(info, GoogleCertificates.SIGNATURES) : findMatchingSignature(info, GoogleCertificates.SIGNATURES[0])) == null) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Null signatures give null, and more than one signature logs a warning and gives null. The
    * single signature's bytes are wrapped in RawSignatureData and compared with each candidate's
    * equals in order, and the first equal candidate is returned.
    */
   public static SignatureData findMatchingSignature(PackageInfo info, SignatureData... candidates) {
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         RawSignatureData signature = new RawSignatureData(info.signatures[0].toByteArray());
         for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(signature)) {
               return candidates[i];
            }
         }
      }
      return null;
   }

   /**
    * Allocates exactly length bytes. System.arraycopy throws IndexOutOfBoundsException when offset
    * or length falls outside source, and a negative length fails at the allocation.
    */
   @Override
   public final byte[] copyRange(byte[] source, int offset, int length) {
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   /**
    * Only casts. A value that is not a byte[] throws ClassCastException, and null passes through.
    */
   @Override
   public final Object apply(Object value) {
      return (byte[]) value;
   }

   /**
    * getRectSize gives the app area, which can leave out the navigation bar. Outside multi-window
    * mode the bar height is added back to bottom if that reaches the real screen height, or else
    * to right if that reaches the real width. Example: bottom 2200 with a bar of 140 and a real
    * height of 2340 gives bottom 2340. A missing dimen resource counts as 0.
    */
   @Override
   public final Rect getVisibleRect(Activity activity) {
      Rect rect = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(rect);
      if (!activity.isInMultiWindowMode()) {
         Point realSize = new Point();
         display.getRealSize(realSize);
         Resources resources = activity.getResources();
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navigationBarHeight;
         if (identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
         } else {
            navigationBarHeight = 0;
         }

         int bottom = rect.bottom + navigationBarHeight;
         if (bottom == realSize.y) {
            rect.bottom = bottom;
            return rect;
         }

         int right = rect.right + navigationBarHeight;
         if (right == realSize.x) {
            rect.right = right;
         }
      }

      return rect;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 5:
         return "NoDeclaredBrand";
      default:
         return super.toString();
      }
   }

   /**
    * Builds a ServiceRegistry whose HashMap stores each plugin's instance under the key
    * PluginKey.class. plugin.getClass() throws on a null element, and an empty plugin set leaves
    * the map empty.
    */
   @Override
   public final Object createTypeMap(ApiClient client) {
      Set plugins = client.setOf(TypeKey.of(Plugin.class));
      ServiceRegistry registry = new ServiceRegistry();
      registry.entries = new HashMap<>();
      for (Plugin plugin : (Set<Plugin>) plugins) {
         HashMap entries = (HashMap) registry.entries;
         plugin.getClass();
         entries.put(PluginKey.class, plugin.instance);
      }

      return registry;
   }

   @Override
   public final SubtitleParser createDecoder(Format format) {
      // isFormatSupported returns false for every format, and this method throws for every format.
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public final boolean isFormatSupported(Format format) {
      return false;
   }

   @Override
   public final int getSupportLevel(Format format) {
      return 1;
   }

   @Override
   public final DecoderFactory create(DecoderMode mode, DecoderOptions options) {
      return new DefaultDecoder(mode, options);
   }

   @Override
   public final DecoderFactory createDefault() {
      // Same as create with DecoderMode.AllowAsync and no options.
      return new DefaultDecoder(DecoderMode.AllowAsync, null);
   }

   /**
    * Each long packs two floats, the high 32 bits first and the low 32 bits second. The larger of
    * the two per-component target/source ratios is packed into both halves. Example: source (100,
    * 50) and target (200, 200) give ratios 2 and 4, so 4 goes in both halves. A zero source
    * component yields infinity or NaN from the float division.
    */
   @Override
   public final long maxRatio(long source, long target) {
      float scale = Math.max(Float.intBitsToFloat((int)(target >> 32)) / Float.intBitsToFloat((int)(source >> 32)), Float.intBitsToFloat((int)(target & 4294967295L)) / Float.intBitsToFloat((int)(source & 4294967295L)));
      return Float.floatToRawIntBits(scale) & 4294967295L | (long)Float.floatToRawIntBits(scale) << 32;
   }

   @Override
   public final long readAt(ReadSource source, int index) {
      // Casts source.reader to ByteReader and returns its value at index.
      return ((ByteReader)source.reader).valueAt(index);
   }
}
