/*
 * Gathers shared layout alignment constants and several small behaviours in one class whose byte
 * kind tells its instances apart. The static fields hold Alignment2D pairs and single-axis biases
 * on a -1 to 1 scale, Compose alignment aliases, TypeCode and SizeVariant values, and preset
 * LayoutConstants instances. The interface methods copy byte ranges, report an unseekable mapping,
 * register encoders for many classes, build a scheduler configuration table, read the current time
 * and create a component. Only toString reads kind; every other method behaves the same for each
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The preset instances below differ only in kind, and an instance built from an InitArgument
 * always has kind 14.
 */
public final class LayoutConstants implements x04, wb0, w43, ByteTransform, z70, jt3, u93 {
    /**
     * Going by the names of all nine fields, Alignment2D takes the horizontal value first, then
     * the vertical: -1 is the start or top edge, 0 the middle and 1 the end or bottom, so TOP_END
     * is (1, -1).
     */
    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0f, 1.0f);
    /**
     * The single-axis biases use the same -1 to 1 scale; ComposeStateHolder passes LEFT_BIAS to
     * BoxMeasurePolicy.a and TOP_BIAS to ColumnStateFactory.a.
     */
    public static final HorizontalBias LEFT_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTAL_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias RIGHT_BIAS = new HorizontalBias(1.0f);
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0f);
    // The same Compose alignments under the names that the compiled callers use.
    public static final AlignValue topStart = AlignValue.topStart;
    public static final AlignValue topEnd = AlignValue.topEnd;
    public static final AlignValue centerStart = AlignValue.centerStart;
    public static final AlignValue center = AlignValue.center;
    public static final AlignValue bottomStart = AlignValue.bottomStart;
    public static final AlignValue bottomCenter = AlignValue.bottomCenter;
    public static final AlignValue top = AlignValue.top;
    /**
     * Several names point at the same AlignValue, such as top and TOP, or four fields for
     * centerHorizontally, so comparing them by identity holds.
     */
    public static final AlignValue TOP = AlignValue.top;
    public static final ArrangeValue columnTop = ArrangeValue.top;
    public static final AlignValue centerVertically = AlignValue.centerVertically;
    public static final AlignValue CENTER_VERTICALLY = AlignValue.centerVertically;
    public static final AlignValue bottom = AlignValue.bottom;
    public static final AlignValue start = AlignValue.start;
    public static final AlignValue START = AlignValue.start;
    public static final ArrangeValue rowStart = ArrangeValue.start;
    public static final AlignValue columnAlignment = AlignValue.start;
    public static final AlignValue columnAlignmentStart = AlignValue.start;
    public static final AlignValue centerHorizontally = AlignValue.centerHorizontally;
    public static final AlignValue CENTER_HORIZONTALLY = AlignValue.centerHorizontally;
    public static final AlignValue columnAlignmentCenter = AlignValue.centerHorizontally;
    public static final AlignValue controlsColumnAlignment = AlignValue.centerHorizontally;
    public static final AlignValue boxAlignment = AlignValue.topStart;
    public static final AlignValue boxAlignmentTop = AlignValue.topStart;
    public static final AlignValue boxAlignmentCenter = AlignValue.center;
    public static final AlignValue STATUS_BOX = AlignValue.center;
    public static final AlignValue STATUS_CONTENT = AlignValue.center;
    public static final AlignValue ICON_BOX = AlignValue.center;
    public static final AlignValue PANEL_BOX = AlignValue.bottomCenter;
    public static final AlignValue infoAlignment = AlignValue.bottomStart;
    public static final AlignValue controlsAlignment = AlignValue.bottomCenter;
    /**
     * Each TypeCode value is built once here and shared by every reader.
     */
    public static final TypeCode TYPE_ZERO = new TypeCode(0);
    public static final TypeCode TYPE_ONE = new TypeCode(1);
    public static final TypeCode TYPE_TWO = new TypeCode(2);
    /**
     * EMPTY_OBJECT has kind 3, which toString renders as {}; kinds 4, 5, 6, 8 and 9 fall to
     * Object's default text.
     */
    public static final LayoutConstants EMPTY_OBJECT = new LayoutConstants((byte) 3);
    public static final LayoutConstants KIND_FOUR = new LayoutConstants((byte) 4);
    public static final LayoutConstants KIND_FIVE = new LayoutConstants((byte) 5);
    public static final LayoutConstants KIND_SIX = new LayoutConstants((byte) 6);
    public static final SizeVariant SIZE_FIVE = new SizeVariant((byte) 5);
    public static final SizeVariant SIZE_SIX = new SizeVariant((byte) 6);
    public static final LayoutConstants KIND_EIGHT = new LayoutConstants((byte) 8);
    public static final LayoutConstants KIND_NINE = new LayoutConstants((byte) 9);

    /**
     * Fixed at construction and read only by toString.
     */
    public final byte kind;

    public LayoutConstants(InitArgument argument) {
        this.kind = (byte) 14;
    }

    public LayoutConstants(byte b) {
        this.kind = b;
    }

    /**
     * Copies length bytes starting at offset: for a 10-byte array, offset 2 and length 3 give
     * elements 2, 3 and 4. Positions past the array's end are zero-filled; an offset beyond its
     * length throws ArrayIndexOutOfBoundsException, and a negative length, or an offset plus
     * length that overflows int, throws IllegalArgumentException.
     */
    @Override
    public final byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Each call returns a new UnseekableMapping built with the same constant.
     */
    @Override
    public final SeekMapping b() {
        return new UnseekableMapping(-9223372036854775807L);
    }

    /**
     * Returns -1 for any input without reading from it; d below accepts any value and has no
     * effect.
     */
    @Override
    public final long c(InputSource input) {
        return -1L;
    }

    @Override
    public final void d(long j) {
    }

    /**
     * Pairs each listed class with the shared a instance of its matching type through registry.a,
     * one call per class, in the order written; several keys, such as SpacerBox, SniffUtil and
     * ButtonLayout, are classes used elsewhere in this code.
     */
    public final void registerTypeAdapters(EncoderRegistry registry) {
        registry.a(iv5.class, fq5.a);
        registry.a(rx5.class, bt5.a);
        registry.a(jv5.class, gq5.a);
        registry.a(mv5.class, iq5.a);
        registry.a(kv5.class, hq5.a);
        registry.a(lv5.class, jq5.a);
        registry.a(iu5.class, cp5.a);
        registry.a(hu5.class, bp5.a);
        registry.a(wu5.class, tp5.a);
        registry.a(lx5.class, rs5.a);
        registry.a(gu5.class, ap5.a);
        registry.a(cu5.class, uo5.a);
        registry.a(fw5.class, hr5.a);
        registry.a(py5.class, mp5.a);
        registry.a(SpacerBox.class, pp5.a);
        registry.a(qu5.class, lp5.a);
        registry.a(PaddingModifiers.class, ir5.a);
        registry.a(ix5.class, os5.a);
        registry.a(jx5.class, ps5.a);
        registry.a(ModifierFillers.class, ns5.a);
        registry.a(qv5.class, pq5.a);
        registry.a(oy5.class, eo5.a);
        registry.a(rv5.class, qq5.a);
        registry.a(nw5.class, qr5.a);
        registry.a(v40.class, tr5.a);
        registry.a(pw5.class, sr5.a);
        registry.a(ow5.class, rr5.a);
        registry.a(Padding.class, cs5.a);
        registry.a(zw5.class, ds5.a);
        registry.a(ComposerUpdater.class, gs5.a);
        registry.a(ax5.class, fs5.a);
        registry.a(ComposableLambdas.class, oq5.a);
        registry.a(cx5.class, hs5.a);
        registry.a(dx5.class, is5.a);
        registry.a(ex5.class, js5.a);
        registry.a(x65.class, ks5.a);
        registry.a(gx5.class, ls5.a);
        registry.a(fx5.class, ms5.a);
        registry.a(xw5.class, yr5.a);
        registry.a(av5.class, yp5.a);
        registry.a(vw5.class, as5.a);
        registry.a(uw5.class, zr5.a);
        registry.a(ww5.class, bs5.a);
        registry.a(kx5.class, qs5.a);
        registry.a(xx5.class, it5.a);
        registry.a(ia4.class, jo5.a);
        registry.a(pt5.class, ho5.a);
        registry.a(ot5.class, go5.a);
        registry.a(qt5.class, io5.a);
        registry.a(st5.class, lo5.a);
        registry.a(rt5.class, ko5.a);
        registry.a(tt5.class, mo5.a);
        registry.a(EffectHelper.class, no5.a);
        registry.a(vt5.class, oo5.a);
        registry.a(wt5.class, po5.a);
        registry.a(xt5.class, qo5.a);
        registry.a(cm5.class, ao5.a);
        registry.a(em5.class, co5.a);
        registry.a(TimeValues.class, bo5.a);
        registry.a(MediaUiUtils.class, wp5.a);
        registry.a(ju5.class, dp5.a);
        registry.a(ik5.class, hm5.a);
        registry.a(gk5.class, om5.a);
        registry.a(ou5.class, jp5.a);
        registry.a(mk5.class, pm5.a);
        registry.a(kk5.class, qm5.a);
        registry.a(AnimatedVisibilityHelpers.class, bn5.a);
        registry.a(ll5.class, cn5.a);
        registry.a(ok5.class, rm5.a);
        registry.a(nk5.class, sm5.a);
        registry.a(rl5.class, hn5.a);
        registry.a(ql5.class, in5.a);
        registry.a(vl5.class, ln5.a);
        registry.a(ul5.class, mn5.a);
        registry.a(bm5.class, yn5.a);
        registry.a(am5.class, zn5.a);
        registry.a(xl5.class, nn5.a);
        registry.a(wl5.class, vn5.a);
        registry.a(zl5.class, wn5.a);
        registry.a(yl5.class, xn5.a);
        registry.a(jy5.class, us5.a);
        registry.a(yx5.class, ep5.a);
        registry.a(gy5.class, nq5.a);
        registry.a(fy5.class, mq5.a);
        registry.a(dy5.class, np5.a);
        registry.a(iy5.class, ts5.a);
        registry.a(hy5.class, ss5.a);
        registry.a(ky5.class, vs5.a);
        registry.a(ey5.class, up5.a);
        registry.a(ny5.class, kt5.a);
        registry.a(my5.class, lt5.a);
        registry.a(ly5.class, jt5.a);
        registry.a(mx5.class, ws5.a);
        registry.a(xu5.class, vp5.a);
        registry.a(bv5.class, zp5.a);
        registry.a(nt5.class, fo5.a);
        registry.a(tu5.class, qp5.a);
        registry.a(zu5.class, xp5.a);
        registry.a(ScreenDefaults.class, kp5.a);
        registry.a(lu5.class, gp5.a);
        registry.a(mu5.class, hp5.a);
        registry.a(ku5.class, fp5.a);
        registry.a(nu5.class, ip5.a);
        registry.a(ov5.class, lq5.a);
        registry.a(nv5.class, kq5.a);
        registry.a(BackgroundModifiers.class, gm5.a);
        registry.a(ux5.class, et5.a);
        registry.a(wx5.class, ht5.a);
        registry.a(vx5.class, gt5.a);
        registry.a(mt5.class, do5.a);
        registry.a(bu5.class, to5.a);
        registry.a(au5.class, so5.a);
        registry.a(yt5.class, ro5.a);
        registry.a(cw5.class, er5.a);
        registry.a(ew5.class, gr5.a);
        registry.a(dw5.class, fr5.a);
        registry.a(kl5.class, zm5.a);
        registry.a(il5.class, an5.a);
        registry.a(hw5.class, jr5.a);
        registry.a(jw5.class, mr5.a);
        registry.a(iw5.class, kr5.a);
        registry.a(cl2.class, lr5.a);
        registry.a(ol5.class, dn5.a);
        registry.a(nl5.class, en5.a);
        registry.a(qx5.class, at5.a);
        registry.a(px5.class, zs5.a);
        registry.a(sx5.class, ct5.a);
        registry.a(tx5.class, dt5.a);
        registry.a(qw5.class, ur5.a);
        registry.a(tw5.class, xr5.a);
        registry.a(rw5.class, vr5.a);
        registry.a(sw5.class, wr5.a);
        registry.a(vu5.class, sp5.a);
        registry.a(tl5.class, jn5.a);
        registry.a(sl5.class, kn5.a);
        registry.a(uu5.class, rp5.a);
        registry.a(ru5.class, op5.a);
        registry.a(kw5.class, nr5.a);
        registry.a(mw5.class, pr5.a);
        registry.a(lw5.class, or5.a);
        registry.a(uh5.class, fn5.a);
        registry.a(pl5.class, gn5.a);
        registry.a(vv5.class, uq5.a);
        registry.a(wv5.class, vq5.a);
        registry.a(xv5.class, wq5.a);
        registry.a(vk5.class, vm5.a);
        registry.a(SniffUtil.class, wm5.a);
        registry.a(sv5.class, rq5.a);
        registry.a(tv5.class, sq5.a);
        registry.a(ComposeNodeBuilder.class, tq5.a);
        registry.a(rk5.class, tm5.a);
        registry.a(ButtonLayout.class, um5.a);
        registry.a(yv5.class, xq5.a);
        registry.a(zv5.class, yq5.a);
        registry.a(aw5.class, zq5.a);
        registry.a(bw5.class, ar5.a);
        registry.a(gl5.class, xm5.a);
        registry.a(xk5.class, ym5.a);
        registry.a(ox5.class, xs5.a);
        registry.a(nx5.class, ys5.a);
        registry.a(cv5.class, bq5.a);
        registry.a(ev5.class, dq5.a);
        registry.a(StringComposables.class, cq5.a);
        registry.a(kn4.class, eq5.a);
    }

    /**
     * Builds a table of schedule settings per TransportPriority. DEFAULT gets 30000 and 86400000
     * with no flags, HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000
     * twice with only DEVICE_IDLE. The table also gets a TimeSource of variant 23.
     */
    @Override
    public final Object get() {
        TimeSource clock = new TimeSource((byte) 23);
        HashMap map = new HashMap();
        // Collections.EMPTY_SET is an immutable shared instance, so DEFAULT and HIGHEST hold the
        // same empty flag set.
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            ConcurrentModificationChecks.k("Null flags");
            return null;
        }
        ScheduleConfigValue defaultConfig = new ScheduleConfigValue(30000L, 86400000L, set);
        map.put(TransportPriority.DEFAULT, defaultConfig);
        if (set == null) {
            ConcurrentModificationChecks.k("Null flags");
            return null;
        }
        ScheduleConfigValue highestConfig = new ScheduleConfigValue(1000L, 86400000L, set);
        map.put(TransportPriority.HIGHEST, highestConfig);
        if (set == null) {
            ConcurrentModificationChecks.k("Null flags");
            return null;
        }
        List flagList = Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE});
        // The DEVICE_IDLE list is copied into a HashSet and wrapped as unmodifiable, so no flag
        // can be added to the VERY_LOW set later.
        Set idleFlags = Collections.unmodifiableSet(new HashSet(flagList));
        if (idleFlags == null) {
            ConcurrentModificationChecks.k("Null flags");
            return null;
        }
        ScheduleConfigValue veryLowConfig = new ScheduleConfigValue(86400000L, 86400000L, idleFlags);
        map.put(TransportPriority.VERY_LOW, veryLowConfig);
        // The table is returned only when the map has keys for at least as many priorities as
        // TransportPriority declares; after three puts, an enum with more than three constants
        // would take the o path and return null.
        if (map.keySet().size() >= TransportPriority.values().length) {
            return new SchedulerConfigTable(clock, map);
        }
        ConcurrentModificationChecks.o("Not all priorities have been configured");
        return null;
    }

    @Override
    public final TimeValue r() {
        // Wall-clock milliseconds, so the result follows changes to the system clock.
        return TimeValues.b(System.currentTimeMillis());
    }

    @Override
    public final String toString() {
        // Only kinds 3 and 12 have their own text, and none of the preset constants here has kind
        // 12.
        switch (this.kind) {
            case 3:
                return "{}";
            case 12:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * A null apiClient throws NullPointerException at the resolve call, before any component is
     * created.
     */
    @Override
    public final Object u(ApiClient apiClient) {
        // The result of resolve is discarded, and each call returns a new CreatedComponent.
        apiClient.resolve(RequiredComponent.class);
        return new CreatedComponent((byte) 0);
    }
}
