package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda, Compose's ComposableLambdaImpl(key, tracked, block), over one of the
 * project's lambda objects. A real ComposableLambdaImpl does the work (restart scopes, tracking);
 * its block hands the project's lambda a composer adapter in place of the real composer, and the
 * real composer goes in where the project's code passes an adapter. Runs as a Kotlin function of
 * two to five arguments (the composer and the changed bits last), so Compose can take it as content.
 */
public class AnimationSpec implements ComposableContent, ActionSlot, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** The project's lambda; read on each call. */
    public Object n;
    /** Tracked: the scopes that ran it are kept in o and p, so a new block can invalidate them. */
    public boolean m;
    public sv3 o;
    public ArrayList p;
    private final ComposableLambdaImpl impl;
    /** The real lambdas for content of one to three arguments, made when first called. */
    private final ComposableLambdaImpl[] withArgs = new ComposableLambdaImpl[3];
    private final int key;

    public AnimationSpec(int key, boolean tracked, Object block) {
        this.n = block;
        this.m = tracked;
        this.key = key;
        this.impl = new ComposableLambdaImpl(key, tracked, new Body(this, 2));
    }

    /** The real lambda whose block takes arity arguments (Kotlin's cast to a function type checks it). */
    private ComposableLambdaImpl impl(int arity) {
        if (withArgs[arity - 3] == null) {
            withArgs[arity - 3] = new ComposableLambdaImpl(key, m, new Body(this, arity));
        }
        return withArgs[arity - 3];
    }

    /**
     * The number of arguments its block takes (with the composer and changed bits): what Kotlin's
     * cast to a function type checks, as this object is all of Function2 to Function5.
     */
    @Override
    public int getArity() {
        return LambdaBridge.arity(n);
    }

    /** Takes a new block; the real lambda then invalidates the scopes that called it. */
    final void update(Object block) {
        if (!n.equals(block)) {
            n = block;
            impl.update(new Body(this, 2));
            for (int i = 0; i < withArgs.length; i++) {
                if (withArgs[i] != null) {
                    withArgs[i].update(new Body(this, i + 3));
                }
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return impl.invoke(ui1.unwrap(composer), (Integer) changed);
    }

    /** invoke(composer, changed) under the compiled code's other names. */
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed): a content lambda that takes one argument. */
    @Override
    public final Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return impl(3).invoke(p1, ui1.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl(4).invoke(p1, p2, ui1.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl(5).invoke(p1, p2, p3, ui1.unwrap(composer), (Integer) changed);
    }

    /** Keeps the scope now running the lambda (each one once). */
    final void track(Object composer) {
        androidx.compose.runtime.RecomposeScope scope = ((androidx.compose.runtime.Composer) composer).getRecomposeScope();
        if (!m || scope == null || o != null && o.tracked == scope) {
            return;
        }
        if (o == null) {
            o = sv3.tracking(scope);
            return;
        }
        if (p == null) {
            p = new ArrayList();
        }
        for (Object other : p) {
            if (((sv3) other).tracked == scope) {
                return;
            }
        }
        p.add(sv3.tracking(scope));
    }

    /** The real lambda's block: calls the project's lambda with a composer adapter. */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final AnimationSpec spec;
        private final int arity;

        Body(AnimationSpec spec, int arity) {
            this.spec = spec;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            spec.track(composer);
            return LambdaBridge.call(spec.n, ui1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            spec.track(composer);
            return LambdaBridge.call(spec.n, VisibilityScope.adapt(p1), ui1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            spec.track(composer);
            return LambdaBridge.call(spec.n, VisibilityScope.adapt(p1), p2, ui1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            spec.track(composer);
            return LambdaBridge.call(spec.n, p1, p2, p3, ui1.of(composer), changed);
        }
    }
}
