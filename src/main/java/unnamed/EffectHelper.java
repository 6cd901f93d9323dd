/*
 * Adapts the project's untyped lambda objects into the typed functions that Compose's effect calls
 * expect, then passes each call on with the composer's real Composer and a changed mask of 0. task
 * and disposable do the wrapping through LambdaBridge.call. Every public method ends in an
 * EffectsKt call or builds a CompositionScope. Many names are aliases that only delegate.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, the remembered coroutine scope)
 * under the names the compiled code calls them by. The effect blocks are the project's lambda
 * objects: a launched block takes (scope, continuation), a disposable one the DisposableEffectScope
 * and returns the DisposableEffectResult.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    /**
     * Compose runs the result in the effect's coroutine with (scope, continuation);
     * LambdaBridge.call forwards both and hands back whatever the block returns.
     */
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> task(Object block) {
        return (scope, continuation) -> LambdaBridge.call(block, scope, continuation);
    }

    /**
     * The cast assumes the block returns a DisposableEffectResult; any other result throws
     * ClassCastException when the effect starts.
     */
    static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object block) {
        return scope -> (DisposableEffectResult) LambdaBridge.call(block, scope);
    }

    // LaunchedEffect.

    public static void launchedEffect(Object block, ui1 composer, Object key) {
        // A changed key, compared with equals, cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, task(block), composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ui1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), composer.real, 0);
    }

    /**
     * This array form serves three or more keys, which are compared element by element.
     */
    public static void launchedEffectWithKeys(Object[] keys, Object block, ui1 composer) {
        EffectsKt.LaunchedEffect(keys, task(block), composer.real, 0);
    }

    /**
     * launchEffect, launchKeyedEffect, collectEffect, c, effect and runEffect only delegate; the
     * argument order picks the overload: (block, composer, key) for one key, (key1, key2, block,
     * composer) for two.
     */
    public static void launchEffect(Object block, ui1 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, ui1 composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object block, ui1 composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void collectEffect(Object key1, Object key2, Object block, ui1 composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void c(Object block, ui1 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void effect(Object block, ui1 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, ui1 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    // DisposableEffect.

    public static void disposableEffect(Object key, Object block, ui1 composer) {
        // The block runs on entry and on each key change; the dispose of the result it returned
        // runs before each rerun and when the effect leaves composition.
        EffectsKt.DisposableEffect(key, disposable(block), composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object block, ui1 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(block), composer.real, 0);
    }

    /**
     * This effect differs from effect(block, composer, key) only in argument order, yet it is a
     * disposable effect while that one is launched.
     */
    public static void effect(Object key, Object block, ui1 composer) {
        disposableEffect(key, block, composer);
    }

    public static void runEffect(Object key, Object block, ui1 composer) {
        disposableEffect(key, block, composer);
    }

    // SideEffect.

    public static void sideEffect(Object block, ui1 composer) {
        // The block runs after each successful composition of the caller; its own return value is
        // dropped and Unit returned.
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            LambdaBridge.call(block);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    // The remembered coroutine scope (callers remember it in their own slot).

    public static CompositionScope rememberScope(ui1 composer) {
        // Each call builds a new CompositionScope from the composer.
        return new CompositionScope(composer);
    }

    public static CompositionScope createScope(ui1 composer) {
        return new CompositionScope(composer);
    }

    public static CompositionScope createCoroutineScope(ui1 composer) {
        return new CompositionScope(composer);
    }

    public static CompositionScope rememberCoroutineScope(ui1 composer) {
        return new CompositionScope(composer);
    }
}
