/*
 * Shows a prompt card for a pending app or server update, and holds small standalone helpers.
 * UpdateLaterContent reads the session and client, remembers its state holders, and hands a
 * request task and its dependencies to ut5.f. It then shows the app-update card first, else the
 * server-update card, each suppressed while its version is snoozed. Snoozes live in the settings
 * store as "version@millis" strings that isSnoozed checks. UpdateLaterCard draws a backdrop and a
 * card with icon, texts, optional notes, status and progress, and a row with a later button and a
 * confirm button. toLongArray, sizeInBytes, isPunctuation and bytesStartWith are independent of
 * the UI.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class UpdateLaterUi {
    public static final void UpdateLaterContent(boolean visible, ui1 composer, int changed) {
        composer.X(980471510);
        // The low bits describe visible: 4 if g reports it changed, else 2, merged with the
        // caller's bits.
        int flagged = (composer.g(visible) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2. For example, changed 0
        // with an unchanged visible gives flagged 2 and takes the Q() path, while a changed
        // visible gives 4 and runs the body.
        if (!composer.N(flagged & 1, (flagged & 3) != 2)) {
            composer.Q();
        } else {
            SessionManager session = (SessionManager) composer.j(SessionLocals.localSession);
            ApiClient apiClient = session.getClient();
            // Without a client nothing is built, and the early return stores its own ScopeUpdater
            // (tag 4) because the one at the end is never reached.
            if (apiClient == null) {
                sv3 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScopeUpdater(visible, changed, (byte) 4);
                }
                return;
            }
            AppState appState = (AppState) composer.j(AppStateLocal.localAppState);
            SettingsStore store = appState.settings;
            // Composer.Companion.getEmpty() is the empty sentinel. Each K()/f0 pair keeps a value at this position across
            // recompositions, so the K() calls must stay in this order.
            Object cached = composer.K();
            Object emptyValue = Composer.Companion.getEmpty();
            if (cached == emptyValue) {
                cached = new MessageState();
                composer.f0(cached);
            }
            MessageState messageState = (MessageState) cached;
            String jsonBaseUrl = session.getServer();
            // A null server becomes the empty string before normalizing, and a null result from
            // normalize is also replaced by the empty string, so cacheKey is never built from
            // null.
            String jsonBaseUrl2 = ServerUrls.normalize(jsonBaseUrl == null ? "" : jsonBaseUrl);
            String auth2Info = jsonBaseUrl2 != null ? jsonBaseUrl2 : "";
            // Server snoozes are stored per server, so snoozing on one server leaves the prompt
            // for another server in place.
            String cacheKey = "update_later_server@" + auth2Info;
            String jsonBaseUrl3 = session.getServer();
            String cacheId = session.environment.preferences.get(ServerSettings.KEY);
            // Non-short-circuit | runs every f comparison on each pass, which keeps the call
            // sequence identical between compositions.
            boolean cacheChanged = composer.f(jsonBaseUrl3) | composer.f(cacheId);
            // True when visible's flag slot holds 4, meaning it changed.
            boolean keyChanged = (flagged & 14) == 4;
            Object pendingState = composer.K();
            // A new server or server key, or a changed visible, replaces the holder with a fresh
            // pu5.j(null), so a status fetched for the previous server is not shown.
            if (cacheChanged | keyChanged || pendingState == emptyValue) {
                pendingState = pu5.j(null);
                composer.f0(pendingState);
            }
            r23 pendingServer = (r23) pendingState;
            Object progressState = composer.K();
            if (progressState == emptyValue) {
                // Created once with 0 and never keyed. Both cards below require its value to be at
                // least 0, and the snooze actions receive it.
                progressState = pu5.j(0);
                composer.f0(progressState);
            }
            kk4 progressCounter = (r23) progressState;
            // The request task is re-run when any of these change: server URL, server key,
            // visibility, server state or the session's refresh count (the account sheet's check).
            Object[] deps = {session.getServer(), session.environment.preferences.get(ServerSettings.KEY), Boolean.valueOf(visible), session.serverState.getValue(), session.pendingCount.getValue()};
            // The task object is rebuilt only when visible changed or when session, pendingServer
            // or apiClient differ. The values in deps are passed separately to ut5.f.
            boolean depChanged = (flagged & 14) == 4 | composer.h(session) | composer.f(pendingServer) | composer.h(apiClient);
            Object builder = composer.K();
            if (depChanged || builder == emptyValue) {
                UpdatesRequestTask task = new UpdatesRequestTask(visible, session, apiClient, pendingServer, null);
                composer.f0(task);
                builder = task;
            }
            Object combiner = builder;
            ut5.f(deps, combiner, composer);
            AppUpdater updater = session.pushStore;
            qf3 appUpdateCheck = (qf3) updater.updateInfo;
            qf3 pushUpdateResult = (qf3) updater.installState;
            AppRelease appUpdate = (AppRelease) appUpdateCheck.getValue();
            ServerUpdateStatus serverUpdates = (ServerUpdateStatus) pendingServer.getValue();
            ServerRelease pendingServerUpdate = null;
            if (serverUpdates != null) {
                ServerRelease release = serverUpdates.release;
                if (release != null) {
                    // A release counts only if the status is supported and permitted and its state
                    // is exactly "available". For example, state "downloading" leaves
                    // pendingServerUpdate null, so no server card appears.
                    if (!serverUpdates.supported || !serverUpdates.permitted || !Intrinsics.areEqual(serverUpdates.state, "available")) {
                        release = null;
                    }
                    pendingServerUpdate = release;
                }
            }
            int progressValue = ((Number) progressCounter.getValue()).intValue();
            // The app update wins over a server update. The server branch is tried only when this
            // condition fails, for example when the app install reached InstallFinished or its
            // versionCode is snoozed under "update_later_app".
            if (progressValue >= 0 && appUpdate != null && !((InstallState) pushUpdateResult.getValue() instanceof InstallFinished)
                    && !isSnoozed(store.get("update_later_app"), String.valueOf(appUpdate.versionCode))) {
                composer.W(-844548050);
                String errorMessage = null;
                InstallState progress = (InstallState) pushUpdateResult.getValue();
                if (progress != null) {
                    if (progress instanceof DownloadingState) {
                        composer.W(1635327426);
                        // The cast truncates, so a fraction of 0.456 shows as 45 percent.
                        int percent = (int) (((DownloadingState) progress).fraction * 100.0f);
                        String text = dv5.h((dn4) UpdateStrings.downloadProgress.getValue(), new Object[]{percent}, composer);
                        composer.p(false);
                        errorMessage = text;
                    } else if (progress instanceof InstallFailed) {
                        composer.W(1635331412);
                        String key = ((InstallFailed) progress).reason;
                        // Failure reasons "fingerprint" and "signer" get their own messages. Any
                        // other reason, including null, falls back to the generic install error.
                        String text2 = dv5.g(Intrinsics.areEqual(key, "fingerprint") ? (dn4) UpdateStrings.errorFingerprint.getValue() : Intrinsics.areEqual(key, "signer") ? (dn4) UpdateStrings.errorSigner.getValue() : (dn4) UpdateStrings.errorInstall.getValue(), composer);
                        composer.p(false);
                        errorMessage = text2;
                    } else {
                        // Every branch, including those that show nothing, makes a W call with its
                        // own constant followed by p(false).
                        composer.W(-844157017);
                        composer.p(false);
                    }
                } else {
                    composer.W(-844157017);
                    composer.p(false);
                }
                lu1 errorIcon = (lu1) IconResources.appUpdate.getValue();
                String downloadingText = dv5.h((dn4) UpdateStrings.appUpdateTitle.getValue(), new Object[]{appUpdate.versionName}, composer);
                String messageText = dv5.g((dn4) UpdateStrings.appUpdateMessage.getValue(), composer);
                // Only a failure colours the status as an error, and only downloading marks the
                // confirm button busy and supplies a progress fraction.
                boolean errorState = progress instanceof InstallFailed;
                boolean downloading = progress instanceof DownloadingState;
                DownloadingState downloadingState = progress instanceof DownloadingState ? (DownloadingState) progress : null;
                Float progressFraction = downloadingState != null ? Float.valueOf(downloadingState.fraction) : null;
                String closeText = dv5.g((dn4) UpdateStrings.appUpdateAction.getValue(), composer);
                boolean changed3 = composer.h(store) | composer.h(appUpdate);
                Object callback = composer.K();
                if (changed3 || callback == emptyValue) {
                    // Rebuilt when the store or the app release changes; progressCounter is
                    // captured but is not part of the key.
                    callback = new ComposableCallback(store, appUpdate, progressCounter, (byte) 24);
                    composer.f0(callback);
                }
                lh1 snooze = (lh1) callback;
                boolean changed4 = composer.h(updater) | composer.h(apiClient);
                Object retry = composer.K();
                if (changed4 || retry == emptyValue) {
                    retry = new InstallUpdateAction(updater, apiClient, (byte) 4);
                    composer.f0(retry);
                }
                lh1 retryAction = (lh1) retry;
                // defaults 256 (0x100) makes the card use its default null notes, while
                // statusIsError and progress come from the values passed.
                UpdateLaterCard(errorIcon, downloadingText, messageText, errorMessage, closeText, downloading, snooze, retryAction, null, errorState, progressFraction, composer, 0, 256);
                composer.p(false);
            } else if (progressValue >= 0 && pendingServerUpdate != null) {
                String jsonBaseUrl4 = pendingServerUpdate.version;
                // Snooze check for the server release version under the per-server key.
                if (!isSnoozed(store.get(cacheKey), jsonBaseUrl4)) {
                    composer.W(-843311925);
                    Object scope = composer.K();
                    Object emptyValue2 = emptyValue;
                    if (scope == emptyValue2) {
                        scope = ut5.i(composer);
                        composer.f0(scope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Object dontShowAgain = composer.K();
                    if (dontShowAgain == emptyValue2) {
                        // Remembered once with false and no key, so it keeps its value across
                        // server changes.
                        dontShowAgain = pu5.j(Boolean.FALSE);
                        composer.f0(dontShowAgain);
                    }
                    r23 dontShowAgainState = (r23) dontShowAgain;
                    lu1 updateIcon = IconResources.serverUpdate();
                    String newVersionText = dv5.h((dn4) UpdateStrings.serverUpdateTitle.getValue(), new Object[]{jsonBaseUrl4}, composer);
                    String availableText = dv5.g((dn4) UpdateStrings.serverUpdateMessage.getValue(), composer);
                    String currentVersionText = dv5.h((dn4) UpdateStrings.serverCurrentVersion.getValue(), new Object[]{serverUpdates.currentVersion}, composer);
                    String notesRaw = pendingServerUpdate.notes;
                    String notes = null;
                    if (notesRaw != null) {
                        // An empty result becomes null, which makes the card skip its notes block.
                        String trimmed = jn4.V(notesRaw).toString();
                        if (trimmed.length() > 0) {
                            notes = trimmed;
                        }
                    }
                    String laterText = dv5.g((dn4) CommonStrings.update.getValue(), composer);
                    // This state value is passed as the card's busy flag, and
                    // StartServerUpdateAction receives the same holder.
                    boolean checked = ((Boolean) dontShowAgainState.getValue()).booleanValue();
                    boolean changed5 = composer.h(store) | composer.f(cacheKey) | composer.h(pendingServerUpdate);
                    Object toggle = composer.K();
                    if (changed5 || toggle == emptyValue2) {
                        SnoozeServerUpdateAction toggleAction = new SnoozeServerUpdateAction(store, cacheKey, pendingServerUpdate, progressCounter, (byte) 9);
                        composer.f0(toggleAction);
                        toggle = toggleAction;
                    }
                    lh1 toggleDontShowAgain = (lh1) toggle;
                    boolean changed6 = composer.h(coroutineScope) | composer.h(apiClient) | composer.f(pendingServer) | composer.h(serverUpdates) | composer.h(messageState);
                    Object complete = composer.K();
                    if (changed6 || complete == emptyValue2) {
                        complete = new StartServerUpdateAction(coroutineScope, dontShowAgainState, apiClient, serverUpdates, messageState, pendingServer);
                        composer.f0(complete);
                    }
                    // defaults 1536 (0x200 | 0x400) makes statusIsError false and progress null,
                    // so the current-version text shows in the normal colour with no bar.
                    UpdateLaterCard(updateIcon, newVersionText, availableText, currentVersionText, laterText, checked, toggleDontShowAgain, (lh1) complete, notes, false, null, composer, 0, 1536);
                    composer.p(false);
                } else {
                    composer.W(-842167188);
                    composer.p(false);
                }
            } else {
                // Both outcomes that show no card use the same constant, -842167188.
                composer.W(-842167188);
                composer.p(false);
            }
            // Composed on every run of the body, whether or not a card was shown, so
            // messageState.Content always has its host node.
            WeakHashMap viewMap = ud5.w;
            m55 renderCache = yx5.b(composer).l;
            ay2 aligned = gw5.o(ly5.f(hx5.c, renderCache), 0.0F, 0.0F, 0.0F, 72.0F, 7);
            jm2 local = gz.c(a80.t, false);
            int version = Long.hashCode(composer.T);
            ph3 localMapCurrent = composer.l();
            ay2 modifiedBox = uv5.g(composer, aligned);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            // S chooses between k(b72.d0) and i0(); the bx5 calls that follow run in either case.
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, local);
            bx5.j(fz5.p, composer, localMapCurrent);
            Integer hashCode = version;
            bx5.j(fz5.r, composer, hashCode);
            bx5.i(composer);
            bx5.j(fz5.o, composer, modifiedBox);
            // Called after the card and inside the host node, so it comes later in composition
            // order than any card.
            messageState.Content(0, 1, composer, null);
            composer.p(true);
        }
        // Reached on both the skipped path and the composed path; this ScopeUpdater (tag 5)
        // captures visible and the caller's changed value.
        sv3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdater(visible, changed, (byte) 5);
        }
    }

    public static final void UpdateLaterCard(lu1 icon, String title, String message, String status, String confirmText,
            boolean busy, lh1 onDismiss, lh1 onConfirm, String notes, boolean statusIsError, Float progress,
            ui1 composer, int changed, int defaults) {
        composer.X(1551412897);
        // Each of the first eight arguments gets a three-bit slot starting at bit 1 (icon at bits
        // 1-3, title at 4-6, and so on). The slot holds 4 when the composer reports a change and 2
        // when not.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.f(status) ? 2048 : 1024) | (composer.f(confirmText) ? 16384 : 8192)
                | (composer.g(busy) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288)
                | (composer.h(onConfirm) ? 8388608 : 4194304);
        int notesDefault = defaults & 0x100;
        int dirtyWithNotes;
        String notesValue;
        if (notesDefault != 0) {
            // notes occupies bits 25-27. Its default bit 0x100 sets both low bits (0x6000000, slot
            // value 6) and skips the comparison.
            dirtyWithNotes = dirty | 0x6000000;
            notesValue = notes;
        } else {
            notesValue = notes;
            dirtyWithNotes = dirty | (composer.f(notes) ? 67108864 : 33554432);
        }
        int errorDefault = defaults & 0x200;
        int flags;
        if (errorDefault != 0) {
            flags = dirtyWithNotes | 0x30000000;
        } else {
            flags = dirtyWithNotes | (composer.g(statusIsError) ? 536870912 : 268435456);
        }
        int progressDefault = defaults & 0x400;
        int progressFlags;
        Float progressValue;
        if (progressDefault != 0) {
            // The eleventh argument has no room in flags, so progress gets its own int with the
            // same 2/4/6 encoding.
            progressFlags = 6;
            progressValue = progress;
        } else {
            progressValue = progress;
            progressFlags = composer.f(progress) ? 4 : 2;
        }
        // 0x12492493 picks bit 0 and the lowest bit of every slot; values 2 and 6 set that bit and
        // 4 clears it. Matching 0x12492492 means no slot changed and no force bit is set. The body
        // runs if any slot changed or progress is not 2; for example, a changed title clears bit 4
        // and breaks the match.
        if (composer.N(flags & 1, (flags & 0x12492493) != 306783378 || (progressFlags & 3) != 2)) {
            // Defaults are resolved only here, after the skip decision, so the restart block at
            // the end receives the resolved values.
            notesValue = notesDefault != 0 ? null : notesValue;
            if (errorDefault != 0) {
                statusIsError = false;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            // Moves onDismiss's slot (bits 19-21) down to bits 4-6, the second-argument position
            // used by nv5.c and by the later button.
            int predicateValue = flags >> 15 & 0x70;
            nv5.c(true, onDismiss, composer, predicateValue | 6);
            long backgroundColor = d90.b(Dimens.scrim, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            eq1 rectangle = tw5.a;
            ay2 backgroundModifier = ek5.e(hx5.c, backgroundColor, rectangle);
            Object clickState = composer.K();
            Object emptyClickable = Composer.Companion.getEmpty();
            // A stored value is reused, and otherwise jq3.e(composer) supplies one. The backdrop
            // and the card each keep their own interaction value and a once-created ClickConsumer
            // (tags 17 and 18).
            u13 interactionSource = (u13) (clickState == emptyClickable ? jq3.e(composer) : clickState);
            Object clickAction = composer.K();
            if (clickAction == emptyClickable) {
                clickAction = new ClickConsumer((byte) 17);
                composer.f0(clickAction);
            }
            ay2 clickableModifier = qk5.c(backgroundModifier, interactionSource, false, null, null, (lh1) clickAction, 28);
            WeakHashMap viewMap = ud5.w;
            ay2 renderedModifier = ly5.f(clickableModifier, yx5.b(composer).l);
            vw center = a80.q;
            jm2 overlayBox = gz.c(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            ph3 current = composer.l();
            ay2 overlayModifier = uv5.g(composer, renderedModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 nodeFactory = b72.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, overlayBox);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, current);
            Integer compoundKey = hashCode2;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, compoundKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, overlayModifier);
            xx2 base = xx2.b;
            ay2 widthModifier = hx5.l(base, 0.0F, 440.0F, 1);
            float spacingLarge = Dimens.spacingLarge;
            ay2 cardBackground = ek5.e(hx5.c(gw5.k(widthModifier, spacingLarge), 1.0F), Dimens.surface, Dimens.cardShape);
            Object interactionState = composer.K();
            u13 cardInteraction = (u13) (interactionState == emptyClickable ? jq3.e(composer) : interactionState);
            Object cardClick = composer.K();
            if (cardClick == emptyClickable) {
                cardClick = new ClickConsumer((byte) 18);
                composer.f0(cardClick);
            }
            ay2 clickableModifier2 = qk5.c(cardBackground, cardInteraction, false, null, null, (lh1) cardClick, 28);
            float horizontalPadding = Dimens.cardPadding;
            ay2 paddingModifier = yw5.d(gw5.k(clickableModifier2, horizontalPadding), yw5.c(composer), true);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            ph3 localMapCurrent = composer.l();
            ay2 columnModifierWithPadding = uv5.g(composer, paddingModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            bx5.j(setLocals, composer, localMapCurrent);
            jq3.q(hashCode3, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, columnModifierWithPadding);
            ay2 adaptiveSize = hx5.i(base, 48.0F);
            long surfaceVariant = Dimens.surfaceVariant;
            ay2 background = ek5.e(adaptiveSize, surfaceVariant, Dimens.iconShape);
            jm2 innerBox = gz.c(center, false);
            int hashCode4 = Long.hashCode(composer.T);
            ph3 localMapCurrent2 = composer.l();
            ay2 innerModifier = uv5.g(composer, background);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, innerBox);
            bx5.j(setLocals, composer, localMapCurrent2);
            jq3.q(hashCode4, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, innerModifier);
            // flags & 0xe forwards icon's change slot as the first argument's bits.
            UiComponents.AppIcon(icon, null, 22.0F, Dimens.accent, composer, flags & 0xe | 0x180, 2);
            composer.p(true);
            su5.a(composer, hx5.d(base, spacingLarge));
            // Each AppText call shifts its argument's slot down to bits 1-3: title by 3, message
            // by 6, status by 9 and notes by 24.
            UiComponents.AppText(title, AppTypography.headlineMedium, 0L, null, 0, null, composer, flags >> 3 & 0xe, 60);
            float spacingSmall = Dimens.spacingSmall;
            su5.a(composer, hx5.d(base, spacingSmall));
            by4 titleStyle = AppTypography.titleSmall;
            long textSecondary = Dimens.textSecondary;
            UiComponents.AppText(message, titleStyle, textSecondary, null, 0, null, composer, flags >> 6 & 0xe, 56);
            // The notes box, status text and progress bar each appear only when their value is
            // non-null; status uses the error colour only when statusIsError is set.
            if (notesValue != null) {
                composer.W(205842699);
                su5.a(composer, hx5.d(base, spacingLarge));
                ay2 notesModifier = gw5.k(ek5.e(hx5.c(base, 1.0F), surfaceVariant, Dimens.notesShape), Dimens.spacingMedium);
                UiComponents.AppText(notesValue, AppTypography.bodyMedium, textSecondary, notesModifier, 8, null, composer,
                        flags >> 24 & 0xe | 0x6000, 32);
                composer.p(false);
            } else {
                composer.W(206044509);
                composer.p(false);
            }
            if (status != null) {
                composer.W(206081740);
                su5.a(composer, hx5.d(base, Dimens.spacingMedium));
                UiComponents.AppText(status, AppTypography.bodyMedium, statusIsError ? Dimens.error : Dimens.textPrimary, null, 0, null,
                        composer, flags >> 9 & 0xe, 56);
                composer.p(false);
            } else {
                composer.W(206221085);
                composer.p(false);
            }
            if (progressValue != null) {
                composer.W(206258998);
                su5.a(composer, hx5.d(base, spacingSmall));
                UiComponents.AppProgressBar(progressValue, progressFlags & 0xe, 2, composer, null);
                composer.p(false);
            } else {
                composer.W(206357981);
                composer.p(false);
            }
            su5.a(composer, hx5.d(base, horizontalPadding));
            ay2 openAction = hx5.c(base, 1.0F);
            tw bottom = a80.A;
            g34 rowPolicy = f34.a(new tm(spacingSmall, true, new pm(bottom, (byte) 0)), a80.v, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            ph3 current2 = composer.l();
            ay2 rowModifier2 = uv5.g(composer, openAction);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            bx5.j(setLocals, composer, current2);
            jq3.q(hashCode5, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, rowModifier2);
            UiComponents.AppButton(dv5.g((dn4) UpdateStrings.later.getValue(), composer), onDismiss, null, ButtonStyle.Ghost, null, false, false,
                    composer, predicateValue | 0xc00, 116);
            lu1 iconModifier = IconResources.confirm();
            // Remaps slots for the confirm button: confirmText moves to the first position,
            // onConfirm (bits 22-24) to the second, and busy (bits 16-18) up to bits 19-21, its
            // seventh argument.
            UiComponents.AppButton(confirmText, onConfirm, null, ButtonStyle.Contrast, iconModifier, false, busy, composer,
                    flags >> 12 & 0xe | 0xc00 | flags >> 18 & 0x70 | flags << 3 & 0x380000, 36);
            jq3.t(composer, true, true, true);
        } else {
            composer.Q();
        }
        sv3 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Captures the resolved notesValue and progressValue together with the original
            // changed and defaults.
            UpdateCardRestart block = new UpdateCardRestart(icon, title, message, status, confirmText, busy, onDismiss, onConfirm,
                    notesValue, statusIsError, progressValue, changed, defaults);
            scopeUpdate.d = block;
        }
    }

    /**
     * An int[] is widened element by element into a new array, so {1, -2} gives {1L, -2L}. A
     * long[] is returned as the same instance, and any other type or null gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intArray = (int[]) serializable;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }
            return longArray;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final long sizeInBytes(fe3 source) {
        // The cast to long before multiplying keeps k()*p() from overflowing int, and the second
        // term is rounded. For example, k 3, p 4 and l 0.5 give 12 + 2 = 14.
        return ((long) source.k() * source.p()) + MathKt.roundToLong(source.l() * source.p());
    }

    public static boolean isPunctuation(int codePoint) {
        // The seven accepted values are the Character punctuation categories: connector (23), dash
        // (20), end (22), final quote (30), initial quote (29), other (24) and start (21). '-' has
        // type 20 and returns true; a letter returns false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSnoozed(String fullState, String expectedVersion) {
        if (fullState != null) {
            // The state is split on '@' with a limit of 2. Anything other than exactly two parts
            // counts as not snoozed.
            List parts = jn4.M(fullState, new char[]{'@'}, 2);
            if (parts.size() != 2) {
                parts = null;
            }
            if (parts != null) {
                String version = (String) parts.get(0);
                String timestampStr = (String) parts.get(1);
                if (Intrinsics.areEqual(version, expectedVersion)) {
                    // A non-numeric timestamp counts as 0. For example, "42@1000" with
                    // expectedVersion "42" stays snoozed while the gy1 clock reads below
                    // 259201000.
                    Long timestamp = StringsKt.toLongOrNull(timestampStr, 10);
                    long ts = timestamp != null ? timestamp : 0L;
                    // a snooze lasts three days
                    if (ts + 259200000 > gy1.a.r().b()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean bytesStartWith(byte[] data, byte[] signature) {
        // A null signature or data shorter than the signature gives false, and an empty signature
        // gives true. data itself must not be null.
        if (signature == null || data.length < signature.length) {
            return false;
        }
        int i = 0;
        while (i < signature.length) {
            if (data[i] != signature[i]) {
                return false;
            }
            i++;
        }
        return true;
    }
}
