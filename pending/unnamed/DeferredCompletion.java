package unnamed;

public final class DeferredCompletion implements Runnable {
    public final FutureSetter owner;
    public final SuccessState future;

    public DeferredCompletion(FutureSetter owner, SuccessState future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Only completes the owner while this task is still its pending value.
        if (owner.value == this) {
            Object value = FutureBase.getFutureValue(future);
            // The compare-and-set fails when another writer replaced this pending value meanwhile,
            // and then nothing completes.
            if (FutureBase.atomicHelper.casValue(owner, this, value)) {
                FutureBase.complete(owner);
            }
        }
    }
}
