/*
 * Runs one of five coroutine bodies chosen by the byte label: verifying and installing a
 * downloaded update APK (0), writing a Long into preferences (1), launching two StateSyncTasks
 * between two MutableStates (2), applying a quality hold to a playback session (3), and requesting
 * focus when an observed string is empty (4 and any other value). combine is the entry point: it
 * casts the receiver, builds a fresh instance through create, and runs invokeSuspend on it with
 * Unit. create copies value and extra into the new instance, along with input for labels 0 and 3;
 * for the other labels the receiver becomes the new instance's input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import dev.eldavan.mobile.android.InstallResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Suspend lambda shared by several call sites; {@code label} selects which body runs.
 */
public final class ApkInstaller extends SuspendBlock implements Combiner {
    /**
     * Picks the body in combine, create and invokeSuspend; create passes the same label on to the
     * new instance.
     */
    public final byte label;
    /**
     * Receiver of the body for labels 1, 2 and 4, assigned by create; for labels 0 and 3 it is
     * copied from the creating instance.
     */
    public Object input;
    public final Object value;
    public final Object extra;

    public ApkInstaller(final Object input, final Object value, final Object extra, final Continuation continuation, final byte label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.value = value;
        this.extra = extra;
    }

    @Override
	public final Object combine(Object ctx, Object p1) {
        final byte label = this.label;
        // Labels 1, 3 and the default discard the body's result and return Unit; labels 0 and 2
        // return it, so label 0's caller sees null or the name of a failed check.
        final Unit unit = UnitValue.INSTANCE;
        switch (label) {
            case 0: {
                final ScopeHolder scopeHolder = (ScopeHolder) ctx;
                // create ignores this receiver for label 0; the new instance keeps this one's
                // AppUpdater, file and release info.
                return ((ApkInstaller) this.create((Continuation) p1, scopeHolder)).invokeSuspend(unit);
            }
            case 1: {
                final MutablePreferences preferenceEditor = (MutablePreferences) ctx;
                ((ApkInstaller) this.create((Continuation) p1, preferenceEditor)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final ScopeHolder scopeHolder2 = (ScopeHolder) ctx;
                return ((ApkInstaller) this.create((Continuation) p1, scopeHolder2)).invokeSuspend(unit);
            }
            case 3: {
                final ScopeHolder scopeHolder3 = (ScopeHolder) ctx;
                ((ApkInstaller) this.create((Continuation) p1, scopeHolder3)).invokeSuspend(unit);
                return unit;
            }
            default: {
                final ScopeHolder scopeHolder4 = (ScopeHolder) ctx;
                ((ApkInstaller) this.create((Continuation) p1, scopeHolder4)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
	public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.label) {
            default: {
                // This constructor leaves input null, so the receiver is stored right after.
                final ApkInstaller apkInstaller = new ApkInstaller((ObservableValue) this.value, (FocusRequester) this.extra, continuation, (byte) 4);
                apkInstaller.input = o;
                return apkInstaller;
            }
            case 3: {
                return new ApkInstaller((PlaybackSession) this.input, (ActiveSession) this.value, (QualityHold) this.extra, continuation, (byte) 3);
            }
            case 2: {
                final ApkInstaller apkInstaller2 = new ApkInstaller((MutableState) this.value, (MutableState) this.extra, continuation, (byte) 2);
                apkInstaller2.input = o;
                return apkInstaller2;
            }
            case 1: {
                final ApkInstaller apkInstaller3 = new ApkInstaller((Preferences.Key) this.value, (Long) this.extra, continuation, (byte) 1);
                apkInstaller3.input = o;
                return apkInstaller3;
            }
            case 0: {
                return new ApkInstaller((AppUpdater) this.input, (File) this.value, (ReleaseInfo) this.extra, continuation, (byte) 0);
            }
        }
    }

    @Override
	public final Object invokeSuspend(final Object o) {
        try {
            switch (this.label) {
                case 0: {
                    // Checks the downloaded APK's SHA-256 and signer, then installs it.
                    // Returns null on success or the name of the failed check.
                    ComposeHelpers.throwIfFailure(o);
                    final Context context = ((AppUpdater) this.input).context;
                    final File file = (File) this.value;
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    final FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // Hashes the file in 64 KiB chunks until read returns a negative count; on
                        // any error the stream is closed with that error attached before it is
                        // rethrown.
                        final byte[] array = new byte[65536];
                        while (true) {
                            final int read = fileInputStream.read(array);
                            if (read < 0) {
                                break;
                            }
                            instance.update(array, 0, read);
                        }
                    }
                    catch (final Throwable e) {
                        Closeables.closeFinally(fileInputStream, e);
                        throw e;
                    }
                    fileInputStream.close();
                    final byte[] digest = instance.digest();
                    final String formattedHex = ArrayExtensions.joinToString(digest, "", new ArgConverter((byte) 17), 30);
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // locale; for example, Turkish casing rules would otherwise turn 'I' into a
                    // dotless i.
                    final String expectedHex = ((ReleaseInfo) this.extra).sha256.toLowerCase(Locale.ROOT);
                    String failure = null;
                    if (!formattedHex.equals(expectedHex)) {
                        // A hash mismatch deletes the file and skips both the signer check and the
                        // install.
                        file.delete();
                        failure = "fingerprint";
                    } else {
                        // The APK must carry this app's package name and be signed by every current signer of this app.
                        Object outcome;
                        try {
                            final PackageManager packageManager = context.getPackageManager();
                            boolean matches = false;
                            // From API 28 the check reads SigningInfo for both the archive and the
                            // installed app; older versions read the signatures arrays, with a
                            // different request flag.
                            if (Build.VERSION.SDK_INT >= 28) {
                                // A null archive info or a different package name leaves matches
                                // false, so the APK is rejected as "signer".
                                final PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 134217728);
                                if (archiveInfo != null && Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                                    final SigningInfo signingInfo = archiveInfo.signingInfo;
                                    if (signingInfo != null) {
                                        Signature[] apkSigners;
                                        // The APK side uses its content signers when there are
                                        // several, otherwise its whole certificate history, while
                                        // this app contributes only its newest certificate. For
                                        // example, an own history [A, B] reduces to [B], and an
                                        // APK history [A, B] forms the set {A, B}, which contains
                                        // B, so the APK matches.
                                        if (signingInfo.hasMultipleSigners()) {
                                            apkSigners = signingInfo.getApkContentsSigners();
                                        } else {
                                            apkSigners = signingInfo.getSigningCertificateHistory();
                                        }
                                        // A null signer array is treated as empty, which gives an
                                        // empty set that no signer can be found in.
                                        if (apkSigners == null) {
                                            apkSigners = new Signature[0];
                                        }
                                        // Raw byte arrays would compare by identity in a set, so
                                        // each signature's bytes are wrapped with asList first,
                                        // and own signatures are wrapped the same way for lookup.
                                        final ArrayList list = new ArrayList<>(apkSigners.length);
                                        for (final Signature signer : apkSigners) {
                                            list.add(ArrayExtensions.asList(signer.toByteArray()));
                                        }
                                        final Set apkSignerSet = CollectionExtensions.toSet(list);
                                        final SigningInfo ownSigningInfo = packageManager.getPackageInfo(context.getPackageName(),
                                                134217728).signingInfo;
                                        Signature[] ownSigners;
                                        if (ownSigningInfo != null) {
                                            if (ownSigningInfo.hasMultipleSigners()) {
                                                ownSigners = ownSigningInfo.getApkContentsSigners();
                                            } else {
                                                // A history of length 0 or 1 is used as it is; a
                                                // longer one keeps only its last entry.
                                                final Signature[] history = ownSigningInfo.getSigningCertificateHistory();
                                                if (history != null) {
                                                    final int historyLength = history.length;
                                                    // Only the newest certificate of a rotated history counts.
                                                    ownSigners = (Signature[]) (1 >= historyLength
                                                            ? ArrayExtensions.toList(history)
                                                            : ListUtil.listOf(history[historyLength - 1])).toArray(new Signature[0]);
                                                } else {
                                                    ownSigners = null;
                                                }
                                            }
                                        } else {
                                            ownSigners = null;
                                        }
                                        if (ownSigners == null) {
                                            ownSigners = new Signature[0];
                                        }
                                        // An app with no signers never matches; otherwise every
                                        // own signer must appear in the APK's set, and the first
                                        // miss sets false and stops the loop.
                                        matches = ownSigners.length != 0;
                                        for (final Signature signer : ownSigners) {
                                            if (!apkSignerSet.contains(ArrayExtensions.asList(signer.toByteArray()))) {
                                                matches = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Below API 28 the same rule applies to the signatures arrays of
                                // the archive and the installed app, with no history trimming.
                                final PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 64);
                                if (archiveInfo != null && Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                                    Signature[] signatures = archiveInfo.signatures;
                                    if (signatures == null) {
                                        signatures = new Signature[0];
                                    }
                                    final ArrayList list = new ArrayList<>(signatures.length);
                                    for (final Signature signer : signatures) {
                                        list.add(ArrayExtensions.asList(signer.toByteArray()));
                                    }
                                    final Set apkSignerSet = CollectionExtensions.toSet(list);
                                    Signature[] ownSignatures = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
                                    if (ownSignatures == null) {
                                        ownSignatures = new Signature[0];
                                    }
                                    matches = ownSignatures.length != 0;
                                    for (final Signature signer : ownSignatures) {
                                        if (!apkSignerSet.contains(ArrayExtensions.asList(signer.toByteArray()))) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            outcome = matches;
                        }
                        catch (final Throwable e) {
                            // Any exception during the check, such as getPackageInfo throwing for
                            // an unknown package, becomes a Failure, which the next line treats as
                            // no match.
                            outcome = new Failure(e);
                        }
                        final boolean trusted = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
                        if (trusted) {
                            // Installs through a PackageInstaller session bound to this app's
                            // package and sized to the file; the APK is streamed in under the name
                            // "sampleapp" and fsynced before the session is committed.
                            final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                            final PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                            params.setAppPackageName(context.getPackageName());
                            params.setSize(file.length());
                            final int createSession = packageInstaller.createSession(params);
                            final PackageInstaller.Session session = packageInstaller.openSession(createSession);
                            try {
                                // Writes the whole file from offset 0 in one stream, copying 8 KiB
                                // at a time; each stream is closed with any error attached.
                                final OutputStream output = session.openWrite("sampleapp", 0L, file.length());
                                try {
                                    final FileInputStream input = new FileInputStream(file);
                                    try {
                                        kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                                    }
                                    catch (final Throwable e) {
                                        Closeables.closeFinally(input, e);
                                        throw e;
                                    }
                                    input.close();
                                    session.fsync(output);
                                }
                                catch (final Throwable e) {
                                    Closeables.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                                // The commit result is sent as a broadcast to InstallResult, using
                                // the session id as request code so separate sessions get distinct
                                // PendingIntents; the extra flag is added only on API 31 and
                                // above.
                                final Intent intent = new Intent(context, InstallResult.class).setPackage(context.getPackageName());
                                session.commit(PendingIntent.getBroadcast(context, createSession, intent,
                                        0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0)).getIntentSender());
                            }
                            catch (final Throwable e) {
                                // On any failure the session is abandoned, then closed with the
                                // error attached, and the error is rethrown; the downloaded file
                                // is not deleted on this path.
                                try {
                                    session.abandon();
                                }
                                catch (final Throwable ignored) {
                                    // The original exception is rethrown below.
                                }
                                Closeables.closeFinally(session, e);
                                throw e;
                            }
                            session.close();
                            // After a commit the APK file is deleted and null is returned; the
                            // install outcome itself arrives later through the broadcast.
                            file.delete();
                            return failure;
                        }
                        // A signer mismatch or a failed check deletes the file without installing.
                        file.delete();
                        failure = "signer";
                    }
                    return failure;
                }
                case 1: {
                    // Stores the Long under the key in the preferences being edited; combine
                    // returns Unit for this label.
                    ComposeHelpers.throwIfFailure(o);
                    ((MutablePreferences)this.input).set((Preferences.Key)this.value, (Long)this.extra);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ComposeHelpers.throwIfFailure(o);
                    final ScopeHolder scope = (ScopeHolder) this.input;
                    final MutableState source = (MutableState) this.value;
                    final MutableState target = (MutableState) this.extra;
                    // Launches StateSyncTask variants 1 and 2 over the same source and target in
                    // the receiver scope; only the second launch's result is returned.
                    CoroutineLauncher.launch(scope, null, new StateSyncTask(source, target, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope, null, new StateSyncTask(source, target, null, (byte) 2), 1);
                }
                case 3: {
                    ComposeHelpers.throwIfFailure(o);
                    // Label 3 leaves the switch and runs the quality-hold code that follows it.
                    break;
                }
                default: {
                    final ScopeHolder scope = (ScopeHolder) this.input;
                    ComposeHelpers.throwIfFailure(o);
                    // Focus is requested only while the observed text is empty.
                    if (((String)((ObservableValue)this.value).getValue()).length() == 0) {
                        final FocusRequester focus = (FocusRequester) this.extra;
                        try {
                            InputFocus.request(focus);
                        }
                        catch (final Throwable ignored) {
                            // A failed focus request is ignored.
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The hold is applied only if the session still has the same id, its quality
            // preference is "auto", and its connection is ConnectionReady; any mismatch leaves the
            // session untouched.
            final PlaybackSession session = (PlaybackSession)this.input;
            final String qualityId = ((ActiveSession)this.value).id;
            final QualityHold hold = (QualityHold)this.extra;
            final List preferredHeights = PlaybackSession.PREFERRED_HEIGHTS;
            final ActiveSession current = (ActiveSession)session.sessionState.getValue();
            boolean shouldHold = true;
            if (!Intrinsics.areEqual(current != null ? current.id : null, qualityId) ||
                !Intrinsics.areEqual(session.qualityPreference.getValue(), "auto")
                || !(session.connectionState.getValue() instanceof ConnectionReady)) {
                shouldHold = false;
            }
            if (shouldHold) {
                session.holdUntil = hold.until;
                session.scheduleUpdate(session.currentPosition());
            }
            return UnitValue.INSTANCE;
        }
        catch (final Throwable undeclared) {
            // Checked exceptions such as IOException from file and session calls leave through
            // sneakyThrow unwrapped, since invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used for labels whose input comes from the receiver; input stays null until create assigns
     * it.
     */
    public ApkInstaller(final Object value, final Object extra, final Continuation continuation, final byte label) {
        super(2, continuation);
        this.label = label;
        this.value = value;
        this.extra = extra;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
