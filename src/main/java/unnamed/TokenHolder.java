package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (as dt4) under the name ColorTokens gives its string resources. */
public final class TokenHolder extends SynchronizedLazy {
    public TokenHolder(Function0<?> initializer) {
        super(initializer);
    }
}
