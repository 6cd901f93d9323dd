/*
 * Resumes MusicApiUtils.findMusicSource: invokeSuspend stores the resumed value, sets the top bit
 * of state, then calls findMusicSource again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FindMusicSourceContinuation extends SuspendContinuation {
    public Object result;
    public int state;

    public FindMusicSourceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MusicApiUtils.findMusicSource(null, this);
    }
}
