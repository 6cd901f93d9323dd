/*
 * Static helpers that do not depend on each other. They read the platform clock, unpack a window
 * size from a packed viewport, parse HTTP-style status lines into protocol, code and message, and
 * split epoch millis into local calendar fields. They also format and round times built on those
 * fields, parse timestamps without throwing, and resolve element names of serial descriptors
 * through a per-format cache.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import okhttp3.Protocol;

public abstract class DateTimeUtil {

    public static final CacheKey INDEX_CACHE_KEY = new CacheKey((byte) 13);

    public static final long now() {
        return Platform.INSTANCE.getClock().now();
    }

    /**
     * Returns the size of the window along the [orientation] axis.
     */
    public static final int getWindowSize(Viewport viewport, Orientation orientation) {
        // The low 32 bits hold the vertical size and the high 32 bits the horizontal one. The cast
        // to int keeps only the low word of the shifted value.
        return (int) (orientation == Orientation.Vertical
                ? viewport.packedSize & 0xffffffffL
                : (viewport.packedSize >> 32));
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int statusCodeStart;
        if (StringsJVM.startsWith(statusLine, "HTTP/1.", false)) {
            // For "HTTP/1.x", the length check lets charAt(8) run safely, and that character must
            // be the space after the version.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // The minor version is one digit at index 7. For "HTTP/1.1 200 OK" it gives 1 and
            // HTTP_1_1, and the code starts at 9.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            statusCodeStart = 9;
        } else if (StringsJVM.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            statusCodeStart = 4;
        } else if (StringsJVM.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            statusCodeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Exactly three characters must follow the prefix to form the status code.
        if (statusLine.length() < statusCodeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        Integer statusCode = StringsJVM.toIntOrNull(statusLine.substring(statusCodeStart, statusCodeStart + 3), 10);
        if (statusCode == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        String message;
        // Example: "ICY 200" stops right after the code, so the message is empty. "HTTP/1.1 200
        // OK" needs a space at index 12, and the message "OK" starts at 13.
        if (statusLine.length() > statusCodeStart + 3) {
            char statusTerminator = statusLine.charAt(statusCodeStart + 3);
            if (statusTerminator != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(statusCodeStart + 4);
        } else {
            message = "";
        }

        return new StatusLine(protocol, statusCode, message, (byte) 12);
    }

    public static final CalendarFields toCalendarFields(long timeMillis) {
        int millisecondsPerMinute = 60_000;
        int millisecondsPerHour = millisecondsPerMinute * 60;
        int millisecondsPerDay = millisecondsPerHour * 24;

        // Adds the default zone's offset for that instant, so every field below is local time.
        timeMillis += TimeZone.getDefault().getOffset(timeMillis);

        long epochDay = timeMillis / millisecondsPerDay;

        // Turns truncating division into floor division. A timeMillis of -1 gives epochDay -1 and
        // then dayMillis 86399999 (23:59).
        if (timeMillis < 0 && (epochDay * millisecondsPerDay != timeMillis)) {
            epochDay--;
        }

        long dayMillis = timeMillis % millisecondsPerDay;

        if (dayMillis < 0) {
            dayMillis += millisecondsPerDay;
        }

        // Trace for epochDay 0: shiftedDay 719468, era 4, dayOfEra 135080, yearOfEra 369,
        // dayOfYear 306, monthAdjusted 10. That gives month 1, year 1970 and day 1.
        long shiftedDay = epochDay + 719_468;

        long era = shiftedDay / 146_097;
        // Same floor correction for days before the shifted zero, so dayOfEra stays between 0 and
        // 146096.
        if (shiftedDay < 0 && (era * 146_097 != shiftedDay)) {
            era--;
        }

        long dayOfEra = shiftedDay - era * 146_097;

        long yearOfEra = (dayOfEra - dayOfEra / 1_460 + dayOfEra / 36_524 - dayOfEra / 146_096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long monthAdjusted = (5 * dayOfYear + 2) / 153;
        // Counted months 0 to 9 map to months 3 to 12, and 10 and 11 map to 1 and 2. That is why
        // the year is raised by one for months up to 2.
        long month = monthAdjusted < 10 ? monthAdjusted + 3 : monthAdjusted - 9;

        int year = (int) (era * 400 + yearOfEra + (month <= 2 ? 1 : 0));
        int day = (int) (dayOfYear - (monthAdjusted * 153 + 2) / 5 + 1);

        int hours = (int) (dayMillis / millisecondsPerHour);
        int minutes = (int) ((dayMillis / millisecondsPerMinute) % 60);

        // 1970-01-01 is Thursday
        int dayOfWeekValue = (int) ((3 + epochDay) % 7);
        // The result is always 1 to 7. epochDay 0 gives 4, and epochDay -4 gives a remainder of
        // -1, which becomes 7.
        int dayOfWeek = dayOfWeekValue + 1 + (dayOfWeekValue < 0 ? 7 : 0);

        return new CalendarFields(
                year,
                (int) month,
                day,
                hours,
                minutes,
                dayOfWeek
        );
    }

    /**
     * Converts a number of milliseconds to a string of format HH:mm.
     */
    public static final String formatTime(long millis) {
        CalendarFields fields = toCalendarFields(millis);
        return StringUtil.padStart(String.valueOf(fields.hours), 2)
               + ":"
               + StringUtil.padStart(String.valueOf(fields.minutes), 2);
    }

    /**
     * Rounds the timestamp down to the start of its local day.
     */
    public static final long roundDownToMinute(long millis) {
        // Subtracts the part of the current minute already elapsed plus the local hours and
        // minutes. For local 10:30:15.500 it removes 15500 + 37800000 ms.
        CalendarFields fields = toCalendarFields(millis);
        long timeMillis = fields.hours * 3_600_000L + fields.minutes * 60_000L;
        return millis - (Math.floorMod(millis, 60_000L) + timeMillis);
    }

    public static final Long parseLong(String text) {
        if (text == null) {
            return null;
        }
        Object value;
        // Any Throwable from parsing, errors included, turns into a null result rather than
        // propagating.
        try {
            value = TimestampParser.parse(text).toEpochMillis();
        } catch (Throwable e) {
            return null;
        }
        return (Long) value;
    }

    public static final int lookupIndex(SerialDescriptor descriptor, StringFormatter format, String name) {
        checkKind(format, descriptor);
        int index = descriptor.getElementIndex(name);

        // The cache is consulted only when the direct lookup returns -3 and caching is enabled.
        // Otherwise the descriptor's own index is returned as is.
        if (index == -3 && format.options.cacheEnabled) {
            IndexCache cache = format.cache;
            LazyComputation computation = new LazyComputation(descriptor, format, (byte) 3);
            ConcurrentHashMap cacheMap = cache.map;
            Map descriptorEntries = (Map) cacheMap.get(descriptor);
            Object names = descriptorEntries != null ? descriptorEntries.get(INDEX_CACHE_KEY) : null;
            // On a miss, LazyComputation builds the name map once. It is stored under
            // INDEX_CACHE_KEY in a per-descriptor map, which is created if absent.
            if (names == null) {
                names = computation.compute();
                Object entries = cacheMap.get(descriptor);
                if (entries == null) {
                    entries = new ConcurrentHashMap<>(2);
                    cacheMap.put(descriptor, entries);
                }
                ((Map) entries).put(INDEX_CACHE_KEY, names);
            }
            Integer result = (Integer) ((Map) names).get(name);
            // A name missing from the cached map also yields -3.
            return result != null ? result : -3;
        }
        return index;
    }

    public static final boolean hasMarkerAnnotation(StringFormatter format, SerialDescriptor descriptor) {
        // The skipMarkers option short-circuits to true without inspecting annotations.
        if (format.options.skipMarkers) return true;

        List<Annotation> thisAnnotations = descriptor.getAnnotations();
        for (Annotation annotation : thisAnnotations) {
            if (annotation instanceof JsonIgnoreUnknownKeys) {
                return true;
            }
        }
        return false;
    }

    public static final void checkKind(StringFormatter format, SerialDescriptor descriptor) {
        EqualityUtil.areEqual(descriptor.getKind(), DescriptorKind.CLASS);
    }
}
