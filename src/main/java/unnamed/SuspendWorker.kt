/*
 * One continuation class runs twenty-one separate suspend blocks, picked by the byte kind and fed
 * from five untyped argument slots. The blocks cover a file download, a media track load, text
 * field and list watchers, gesture and drag handling, a recomposer run loop, provider and catalog
 * loads, a report and a video pass-through. A constructor fills the slots in the layout its kind
 * expects; create builds a new worker with the same slots and a new completion, invoke starts it,
 * and invokeSuspend dispatches on kind. Each block is a two-state machine: resumed is false on
 * entry, is set just before the call that may return COROUTINE_SUSPENDED, and selects the resume
 * path when the result comes back, with any locals needed later saved into firstArg or secondArg
 * first. The private helpers below map the names the blocks call onto app, Compose, coil and
 * media3 members, and the file-level suppression lets the code read Kotlin internals such as
 * Result.value and Result.Failure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.net.Uri
import unnamed.ActiveSession as StreamInfo
import unnamed.DiagnosisRequest as Details
import unnamed.MusicPlayerController as PlaybackManager
import unnamed.MusicPlayState as QueueState
import unnamed.PlaybackSession as CatalogRepository
import unnamed.AppState as AppServices
import unnamed.SubtitleSearchResults as CatalogPage
import unnamed.TrackCandidate as Selection
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.CoroutineScope as LaunchContext
import kotlinx.coroutines.Job as JobHandle
import kotlin.jvm.internal.Ref.BooleanRef
import java.lang.Runnable as Action0
import kotlin.KotlinNothingValueException as NothingValueException
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.foundation.relocation.BringIntoViewRequester as ViewRequester
import androidx.compose.foundation.lazy.LazyListLayoutInfo as ListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import coil3.size.Size as TargetSize
import coil3.EventListener as LoadListener
import coil3.request.ImageRequest as ImageRequestSpec
import androidx.compose.runtime.MonotonicFrameClock as ClockSource
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import unnamed.SwCompositionNode as CompositionNode
import unnamed.SwFlags as Flags
import unnamed.SwItemList as ItemList
import unnamed.SwMutableValue as MutableValue
import unnamed.SwPendingResult as PendingResult
import unnamed.SwPendingTask as PendingTask
import unnamed.SwRuntimeErrors as RuntimeErrors
import unnamed.SwSelectionManager as SelectionManager
import unnamed.SwTextRanges as TextRanges
import unnamed.SwTextSizing as TextSizing
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.flow.distinctUntilChanged
import coil3.RealImageLoader as ImageLoaderImpl
import coil3.intercept.RealInterceptorChain as InterceptorChain
import coil3.memory.MemoryCache.Value as CachedPlaceholder
import androidx.compose.foundation.text.LegacyTextFieldState as TextLayoutHolder
import androidx.compose.foundation.text.TextLayoutResultProxy as LayoutResultHolder
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.unit.Density as DensitySpec
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import unnamed.LibraryTrack as TrackItem
import unnamed.LoadResult as SessionSource
import unnamed.SwSessionHolder as SessionHolder
import unnamed.SwSessionStore as SessionStore
import unnamed.SwStatusFlag as StatusFlag
import unnamed.SwReportRequest as ReportRequest
import unnamed.SwProgressListener as ProgressListener
import unnamed.SwVideoResult as VideoResult
import unnamed.SwDownloadJob as DownloadJob
import unnamed.SwDownloadRegistry as DownloadRegistry
import unnamed.SwProgress as Progress
import unnamed.SwStreamResolver as StreamResolver
import unnamed.SwLoaders as Loaders
import unnamed.SwMergedService as MergedService
import unnamed.SwDiagnostics as Diagnostics
import unnamed.SwAlbumEntry as AlbumEntry
import unnamed.ArtistLink as ArtistRef
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as ClippingBuilder
import androidx.media3.common.MediaItem.LiveConfiguration.Builder as LiveBuilder
import androidx.media3.common.MediaItem.RequestMetadata as RequestSpec

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Suspend blocks of several screens and services in one class; [kind] selects
 * the block and the argument fields hold what that block captured.
 */
private typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?
private typealias SwMutableValue = androidx.compose.runtime.MutableState<Any?>
/**
 * A mutable box shared with the caller: kind 13 hands it to a runnable that writes the text into
 * it, and kind 19 keeps the pending drag event in it and replaces that event as new ones arrive.
 */
private typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
/**
 * PendingResult and PendingTask name the same Deferred type, so kind 2 can store the deferred
 * under one name in firstArg and read it back under the other on resume without a failing cast.
 */
private typealias SwPendingResult = kotlinx.coroutines.Deferred<Any?>
private typealias SwPendingTask = kotlinx.coroutines.Deferred<Any?>
/**
 * One-argument callback that kind 17 passes on to its gesture task.
 */
private typealias Action1 = (Any?) -> Unit
private typealias SwItemList = List<Any?>
/**
 * The recomposer body that kind 12 runs: a suspend function on a scope that receives the frame
 * clock.
 */
private typealias RecomposeBody = suspend ScopeHandle.(ClockSource) -> Unit
/**
 * Holds the player's queue state, or null; kind 2 reads the current track from it and writes a
 * stopped copy into it on failure.
 */
private typealias AtomicState = kotlinx.coroutines.flow.MutableStateFlow<QueueState?>

/**
 * Every constructor passes arity 2 and the completion to the superclass, matching invoke's two
 * arguments (receiver and continuation). A worker is single use: resumed is never set back to
 * false, so a second run goes through create, which builds a new worker from the same slots.
 */
class SuspendWorker : SuspendBlock, BiCallable {
    // False on the first invokeSuspend call of a block and set to true right before the call that
    // may suspend, so the next invokeSuspend takes the resume branch and only checks or uses the
    // delivered result. Example: kind 5 sets it and calls Loaders.load; if that suspends, the
    // later resumption lands in kind 5's first branch and only rethrows a failure.
    @JvmField
    var resumed: Boolean = false

    // Chooses the block in invoke, create and invokeSuspend. Values 0 to 19 have their own
    // branches; the constructor without a kind parameter fixes 20, which every when falls through
    // to its else branch.
    @JvmField
    val kind: Byte

    // Mutable because blocks reuse it across suspension: the output stream in kind 0, the deferred
    // session in kind 2, the target state in kinds 8 and 9, the observer handle in kind 12 and the
    // pending drag ref in kind 19. For kinds 1, 7, 16, 17 and 18, create stores the receiver value
    // here instead.
    @JvmField
    var firstArg: Any? = null

    // Also mutable: create stores the receiver here for kinds 12 and 19, and kind 12 then
    // overwrites the scope with its job before suspending.
    @JvmField
    var secondArg: Any? = null

    // The three val slots are fixed at construction; only firstArg and secondArg change while a
    // block runs.
    @JvmField
    val fourthArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fifthArg: Any?

    constructor(
        videoKey: String,
        client: ApiClient,
        video: VideoResult,
        manager: PlaybackManager,
        job: DownloadJob,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Video pass-through layout: key first, video second, client third, manager fourth and job
        // fifth. This is the slot order that the else branch of invokeSuspend reads and that the
        // else branch of create rebuilds.
        kind = 20
        firstArg = videoKey
        thirdArg = client
        secondArg = video
        fourthArg = manager
        fifthArg = job
    }

    constructor(
        flag: BooleanRef,
        status: MutableValue,
        scope: ScopeHandle,
        client: ApiClient,
        target: MutableValue,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        // Kind 5 layout, with the client in the third slot and the scope in the fourth; the block
        // itself reads the flag, status, client and target slots.
        kind = 5
        firstArg = flag
        secondArg = status
        fourthArg = scope
        thirdArg = client
        fifthArg = target
    }

    constructor(second: Any?, fourth: Any?, fifth: Any?, client: ApiClient, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        // Used where the first slot stays empty at construction (kinds 2 and 7); the client goes
        // to the third slot whatever its parameter position, and kind 7's firstArg later receives
        // the receiver from create.
        this.kind = kind
        secondArg = second
        fourthArg = fourth
        fifthArg = fifth
        thirdArg = client
    }

    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        // Used by kinds 12 and 19, whose create then puts the receiver into secondArg; firstArg
        // starts as null here.
        this.kind = kind
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        // Four-slot layout used by kinds 0, 1, 9, 16 and 17; create fills firstArg afterwards for
        // 1, 16 and 17.
        this.kind = kind
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        // Full layout for kinds 3, 4, 6, 10, 11, 13, 14 and 15, whose blocks read all five slots.
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(client: ApiClient, text: String, fourth: Any?, fifth: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        // Kinds 8 and 18 take the client first and a string second; the string lands in secondArg,
        // where kind 8 reads an id and kind 18 reads the report text.
        this.kind = kind
        thirdArg = client
        secondArg = text
        fourthArg = fourth
        fifthArg = fifth
    }

    // Runs the kind 12 block. Setup, in order: take the scope's Job, claim the recomposer as its
    // runner under stateLock, flush pending snapshot notifications and add an apply observer, link
    // the recomposer's info into the shared running set, invalidate every scope of its
    // compositions, then run the body with the clock in a nested scope. Teardown removes the
    // observer, the runner claim and the running-set link after both normal completion and
    // failure, and a captured failure is rethrown only after teardown ends.
    private fun runRecomposer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: JobHandle
        val observerHandle: ObserverHandle
        var failure: Throwable? = null
        if (!resumed) {
            // A failure delivered before any setup is rethrown here, while nothing is registered
            // yet, so no teardown is needed.
            ResultChecks.throwOnFailure(result)
            // JobLookup.jobOf uses !!, so a scope whose context holds no Job throws
            // NullPointerException before the recomposer is touched.
            job = JobLookup.jobOf((secondArg as ScopeHandle).context())
            val recomposer = thirdArg as RecomposeLoop
            synchronized(recomposer.stateLock) {
                // The checks run in this order inside the lock: a stored close cause is rethrown
                // as is, then a state at or below ShuttingDown is refused, then a second runner is
                // refused. Only after all three is runnerJob claimed, so two concurrent runs
                // cannot both pass.
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // deriveStateLocked is consulted after the runner is claimed, and a non-null
                // answer ends the run with an IllegalStateException from composeError.
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The observer is built for this recomposer and joined to
            // GlobalSnapshots.applyObservers under GlobalSnapshots.lock, after
            // sendApplyNotifications has flushed what was pending; ObserverHandle.dispose removes
            // it under the same lock.
            val observer = MergedAction(thirdArg as RecomposeLoop, 20.toByte())
            GlobalSnapshots.advance(GlobalSnapshots.current)
            synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = CollectionUtils.plus(observer, GlobalSnapshots.applyObservers)
            }
            // The handle keeps this observer, so teardown removes exactly this entry even if other
            // observers were added in the meantime.
            observerHandle = ObserverHandle(observer, 7.toByte())
            val info = (thirdArg as RecomposeLoop).info
            // Append this recomposer to the shared linked set of running recomposers.
            var current: LinkedSet
            var updated: LinkedSet
            // Lock-free update: read the current set, build a new one, and publish it with
            // compareAndSet, retrying when another thread replaced the set in between. If info is
            // already linked, updated is the same object and the loop ends without writing.
            // Example: from an empty set, info is linked to EndMarker on both sides and becomes
            // first and last; with A as the only element, A's next becomes info, info's previous
            // becomes A, and info becomes last while A stays first.
            do {
                val running = RecomposeLoop.runningRecomposers
                current = running.getValue() as LinkedSet
                val end = EndMarker.INSTANCE
                val links = current.links
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val newLinks = links.putEntry(info, Links(end, end))
                    updated = LinkedSet(info, info, newLinks)
                } else {
                    val last = current.lastElement
                    val node = links.get(last) as Links
                    val newLinks = links.putEntry(last, Links(node.previous, info)).putEntry(info, Links(last, end))
                    updated = LinkedSet(current.firstElement, info, newLinks)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            // Everything from here to the body call is guarded, so an exception is kept in failure
            // and the teardown below still runs.
            try {
                val owner = thirdArg as RecomposeLoop
                // The compositions list is taken under stateLock and then walked outside it, so
                // invalidation does not hold the recomposer lock.
                val compositions = synchronized(owner.stateLock) {
                    owner.compositionsLocked()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    // Each slot that is a ScopeEntry is passed to its composition's invalidate
                    // with a null instance; a slot of another type, or a scope with no
                    // composition, is skipped.
                    for (slot in (compositions[i] as CompositionNode).slotTable.slots) {
                        val scope = slot as? ScopeEntry
                        if (scope != null) {
                            val composition = scope.composition
                            composition?.invalidate(scope, null)
                        }
                    }
                }
                val body = MergedTask(fourthArg as RecomposeBody, fifthArg as ClockSource, null, 24.toByte())
                // The job and observer handle are saved before resumed is set and before the body
                // runs, because the resume branch reads them back from these slots to run the same
                // teardown.
                secondArg = job
                firstArg = observerHandle
                resumed = true
                // When the body suspends, the worker returns at once, and teardown waits for the
                // resumption that delivers the body's result.
                val outcome = Scopes.runScoped(body, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // On resumption nothing is registered again; a failed result becomes the failure
            // rethrown after teardown, and a successful one ends the run normally.
            observerHandle = firstArg as ObserverHandle
            job = secondArg as JobHandle
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        observerHandle.dispose()
        val recomposer = thirdArg as RecomposeLoop
        synchronized(recomposer.stateLock) {
            // The runner slot is cleared only if it still holds this job, so a slot that another
            // run has claimed since is left alone.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Removes this recomposer's info from the shared running set, the counterpart of the
        // append above.
        RecomposerTracker.unregister((thirdArg as RecomposeLoop).info)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    // Runs kind 14: with the busy state raised, ask the client for the chosen source to fetch info
    // for the ref's id using the manager's settings, then select the source and apply the info. An
    // ordinary exception is stored in the fourth state, the fifth state is cleared, and the block
    // still completes normally. The busy flag is lowered on every exit except suspension, where it
    // stays raised until the resumption finishes.
    private fun applyProviderSelection(result: Any?): Any? {
        val ref = secondArg as SourceRef
        val source = ref.source
        val manager = firstArg as ProviderManager
        val busyState = thirdArg as MutableValue
        // Read once before the try, because resumed is set to true inside it and the branch choice
        // must reflect how this call entered.
        val wasResumed = resumed
        var value = result
        if (!wasResumed) {
            ResultChecks.throwOnFailure(value)
            // Raised only on first entry; a resumed call finds it still raised from the run that
            // suspended.
            StateUtils.setBusy(busyState, true)
        }
        try {
            if (wasResumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                val client = manager.clientFor(source)
                val id = ref.id
                val options = manager.settings()
                // Set before fetchInfo because the call may suspend; if it returns at once, its
                // value is used straight away and resumed simply stays true.
                resumed = true
                value = client.fetchInfo(id, options, this)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            // Diagnostics.mark runs between receiving the info and applying it.
            val info = value as ProviderInfo
            Diagnostics.mark()
            manager.select(source)
            manager.apply(info)
        } catch (e: CancellationException) {
            StateUtils.setBusy(busyState, false)
            throw e
        } catch (e: Exception) {
            try {
                (fourthArg as MutableValue).setValue(e)
                (fifthArg as MutableValue).setValue(null)
            } catch (e2: Throwable) {
                StateUtils.setBusy(busyState, false)
                throw e2
            }
        } catch (e: Throwable) {
            StateUtils.setBusy(busyState, false)
            throw e
        }
        StateUtils.setBusy(busyState, false)
        return UnitValue.INSTANCE
    }

    // Runs kind 15: with the busy state raised, read a saved text from the token source and turn
    // it into a SourceRef for the fourth state. Null text stores null without setting the invalid
    // flag. Text that parses stores the ref; text that does not sets the third state to true and
    // stores null. Other exceptions go to the fifth state, and busy is lowered on the same paths
    // as in applyProviderSelection.
    private fun loadSavedSource(result: Any?): Any? {
        val busyState = secondArg as MutableValue
        val wasResumed = resumed
        var value = result
        var parsed: SourceRef? = null
        if (!wasResumed) {
            ResultChecks.throwOnFailure(value)
            StateUtils.setBusy(busyState, true)
        }
        try {
            if (wasResumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                val tokenSource = firstArg as TokenSource
                resumed = true
                // Handled like kind 14's fetch: resumed is set first, then the call either
                // suspends or returns the text directly.
                value = tokenSource.read(this)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            val text = value as String?
            if (text != null) {
                parsed = StateUtils.parseSourceRef(text)
            }
            // A stored value that no longer parses is flagged as invalid.
            if (text != null && parsed == null) {
                (thirdArg as MutableValue).setValue(true)
            }
            (fourthArg as MutableValue).setValue(parsed)
        } catch (e: CancellationException) {
            StateUtils.setBusy(busyState, false)
            throw e
        } catch (e: Exception) {
            try {
                (fifthArg as MutableValue).setValue(e)
            } catch (e2: Throwable) {
                StateUtils.setBusy(busyState, false)
                throw e2
            }
        } catch (e: Throwable) {
            StateUtils.setBusy(busyState, false)
            throw e
        }
        StateUtils.setBusy(busyState, false)
        return UnitValue.INSTANCE
    }

    // Runs kind 17: wraps the pointer input scope in an InputState and builds a gesture task from
    // the coroutine scope in firstArg and the three handlers. It then hands the task to
    // awaitEachGesture through GestureHelpers.detect; the block completes when that call returns
    // and otherwise suspends inside it.
    private fun detectGestures(result: Any?): Any? {
        val inputScope = secondArg as InputScope
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstArg as ScopeHandle
            val state = InputState(inputScope)
            val task = GestureTask(scope, state, thirdArg as Action1, fourthArg as DragHandler, fifthArg as Action1, null)
            resumed = true
            val outcome = GestureHelpers.detect(inputScope, task, this)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }

    // Runs kind 18: builds a report with the given text, the current user's id or null, and a
    // device descriptor tagged with the active status, then sends it through the client. Any
    // throwable while reading the session, building the request or starting the send ends the
    // block quietly with Unit. A failure delivered on resumption is discarded too, so only a
    // failure passed into the first call propagates.
    private fun sendReport(result: Any?): Any? {
        if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (ignored: Throwable) {
                // Report failures are ignored.
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val client = thirdArg as ApiClient
            val text = secondArg as String
            val session = fourthArg as SessionSource
            val services = fifthArg as AppServices
            val outcome: Any?
            try {
                // The session must be a SessionHolder whose store is a SessionStore; any other
                // shape fails the cast and falls into the silent catch below.
                val user = ((session as SessionHolder).store as SessionStore).currentUser()
                val userId = user?.id
                val flag = StatusFlag.ACTIVE
                val descriptor = (services.deviceInfo.getValue() as DeviceInfo).describe(flag)
                val request = ReportRequest(text, userId, 0L, null, null, null, descriptor, 188)
                // The receiver scope kept in firstArg is dropped before suspending, since nothing
                // later reads it.
                firstArg = null
                resumed = true
                outcome = client.send(request, this)
            } catch (ignored: Throwable) {
                return UnitValue.INSTANCE
            }
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }

    // Runs kind 19: applies the pending drag event as a scroll, then loops receiving events from
    // the controller's channel. For each received event it records velocity samples, folds in one
    // more event if the channel has one ready without waiting, scrolls by the combined delta, and
    // ends as soon as the merged event is final. Between receives the worker suspends with the
    // scroll scope saved in secondArg and the pending ref in firstArg.
    private fun drainDragEvents(result: Any?): Any? {
        val logic = fourthArg as ScrollLogic
        val pending = fifthArg as ValueRef
        val controller = thirdArg as DragController
        val scrollScope: ScrollingScope
        var target: ValueRef
        var received: Any?
        if (resumed) {
            target = firstArg as ValueRef
            scrollScope = secondArg as ScrollingScope
            ResultChecks.throwOnFailure(result)
            received = result
        } else {
            ResultChecks.throwOnFailure(result)
            scrollScope = secondArg as ScrollingScope
            // The delta is read as an axis value through the logic in fourthArg and possibly
            // reversed, then converted back to an offset through the controller's logic and
            // scrolled; the returned offset is read as an axis value again and reported with
            // applyConsumed.
            val delta = logic.reverseIfNeeded(logic.toAxisValue((pending.element as DragEvent).delta))
            val axisLogic = controller.logic as ScrollLogic
            axisLogic.applyConsumed(axisLogic.toAxisValue(scrollScope.scrollBy(1, axisLogic.reverseOffsetIfNeeded(axisLogic.toOffset(delta)))))
            // A final event ends the block right after its scroll, without waiting for another
            // event.
            if ((pending.element as DragEvent).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = controller.events
            secondArg = scrollScope
            firstArg = pending
            resumed = true
            // ChannelTask receives one event; if none is queued, the worker suspends here and the
            // event arrives as the resumption result.
            received = Scopes.runScoped(ChannelTask(events, null, 27.toByte()), this)
            if (received === SuspendMarker.COROUTINE_SUSPENDED) {
                return received
            }
            // Here target and pending are the same ref, so the received event replaces the pending
            // one at the top of the loop.
            target = pending
        }
        while (true) {
            // The event from the channel becomes the pending event before its samples are
            // recorded.
            target.element = received
            val event = pending.element as DragEvent
            val tracker = controller.tracker as MotionTracker
            val uptime = event.uptime
            // Example: an offset of 0x3F80000040000000 adds x 1.0 and y 2.0 at the event's uptime.
            val offset = event.delta
            // The offset packs x in the high and y in the low 32 bits.
            (tracker.xTracker as AxisTracker).addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
            // A poll that does not suspend: with no event ready it returns null and the loop goes
            // on with the current event, so each pass merges at most one extra event.
            val next: DragEvent? = DragController.pollEvent(controller.events)
            if (next != null) {
                val nextTracker = controller.tracker as MotionTracker
                val nextUptime = next.uptime
                val nextOffset = next.delta
                (nextTracker.xTracker as AxisTracker).addDataPoint(nextUptime, Float.fromBits((nextOffset shr 32).toInt()))
                (nextTracker.yTracker as AxisTracker).addDataPoint(nextUptime, Float.fromBits((nextOffset and 0xffffffffL).toInt()))
                // plus merges the pending event with the polled one; the polled event's samples
                // are already recorded, so the velocity trackers see both events even though only
                // one scroll is issued.
                pending.element = (pending.element as DragEvent).plus(next)
            }
            val delta = logic.reverseIfNeeded(logic.toAxisValue((pending.element as DragEvent).delta))
            val axisLogic = controller.logic as ScrollLogic
            axisLogic.applyConsumed(axisLogic.toAxisValue(scrollScope.scrollBy(1, axisLogic.reverseOffsetIfNeeded(axisLogic.toOffset(delta)))))
            if ((pending.element as DragEvent).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = controller.events
            secondArg = scrollScope
            firstArg = pending
            resumed = true
            received = Scopes.runScoped(ChannelTask(events, null, 27.toByte()), this)
            if (received === SuspendMarker.COROUTINE_SUSPENDED) {
                return received
            }
            target = pending
        }
    }

    // Marks playback as stopped by copying the queue state with playing and loading set to false;
    // a null state stays null. It returns Unit, so kind 2's error paths can return its result
    // directly.
    private fun markPlaybackFailed(queueFlow: AtomicState): Any {
        val value = queueFlow.getValue() as QueueState?
        var failedState: QueueState? = null
        if (value != null) {
            failedState = value.copy(playing = false, loading = false)
        }
        queueFlow.assign(failedState)
        return UnitValue.INSTANCE
    }

    // Used when kind 2 is cancelled while the session request is in flight. It launches a task in
    // the manager's scope that awaits that request and ends the session it yields, then rethrows
    // the cancellation. If the launch itself fails with an ordinary exception, the queue state is
    // marked stopped and Unit is returned in place of the rethrow.
    private fun abandonPlayback(
        scope: ScopeHandle,
        client: ApiClient,
        pending: PendingResult,
        cause: CancellationException,
        queueFlow: AtomicState
    ): Any {
        try {
            Launchers.launch(scope, null, CancelTask(client, pending, null, 2.toByte()), 3)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return markPlaybackFailed(queueFlow)
        }
        throw cause
    }

    // Creates a new worker bound to the continuation, with first as its receiver, and starts it
    // with Unit. Kind 1 reports COROUTINE_SUSPENDED whatever its first step returned; every other
    // kind returns the first step's result, which is either a value or the suspension marker. The
    // branches differ only in the receiver's static type.
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            1 -> {
                (create(second as CoroutineContinuation, first as ScopeHandle?) as SuspendWorker).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            5 -> (create(second as CoroutineContinuation, first as LaunchContext?) as SuspendWorker).invokeSuspend(unit)
            19 -> (create(second as CoroutineContinuation, first as ScrollingScope?) as SuspendWorker).invokeSuspend(unit)
            else -> (create(second as CoroutineContinuation, first as ScopeHandle?) as SuspendWorker).invokeSuspend(unit)
        }
    }

    // Each branch reads the slots in the layout its constructor expects, so the new worker
    // captures the same objects with resumed false. value is the receiver: kinds 1, 7, 16, 17 and
    // 18 keep it in firstArg, kinds 12 and 19 in secondArg, and the other kinds ignore it.
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> SuspendWorker(secondArg as File, thirdArg as ApiClient, fourthArg as DownloadItem, fifthArg as ProgressListener, completion, 0.toByte())
            1 -> {
                val worker = SuspendWorker(secondArg as ViewHost, thirdArg as SessionListener?, fourthArg as HostState, fifthArg as InputTarget, completion, 1.toByte())
                worker.firstArg = value
                worker
            }
            2 -> SuspendWorker(secondArg as PlaybackManager, fourthArg as TrackItem, fifthArg as QueueState, thirdArg as ApiClient, completion, 2.toByte())
            3 -> SuspendWorker(firstArg as TextLayoutHolder, secondArg as MutableValue, thirdArg as FieldState, fourthArg as FieldInput, fifthArg as FieldModifier, completion, 3.toByte())
            4 -> SuspendWorker(firstArg as ViewRequester, secondArg as FieldValue, thirdArg as TextLayoutHolder, fourthArg as LayoutResultHolder, fifthArg as OffsetMapping, completion, 4.toByte())
            5 -> SuspendWorker(firstArg as BooleanRef, secondArg as MutableValue, fourthArg as ScopeHandle, thirdArg as ApiClient, fifthArg as MutableValue, completion)
            6 -> SuspendWorker(firstArg as ItemList, secondArg as ListState, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, completion, 6.toByte())
            7 -> {
                val worker = SuspendWorker(secondArg as ListLayoutInfo, fourthArg as ItemList, fifthArg as Pager, thirdArg as ApiClient, completion, 7.toByte())
                worker.firstArg = value
                worker
            }
            8 -> SuspendWorker(thirdArg as ApiClient, secondArg as String, fourthArg as MutableValue, fifthArg as MutableValue, completion, 8.toByte())
            9 -> SuspendWorker(secondArg as CatalogRepository, thirdArg as AppServices, fourthArg as MutableValue, fifthArg as MutableValue, completion, 9.toByte())
            10 -> SuspendWorker(firstArg as CatalogRepository, secondArg as Selection, thirdArg as Action0, fourthArg as MutableValue, fifthArg as MutableValue, completion, 10.toByte())
            11 -> SuspendWorker(firstArg as ImageRequestSpec, secondArg as ImageLoaderImpl, thirdArg as TargetSize, fourthArg as LoadListener, fifthArg as CachedPlaceholder?, completion, 11.toByte())
            12 -> {
                val worker = SuspendWorker(thirdArg as RecomposeLoop, fourthArg as RecomposeBody, fifthArg as ClockSource, completion, 12.toByte())
                worker.secondArg = value
                worker
            }
            13 -> SuspendWorker(firstArg as SyncService, secondArg as SyncItem, thirdArg as String, fourthArg as ValueRef, fifthArg as String, completion, 13.toByte())
            14 -> SuspendWorker(firstArg as ProviderManager, secondArg as SourceRef, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, completion, 14.toByte())
            15 -> SuspendWorker(firstArg as TokenSource, secondArg as MutableValue, thirdArg as MutableValue, fourthArg as MutableValue, fifthArg as MutableValue, completion, 15.toByte())
            16 -> {
                val worker = SuspendWorker(secondArg as InputScope, thirdArg as TextFieldStateRef, fourthArg as SelectionManager, fifthArg as InputState, completion, 16.toByte())
                worker.firstArg = value
                worker
            }
            17 -> {
                val worker = SuspendWorker(secondArg as InputScope, thirdArg as Action1, fourthArg as DragHandler, fifthArg as Action1, completion, 17.toByte())
                worker.firstArg = value
                worker
            }
            18 -> {
                val worker = SuspendWorker(thirdArg as ApiClient, secondArg as String, fourthArg as SessionSource, fifthArg as AppServices, completion, 18.toByte())
                worker.firstArg = value
                worker
            }
            19 -> {
                val worker = SuspendWorker(thirdArg as DragController, fourthArg as ScrollLogic, fifthArg as ValueRef, completion, 19.toByte())
                worker.secondArg = value
                worker
            }
            else -> SuspendWorker(firstArg as String, thirdArg as ApiClient, secondArg as VideoResult, fourthArg as PlaybackManager, fifthArg as DownloadJob, completion)
        }
    }

    // Starts a block with a successful Unit result, the same shape a resumption without failure
    // delivers.
    private fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success(result))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // On resumption this can hold a failure wrapper; each block's ResultChecks.throwOnFailure
        // call turns it back into the thrown exception.
        val result = outcome.value
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Kind 0: opens the output file and streams the item's URL into it chunk by chunk,
            // reporting progress for the item. It closes the stream on every path: after success,
            // after a synchronous failure and after a failed resumption, passing the failure to
            // closeFinally. The stream is saved in firstArg before the download may suspend,
            // because the resume branch must close that same stream.
            0 -> {
                val stream: FileOutputStream
                if (resumed) {
                    stream = firstArg as FileOutputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    stream = FileOutputStream(secondArg as File)
                    val client = thirdArg as ApiClient
                    val item = fourthArg as DownloadItem
                    val listener = fifthArg as ProgressListener
                    try {
                        val url = item.url
                        // Each chunk callback writes the first count bytes of the buffer to the
                        // stream.
                        val writer = MergedAction(stream, 5.toByte())
                        val progress = ProgressCallback(listener, item, 1.toByte())
                        firstArg = stream
                        resumed = true
                        if (client.download(url, writer, progress, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                }
                Closeables.closeFinally(stream, null)
                unit
            }
            // Kind 1: builds an input session for the host's view, tells the listener (if any)
            // that it started, records the session in the host state and runs it. Every way out
            // clears hostState.session and then rethrows, whether the run threw synchronously or
            // the resumption delivered a failure. A successful resumption is turned into a
            // KotlinNothingValueException and handled the same way.
            1 -> {
                val hostState = fourthArg as HostState
                val host = secondArg as ViewHost
                val failure: Throwable = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ScopeHandle
                    val connection = ViewConnection(host.view)
                    val target = fifthArg as InputTarget
                    val callback = InputCallback(target)
                    val session = InputSession(host.view, callback, connection)
                    if (Flags.enabled) {
                        Launchers.launch(scope, null, SessionTask(hostState, connection, null, 1.toByte()), 3)
                    }
                    val listener = thirdArg as SessionListener?
                    if (listener != null) {
                        listener.onStarted(session)
                    }
                    hostState.session = session
                    try {
                        resumed = true
                        // The session only ends by throwing.
                        host.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                hostState.session = null
                throw failure
            }
            // Kind 2: saves the paused state, requests a playback session for the track in the
            // manager's scope and awaits it. When the session arrives the queue is checked: if
            // another track became current meanwhile, the session is ended in the background and
            // the block returns. Otherwise the stream becomes current, the position resets to 0,
            // and a media item with the track's metadata and stream URI is prepared and played.
            // Ordinary exceptions at any step mark the queue stopped; cancellation while waiting
            // ends the session once it arrives.
            2 -> {
                val track = fourthArg as TrackItem
                val client = thirdArg as ApiClient
                val manager = secondArg as PlaybackManager
                val queueFlow = manager.stateFlow
                val player = manager.player
                val scope = manager.scope
                lateinit var pending: PendingResult
                var awaited: Any? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    manager.reset()
                    // Building the task, launching it and awaiting it are guarded separately, so
                    // each failure point returns the stopped state and none passes an ordinary
                    // exception to the caller.
                    val task = try {
                        MergedTask(client, track, manager, null, 2.toByte())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return markPlaybackFailed(queueFlow)
                    }
                    try {
                        pending = Launchers.async(scope, null, task, 3)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return markPlaybackFailed(queueFlow)
                    }
                    try {
                        // The deferred is saved before the await, so a cancelled resumption can
                        // still hand it to abandonPlayback.
                        firstArg = pending
                        resumed = true
                        awaited = pending.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        return abandonPlayback(scope, client, pending, e, queueFlow)
                    } catch (e: Exception) {
                        return markPlaybackFailed(queueFlow)
                    }
                } else {
                    pending = firstArg as PendingTask
                    try {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } catch (e: CancellationException) {
                        return abandonPlayback(scope, client, pending, e, queueFlow)
                    } catch (e: Exception) {
                        return markPlaybackFailed(queueFlow)
                    }
                }
                try {
                    val stream = awaited as StreamInfo
                    val current = queueFlow.getValue() as QueueState?
                    val currentId: String? = if (current != null) {
                        val tracks = current.playlist.tracks
                        val queued = CollectionUtils.getOrNull(current.index, tracks) as TrackItem?
                        queued?.id
                    } else {
                        null
                    }
                    // Another track became current while this one was loading.
                    if (!Equality.areEqual(currentId, track.id)) {
                        Launchers.launch(scope, null, PlaybackTask(client, stream, null, 0.toByte()), 3)
                        return unit
                    }
                    // From here the stream is the manager's current record, and playback starts
                    // from position 0.
                    manager.currentStream = stream
                    manager.position = 0L
                    val metadata = MetadataBuilder()
                    metadata.title = track.title
                    metadata.artist = track.artist
                    val album = track.album
                    // A track without an album title takes the playlist title from the queue state
                    // captured when the worker was built, not from the live state.
                    metadata.albumTitle = album ?: (fifthArg as QueueState).playlist.title
                    val number = track.trackNumber
                    // Non-positive numbers are left unset: 0 or -1 become null, and 3 stays 3.
                    metadata.trackNumber = if (number <= 0) null else number
                    val metadataSpec = MediaMetadataSpec(metadata)
                    val clipping = ClippingBuilder()
                    val drm = DrmBuilder()
                    val extras = Collections.EMPTY_LIST
                    val emptySeq = ImmutableSeq.EMPTY
                    val subtitles = ArraySeq.EMPTY
                    val live = LiveBuilder()
                    val requestSpec = RequestSpec.EMPTY
                    val uri = Uri.parse(client.resolveUrl(stream.stream.location))
                    // The stream format is compared with hls ignoring case and safely for null, so
                    // HLS or hls gives the HLS mime type, and any other format or a null format
                    // leaves the mime type null.
                    val mimeType = if (TextMatch.matches(stream.stream.format, "hls", false)) "application/x-mpegURL" else null
                    // Both DrmBuilder fields are null, so this check holds and the local part gets
                    // no DRM configuration.
                    Checks.checkState(drm.licenseUri == null || drm.schemeUuid != null)
                    // The local part carries the URI, the mime type and the empty subtitle list
                    // into MediaEntry; without a URI the item is built without them.
                    val local = if (uri != null) {
                        LocalSpec(uri, mimeType, if (drm.schemeUuid != null) DrmSpec(drm) else null,
                            null, extras, null, subtitles, -9223372036854775807L)
                    } else {
                        null
                    }
                    player.setMediaItem(MediaEntry("", ClippingSpec(clipping), local, LiveSpec(live), metadataSpec, requestSpec))
                    // Prepares the newly set item and asks the player to start as soon as it is
                    // ready.
                    player.prepare()
                    player.setPlayWhenReady(true)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return markPlaybackFailed(queueFlow)
                }
            }
            // Kind 3: collects a snapshot flow of the state in secondArg into a collector that
            // ties the layout holder to the field state, input and modifier. However the
            // collection ends (by completing, by failing at once or by a failed resumption),
            // TextLayouts.release runs on the holder before any failure is rethrown.
            3 -> {
                val holder = firstArg as TextLayoutHolder
                val failure: Throwable? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val state = secondArg as MutableValue
                        val flow = Flows.snapshotFlow(StateReader(state, 11.toByte()))
                        val fieldState = thirdArg as FieldState
                        val input = fourthArg as FieldInput
                        val modifier = fifthArg as FieldModifier
                        val collector = StateCollector(holder, fieldState, input, modifier, 1.toByte())
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                TextLayouts.release(holder)
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Kind 4: finds where the selection's end is drawn and asks the requester to bring
            // that rect into view.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = firstArg as ViewRequester
                    val value = secondArg as FieldValue
                    val layoutSource = (thirdArg as TextLayoutHolder).layout
                    val layoutResult = (fourthArg as LayoutResultHolder).result
                    val mapping = fifthArg as OffsetMapping
                    resumed = true
                    // The selection end is mapped into transformed text, because that is the text
                    // the layout holds.
                    val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val rect: BoundsRect
                    // Example with layout text abc: offset 1 uses the cursor rect at 1; offset 3
                    // is past the last index, so the rect at 2 is used; offset 0 on an empty text
                    // takes the default-height rect below.
                    if (offset < layoutResult.layoutInput.text.plainText.length) {
                        rect = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rect with the height of one line.
                        val height = (TextSizing.measure(
                            layoutSource.style as TextStyleSpec,
                            layoutSource.density as DensitySpec,
                            layoutSource.fontResolver as FontResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // The expression reduces to whether bringIntoView suspended; a direct result
                    // is replaced by Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 5: sets the flag and the active status before the load starts, so both are
            // already set while it runs; the load then fills the target state.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (firstArg as BooleanRef).element = true
                    (secondArg as MutableValue).setValue(StatusFlag.ACTIVE)
                    val client = thirdArg as ApiClient
                    val target = fifthArg as MutableValue
                    resumed = true
                    if (Loaders.load(client, target, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 6: watches the list's first visible index through a snapshot flow, drops
            // repeated values, and collects each new index into a collector with the item list and
            // three states. The block ends only when that collection ends.
            6 -> {
                val items = firstArg as ItemList
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = secondArg as ListState
                    val source = FlowOps.distinctUntilChanged(Flows.snapshotFlow(ListWatcher(items, listState, 9.toByte())))
                    val flow = FlowWrapper(source, 15.toByte())
                    val first = thirdArg as MutableValue
                    val second = fourthArg as MutableValue
                    val third = fifthArg as MutableValue
                    val collector = StateCollector(items, first, second, third, 3.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 7: a paging request whose failures, synchronous or on resumption, are all
            // discarded.
            7 -> {
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // Paging failures are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Load more once the last visible item is within 8 of the end.
                    if ((secondArg as ListLayoutInfo).lastVisibleIndex() >= (fourthArg as ItemList).size - 8) {
                        val pager = fifthArg as Pager
                        val client = thirdArg as ApiClient
                        try {
                            // firstArg held the receiver scope, which is not needed after the
                            // call.
                            firstArg = null
                            resumed = true
                            if (pager.loadMore(client, this) === suspended) {
                                return suspended
                            }
                        } catch (ignored: Throwable) {
                            // Paging failures are ignored.
                        }
                    }
                }
                unit
            }
            // Kind 8: fetches details for the id in secondArg through DetailsLoader and stores
            // them in the fourth state. Any ordinary exception, whether from the fetch, its
            // resumption or the cast of the result, sets the fifth state to true instead;
            // cancellation is rethrown. The target is saved in firstArg before the fetch, so the
            // resume branch can store into it.
            8 -> {
                val target: MutableValue
                var loaded: Any? = result
                if (resumed) {
                    target = firstArg as MutableValue
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fifthArg as MutableValue).setValue(true)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        target = fourthArg as MutableValue
                        val client = thirdArg as ApiClient
                        val id = secondArg as String
                        firstArg = target
                        resumed = true
                        loaded = DetailsLoader.fetch(client, id, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fifthArg as MutableValue).setValue(true)
                        return unit
                    }
                }
                try {
                    target.setValue(loaded as Details)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Falls through to the error flag below.
                }
                (fifthArg as MutableValue).setValue(true)
                unit
            }
            // Kind 9: builds the subtitle language list from the device language, fetches a page
            // for the session's item and stores it in the fourth state; ordinary exceptions from
            // any step are stored in the fifth state.
            9 -> {
                val target: MutableValue
                var loaded: Any? = result
                if (resumed) {
                    target = firstArg as MutableValue
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fifthArg as MutableValue).setValue(e)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        target = fourthArg as MutableValue
                        val catalog = secondArg as CatalogRepository
                        val language = Locale.getDefault().language
                        // A blank language code is replaced by en before the language list is
                        // built.
                        val queries = catalog.buildQueries(if (TextChecks.isBlank(language)) "en" else language)
                        firstArg = target
                        resumed = true
                        loaded = catalog.fetchPage(queries, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fifthArg as MutableValue).setValue(e)
                        return unit
                    }
                }
                try {
                    target.setValue(loaded as CatalogPage)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fifthArg as MutableValue).setValue(e)
                }
                unit
            }
            // Kind 10: applies the selection through the catalog, then runs the callback. An
            // ordinary exception from either step is stored in the fourth state. After success, or
            // after such an exception, the fifth state is cleared to null, while cancellation is
            // rethrown without clearing it.
            10 -> {
                val wasResumed = resumed
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val catalog = firstArg as CatalogRepository
                        val selection = secondArg as Selection
                        resumed = true
                        if (catalog.applySelection(selection, this) === suspended) {
                            return suspended
                        }
                    }
                    (thirdArg as Action0).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fourthArg as MutableValue).setValue(e)
                }
                (fifthArg as MutableValue).setValue(null)
                unit
            }
            // Kind 11: builds an interceptor chain starting at index 0, with the request as both
            // its initial and current request, the target size, the listener and whether a cached
            // placeholder was given, and returns whatever proceed returns. On resumption the
            // delivered result is the chain's result and is returned unchanged.
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = firstArg as ImageRequestSpec
                    val interceptors = (secondArg as ImageLoaderImpl).components.interceptors
                    val size = thirdArg as TargetSize
                    val listener = fourthArg as LoadListener
                    val hasPlaceholder = (fifthArg as CachedPlaceholder?) != null
                    val chain = InterceptorChain(request, interceptors, 0, request, size, listener, hasPlaceholder)
                    resumed = true
                    chain.proceed(this)
                }
            }
            12 -> runRecomposer(result)
            // Kind 13: requests the id in thirdArg through the shared service, using the client
            // for the item's provider. Exceptions from the request propagate to the caller.
            13 -> {
                val item = secondArg as SyncItem
                val service = firstArg as SyncService
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val shared = MergedService.SHARED
                    val client = service.clientFor(item.providerId)
                    val id = thirdArg as String
                    resumed = true
                    outcome = shared.request(client, id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a returned Result.Failure is handled; a successful result is ignored.
                if (outcome is Result.Failure) {
                    val handler = service.handler
                    val ref = fourthArg as ValueRef
                    val text = fifthArg as String
                    // Handler.post runs the runnable on the handler's thread, where it stores the
                    // text into the shared ref.
                    handler.post(ResultRunnable(ref, service, text, item, 17.toByte()))
                }
                unit
            }
            14 -> applyProviderSelection(result)
            15 -> loadSavedSource(result)
            // Kind 16: hands a pointer task built from the coroutine scope, the text field state,
            // the selection manager and the input state to awaitEachGesture on the pointer scope,
            // suspending while gestures run.
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ScopeHandle
                    val inputScope = secondArg as InputScope
                    val fieldState = thirdArg as TextFieldStateRef
                    val selection = fourthArg as SelectionManager
                    val state = fifthArg as InputState
                    val task = PointerTask(scope, fieldState, selection, state, null, 3.toByte())
                    resumed = true
                    if (GestureHelpers.detect(inputScope, task, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            17 -> detectGestures(result)
            18 -> sendReport(result)
            19 -> drainDragEvents(result)
            else -> {
                // Kind 20 and any unlisted kind: waits in StreamResolver.resolve while progress is
                // published under the key, then queues the video as a one-track album with its
                // resolved audio URL and finishes the job. On an ordinary exception the progress
                // entry is dropped, and the job is aborted if it is still running; cancellation is
                // rethrown and leaves both in place.
                val client = thirdArg as ApiClient
                val job = fifthArg as DownloadJob
                val key = firstArg as String
                val video = secondArg as VideoResult
                val author = video.author
                val videoId = video.videoId
                val wasResumed = resumed
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The entry starts at 0.0, and the updater overwrites it with each
                        // reported fraction, so readers of the registry see this download from the
                        // start.
                        DownloadRegistry.progress.put(key, Progress(0.0))
                        val updater = ProgressUpdater(key, 4.toByte())
                        resumed = true
                        if (StreamResolver.resolve(client, videoId, updater, this) === suspended) {
                            return suspended
                        }
                    }
                    // Removed before the album is queued; if queuing fails, the catch removes it
                    // again, which does nothing for an absent key.
                    DownloadRegistry.progress.remove(key)
                    // Track and album share the id: the prefix yt: plus the video id, so video abc
                    // gives yt:abc for both.
                    val trackId = "yt:" + videoId
                    val title = video.title
                    val artist = author ?: ""
                    val durationSeconds = video.durationSeconds
                    // Seconds become milliseconds as a Long: 215 gives 215000, and a null duration
                    // gives 0.
                    val durationMs = (durationSeconds ?: 0) * 1000L
                    val albumName = video.albumName
                    val track = TrackItem(trackId, "", title, artist, 1, 0, durationMs, null, true, albumName, null)
                    val albumId = "yt:" + videoId
                    val storedAlbum = video.albumName
                    // The album uses the stored album name when there is one and the video title
                    // otherwise.
                    val albumTitle = storedAlbum ?: video.title
                    val albumArtist = author ?: ""
                    val artistRef = ArtistRef(albumArtist, 1)
                    val tracks = ListUtils.listOf(track)
                    val coverUrl = video.coverUrl
                    val album = AlbumEntry(albumId, albumTitle, artistRef, 0, 0L, coverUrl, tracks, 1528)
                    (fourthArg as PlaybackManager).enqueue(client, album, StreamResolver.streamUrl(client, videoId), job)
                    // The job is finished only after the album was queued; if queuing throws, the
                    // catch below aborts the job instead.
                    job.finish()
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Handled below: the progress entry is dropped and the job stopped.
                }
                DownloadRegistry.progress.remove(key)
                if (job.isRunning()) {
                    job.abort()
                }
                unit
            }
        }
    }
}

// Compiled continuation-passing calls and accessor calls, joined to the Kotlin members they name.
private fun MutableValue.setValue(v: Any?) { value = v }
/**
 * Plain accessors for the queue state flow, which kind 2 uses to read the current track and write
 * the stopped copy.
 */
private fun AtomicState.getValue(): QueueState? = value
private fun AtomicState.assign(v: QueueState?) { value = v }
/**
 * Hands the suspending await to runSuspend together with the block's continuation; the blocks
 * compare what comes back with COROUTINE_SUSPENDED.
 */
private fun PendingResult.await(c: CoroutineContinuation): Any? = runSuspend(c) { await() }
private fun CatalogRepository.buildQueries(language: String): List<String> = getSupportedLanguages(language)
/**
 * The languages are sent as one comma-joined string for the item of the session's current stream:
 * de and en become de,en.
 */
private fun CatalogRepository.fetchPage(languages: List<String>, c: CoroutineContinuation): Any? = runSuspend(c) {
    api.searchSubtitles((session.value as StreamInfo).itemId, SubtitleSearchRequest(language = languages.joinToString(",")))
}
/**
 * Applying a selection fetches its playlist; kind 10 waits for the call and does not use its
 * result.
 */
private fun CatalogRepository.applySelection(selection: Selection, c: CoroutineContinuation): Any? =
    runSuspend(c) { fetchPlaylist(selection) }

private object DetailsLoader {
    /**
     * Kind 8's fetch: the playback diagnosis for the id, handed back through runSuspend.
     */
    fun fetch(client: ApiClient, id: String, c: CoroutineContinuation): Any? = runSuspend(c) { getPlaybackDiagnosis(client, id) }
}
private fun coil3.intercept.Interceptor.Chain.proceed(c: CoroutineContinuation): Any? = runSuspend(c) { proceed() }
private fun ViewRequester.bringIntoView(rect: BoundsRect, c: CoroutineContinuation): Any? = runSuspend(c) { bringIntoView(rect) }
/**
 * Accessors that expose the layout holder's delegate, font resolver, layout result and plain text
 * under the names kind 4 uses.
 */
private val TextLayoutHolder.layout get() = textDelegate
private val androidx.compose.foundation.text.TextDelegate.fontResolver get() = fontFamilyResolver
private val LayoutResultHolder.result get() = value
private val androidx.compose.ui.text.AnnotatedString.plainText get() = text
private fun androidx.compose.ui.text.TextLayoutResult.cursorRect(offset: Int) = getCursorRect(offset)
private object SwTextRanges {
    fun end(range: androidx.compose.ui.text.TextRange) = range.end
}
/**
 * Returns Compose's size for default text in packed form; kind 4 keeps the low 32 bits, the
 * height, as the height of its one-line rect.
 */
private object SwTextSizing {
    fun measure(style: TextStyleSpec, density: DensitySpec, resolver: FontResolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, resolver, androidx.compose.ui.text.intl.LocaleList.current).packedValue
}

// Kind 2: the music controller's members under the names the track load uses.
private fun PlaybackManager.reset() = savePausedState()
/**
 * The current stream and position map onto the controller's playbackRecord and playbackCounter,
 * which kind 2 sets when a track starts.
 */
private var PlaybackManager.currentStream: StreamInfo?
    get() = playbackRecord
    set(v) { playbackRecord = v }
private var PlaybackManager.position: Long
    get() = playbackCounter
    set(v) { playbackCounter = v }
private val QueueState.playlist get() = collection
private fun ApiClient.resolveUrl(path: String?): String = resolveUrl(path ?: "")

// Kind 2's tasks: open the track's playback session; close a session that is no longer wanted.
@Suppress("UNUSED_PARAMETER")
private fun MergedTask(client: ApiClient, track: TrackItem, manager: PlaybackManager, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> =
    task { client.createPlaybackSession(SessionRequest(track.id, null, 0L, null, null, "auto", Capabilities(), null)) }
/**
 * Ends a session whose stream was already received but is no longer wanted; kind 2 launches it in
 * the background when another track became current.
 */
@Suppress("UNUSED_PARAMETER")
private fun PlaybackTask(client: ApiClient, stream: StreamInfo, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> =
    task { ReleaseTask.endSession(client, stream) }
/**
 * Awaits the pending session first, so the session is ended even when it arrives after the
 * cancellation; a failed request makes this background task fail instead.
 */
@Suppress("UNUSED_PARAMETER")
private fun CancelTask(client: ApiClient, pending: PendingResult, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> =
    task { ReleaseTask.endSession(client, pending.await() as StreamInfo) }
/**
 * The suspend lambda with a receiver is used where a two-argument function of receiver and
 * continuation is expected; the unchecked cast relies on that JVM shape.
 */
@Suppress("UNCHECKED_CAST")
private fun task(body: suspend ScopeHandle.() -> Any?): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>

// Kind 2's media item, built through media3's builders from the parts the load names.
private class MetadataBuilder {
    var title: String? = null
    var artist: String? = null
    var albumTitle: String? = null
    var trackNumber: Int? = null
}
private fun MediaMetadataSpec(m: MetadataBuilder): MediaMetadata =
    MediaMetadata.Builder().setTitle(m.title).setArtist(m.artist).setAlbumTitle(m.albumTitle).setTrackNumber(m.trackNumber).build()
private fun ClippingSpec(b: ClippingBuilder) = b.build()
private fun LiveSpec(b: LiveBuilder) = b.build()
/**
 * Both fields are null here; DrmSpec is reached only when schemeUuid is non-null, which its !!
 * requires.
 */
private class DrmBuilder {
    val licenseUri: Uri? = null
    val schemeUuid: java.util.UUID? = null
}
private fun DrmSpec(b: DrmBuilder) = MediaItem.DrmConfiguration.Builder(b.schemeUuid!!).setLicenseUri(b.licenseUri).build()
/**
 * Empty immutable lists for kind 2; ArraySeq's list is typed as subtitle configurations, so it can
 * go straight to setSubtitleConfigurations.
 */
private object ImmutableSeq {
    val EMPTY: List<Any?> = com.google.common.collect.ImmutableList.of()
}
private object ArraySeq {
    val EMPTY: List<MediaItem.SubtitleConfiguration> = com.google.common.collect.ImmutableList.of()
}
/**
 * Keeps the uri, mime type, DRM configuration and subtitles, the parts MediaEntry applies; the
 * other parameters are accepted and dropped.
 */
@Suppress("UNUSED_PARAMETER")
private class LocalSpec(
    val uri: Uri, val mimeType: String?, val drm: MediaItem.DrmConfiguration?, ads: Any?,
    extras: List<*>, cacheKey: String?, val subtitles: List<MediaItem.SubtitleConfiguration>, imageDurationMs: Long,
)
/**
 * Sets id, clipping, live configuration, metadata and request metadata on every item, and the
 * local playback fields only when a LocalSpec is given.
 */
private fun MediaEntry(
    id: String, clipping: MediaItem.ClippingConfiguration, local: LocalSpec?, live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata, request: RequestSpec,
): MediaItem {
    val builder = MediaItem.Builder().setMediaId(id).setClippingConfiguration(clipping).setLiveConfiguration(live)
        .setMediaMetadata(metadata).setRequestMetadata(request)
    if (local != null) {
        builder.setUri(local.uri).setMimeType(local.mimeType).setDrmConfiguration(local.drm).setSubtitleConfigurations(local.subtitles)
    }
    return builder.build()
}
/**
 * Comparison that is safe for null: two nulls match, and a single null never does, so a null
 * format is not hls.
 */
private object TextMatch {
    fun matches(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)
}
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, c: CoroutineContinuation): Any? = runSuspend(c) { collect(collector) }
private fun ScopeHandle.context() = coroutineContext

// Kind 12, a copy of Compose's Recomposer run loop: the runtime's private state it touches.
private interface RecomposeLoop {
    val stateLock: Any
    val closeCause: Throwable?
    val stateFlow: ValueCell
    var runnerJob: JobHandle?
    val info: Any
    fun deriveStateLocked(): Any?
    fun compositionsLocked(): List<Any?>

    companion object {
        // The shared running set starts with end markers as first and last and no links, which
        // isEmpty reports as empty.
        val runningRecomposers = ValueCell(LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, emptyMap()))
    }
}
/**
 * Wraps an AtomicReference whose compareAndSet compares by identity, which the add and remove
 * loops rely on when they publish a set built from the one they read.
 */
private class ValueCell(initial: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)
    fun getValue(): Any? = ref.get()
    fun compareAndSet(expected: Any?, value: Any?) = ref.compareAndSet(expected, value)
}
/**
 * An immutable doubly linked set: links maps each member to its previous and next neighbours, with
 * EndMarker at both ends, and firstElement and lastElement mark the ends. Every change builds a
 * new LinkedSet, so a reader never sees a half-updated set.
 */
private class LinkedSet(val firstElement: Any?, val lastElement: Any?, val links: Map<Any?, Any?>) {
    fun isEmpty() = links.isEmpty()
}
private class Links(val previous: Any?, val next: Any?)
private object EndMarker {
    /**
     * INSTANCE is the object itself, so every end check compares against this one value by
     * identity.
     */
    val INSTANCE = this
}
/**
 * Returns a new map with the entry added or replaced and leaves the receiver unchanged, so a lost
 * compareAndSet race changes nothing shared.
 */
private fun Map<Any?, Any?>.putEntry(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)
private interface SwCompositionNode {
    val slotTable: SlotTableRef
}
private interface SlotTableRef {
    val slots: List<Any?>
}
private interface ScopeEntry {
    val composition: ScopeOwner?
}
private interface ScopeOwner {
    fun invalidate(scope: ScopeEntry, instance: Any?): Any?
}
private object JobLookup {
    /**
     * The !! makes a context without a Job fail with NullPointerException.
     */
    fun jobOf(context: CoroutineContext): JobHandle = context[JobHandle]!!
}
private object SwRuntimeErrors {
    fun composeError(message: String): Nothing = throw IllegalStateException(message)
}
private object GlobalSnapshots {
    /**
     * current is null and is passed to advance, which ignores it and only sends pending apply
     * notifications.
     */
    val current: Any? = null
    val lock = Any()
    var applyObservers: List<Any?> = emptyList()
    @Suppress("UNUSED_PARAMETER")
    fun advance(snapshot: Any?) = androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
}
/**
 * dispose removes the first occurrence of its observer under the same lock used to add it; a
 * second dispose finds nothing to remove when the observer was added once.
 */
private class ObserverHandle(private val observer: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun dispose() = synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers -= observer }
}
private object RecomposerTracker {
    /**
     * Unlinks info with the same read, rebuild and compareAndSet retry as the append in
     * runRecomposer, and returns at once when info is not in the set. Example: with A, B and C,
     * removing B points A's next at C and C's previous at A while first and last stay; removing A,
     * the first element, gives B an EndMarker as previous and makes B first.
     */
    fun unregister(info: Any) {
        do {
            val current = RecomposeLoop.runningRecomposers.getValue() as LinkedSet
            val node = current.links[info] as Links? ?: return
            val end = EndMarker.INSTANCE
            var links = current.links - info
            if (node.previous !== end) {
                val prevNode = links[node.previous] as Links
                links = links.putEntry(node.previous, Links(prevNode.previous, node.next))
            }
            if (node.next !== end) {
                val nextNode = links[node.next] as Links
                links = links.putEntry(node.next, Links(node.previous, nextNode.next))
            }
            val first = if (current.firstElement == info) node.next else current.firstElement
            val last = if (current.lastElement == info) node.previous else current.lastElement
            val updated = LinkedSet(first, last, links)
        } while (!RecomposeLoop.runningRecomposers.compareAndSet(current, updated))
    }
}
// Kind 12's body (the recomposer's frame loop over the clock) and kind 0's stream writer.
@Suppress("UNUSED_PARAMETER")
private fun MergedTask(body: RecomposeBody, clock: ClockSource, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> = task { body(clock) }
/**
 * Only kind 5 writes: it copies the first count bytes of the array to the stream; for other kinds
 * the callback ignores its arguments.
 */
private fun MergedAction(target: Any?, kind: Byte): (Any?, Any?) -> Unit = { a, b ->
    if (kind.toInt() == 5) (target as java.io.OutputStream).write(a as ByteArray, 0, b as Int)
}

// Kind 19, a copy of foundation's drag/scroll event drain: the pieces of the gesture node it reads.
private interface ScrollingScope {
    /**
     * The offset goes in packed form, and the returned value is read as an axis value and passed
     * to applyConsumed by kind 19.
     */
    fun scrollBy(source: Int, offset: Long): Long
}
private interface ScrollLogic {
    fun reverseIfNeeded(value: Float): Float
    fun toAxisValue(offset: Long): Float
    fun applyConsumed(value: Float)
    fun reverseOffsetIfNeeded(offset: Long): Long
    fun toOffset(value: Float): Long
}
private interface DragEvent {
    /**
     * delta packs x and y into one Long, as kind 19 unpacks it; isFinal ends the drain, and plus
     * merges two events into one.
     */
    val delta: Long
    val uptime: Long
    val isFinal: Boolean
    operator fun plus(other: DragEvent): DragEvent
}
private interface MotionTracker {
    val xTracker: Any
    val yTracker: Any
}
private interface DragController {
    val logic: Any
    val events: Channel<Any?>
    val tracker: Any

    companion object {
        /**
         * tryReceive never suspends; an empty or closed channel gives a failed result, which
         * getOrNull turns into null.
         */
        fun pollEvent(events: Channel<Any?>): DragEvent? = events.tryReceive().getOrNull() as DragEvent?
    }
}
@Suppress("UNUSED_PARAMETER")
private fun ChannelTask(events: Channel<Any?>, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> = task { events.receive() }

// Kinds 16 and 17, copies of foundation's pointer-input blocks: what they hand to the gesture loop.
private class InputState(val scope: InputScope)
private interface DragHandler
private interface TextFieldStateRef
private interface SwSelectionManager
@Suppress("UNUSED_PARAMETER")
private fun GestureTask(scope: ScopeHandle, state: InputState, a: Action1, drag: DragHandler, b: Action1, c: Any?): Function2<Any?, Any?, Any?> = task { }
@Suppress("UNUSED_PARAMETER")
private fun PointerTask(scope: ScopeHandle, field: TextFieldStateRef, selection: SelectionManager, state: InputState, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> = task { }
/**
 * awaitEachGesture runs the task once per gesture, waits for all pointers to lift between runs,
 * and keeps repeating until it is cancelled.
 */
private object GestureHelpers {
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: InputScope, gesture: Function2<Any?, Any?, Any?>, c: CoroutineContinuation): Any? =
        runSuspend(c) { scope.awaitEachGesture(gesture as suspend AwaitPointerEventScope.() -> Unit) }
}

// Kind 1, a copy of the platform text input session: the host and session pieces it wires.
private interface HostState {
    /**
     * Holds the running input session; kind 1 sets it back to null when the session ends.
     */
    var session: InputSession?
}
private interface ViewHost {
    val view: android.view.View
    /**
     * runSession receives the block's continuation; kind 1 treats any return from it as
     * suspension.
     */
    fun runSession(session: InputSession, c: CoroutineContinuation): Any?
}
private interface InputTarget
private interface SessionListener {
    fun onStarted(session: InputSession)
}
private class ViewConnection(val view: android.view.View)
private class InputCallback(val target: InputTarget)
private class InputSession(val view: android.view.View, val callback: InputCallback, val connection: ViewConnection)
private object SwFlags {
    const val enabled = false
}
@Suppress("UNUSED_PARAMETER")
private fun SessionTask(state: HostState, connection: ViewConnection, c: Any?, kind: Byte): Function2<Any?, Any?, Any?> = task { }

// Kinds 3 and 6: text field and list state watchers collected into state.
private interface FieldState
private interface FieldInput
private interface FieldModifier
@Suppress("UNUSED_PARAMETER")
private fun StateReader(state: MutableValue, kind: Byte): () -> Any? = { state.value }
@Suppress("UNUSED_PARAMETER")
private fun StateCollector(owner: Any?, a: Any?, b: Any?, c: Any?, kind: Byte): FlowCollector<Any?> = FlowCollector { }
private object TextLayouts {
    @Suppress("UNUSED_PARAMETER")
    fun release(holder: TextLayoutHolder) {}
}
@Suppress("UNUSED_PARAMETER")
private fun ListWatcher(items: ItemList, state: ListState, kind: Byte): () -> Any? = { state.firstVisibleItemIndex }
private object FlowOps {
    fun distinctUntilChanged(flow: Flow<Any?>) = flow.distinctUntilChanged()
}
@Suppress("UNUSED_PARAMETER")
private fun FlowWrapper(source: Flow<Any?>, kind: Byte): Flow<Any?> = source

// Kind 7: paging when the list nears its end.
private fun ListLayoutInfo.lastVisibleIndex() = visibleItemsInfo.lastOrNull()?.index ?: -1
private interface Pager {
    fun loadMore(client: ApiClient, c: CoroutineContinuation): Any?
}

// Kinds 14 and 15: the provider choice and its saved source.
private interface SourceRef {
    val source: Any?
    val id: String
}
private interface ProviderManager {
    fun clientFor(source: Any?): ProviderClient
    fun settings(): Any?
    fun select(source: Any?)
    fun apply(info: ProviderInfo)
}
private interface ProviderClient {
    fun fetchInfo(id: String, options: Any?, c: CoroutineContinuation): Any?
}
private interface ProviderInfo
private interface TokenSource {
    fun read(c: CoroutineContinuation): Any?
}
private object StateUtils {
    /**
     * Writes the flag straight into the state; kinds 14 and 15 raise and lower it around their
     * loads.
     */
    fun setBusy(state: MutableValue, busy: Boolean) { state.value = busy }
    /** A saved source "<source>:<id>"; null when it does not parse. */
    fun parseSourceRef(text: String): SourceRef? {
        // Splits at the first colon, so a:b:c gives source a and id b:c. A colon at the start or
        // end gives null, as does text with no colon at all, since indexOf then returns -1.
        val at = text.indexOf(':')
        if (at <= 0 || at == text.length - 1) return null
        return object : SourceRef {
            override val source: Any? = text.substring(0, at)
            override val id: String = text.substring(at + 1)
        }
    }
}

// Kind 13: a sync item's result posted to its service.
private interface SyncItem {
    val providerId: String
}
private interface SyncService {
    /**
     * Kind 13 posts its failure runnable to this handler.
     */
    val handler: android.os.Handler
    fun clientFor(providerId: String): ApiClient
}

/** MusicPlayerController.skipToIndex builds the kind 2 track load without the selector. */
@Suppress("UNCHECKED_CAST")
fun SuspendWorker(manager: PlaybackManager, track: TrackItem, state: QueueState, client: ApiClient, completion: CoroutineContinuation):
    suspend ScopeHandle.() -> Unit = SuspendWorker(manager, track, state, client, completion, 2.toByte()) as suspend ScopeHandle.() -> Unit

// Kind 0: the file download, written chunk by chunk.
@Suppress("UNCHECKED_CAST")
private fun ApiClient.download(url: String, writer: (Any?, Any?) -> Unit, progress: Any?, c: CoroutineContinuation): Any? =
    runSuspend(c) { download(url, { bytes, count -> writer(bytes, count) }, progress as (Long) -> Unit) }

// Kind 14: the marker a provider's info passes before it is applied (none is set in the code at hand).
private object SwDiagnostics {
    var mark: () -> Unit = {}
}

// Kind 0: a download's progress, reported for its item as the bytes come in.
private fun interface SwProgressListener {
    fun onProgress(item: DownloadItem, bytes: Long)
}
@Suppress("UNUSED_PARAMETER")
private fun ProgressCallback(listener: ProgressListener, item: DownloadItem, kind: Byte): (Long) -> Unit =
    { bytes -> listener.onProgress(item, bytes) }

// Kinds 5 and 13: the loads they run are not in the code at hand; a caller sets them before use.
private object SwLoaders {
    /**
     * Must be assigned before a kind 5 worker runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var load: (ApiClient, MutableValue, CoroutineContinuation) -> Any?
}
private interface SwMergedService {
    fun request(client: ApiClient, id: String, c: CoroutineContinuation): Any?
    companion object {
        // Must be assigned before a kind 13 worker runs, for the same lateinit reason.
        lateinit var SHARED: MergedService
    }
}
/** Kind 17's post: the failed sync item's text kept in its ref. */
@Suppress("UNUSED_PARAMETER")
private fun ResultRunnable(ref: ValueRef, service: SyncService, text: String, item: SyncItem, kind: Byte): Action0 =
    Action0 { ref.element = text }
private enum class SwStatusFlag { ACTIVE }

// Kind 18: the report of the title status box. Only a session holder's user is reported; the
// load result that the main screen passes holds none, so nothing is sent.
private interface SwSessionHolder {
    val store: Any?
}
private interface SwSessionStore {
    fun currentUser(): Account?
}
private class SwReportRequest(
    val text: String, val userId: String?, val at: Long, val a: Any?, val b: Any?, val c: Any?, val device: String,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)
/**
 * A new DeviceInfo built from Build.MODEL is created on each read of this property, so nothing is
 * kept between reports.
 */
private val AppServices.deviceInfo: Lazy<DeviceInfo>
    get() = lazyOf(DeviceInfo(android.os.Build.MODEL ?: "", model = android.os.Build.MODEL))
/**
 * Example: platform p, client c and model m with the active flag give p/c m active, and a null
 * model leaves two spaces between client and flag.
 */
private fun DeviceInfo.describe(flag: StatusFlag): String = "$platform/$client ${model.orEmpty()} ${flag.name.lowercase()}"
private interface SwReportSender {
    fun send(client: ApiClient, request: ReportRequest, c: CoroutineContinuation): Any?
    companion object {
        // Must be set before any report is sent; send reads it on every call.
        lateinit var current: SwReportSender
    }
}
private fun ApiClient.send(request: ReportRequest, c: CoroutineContinuation): Any? = SwReportSender.current.send(this, request, c)

// Kind 2: a track's album title.
private val TrackItem.album: String? get() = albumTitle

// Kind 20: a YouTube video played as a one-track album once the server has passed it through.
class SwVideoResult(
    val videoId: String, val title: String, val author: String?, val durationSeconds: Int?, val albumName: String?, val coverUrl: String?,
)
interface SwDownloadJob {
    fun finish()
    fun isRunning(): Boolean
    fun abort()
}
private class SwProgress(val fraction: Double)
private object SwDownloadRegistry {
    /**
     * Keyed by the download key; a concurrent map, so progress callbacks and the block can update
     * it without a shared lock.
     */
    val progress = java.util.concurrent.ConcurrentHashMap<String, Progress>()
}
@Suppress("UNUSED_PARAMETER")
private fun ProgressUpdater(key: String, kind: Byte): (Double) -> Unit = { fraction -> DownloadRegistry.progress[key] = Progress(fraction) }
/** The passing wait and its audio address, as MusicApiUtils.kt gives them. */
private object SwStreamResolver {
    /**
     * Kind 20 suspends in this call while the video is passed through, with fractions reported to
     * onProgress along the way.
     */
    fun resolve(client: ApiClient, videoId: String, onProgress: (Double) -> Unit, c: CoroutineContinuation): Any? = runSuspend(c) {
        awaitYoutubePassing(client, videoId, onProgress)
    }

    /**
     * The audio URL handed to enqueue once resolve has finished.
     */
    fun streamUrl(client: ApiClient, videoId: String): String = youtubePassingAudioUrl(client, videoId)
}
/** MusicLibrary's defaults-mask constructor (the artist may be left out). */
private fun SwAlbumEntry(id: String, title: String, artist: ArtistRef?, trackCount: Int, duration: Long, coverUrl: String?, tracks: List<TrackItem>, mask: Int) =
    MusicLibrary(id, title, artist, trackCount, duration, coverUrl, tracks, mask)
/** Plays the passed-through album from its audio address; the job stays with the caller. */
@Suppress("UNUSED_PARAMETER")
private fun PlaybackManager.enqueue(client: ApiClient, album: MusicLibrary, streamUrl: String, job: DownloadJob) =
    loadPlaylist(client, album, streamUrl, null)
