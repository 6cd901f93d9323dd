/*
 * Continuation that resumes a suspending call to the owner's runSuspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public EmojiMetadata delegate;
    public Object result;
    public int label;
    public final EmojiMetadata owner;

    public SuspendContinuation2(
            EmojiMetadata emojiMetadata,
            ContinuationImpl continuation2
    ) {
        super(continuation2);
        this.owner = emojiMetadata;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label as a flag runSuspending can test,
        // and re-enters runSuspending with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
