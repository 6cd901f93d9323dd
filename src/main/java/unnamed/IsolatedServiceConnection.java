package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Hands the isolated service's binder to its binding and wakes the decoders waiting for it. */
public final class IsolatedServiceConnection implements ServiceConnection {
    private final IsolatedServiceBinding binding;

    public IsolatedServiceConnection(IsolatedServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (binding) {
            binding.service = service;
            binding.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (binding) {
            binding.service = null;
        }
    }
}
