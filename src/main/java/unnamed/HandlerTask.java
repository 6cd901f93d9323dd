/*
 * Runs under the binding's lock, so it checks and updates the binding's fields together with any
 * other code that locks on it.
 */
package unnamed;

/** Unbinds the isolated service once no decoder uses its binding. */
public final class HandlerTask implements Runnable {
    private final IsolatedServiceBinding binding;

    public HandlerTask(IsolatedServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        synchronized (binding) {
            // After the first unbind, bound is false, so running this again does nothing.
            if (binding.refCount == 0 && binding.bound) {
                binding.bound = false;
                binding.service = null;
                binding.context.unbindService(binding.connection);
            }
        }
    }
}
