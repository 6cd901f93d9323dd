/*
 * Intercepts HTTP requests and, for requests to the saved server's host, makes sure the server was
 * verified for the current host and network pair before the request goes on. The last verified
 * pair is cached in pinnedAddress. On a cache miss, validateServer runs a blocking check under
 * lock, and it saves a newly issued key or rejects the server. Requests that are not verified may
 * still not carry credential headers when a server is saved. Rejections are throttled for three
 * seconds, and fingerprint warnings posted to the main thread are throttled to one a minute.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class ServerPinningInterceptor implements RequestInterceptor {
    public final Context context;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider debugSettingsProvider;
    public final TaskScheduler scheduler;
    public final Object lock;
    public final Handler mainHandler;
    public final CoroutineScope scope;
    /**
     * Volatile so the unlocked fast-path read in intercept sees a value written by another thread
     * inside the lock.
     */
    public volatile String pinnedAddress;
    /**
     * Time in milliseconds of the last rejection; validateServer reads it for its three-second
     * window.
     */
    public volatile long lastRejectedAt;
    /**
     * Time in milliseconds of the last fingerprint warning; checkPinnedKey allows one warning per
     * 60000 ms.
     */
    public volatile long lastWarnedAt;
    public final SynchronizedLazy connectivityManager$delegate;

    public ServerPinningInterceptor(Context context, InstanceProvider settingsProvider, InstanceProvider debugSettingsProvider, TaskScheduler scheduler) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.debugSettingsProvider = debugSettingsProvider;
        this.scheduler = scheduler;
        this.lock = new Object();
        this.mainHandler = new Handler(Looper.getMainLooper());
        CompletableJob parentJob = JobFactory.create();
        CoroutineDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
        this.scope = TaskScopes.create(TaskContexts.combine(parentJob, ScopeDefaults.element));
        // The connectivity manager is resolved lazily through SynchronizedLazy, on the first
        // networkKey call.
        LazyInitializer initializer = new LazyInitializer(this, (byte) 18);
        this.connectivityManager$delegate = new SynchronizedLazy(initializer);
    }

    // Key made of the server host and the currently active network
    public final String networkKey(String address) {
        // A failure to get the active network is turned into null, so the key then ends in "|null"
        // instead of the call throwing. A null address gives a null key.
        Object activeNetwork = null;
        if (address != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManager$delegate.getValue();

                if (connectivityManager != null) {
                    activeNetwork = connectivityManager.getActiveNetwork();
                }
            } catch (Throwable th) {
                activeNetwork = new Result.Failure(th);
            }

            if (activeNetwork instanceof Result.Failure) {
                activeNetwork = null;
            }
            return new StringBuilder(address).append("|").append(activeNetwork).toString();
        } else {
            return null;
        }
    }

    public final void checkPinnedKey(String address, String pinnedKey) {
        try {
            // Keys without this prefix, or whose remainder fails to decode, produce no fingerprint
            // and no warning.
            String prefix = "ed25519:";
            String fingerprintText = null;
            byte[] keyBytes = null;
            if (StringChecks.startsWith(pinnedKey, prefix, false)) {
                Object fingerprint;
                try {
                    fingerprint = Base64.getDecoder().decode(StringEdits.removePrefix(pinnedKey, prefix));
                } catch (Throwable th) {
                    fingerprint = new Result.Failure(th);
                }
                if (fingerprint instanceof Result.Failure) {
                    fingerprint = null;
                }

                // Only raw 32-byte keys are fingerprinted
                if (fingerprint != null && ((byte[]) fingerprint).length == 32) {
                    keyBytes = (byte[]) fingerprint;
                }
            }

            if (keyBytes != null) {
                // Fingerprint is built from the first 16 bytes of the key's SHA-256 digest
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                List leadingBytes;
                // A SHA-256 digest is 32 bytes, so this branch runs and the loop stops after the
                // first 16 bytes.
                if (16 < digest.length) {
                    ArrayList firstBytes = new ArrayList(16);
                    int length = digest.length;
                    int taken = 0;
                    for (int index = 0; index < length; index++) {
                        firstBytes.add(Byte.valueOf(digest[index]));
                        taken++;

                        if (taken == 16) {
                            break;
                        }
                    }
                    leadingBytes = firstBytes;
                } else {
                    leadingBytes = CollectionUtils.asList(digest);
                }

                ArgConverter argConverter = new ArgConverter((byte) 17);

                // The 16 bytes are joined with no separator, and each byte is turned into text by
                // the ArgConverter.
                fingerprintText = CollectionJoins.joinToString(leadingBytes, "", null, null, argConverter, 30);
            }

            if (fingerprintText != null) {
                long now = System.currentTimeMillis();

                // For example, after a warning at t = 0, a call at t = 59999 posts nothing, and a
                // call at t = 60000 posts again.
                if (now - this.lastWarnedAt >= 60000L) {
                    this.lastWarnedAt = now;
                    this.mainHandler.post(new PinnedKeyNotifier(this, fingerprintText, address, pinnedKey));
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as one from MessageDigest.getInstance, reach the caller
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public final ApiClient createClient(String serverUrl) {
        // Each call builds a new client for the given URL, with a DataEncoder sharing this
        // interceptor's scheduler and a fixed client string.
        return new ApiClient(serverUrl, new ClientHook((byte) 8), new ClientHook((byte) 9), new DataEncoder(this.scheduler), "android-mobile");
    }

    public final void validateServer(String serverUrl, String server) throws ServerTrustException {
        // While the debug session manager reports that it is syncing, every check fails at once
        // without contacting the server.
        if (((Boolean) ((SessionManager) this.debugSettingsProvider.get()).isSyncing.getValue()).booleanValue()) {
            throw new ServerTrustException();
        }
        // A rejected server is not checked again within three seconds
        if (System.currentTimeMillis() - this.lastRejectedAt < 3000L) {
            // For example, with a rejection at t, a call at t + 2999 ms throws here, and one at t
            // + 3000 ms checks again.
            throw new ServerTrustException((Exception) null);
        }

        String pinnedKey = ServerSettings.readPinnedKey((SettingsStore) this.settingsProvider.get(), serverUrl);
        CoroutineBlock check = new CoroutineBlock(this, serverUrl, pinnedKey, null, (byte) 29);

        // The check coroutine runs blocking on the calling thread, which is the request thread
        // holding the lock in intercept.
        ServerCheckResult result = (ServerCheckResult) Blocking.run(EmptyContext.INSTANCE, check);

        if ((result instanceof ServerVerified)) {
            // Caching the host and network key lets later requests on the same network skip
            // verification.
            this.pinnedAddress = networkKey(server);
        } else if ((result instanceof ServerKeyIssued)) {
            String newKey = ((ServerKeyIssued) result).key;

            if (newKey != null) {
                // A new key is saved only when the result carries one; the host is treated as
                // verified either way.
                ServerSettings.savePinnedKey((SettingsStore) this.settingsProvider.get(), serverUrl, newKey);
            }
            this.pinnedAddress = networkKey(server);
        } else if (!(result instanceof ServerKeyMismatch) && !Intrinsics.areEqual(result, ServerUnrecognized.INSTANCE)) {
            if ((result instanceof ServerCheckFailed)) {
                // A failed check starts the three-second rejection window and, if a key was
                // pinned, may post its fingerprint warning.
                this.lastRejectedAt = System.currentTimeMillis();

                if (pinnedKey != null) {
                    checkPinnedKey(serverUrl, pinnedKey);
                }
                throw new ServerTrustException(((ServerCheckFailed) result).error);
            }

            ErrorLogger.unexpectedBranch();
        } else {
            // A key mismatch or an unrecognized server is logged, starts the rejection window and
            // posts an InterceptorTask to the main thread before throwing.
            Log.w("EldaVan", "server at the saved address is not the pinned one: " + result);
            this.lastRejectedAt = System.currentTimeMillis();
            this.mainHandler.post(new InterceptorTask(this, (byte) 4));

            if (pinnedKey != null) {
                checkPinnedKey(serverUrl, pinnedKey);
            }

            throw new ServerTrustException();
        }
    }

    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            HttpRequest request = chain.request;
            // With no saved server address, every request passes through unchecked.
            String serverAddress = ((SettingsStore) this.settingsProvider.get()).getString("server");
            if (serverAddress == null) {
                return chain.proceed(request);
            }

            String host = UrlHosts.extract(serverAddress);

            // Requests to other hosts are never verified but must not carry credentials
            if (host == null || !Intrinsics.areEqual(UrlHosts.extract(request.url.host), host) || request.url.path().equals("/api/v1/server/info")) {
                if (host != null) {
                    if (request.headers.get("Authorization") != null || request.headers.get("X-Device-Secret") != null) {
                        throw new ServerTrustException();
                    }
                }

                return chain.proceed(request);
            }

            // Double-checked: the unlocked compare is the fast path. The recheck inside the lock
            // lets only the first waiting thread validate after a network change; later threads
            // find pinnedAddress already updated.
            if (!Intrinsics.areEqual(this.pinnedAddress, networkKey(host))) {
                synchronized (this.lock) {
                    if (!Intrinsics.areEqual(this.pinnedAddress, networkKey(host))) {
                        validateServer(serverAddress, host);
                    }
                }
            }

            return chain.proceed(request);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the cast compiles and any
        // Throwable is thrown as it is. The caller's throw statement is never reached.
        throw (T) thrown;
    }
}
