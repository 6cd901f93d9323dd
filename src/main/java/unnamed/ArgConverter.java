/*
 * Implements nh1's one-argument function b as many small conversions, picked by the kind byte
 * given at construction. Several kinds rebuild values from saved lists: each entry runs through a
 * saver's restore function found in d54 or xw5, and null or Boolean.FALSE stands for an absent
 * value. Some entries are required, so a null restore there ends in NullPointerException. Other
 * kinds mark download records as failed, format a byte as hex, pack two floats into a long and
 * back, wrap integers or strings, or draw a triangle. No state is kept beyond kind.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

// Conversion functions selected by kind; the list-based branches rebuild objects from saved entries.
public final class ArgConverter
implements nh1 {
    /**
     * Chosen once per instance, so every call to b takes the same branch.
     */
    public final byte kind;

    public ArgConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        byte current = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Unlisted kinds cast obj to Integer and return Unit.INSTANCE. A non-Integer throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        switch (current) {
            default: {
                ((Integer)obj).intValue();
                return Unit.INSTANCE;
            }
            // Kind 28 only requires a non-null Float; getClass throws NullPointerException on
            // null.
            case 28: {
                ((Float)obj).getClass();
                return unitValue;
            }
            // Kind 27 answers true for any non-null Resources.
            case 27: {
                ((Resources)obj).getClass();
                return Boolean.TRUE;
            }
            case 26: {
                return unitValue;
            }
            // Kind 25 returns the holder's a field unchanged.
            case 25: {
                wp1 holder = (wp1)obj;
                return holder.a;
            }
            case 24: {
                PrefixedName prefixedName = (PrefixedName)obj;
                PrefixedName entry = prefixedName;
                entry.getClass();
                String nameText = entry.name;
                String prefixText = entry.prefix;
                // The prefix is kept, joined to the name by a single space, only when
                // jn4.B(prefix) is false. Otherwise the name alone is returned.
                return !jn4.B(prefixText) ? Helpers.concat(prefixText, " ", nameText) : nameText;
            }
            case 23: {
                return unitValue;
            }
            case 22: {
                return unitValue;
            }
            case 21: {
                yz0 scope = (yz0)obj;
                scope.getClass();
                // Closed triangle: (0, 0), (width, height / 2), (0, height).
                he path = je.a();
                path.e(0.0F, 0.0F);
                // scope.d() packs the width in the high 32 bits and the height in the low 32 bits,
                // both as float bits. For a 20 by 10 area the tip lands at (20, 5).
                path.d(Float.intBitsToFloat((int)(scope.d() >> 32)), Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) / 2.0F);
                path.d(0.0F, Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)));
                path.a.close();
                yz0.B0(scope, path, Dimens.n, null, 60);
                return unitValue;
            }
            case 20: {
                DownloadItem2 downloadRecord = (DownloadItem2)obj;
                DownloadItem2 record = downloadRecord;
                record.getClass();
                // Kinds 18, 19 and 20 pass the same arguments to DownloadRecord.copy except for
                // the reason string, which is gone, bad_copy_id or storage. The status is failed
                // in each.
                return DownloadRecord.copy(record, 0L, "failed", null, null, 0L, 0L, null, "storage", null, 0, 0L, false, 0L, false, 66576383);
            }
            case 19: {
                DownloadItem2 downloadRecord = (DownloadItem2)obj;
                DownloadItem2 record = downloadRecord;
                record.getClass();
                return DownloadRecord.copy(record, 0L, "failed", null, null, 0L, 0L, null, "bad_copy_id", null, 0, 0L, false, 0L, false, 66576383);
            }
            case 18: {
                DownloadItem2 downloadRecord = (DownloadItem2)obj;
                DownloadItem2 record = downloadRecord;
                record.getClass();
                return DownloadRecord.copy(record, 0L, "failed", null, null, 0L, 0L, null, "gone", null, 0, 0L, false, 0L, false, 66576383);
            }
            case 17: {
                Object[] args = new Object[]{((Byte)obj).byteValue()};
                // Formatter treats a negative Byte as unsigned for %x, so (byte) -1 gives ff and
                // 10 gives 0a; the result always has two digits.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 16: {
                qi vector = (qi)obj;
                float x = vector.a;
                float y = vector.b;
                // x goes to the high 32 bits and y to the low 32. The mask keeps a negative y's
                // sign-extended bits from overwriting x. For x = 1.0 and y = 2.0 this gives
                // 0x3F80000040000000.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new i93(packed);
            }
            case 15: {
                i93 offset = (i93)obj;
                long l = offset.a;
                // NaN in both halves marks an unspecified value.
                if ((0x7fffffff7fffffffL & l) == 9205357640488583168L) return bx5.a;
                // Inverse of kind 16: the high half goes back to x and the low half to y.
                float x = Float.intBitsToFloat((int)(l >> 32));
                float y = Float.intBitsToFloat((int)(offset.a & 0xffffffffL));
                return new qi(x, y);
            }
            case 14: {
                // Kinds 13 and 14 both return the holder's a field after a null check.
                j12 holder = (j12)obj;
                j12 target = holder;
                target.getClass();
                return target.a;
            }
            case 13: {
                j12 holder = (j12)obj;
                j12 target = holder;
                target.getClass();
                return target.a;
            }
            case 12: {
                ((q82)obj).getClass();
                // The argument is only checked for null. The result comes from the static q82.b
                // passed through yu5.a.
                long base = q82.b;
                long converted = yu5.a(base);
                return new cl1(converted);
            }
            case 11: {
                // Kinds 11, 8, 6 and 5 each wrap an Integer. Unboxing a null argument throws
                // NullPointerException, and a non-Integer throws ClassCastException.
                int intValue = (Integer)obj;
                return new m64(intValue);
            }
            case 10: {
                wy1 range = ((c64)obj).c;
                // Width of the c range, taken as its d end minus its b start; for example, 3 to 10
                // gives 7.
                return range.d - range.b;
            }
            case 9: {
                return ((c64)obj).b;
            }
            case 8: {
                obj.getClass();
                int intValue = (Integer)obj;
                return new qx4(intValue);
            }
            case 7: {
                obj.getClass();
                // Kind 7 reads a two-entry list: entry 0 is restored by xw5.e into a qx4, and
                // entry 1 is a Boolean. Both entries are required. A null or Boolean.FALSE entry 0
                // leaves restored0 null, and a null entry 1 leaves flag null, so getClass throws
                // NullPointerException. A shorter list throws IndexOutOfBoundsException from get.
                List list = (List)obj;
                Object item0 = list.get(0);
                boolean isFalse0 = Intrinsics.areEqual(item0, Boolean.FALSE);
                gc3 saver0 = xw5.e;
                qx4 restored0;
                if (!isFalse0 && item0 != null) {
                    restored0 = (qx4)((nh1)saver0.n).b(item0);
                } else {
                    restored0 = null;
                }
                restored0.getClass();
                int value0 = restored0.a;
                Object item1 = list.get(1);
                Boolean flag;
                if (item1 != null) {
                    flag = (Boolean)item1;
                } else {
                    flag = null;
                }
                flag.getClass();
                boolean booleanValue = flag;
                return new rx4(value0, booleanValue);
            }
            case 6: {
                obj.getClass();
                int intValue = (Integer)obj;
                return new sd2(intValue);
            }
            case 5: {
                obj.getClass();
                int intValue = (Integer)obj;
                return new w21(intValue);
            }
            case 4: {
                obj.getClass();
                // Kind 4 reads two entries. Entry 0 is a required Boolean, and entry 1 is restored
                // by xw5.b into a w21 and is also required.
                List list = (List)obj;
                Object item0 = list.get(0);
                Boolean flag;
                if (item0 != null) {
                    flag = (Boolean)item0;
                } else {
                    flag = null;
                }
                flag.getClass();
                boolean booleanValue = flag;
                Object item1 = list.get(1);
                boolean isFalse1 = Intrinsics.areEqual(item1, Boolean.FALSE);
                gc3 saver1 = xw5.b;
                w21 restored1;
                if (!isFalse1 && item1 != null) {
                    restored1 = (w21)((nh1)saver1.n).b(item1);
                } else {
                    restored1 = null;
                }
                restored1.getClass();
                int value1 = restored1.a;
                // The list holds the flag first, but tj3 receives the restored int first and the
                // flag second.
                return new tj3(value1, booleanValue);
            }
            case 3: {
                obj.getClass();
                // Kind 3 reads fourteen entries, 0 to 13, into a dj4. Entries 0, 1, 7 and 11 are
                // required, and a null result for any of them throws at getClass.
                List list = (List)obj;
                Object item0 = list.get(0);
                int default0 = d90.i;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(item0, falseValue);
                d90 restored0;
                if (item0 != null) {
                    // For d90 entries, Boolean.FALSE restores d90.h instead of null. Any other
                    // entry must be an Integer for ColorKt.Color.
                    if (Intrinsics.areEqual(item0, Boolean.FALSE)) {
                        long fallback = d90.h;
                        restored0 = new d90(fallback);
                    } else {
                        long converted = ColorKt.Color((Integer)item0);
                        restored0 = new d90(converted);
                    }
                } else {
                    restored0 = null;
                }
                restored0.getClass();
                long value0 = restored0.a;
                Object item1 = list.get(1);
                fy4[] default1 = ey4.b;
                // Entries 1 and 7 both go through d54.v's restore function. Unlike the optional
                // entries, Boolean.FALSE is not filtered out here and reaches that function.
                nh1 restoreFunction = d54.v.m;
                Intrinsics.areEqual(item1, falseValue);
                ey4 restored1;
                if (item1 != null) {
                    restored1 = (ey4)restoreFunction.b(item1);
                } else {
                    restored1 = null;
                }
                restored1.getClass();
                long value1 = restored1.a;
                Object item2 = list.get(2);
                gg1 default2 = gg1.m;
                gc3 saver2 = d54.m;
                // Optional entries 2, 3, 4, 8, 9, 10, 12 and 13 follow one pattern: null or
                // Boolean.FALSE gives null, and anything else is restored by the matching d54
                // saver.
                gg1 restored2 = !Intrinsics.areEqual(item2, falseValue) && item2 != null ? (gg1)((nh1)saver2.n).b(item2) : null;
                Object item3 = list.get(3);
                gc3 saver3 = d54.t;
                ag1 restored3 = !Intrinsics.areEqual(item3, falseValue) && item3 != null ? (ag1)((nh1)saver3.n).b(item3) : null;
                Object item4 = list.get(4);
                gc3 saver4 = d54.u;
                bg1 restored4 = !Intrinsics.areEqual(item4, falseValue) && item4 != null ? (bg1)((nh1)saver4.n).b(item4) : null;
                // Entry 5 is not read; it is passed on as null.
                Object item6 = list.get(6);
                // Entry 6 is cast to String with no restore step, so a non-String throws
                // ClassCastException.
                String text6 = item6 != null ? (String)item6 : null;
                Object item7 = list.get(7);
                Intrinsics.areEqual(item7, falseValue);
                ey4 restored7;
                if (item7 != null) {
                    restored7 = (ey4)restoreFunction.b(item7);
                } else {
                    restored7 = null;
                }
                restored7.getClass();
                long value7 = restored7.a;
                Object item8 = list.get(8);
                gc3 saver8 = d54.n;
                dw restored8 = !Intrinsics.areEqual(item8, falseValue) && item8 != null ? (dw)((nh1)saver8.n).b(item8) : null;
                Object item9 = list.get(9);
                gc3 saver9 = d54.k;
                dx4 restored9 = !Intrinsics.areEqual(item9, falseValue) && item9 != null ? (dx4)((nh1)saver9.n).b(item9) : null;
                Object item10 = list.get(10);
                zh2 default10 = zh2.n;
                gc3 saver10 = d54.y;
                zh2 restored10 = !Intrinsics.areEqual(item10, falseValue) && item10 != null ? (zh2)((nh1)saver10.n).b(item10) : null;
                Object item11 = list.get(11);
                Intrinsics.areEqual(item11, falseValue);
                d90 restored11;
                if (item11 != null) {
                    // Entry 11 is read like entry 0, with the same Boolean.FALSE fallback to
                    // d90.h.
                    if (Intrinsics.areEqual(item11, Boolean.FALSE)) {
                        long fallback = d90.h;
                        restored11 = new d90(fallback);
                    } else {
                        long converted = ColorKt.Color((Integer)item11);
                        restored11 = new d90(converted);
                    }
                } else {
                    restored11 = null;
                }
                restored11.getClass();
                long value11 = restored11.a;
                Object item12 = list.get(12);
                gc3 saver12 = d54.j;
                vv4 restored12 = !Intrinsics.areEqual(item12, falseValue) && item12 != null ? (vv4)((nh1)saver12.n).b(item12) : null;
                Object item13 = list.get(13);
                xc4 default13 = xc4.d;
                gc3 saver13 = d54.o;
                xc4 restored13 = !Intrinsics.areEqual(item13, falseValue) && item13 != null ? (xc4)((nh1)saver13.n).b(item13) : null;
                // Entries 0, 1, 7 and 11 are passed as their unwrapped long values. The others are
                // passed as the restored objects or null, and null fills entry 5's place.
                return new dj4(value0, value1, restored2, restored3, restored4, null, text6, value7, restored8, restored9, restored10, value11, restored12, restored13, 49184);
            }
            case 2: {
                obj.getClass();
                // Kind 2 reads nine entries, 0 to 8, into a jf3. Entries 0, 1, 2, 6 and 7 are
                // required; entries 3, 4, 5 and 8 become null when they are null or Boolean.FALSE.
                List list = (List)obj;
                Object item0 = list.get(0);
                c54 saver0 = d54.q;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(item0, falseValue);
                yu4 restored0;
                if (item0 != null) {
                    // Entries 0, 1, 2 and 7 go through a c54 saver's m function, which receives
                    // Boolean.FALSE unfiltered. Only null is turned into null before the call.
                    restored0 = (yu4)saver0.m.b(item0);
                } else {
                    restored0 = null;
                }
                restored0.getClass();
                int value0 = restored0.a;
                Object item1 = list.get(1);
                c54 saver1 = d54.r;
                Intrinsics.areEqual(item1, falseValue);
                xv4 restored1;
                if (item1 != null) {
                    restored1 = (xv4)saver1.m.b(item1);
                } else {
                    restored1 = null;
                }
                restored1.getClass();
                int value1 = restored1.a;
                Object item2 = list.get(2);
                fy4[] default2 = ey4.b;
                c54 saver2 = d54.v;
                Intrinsics.areEqual(item2, falseValue);
                ey4 restored2;
                if (item2 != null) {
                    restored2 = (ey4)saver2.m.b(item2);
                } else {
                    restored2 = null;
                }
                restored2.getClass();
                long value2 = restored2.a;
                Object item3 = list.get(3);
                ex4 default3 = ex4.c;
                gc3 saver3 = d54.l;
                ex4 restored3 = !Intrinsics.areEqual(item3, falseValue) && item3 != null ? (ex4)((nh1)saver3.n).b(item3) : null;
                Object item4 = list.get(4);
                boolean isFalse4 = Intrinsics.areEqual(item4, falseValue);
                gc3 saver4 = xw5.a;
                tj3 restored4 = !isFalse4 && item4 != null ? (tj3)((nh1)saver4.n).b(item4) : null;
                Object item5 = list.get(5);
                LineHeightStyle default5 = LineHeightStyle.Companion.getDefault();
                gc3 saver5 = d54.A;
                LineHeightStyle restored5 = !Intrinsics.areEqual(item5, falseValue) && item5 != null ? (LineHeightStyle)((nh1)saver5.n).b(item5) : null;
                Object item6 = list.get(6);
                boolean isFalse6 = Intrinsics.areEqual(item6, falseValue);
                gc3 saver6 = xw5.c;
                sd2 restored6;
                if (!isFalse6 && item6 != null) {
                    // Entry 6 is restored by xw5.c and must be neither null nor Boolean.FALSE;
                    // otherwise getClass on the null result throws NullPointerException.
                    restored6 = (sd2)((nh1)saver6.n).b(item6);
                } else {
                    restored6 = null;
                }
                restored6.getClass();
                int value6 = restored6.a;
                Object item7 = list.get(7);
                c54 saver7 = d54.s;
                Intrinsics.areEqual(item7, falseValue);
                vr1 restored7;
                if (item7 != null) {
                    restored7 = (vr1)saver7.m.b(item7);
                } else {
                    restored7 = null;
                }
                restored7.getClass();
                int value7 = restored7.a;
                Object item8 = list.get(8);
                boolean isFalse8 = Intrinsics.areEqual(item8, falseValue);
                gc3 saver8 = xw5.d;
                rx4 restored8;
                if (!isFalse8 && item8 != null) {
                    restored8 = (rx4)((nh1)saver8.n).b(item8);
                } else {
                    restored8 = null;
                }
                // Entries 0, 1, 2, 6 and 7 are passed as their unwrapped int or long a fields. The
                // rest are passed as objects or null.
                return new jf3(value0, value1, value2, restored3, restored4, restored5, value6, value7, restored8);
            }
            case 1: {
                if (obj == null) {
                    obj = null;
                }
                String text = (String)obj;
                // Kind 1 wraps a String in v65. A null throws NullPointerException from
                // requireNonNull, and a non-String throws ClassCastException.
                return new v65(Objects.requireNonNull(text));
            }
            // Kind 0 has no body here and leaves the switch to the code below.
            case 0: 
        }
        if (obj == null) {
            obj = null;
        }
        String text = (String)obj;
        // Only kind 0 reaches this point. It follows the same rules as kind 1 but wraps the text
        // in k85.
        return new k85(Objects.requireNonNull(text));
    }
}
