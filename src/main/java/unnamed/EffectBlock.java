package unnamed;

/** A launched effect's block: a suspend function of the effect's coroutine scope (see EffectHelper). */
public interface EffectBlock extends bi1 {
}
