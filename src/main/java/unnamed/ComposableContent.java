package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content taking (composer, changed bits): a composable lambda (see AnimationSpec). */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
