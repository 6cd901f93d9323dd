/*
 * Wraps a single Compose Modifier so that it can be passed through the many interface types
 * listed. of avoids wrapping a wrapper, and unwrap returns the inner modifier. The fold and query
 * methods forward to the wrapped modifier. then unwraps its argument, combines the two, and wraps
 * the result again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one real Compose modifier under the names that the compiled code gives modifiers
 * (ay2, UiModifier, ModifierCompanion...). Compose reads it through all/foldIn like any modifier.
 */
public class ModifierChain implements ay2, ab1, UiModifier, ModifierCompanion, EmptyModifier, xx2, FillModifier, FillerModifier, ModifierHolder, ModifierRoot {
    final Modifier real;

    protected ModifierChain(Modifier real) {
        this.real = real;
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).real : modifier;
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Unwrapping other keeps wrappers out of the combined chain. For example, a.then(b) with
        // both wrapped gives one wrapper around a.real.then(b.real).
        return of(real.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the wrapped modifiers are compared. A wrapper never equals a plain modifier, even
        // one equal to its contents.
        return other instanceof ModifierChain && real.equals(((ModifierChain) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
