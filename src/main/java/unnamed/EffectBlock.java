package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched effect's block: a suspend function of the effect's coroutine scope (see EffectHelper). */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
