/*
 * Hands out the app's icons as IconImage values, each built by IconImage.placeholder with a label
 * made of the class name and the member's own letter, so a label shows which member produced it.
 * Icons come two ways: static Lazy fields that build once and share the result, and static methods
 * that call IconImage.placeholder on each use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class ResourceIcons {
    /**
     * Each field defers its IconImage.placeholder call to the first getValue. LazyKt.lazy without
     * a mode is synchronized, so the image is built at most once and every later read returns that
     * same instance.
     */
    public static final Lazy<IconImage> D = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.D"));
    public static final Lazy<IconImage> E = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.E"));
    public static final Lazy<IconImage> F = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.F"));
    public static final Lazy<IconImage> G = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.G"));
    public static final Lazy<IconImage> H = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.H"));
    public static final Lazy<IconImage> I = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.I"));
    public static final Lazy<IconImage> J = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.J"));
    public static final Lazy<IconImage> K = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.K"));
    public static final Lazy<IconImage> L = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.L"));
    public static final Lazy<IconImage> N = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.N"));
    public static final Lazy<IconImage> O = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.O"));
    public static final Lazy<IconImage> P = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.P"));
    public static final Lazy<IconImage> Q = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.Q"));
    public static final Lazy<IconImage> R = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.R"));
    /**
     * Fields b, d, f and g share names with static methods below. Java keeps fields and methods
     * apart, so ResourceIcons.b is the Lazy and ResourceIcons.b() is the method.
     */
    public static final Lazy<IconImage> b = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.b"));
    public static final Lazy<IconImage> d = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.d"));
    public static final Lazy<IconImage> f = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.f"));
    public static final Lazy<IconImage> g = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.g"));
    public static final Lazy<IconImage> u = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.u"));
    public static final Lazy<IconImage> y = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.y"));
    public static final Lazy<IconImage> z = LazyKt.lazy(() -> IconImage.placeholder("ResourceIcons.z"));

    /**
     * Only static members are used, so no instance is ever made.
     */
    private ResourceIcons() {
    }

    /**
     * Unlike the Lazy fields, each method calls IconImage.placeholder again on every call instead
     * of keeping the result.
     */
    public static IconImage b() {
        return IconImage.placeholder("ResourceIcons.b");
    }

    /**
     * c, e, k and l exist only as methods, with no matching field.
     */
    public static IconImage c() {
        return IconImage.placeholder("ResourceIcons.c");
    }

    public static IconImage d() {
        return IconImage.placeholder("ResourceIcons.d");
    }

    public static IconImage e() {
        return IconImage.placeholder("ResourceIcons.e");
    }

    public static IconImage f() {
        return IconImage.placeholder("ResourceIcons.f");
    }

    public static IconImage g() {
        return IconImage.placeholder("ResourceIcons.g");
    }

    public static IconImage k() {
        return IconImage.placeholder("ResourceIcons.k");
    }

    public static IconImage l() {
        return IconImage.placeholder("ResourceIcons.l");
    }
}
