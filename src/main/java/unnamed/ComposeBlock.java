/*
 * Implements one converter whose invoke does one of four jobs, chosen by switchId, using nine
 * untyped slots that the constructors fill and each branch casts back. Branches 0 and 1 add keyed
 * items to a ListScope. Branch 0 adds a fixed sequence from "head" to "others" with sorted device
 * rows. Branch 1 adds a head row, then date-grouped entries or a wait, failed or empty row, with
 * "failed-more" and "more" rows after loaded entries. Branch 2 adds a head item to a GridScope,
 * then a wait, failed or none cell, or the filtered and optionally sorted rows. Any other id takes
 * a Long frame time and runs one recomposer frame: animation dispatch, recomposition and inserts,
 * then apply, late-apply and completion passes inside a transparent snapshot, where a failure in
 * recomposition, inserts or any apply pass goes to processError and RecomposeCleanup.clearAll and
 * ends the frame early.
 */
package unnamed;

import kotlin.Unit;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

// 按 switchId 分派的 lambda 实现
public final class ComposeBlock implements Converter {
    /**
     * Selects the branch in invoke: 0, 1 and 2 build list or grid content, and every other value
     * runs the frame callback; the first typed constructor fixes it at 2 and the history
     * constructor at 1.
     */
    public final byte switchId;

    /**
     * Slots captured at construction whose meaning depends on switchId; first, for example, is a
     * ScrollState in branches 0 and 1, a List in branch 2 and the RecomposeScheduler in the frame
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the grid variant (switchId 2), and the slot order must match what branch 2 casts.
     * sixth is read as the Boolean sort flag and seventh as the MediaFilter source. eighth holds
     * the error and goes with ninth into FailureContent, and fourth goes to the row content.
     * Swapping arguments here surfaces later in invoke as a ClassCastException or wrong content.
     */
    public ComposeBlock(
        List list, ObservableValue observableValue, ObservableValue observableValue2,
        ObservableValue observableValue3, ObservableValue observableValue4,ObservableValue observableValue5,
        ScopeHolder h5ScopeHolder, ApiClient apiClient, MessageState messageState
    ) {
        this.switchId = 2;
        this.first = list;
        this.sixth = observableValue;
        this.seventh = observableValue2;
        this.eighth = observableValue3;
        this.ninth = observableValue4;
        this.fourth = observableValue5;
        this.second = h5ScopeHolder;
        this.fifth = apiClient;
        this.third = messageState;
    }

    /**
     * General form used for switchId 0 and the frame callback: arguments land in slots in order,
     * so the caller must pass them in the order the chosen branch casts them, for example the
     * scheduler first and the ChangeSet ninth for the frame branch.
     */
    public ComposeBlock(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            Object eighth,
            Object ninth,
            byte switchId
    ) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the history-list variant (switchId 1); items may be null, which invoke treats as not
     * loaded, and rows come from buckets while items only decides between the waiting, empty and
     * populated states.
     */
    public ComposeBlock(
        PagedHistory messageState, List items, SortedMap buckets,
        ScrollState scrollState, ObservableValue totalCount,
        ScopeHolder h5scopeHolder, ApiClient apiClient,
        ObservableValue flagObservable, ObservableValue throwableObservable
    ) {
        this.switchId = 1;
        this.first = scrollState;
        this.second = h5scopeHolder;
        this.third = messageState;
        this.fourth = items;
        this.ninth = buckets;
        this.fifth = apiClient;
        this.sixth = totalCount;
        this.seventh = flagObservable;
        this.eighth = throwableObservable;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            if (switchId == 0) {
                // Slots are cast to the types branch 0 expects, so a slot filled with another type
                // fails here with ClassCastException.
                ScrollState scrollElement = (ScrollState) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                MessageState messageState = (MessageState) this.third;
                SessionManager profile = (SessionManager) this.fourth;
                ApiClient apiClient = (ApiClient) this.fifth;
                ObservableValue pairState = (ObservableValue) this.sixth;
                ReadableState devicesState = (ObservableValue) this.seventh;
                ObservableValue deviceState = (ObservableValue) this.eighth;
                ObservableValue othersState = (ObservableValue) this.ninth;
                ListScope scope = (ListScope) input;
                HeaderContent header = new HeaderContent(scrollElement, (byte) 0);
                // Items are added in a fixed order, head, profile, pair, password, devices title,
                // then device rows or a waiting row, then others, and that is the order they take
                // in the list.
                ListScope.item(scope, "head", new AnimationSpec(771710486, true, header), 2);
                ProfileContent profileContent = new ProfileContent(scopeHolder, messageState, profile, apiClient, (byte) 3);
                ListScope.item(scope, "profile", new AnimationSpec(354632639, true, profileContent), 2);
                // pairState feeds both the pair and the password items, so the two read the same
                // observable.
                ContentLambda3 pairContent = new ContentLambda3(scopeHolder, pairState, (byte) 1);
                ListScope.item(scope, "pair", new AnimationSpec(-628360738, true, pairContent), 2);
                ObservableContent passwordContent = new ObservableContent(pairState, (byte) 1);
                ListScope.item(scope, "password", new AnimationSpec(-1611354115, true, passwordContent), 2);
                ListScope.item(scope, "devices-title", DeviceListItems.title, 2);
                // A null device list means not loaded and shows the waiting row; an empty list
                // still reaches scope.items with size 0 and adds no rows.
                List devices = (List) devicesState.getValue();
                if (devices == null) {
                    ListScope.item(scope, "devices-wait", DeviceListItems.waiting, 2);
                } else {
                    // Keys, content types and row content are all built over the sorted result,
                    // not devices, so index i names the same device in each.
                    List sorted = ListSorting.sorted(new ItemComparator((byte) 5), devices);
                    KeyFunction keyFunction = new KeyFunction((byte) 1);
                    int size = sorted.size();
                    IndexedKey keys = new IndexedKey(keyFunction, sorted, (byte) 0);
                    IndexedContentType contentTypes = new IndexedContentType(sorted, (byte) 0);
                    DeviceRowContent rows = new DeviceRowContent(sorted, deviceState, (byte) 0);
                    scope.items(size, keys, contentTypes, new AnimationSpec(802480018, true, rows));
                }
                ObservableContent othersContent = new ObservableContent(othersState, (byte) 2);
                ListScope.item(scope, "others", new AnimationSpec(717626427, true, othersContent), 2);
                return UnitValue.INSTANCE;
            } else if (switchId == 1) {
                // Always adds the head item first, then chooses the rest by whether items is
                // loaded and whether the PagedHistory error holds a Throwable.
                ListScope scope = (ListScope) input;
                ScrollState scrollElement = (ScrollState) this.first;
                ListScope.item(scope, "head", new AnimationSpec(1545617998, true, new ScreenContent(
                        scrollElement, (List) this.fourth,
                        (PagedHistory) this.third, (ObservableValue) this.sixth,
                        (ScopeHolder) this.second, (ApiClient) this.fifth,
                        (ObservableValue) this.seventh
                )), 2);
                // The error is read once here and used in both the loaded and the not-loaded
                // paths.
                Throwable throwable = (Throwable) ((PagedHistory) this.third).error.getValue();
                // Null items is the not-loaded state: with an error it shows a single "failed"
                // row, otherwise a "wait" placeholder. A loaded but empty list shows "empty" and
                // skips the error and load-more rows.
                if (this.fourth != null) {
                    if (((List) this.fourth).isEmpty()) {
                        ObservableContent content = new ObservableContent((ObservableValue) this.seventh, (byte) 5);
                        ListScope.item(scope, "empty", new AnimationSpec(-1244734898, true, content), 2);
                    } else {
                        // One GroupTracker is shared by the entry content of every bucket in this
                        // pass.
                        GroupTracker group = new GroupTracker();
                        // SortedMap iteration follows key order, so day headers and their entries
                        // come out sorted by DateBucket; each bucket adds a header keyed "day:"
                        // plus the key's string form, then its entries.
                        for (Map.Entry<DateBucket, List> entry :
                                ((SortedMap<DateBucket, List>) this.ninth).entrySet()) {
                            DateBucket key = entry.getKey();
                            List value = entry.getValue();
                            ListScope.item(scope, "day:" + key, new AnimationSpec(-1575599630, true,
                                    new ComposeContentLambda(key, (byte) 6)), 2);
                            EntryKeyFunction keyFunction = new EntryKeyFunction((byte) 8);
                            scope.items(value.size(), new IndexedKey(keyFunction, value, (byte) 14),
                                    new IndexedContentType(value, (byte) 13),
                                    new AnimationSpec(802480018, true, new DayEntriesContent(value, group, key, (byte) 2)));
                        }
                        // After loaded rows, a fetch error adds "failed-more" below them instead
                        // of replacing them, and a non-null nextKey adds "more"; both can appear
                        // in the same pass.
                        if (throwable != null) {
                            ListScope.item(scope, "failed-more", new AnimationSpec(269167154, true,
                                    new ComposeContentLambda(throwable, (byte) 7)), 2
                            );
                        }
                        if (((String) ((PagedHistory) this.third).nextKey.getValue()) != null) {
                            ComposedSection un = new ComposedSection((PagedHistory) this.third,
                                    (ScopeHolder) this.second, (ApiClient) this.fifth, (byte) 0);
                            ListScope.item(scope, "more", new AnimationSpec(-1438276837, true, un), 2);
                        }
                    }
                } else if (throwable != null) {
                    ContentLambda3 ct3 = new ContentLambda3(throwable, (ObservableValue) this.eighth, (byte) 5);
                    ListScope.item(scope, "failed", new AnimationSpec(1601388374, true, ct3), 2);
                } else {
                    ListScope.item(scope, "wait", HistoryPlaceholders.waitingItem, 2);
                }
                return UnitValue.INSTANCE;
            } else if (switchId == 2) {
                // The head item is added before any check, so it shows even while the list is
                // still loading.
                GridScope grid = (GridScope) input;
                List list3 = (List) this.first;
                ReadableState readableState = (ObservableValue) this.sixth;
                ItemSpan notNullFlag = new ItemSpan((byte) 0);
                GridScope.item(grid, "head", notNullFlag, new AnimationSpec(421029645, true,
                        new ComposedSection(list3, readableState,
                        (ObservableValue) this.seventh, (byte) 2)), 4);

                // A null list is not loaded: the Throwable in the eighth observable chooses
                // between the "failed" cell and the "wait" cell.
                if (list3 == null) {
                    if (((Throwable) ((ObservableValue) this.eighth).getValue()) != null) {
                        ItemSpan errFlag = new ItemSpan((byte) 1);
                        GridScope.item(grid, "failed", errFlag, new AnimationSpec(-1618908027, true,
                                new FailureContent((ObservableValue) this.eighth, (ObservableValue) this.ninth,
                                        (byte) 1
                        )), 4);
                    } else {
                        GridScope.item(grid, "wait", new ItemSpan((byte) 2),
                                SavedStateHelper.waitingItem, 4);
                    }
                } else {
                    ArrayList matched = new ArrayList();
                    List shown = matched;
                    // Keeps the items that pass the current MediaFilter; the filter is read from
                    // the observable again for each item.
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        TextState item = (TextState) next;
                        if (MediaUiUtils2.matchesFilter((MediaFilter) ((ObservableValue)
                                this.seventh).getValue(), item)) {
                            matched.add(next);
                        }
                    }
                    // Sorting happens only when the sixth observable holds true, and only over the
                    // filtered items; the value is unboxed, so it must hold a Boolean.
                    if (((Boolean) readableState.getValue()).booleanValue()) {
                        shown = ListSorting.sorted(new ItemComparator((byte) 13), shown);
                    }
                    // "none" is shown both for an empty list and when the filter drops every item,
                    // for example three items with none matching.
                    if (shown.isEmpty()) {
                        ItemSpan noneFlag = new ItemSpan((byte) 3);
                        GridScope.item(grid, "none", noneFlag,
                                new AnimationSpec(1870127401, true, new EmptyListContent(list3, (byte) 3)), 4);
                    } else {
                        // Keys, content types and row content all take shown, so a grid index
                        // refers to the same item in each.
                        grid.items(shown.size(),
                                new GridKeys(new GridKeyFunction((byte) 19), shown, (byte) 2),
                                new GridKeys(shown, (byte) 3),
                                new AnimationSpec(-1942245546, true, new ListItemContent(shown,
                                        (ObservableValue) this.fourth, (ScopeHolder) this.second,
                                        (ApiClient) this.fifth, (MessageState) this.third)));
                    }
                }
                return UnitValue.INSTANCE;
            } else {
                // Frame callback: the slots hold the scheduler and scratch collections reused from
                // frame to frame, and each pass clears what it fills before returning.
                Unit unitValue = UnitValue.INSTANCE;
                RecomposeScheduler scheduler = (RecomposeScheduler) this.first;
                ValueBag modifiedValues = (ValueBag) this.second;
                ValueBag alreadyComposed = (ValueBag) this.third;
                ArrayList toRecompose = (ArrayList) this.fourth;
                ArrayList toInsert = (ArrayList) this.fifth;
                ValueBag toLateApply = (ValueBag) this.sixth;
                ArrayList toApply = (ArrayList) this.seventh;
                ValueBag toComplete = (ValueBag) this.eighth;
                ChangeSet changes = (ChangeSet) this.ninth;

                long frameTimeNanos = ((Long) input).longValue();
                StateStream asyncWait = RecomposeScheduler.state;
                boolean somethingToDo;

                // hasFrameWork is read under stateLock, while the frame dispatch itself runs
                // outside the lock.
                synchronized (scheduler.stateLock) {
                    somethingToDo = scheduler.hasFrameWork();
                }
                if (somethingToDo) {
                    // Animation work runs before recomposition in the same frame;
                    // SnapshotRegistry.advance is called only when the global snapshot reports
                    // modified objects.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((FrameDispatcher) scheduler.frameClock.dispatcher)
                            .dispatch(new FrameTimeAction(frameTimeNanos, (byte) 2));
                        Object observeLock = SnapshotRegistry.lock;
                        boolean somethingToDo2;
                        synchronized (observeLock) {
                            ValueBag modified = SnapshotRegistry.global.modifiedObjects;
                            // A null modified set counts as nothing modified, so advance is
                            // skipped.
                            if (modified != null) {
                                somethingToDo2 = modified.isNotEmpty();
                            } else {
                                somethingToDo2 = false;
                            }
                        }
                        if (somethingToDo2) {
                            SnapshotRegistry.advance();
                        }
                    } finally {
                        // endSection sits in finally so the trace section closes even when a frame
                        // callback throws.
                        Trace.endSection();
                    }

                }

                Trace.beginSection("Recomposer:recompose");
                try {
                    scheduler.recordModifications();
                    synchronized (scheduler.stateLock) {
                        // All pending invalidations are copied into toRecompose and the list is
                        // cleared under stateLock; invalidations that arrive later are picked up
                        // by the rechecks inside the loop.
                        InvalidationList pending = scheduler.invalidations;
                        Object[] objects = pending.items;
                        int count = pending.size;
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((CompositionNode) objects[i]);
                        }
                        scheduler.invalidations.clear();
                    }
                    // alreadyComposed collects every composition recomposed in this frame, so the
                    // rechecks below never queue one twice.
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // Loops until no recomposition or insert work is left: each round recomposes
                    // the queued compositions and requeues those invalidated meanwhile. Inserts
                    // run only in a round that leaves nothing to recompose.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                CompositionNode composition = (CompositionNode) toRecompose.get(i);
                                // performRecompose may return null, which means nothing to apply
                                // for that composition, but it is still marked as composed.
                                CompositionNode recomposed = scheduler.performRecompose(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.add(composition);
                            }
                        } catch (Throwable th) {
                            try {
                                // On failure the error is reported, every work collection goes to
                                // clearAll, and the frame returns early without any apply pass.
                                scheduler.processError(th, null);
                                RecomposeCleanup.clearAll(scheduler, toRecompose, toInsert, toApply,
                                        toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return unitValue;
                        }
                        // The batch is done; the queue is refilled below only with compositions
                        // that still need work.
                        toRecompose.clear();
                        // The rechecks run only when recomposition wrote values or new
                        // invalidations arrived.
                        if (modifiedValues.isNotEmpty() || scheduler.invalidations.size != 0) {
                            synchronized (scheduler.stateLock) {
                                List known = scheduler.knownCompositions();
                                int knownCount = known.size();
                                for (int i = 0; i < knownCount; i++) {
                                    CompositionNode composition = (CompositionNode) known.get(i);
                                    // Known compositions not yet recomposed in this frame are
                                    // queued if they observe the change set.
                                    if (!alreadyComposed.contains(composition) && composition.observes(changes)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // 把待处理项移入 toRecompose，其余的向前压紧
                                InvalidationList pending = scheduler.invalidations;
                                // Worked example: pending [A, B, C] with A already composed, B new
                                // and C already queued. A stays at index 0. B moves to toRecompose
                                // and removeCount becomes 1. C shifts to index 1, index 2 is
                                // nulled and size becomes 2, leaving [A, C].
                                int pendingCount = pending.size;
                                int removeCount = 0;
                                int index = 0;
                                Object[] objects2 = pending.items;
                                while (index < pendingCount) {
                                    CompositionNode composition = (CompositionNode) objects2[index];
                                    if (alreadyComposed.contains(composition) || toRecompose.contains(composition)) {
                                        if (removeCount > 0) {
                                            objects2[index - removeCount] = objects2[index];
                                        }
                                    } else {
                                        toRecompose.add(composition);
                                        removeCount++;
                                    }
                                    index++;
                                }
                                final int remaining = pendingCount - removeCount;
                                // Nulling the vacated tail drops references beyond the new size.
                                Arrays.fill(objects2, remaining, pendingCount, null);
                                pending.size = remaining;
                            }
                        }

                        // Inserts run until fillToInsert leaves toInsert empty, and fillToInsert
                        // is called again after each batch; results from performInsert go to
                        // toLateApply, and any failure ends the frame through clearAll.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposeCleanup.fillToInsert(toInsert, scheduler);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = scheduler.performInsert(toInsert, modifiedValues);
                                    for (Object value : inserted) {
                                        toLateApply.insert(value);
                                    }
                                    RecomposeCleanup.fillToInsert(toInsert, scheduler);
                                }
                            } catch (Throwable th) {
                                scheduler.processError(th, null);
                                RecomposeCleanup.clearAll(scheduler, toRecompose, toInsert, toApply,
                                        toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return unitValue;
                            }
                        }
                    }
                    // The apply passes run in a transparent snapshot layered on the current one,
                    // mutable when the current snapshot is mutable and read-only otherwise.
                    StateSnapshot current = SnapshotRegistry.current();
                    StateSnapshot snapshot;
                    if (current instanceof MutableStateSnapshot) {
                        snapshot = new TransparentMutableSnapshot(
                                (MutableStateSnapshot) current, null, null, true, false
                        );
                    } else {
                        snapshot = new TransparentReadonlySnapshot(current, null, true, false);
                    }
                    try {
                        // enter returns the snapshot that was current; it is restored in finally
                        // before the transparent snapshot is disposed, so both normal and error
                        // returns reset the thread's snapshot.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            if (!toApply.isEmpty()) {
                                try {
                                    // Every composition is recorded in toComplete before any
                                    // applyChanges call, so the completion pass and clearAll see
                                    // the whole batch even if applying stops partway.
                                    int size4 = toApply.size();
                                    for (int i = 0; i < size4; i++) {
                                        toComplete.add((CompositionNode) toApply.get(i));
                                    }
                                    int size5 = toApply.size();
                                    for (int i = 0; i < size5; i++) {
                                        ((CompositionNode) toApply.get(i)).applyChanges();
                                    }
                                } catch (Throwable th) {
                                    try {
                                        scheduler.processError(th, null);
                                        RecomposeCleanup.clearAll(scheduler, toRecompose, toInsert, toApply,
                                                toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return unitValue;
                                }
                                toApply.clear();
                            }

                            // Late changes run only after all regular applyChanges calls, and
                            // their compositions join toComplete.
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    toComplete.addAll(toLateApply);

                                    // 按组扫描哈希表的控制字节，取出已占用的槽位
                                    final Object[] objects4 = toLateApply.values;
                                    final long[] metadata = toLateApply.metadata;
                                    // lastIndex is the final group to scan; a metadata array
                                    // shorter than two words gives a negative value and the scan
                                    // is skipped.
                                    final int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Groups whose masked word equals the constant are
                                            // skipped whole; otherwise each slot whose control
                                            // byte is below 128 is visited, and its value sits at
                                            // group * 8 + slot, for example group 1 slot 2 is
                                            // values[10].
                                            if ((~word << 7 & word & 0x8080808080808080L)
                                                    != -9187201950435737472L) {
                                                // count is 8 for each group before lastIndex and 7
                                                // for the last one: with lastIndex 1, group 0 gives
                                                // 8 - (~(-1) >>> 31) = 8 - 0 = 8, and group 1 gives
                                                // 8 - (~0 >>> 31) = 8 - 1 = 7.
                                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        ((CompositionNode) objects4[(group << 3) + slot]).applyLateChanges();
                                                    }
                                                    // Shifting brings the next slot's control byte into
                                                    // the low eight bits that the test above reads.
                                                    word >>= 8;
                                                }
                                                // Only the final group yields a count below 8, so
                                                // this ends the scan there; the check below ends it
                                                // when the final group was skipped.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        scheduler.processError(th, null);
                                        RecomposeCleanup.clearAll(scheduler, toRecompose, toInsert, toApply,
                                                toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toLateApply.clear();
                                    }
                                    return unitValue;
                                }
                                toLateApply.clear();
                            }

                            // changesApplied runs for every composition applied in this frame,
                            // regular or late, only after all apply passes finish, using the same
                            // group scan as the late pass.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    final Object[] objects5 = toComplete.values;
                                    final long[] metadata = toComplete.metadata;
                                    final int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L)
                                                    != -9187201950435737472L) {
                                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        ((CompositionNode) objects5[(group << 3) + slot]).changesApplied();
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        scheduler.processError(th, null);
                                        RecomposeCleanup.clearAll(scheduler, toRecompose, toInsert, toApply,
                                                toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toComplete.clear();
                                    }
                                    return unitValue;
                                }
                                toComplete.clear();
                            }
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } finally {
                        snapshot.dispose();
                    }

                    // After the passes the scheduler must hold no continuation; finding one is
                    // reported through RuntimeChecks.fail.
                    synchronized (scheduler.stateLock) {
                        if (scheduler.continuation() != null) {
                            RuntimeChecks.fail("unexpected to get continuation here");
                        }
                    }
                    // Changes are announced after the previous snapshot is restored; then the
                    // per-frame sets are cleared and pendingFrame is reset to null.
                    SnapshotRegistry.current().notifyChanges();
                    alreadyComposed.clear();
                    modifiedValues.clear();
                    scheduler.pendingFrame = null;
                    return unitValue;
                } finally {
                    Trace.endSection();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, checked or not, although invoke declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates as it is; the RuntimeException
     * return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
