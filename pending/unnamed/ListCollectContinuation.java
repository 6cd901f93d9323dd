/*
 * Saved coroutine state for ObservableListState.collectItems, with slots for a list, an entry, an
 * index and a count that persist across suspension. Resuming stores the result, sets label's sign
 * bit as the resume marker and re-enters collectItems with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public List items;
    public ItemEntry entry;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ObservableListState state;

    public ListCollectContinuation(ObservableListState observableListState, ContinuationImpl continuation) {
        super(continuation);
        this.state = observableListState;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.collectItems(this);
    }
}
