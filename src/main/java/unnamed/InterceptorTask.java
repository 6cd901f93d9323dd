package unnamed;

/**
 * Kind 4, posted on the main thread when the saved server no longer proves the pinned key: the
 * session shows the "server changed" dialog, from which the user may trust the new key.
 */
public final class InterceptorTask implements Runnable {
    public final ServerPinningInterceptor interceptor;
    public final byte kind;

    public InterceptorTask(ServerPinningInterceptor interceptor, byte kind) {
        this.interceptor = interceptor;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionManager session = (SessionManager) interceptor.debugSettingsProvider.get();
        session.dialogState.setValue("server_changed");
    }
}
