/*
 * Jetpack Compose UI for downloads. The first part is a card row summarising one item: status,
 * size, speed, time left, error detail and progress, with a pause or resume button wired to
 * onCancel and a delete button wired to vm. The second is a screen that reads a link, recognises
 * magnet or http(s) input, submits it, lists entries and confirms deletions. Both functions
 * compare their parameters with the composer, skip unchanged groups and register a restarter
 * holding their arguments. The screen keeps its state in remembered observable values and passes
 * them to the task, content and action objects it creates.
 */
@file:JvmName("DownloadItemUtils")
@file:JvmMultifileClass

package unnamed

import unnamed.StateFactory as States
import unnamed.SessionLocals as AppContext
import unnamed.SessionManager as SessionStore
import unnamed.ComposerConstants as RememberSlots
import unnamed.UnitValue as VoidValue
import unnamed.FormatUtils as Formatters
import unnamed.UrlSource as AddRequest
import unnamed.EmptyItems as EmptyEntries
import unnamed.ComposerHelpers as NodeKeys
import unnamed.MessageHostState as MessageHost
import androidx.compose.ui.platform.SoftwareKeyboardController as InputController
import unnamed.InsetsPadding as InsetModifiers
import unnamed.ThemeAccessor as InsetsHolder

fun DownloadStatusRow(tor: DownloadItem, onCancel: Action, vm: Action, composer: UiComposer, i: Int) {
    composer.startRestartGroup(-1958942470)
    // Each changedInstance check sets one bit of a two-bit pair per parameter (4/2, 32/16,
    // 256/128), and the result is ORed with the caller's flags i. The icon buttons later take
    // slices of these bits.
    val dirty = i or (if (composer.changedInstance(tor)) 4 else 2) or
        (if (composer.changedInstance(onCancel)) 32 else 16) or
        (if (composer.changedInstance(vm)) 256 else 128)
    // The body runs only when the composer asks for it. Otherwise skipToGroupEnd keeps the
    // previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.INSTANCE
        val padded = Paddings.symmetric(Sizing.fillMaxWidth(modifier, 1.0f), Dimens.rowPadding, 4.0f)
        val surfaceColor = Dimens.surfaceColor
        val cardShape = Dimens.cardShape
        // Modifiers apply in order. Full width and symmetric padding come first, then background
        // and a 1-unit outline in the card shape, then cardPadding inside them.
        val cardModifier = Paddings.all(
            withOutline(Backgrounds.background(padded, surfaceColor, cardShape), 1.0f, Dimens.outlineColor, cardShape),
            Dimens.cardPadding
        )
        val start = Alignments.start
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(composer, cardModifier)
        // Every layout node opens the same way. The node is created when the composer is inserting
        // and reused otherwise, then its measure policy, locals, key hash and modifier are set.
        // The end(true) calls close the nodes in reverse.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactory.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, columnModifier)

        val centerVertically = Alignments.centerVertically
        // This row places the text column and the buttons side by side, centred vertically.
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowModifier)

        // Weight 1 with fill lets the text column take the width left after the buttons.
        val weight = WeightElement(1.0f, true)
        val textPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocals()
        val textModifier = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdater.set(setLocals, composer, textLocals)
        NodeKeys.setKeyHash(textKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, textModifier)

        val name = tor.name
        val speed = tor.speed
        val status = tor.status
        // An empty name is shown as a dash.
        Widgets.text(if (name.length == 0) "—" else name, TextStyles.title, 0L, null, 2, null, composer, 24576, 44)
        composer.startReplaceGroup(-1960219062)
        // Summary parts are collected in order: status label, size, speed and time left, and
        // absent parts are skipped. A downloading item of size 1000 at speed 8000 gives the label,
        // formatBytes(1000), then formatBytes(1000) followed by "/s".
        val parts = ListBuilders.create()
        // Any status not listed here, including "failed", shows the failed label.
        val statusLabel: TextResource = when (status) {
            "completed" -> ErrorStrings.completed.getValue() as TextResource
            "downloading" -> ErrorStrings.downloading.getValue() as TextResource
            "paused" -> ErrorStrings.paused.getValue() as TextResource
            "queued" -> ErrorStrings.queued.getValue() as TextResource
            "importing" -> ErrorStrings.importing.getValue() as TextResource
            "caching" -> ErrorStrings.caching.getValue() as TextResource
            else -> ErrorStrings.failed.getValue() as TextResource
        }
        parts.add(StringComposables.stringResource(statusLabel, composer))
        val size = tor.size
        // Present and absent values open replace groups with different keys, so each branch keeps
        // its own group.
        if (size == null) {
            composer.startReplaceGroup(-1765925871)
        } else {
            composer.startReplaceGroup(-1765925870)
            parts.add(Formatters.formatBytes(size.toLong()))
        }
        composer.end(false)
        if (status == "downloading" && speed > 0L) {
            composer.startReplaceGroup(-1442435749)
            // Speed is divided by 8 before formatting, with integer division, so a speed of 7
            // shows 0.
            parts.add(Formatters.formatBytes(speed / 8L) + "/s")
        } else {
            composer.startReplaceGroup(-1765803544)
        }
        composer.end(false)
        val etaValue = tor.eta
        // Time left is shown only while downloading and when positive. A null, zero or negative
        // eta is dropped.
        val eta = if (etaValue == null || status != "downloading" || etaValue.toLong() <= 0L) null else etaValue
        if (eta == null) {
            composer.startReplaceGroup(-1765725394)
        } else {
            composer.startReplaceGroup(-1765725393)
            parts.add(Formatters.formatDuration(eta.toLong(), composer))
        }
        composer.end(false)
        // The list is built before the replace group that was opened for the summary parts is
        // closed.
        val builtParts = ListBuilders.build(parts)
        composer.end(false)
        val summary = CollectionUtils.joinToString(builtParts, " · ", null, null, null, 62)
        val caption = TextStyles.caption
        // The caption uses the error colour only for failed items.
        Widgets.text(summary, caption, if (status == "failed") Dimens.errorColor else Dimens.mutedColor, null, 1, null, composer, 24576, 40)
        if (status == "failed") {
            composer.startReplaceGroup(-636735199)
            val error = tor.error
            // A failed item with no error, or with a code errorMessageFor does not know, shows no
            // extra line.
            val errorMessage = errorMessageFor(if (error != null) error.code else null)
            if (errorMessage != null) {
                composer.startReplaceGroup(-1960199537)
                Widgets.text(StringComposables.stringResource(errorMessage, composer), caption, Dimens.errorDetailColor, null, 2, null, composer, 24576, 40)
            } else {
                composer.startReplaceGroup(-636577192)
            }
            composer.end(false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-636559336)
            composer.end(false)
        }
        composer.end(true)
        // Only these four active states get the toggle button. A paused item shows play with the
        // resume label, the others show pause, and a click goes to onCancel.
        if (ListFactory.of(arrayOf("queued", "caching", "downloading", "paused")).contains(status)) {
            composer.startReplaceGroup(1689466081)
            Widgets.iconButton(
                if (status == "paused") AppIcons.play() else AppIcons.pause(),
                StringComposables.stringResource(
                    if (status == "paused") ErrorStrings.resume.getValue() as TextResource else ErrorStrings.pause.getValue() as TextResource,
                    composer
                ),
                onCancel, null, 0L, composer, (dirty shl 3) and 0x380, 24
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1689651554)
            composer.end(false)
        }
        // Every status except importing offers delete, wired to vm.
        if (status != "importing") {
            composer.startReplaceGroup(-776777725)
            Widgets.iconButton(
                AppIcons.delete(),
                StringComposables.stringResource(ErrorStrings.delete.getValue() as TextResource, composer),
                vm, null, 0L, composer, dirty and 0x380, 24
            )
        } else {
            composer.startReplaceGroup(1689758690)
        }
        composer.end(false)
        composer.end(true)
        // Caching items report inProgressProgress instead of progress. Completed and failed items,
        // and a null value, show no bar.
        val progress: Double? = if (status == "caching") tor.inProgressProgress else tor.progress
        if (status != "completed" && status != "failed" && progress != null) {
            composer.startReplaceGroup(1081007033)
            Spacers.spacer(composer, Sizing.height(modifier, Dimens.progressGap))
            Widgets.progressBar(progress.toFloat(), 0, 2, composer, null)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1081104094)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter holds the same arguments so this row can be recomposed on its own.
        scope.updateBlock = ItemRestarter(tor, onCancel, vm, i, 7)
    }
}

fun AddDownloadScreen(initialLink: String?, composer: UiComposer, i: Int) {
    composer.startRestartGroup(695637446)
    // Only initialLink is compared, so the screen is skipped when that parameter is unchanged and
    // the caller's flags allow it.
    val dirty = (if (composer.changed(initialLink)) 4 else 2) or i
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val session = composer.consume(AppContext.localSession) as SessionStore
        val client = session.currentClient()
        // Without a current client the screen shows nothing. It still ends the restart group and
        // registers a restarter, so a later recomposition can try again.
        if (client == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TextScreenRestarter(initialLink, i, 4)
                return
            }
            return
        }
        val inputController = composer.consume(InputLocals.current) as InputController
        val empty = RememberSlots.EMPTY
        // Remembered slots are read in a fixed order and each is filled once, when it still holds
        // the EMPTY marker. Changing that order between compositions would hand a slot to the
        // wrong cast.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.scopeFor(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        var hostSlot = composer.rememberedValue()
        if (hostSlot === empty) {
            hostSlot = MessageHost()
            composer.updateRememberedValue(hostSlot)
        }
        val messageHost = hostSlot as MessageHost
        var detailsSlot = composer.rememberedValue()
        if (detailsSlot === empty) {
            detailsSlot = States.mutable(null)
            composer.updateRememberedValue(detailsSlot)
        }
        val details = detailsSlot as ObservableValue<Any?>
        var detailsErrorSlot = composer.rememberedValue()
        if (detailsErrorSlot === empty) {
            detailsErrorSlot = States.mutable(null)
            composer.updateRememberedValue(detailsErrorSlot)
        }
        val detailsError = detailsErrorSlot as ObservableValue<Any?>
        var entriesSlot = composer.rememberedValue()
        if (entriesSlot === empty) {
            entriesSlot = States.mutable(EmptyEntries.INSTANCE)
            composer.updateRememberedValue(entriesSlot)
        }
        val entries = entriesSlot as ObservableValue<Any?>
        var entriesErrorSlot = composer.rememberedValue()
        if (entriesErrorSlot === empty) {
            entriesErrorSlot = States.mutable(null)
            composer.updateRememberedValue(entriesErrorSlot)
        }
        val entriesError = entriesErrorSlot as ObservableValue<Any?>
        // The link field is reset to initialLink whenever that parameter changed. A null
        // initialLink starts the field as an empty string.
        val initialChanged = (dirty and 0xe) == 4
        var linkSlot = composer.rememberedValue()
        if (initialChanged || linkSlot === empty) {
            linkSlot = States.mutable(if (initialLink == null) "" else initialLink)
            composer.updateRememberedValue(linkSlot)
        }
        val linkInput = linkSlot as ObservableValue<Any?>
        var submittingSlot = composer.rememberedValue()
        if (submittingSlot === empty) {
            submittingSlot = States.mutable(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(submittingSlot)
        }
        val submitting = submittingSlot as ObservableValue<Any?>
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            counterSlot = IntCell(0)
            composer.updateRememberedValue(counterSlot)
        }
        // The counter's value at composition time keys the details effect. The submit, content and
        // delete actions all receive the same IntCell.
        val refreshCounter = counterSlot as IntCell
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = States.mutable(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingDelete = pendingSlot as ObservableValue<Any?>
        // The entries loader is rebuilt when the session or client instance changes, and it is
        // launched with the constant Unit key.
        val loaderChanged = composer.changedInstance(session) or composer.changedInstance(client)
        var loaderSlot = composer.rememberedValue()
        if (loaderChanged || loaderSlot === empty) {
            loaderSlot = LoadEntriesTask(session, client, entries, entriesError, null)
            composer.updateRememberedValue(loaderSlot)
        }
        Effects.launched(loaderSlot as BinaryAction, composer, VoidValue.INSTANCE)
        val refreshKey = refreshCounter.get()
        val clientChanged = composer.changedInstance(client)
        var detailsTaskSlot = composer.rememberedValue()
        if (clientChanged || detailsTaskSlot === empty) {
            detailsTaskSlot = KeyedEffectTask(client, details, detailsError, null, 4)
            composer.updateRememberedValue(detailsTaskSlot)
        }
        // The details task is launched with the counter value as its key, so a different value
        // (for example 0 becoming 1) restarts it.
        Effects.launched(detailsTaskSlot as BinaryAction, composer, refreshKey)
        val value = linkInput.getValue() as String
        val trimmed = Trimming.trim(value).toString()
        val request: AddRequest?
        if (Prefixes.startsWith(trimmed, "magnet:", true)) {
            request = AddRequest("magnet", null, trimmed, 2)
        } else if (!Prefixes.startsWith(trimmed, "http://", true) && !Prefixes.startsWith(trimmed, "https://", true)) {
            request = null
        } else {
            request = AddRequest("url", trimmed, null, 4)
        }
        // The submit action is rebuilt when the request or any captured holder changes, so it
        // captures the current request and client. A null request is passed through as is.
        val submitChanged = composer.changedInstance(request) or composer.changedInstance(scope) or
            composer.changedInstance(messageHost) or composer.changedInstance(client) or composer.changed(linkInput)
        var submitSlot = composer.rememberedValue()
        if (submitChanged || submitSlot === empty) {
            submitSlot = SubmitAction(request, submitting, client, entriesError, linkInput, scope, messageHost, refreshCounter)
            composer.updateRememberedValue(submitSlot)
        }
        val onSubmit = submitSlot as Action
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val fillMaxSize = Sizing.fillMaxSize
        // The box fills the screen and hosts both the list and the message host.
        val boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(NodeSetters.setLocals, composer, locals)
        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetters.setModifier, composer, boxModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        // The list is padded by the system bar insets, and its content gets listBottomPadding at
        // the bottom.
        val listModifier = InsetModifiers.padding(fillMaxSize, InsetsHolder.current(composer).systemBars)
        val contentPadding = Paddings.valuesOf(0.0f, 0.0f, 0.0f, Dimens.listBottomPadding, 7)
        val contentChanged = composer.changedInstance(inputController) or composer.changed(linkInput) or
            composer.changedInstance(request) or composer.changed(onSubmit) or composer.changedInstance(scope) or
            composer.changedInstance(messageHost) or composer.changedInstance(client)
        var contentSlot = composer.rememberedValue()
        if (contentChanged || contentSlot === empty) {
            // ListContent receives every shared state holder, the input controller and onSubmit.
            // It is rebuilt under the same change checks as the submit action, plus the input
            // controller and onSubmit.
            contentSlot = ListContent(
                inputController, request, linkInput, onSubmit, entries, entriesError, submitting,
                details, detailsError, scope, messageHost, client, refreshCounter, pendingDelete
            )
            composer.updateRememberedValue(contentSlot)
        }
        LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, contentSlot as UnaryAction, composer, 0, 506)
        val bottomCenter = Alignments.bottomCenter
        // The message host is emitted after the list inside the same box and is aligned to the
        // bottom centre.
        messageHost.render(0, 0, composer, boxScope.align(EmptyModifier.INSTANCE, bottomCenter))
        val pending = pendingDelete.getValue() as DownloadItem?
        if (pending == null) {
            composer.startReplaceGroup(-477178352)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-477178351)
            val deleteLabel = ErrorStrings.delete
            val title = StringComposables.stringResource(deleteLabel.getValue() as TextResource, composer)
            val message = StringComposables.stringResourceFormat(
                ErrorStrings.deleteMessage.getValue() as TextResource,
                arrayOf<Any?>(pending.name),
                composer
            )
            val confirm = StringComposables.stringResource(deleteLabel.getValue() as TextResource, composer)
            val deleteChanged = composer.changedInstance(scope) or composer.changedInstance(messageHost) or
                composer.changedInstance(client) or composer.changedInstance(pending)
            var deleteSlot = composer.rememberedValue()
            // The delete action is rebuilt when the pending item changes, so confirming acts on
            // the item the dialog names.
            if (deleteChanged || deleteSlot === empty) {
                deleteSlot = DeleteAction(client, pending, scope, messageHost, refreshCounter)
                composer.updateRememberedValue(deleteSlot)
            }
            val onConfirm = deleteSlot as Action
            var dismissSlot = composer.rememberedValue()
            // The dismiss action is built once, because it only needs the pendingDelete holder,
            // which is itself remembered once.
            if (dismissSlot === empty) {
                dismissSlot = ClearStateAction(pendingDelete, 12)
                composer.updateRememberedValue(dismissSlot)
            }
            Dialogs.confirm(title, message, confirm, onConfirm, dismissSlot as Action, composer, 24576)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter holds the same initialLink and flags so the screen can be recomposed
        // later.
        restartScope.updateBlock = TextScreenRestarter(initialLink, i, 5)
    }
}
