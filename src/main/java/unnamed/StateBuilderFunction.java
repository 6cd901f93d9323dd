/*
 * One nh1 callback whose kind byte selects one of four jobs over payload, extra and flag. Kind 0
 * adds an albums header to a GridScope, then a waiting, failed, empty or list section taken from a
 * RetryHolder's state. Kind 1 adds a music home screen: a title, recent and lists rows when they
 * are non-empty, an albums title and the suggested entries. Kind 2 sets pager page actions on a
 * semantics receiver. Any other kind records download states per key and publishes loading
 * progress.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MusicDownloadListener.LoadingState;
import unnamed.MusicDownloadListener.ProgressState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateBuilderFunction implements nh1, MusicDownloadListener {
	/**
	 * Values other than 0, 1 and 2 all run the download-state branch of b.
	 */
	public final byte kind;
	/**
	 * Passed to the header or title content for kinds 0 and 1. For kind 2 it picks the action
	 * pair, and for download states it picks Adding over Getting.
	 */
	public final boolean flag;
	/**
	 * payload and extra are cast per kind: RetryHolder and ad0 for 0, LoadState and NavigatorBase
	 * for 1, PagerState and CoroutineScope for 2, and a String key and an AlbumItem otherwise.
	 */
	public final Object payload;
	public final Object extra;

	/**
	 * This constructor always builds kind 2 and expects a PagerState and a CoroutineScope.
	 */
	public StateBuilderFunction(boolean flag, PagerState source, CoroutineScope scope) {
		this.kind = 2;
		this.flag = flag;
		this.payload = source;
		this.extra = scope;
	}

	@Override
	public final Object b(Object input) {
		switch(this.kind) {
			case 0: {
				RetryHolder holder = (RetryHolder)this.payload;
				ad0 content = (ad0)this.extra;
				GridScope list = (GridScope)input;
				ItemSpan headKey = new ItemSpan((byte)14);
				AlbumsGridHeadContent header = new AlbumsGridHeadContent(this.flag, content);
				// The "head" item is always added first, before any item that depends on the
				// state.
				GridScope.item(list, "head", headKey, new ad0(845073481, true, header), 4);
				LoadResult state = holder.state;
				// LoadingResult adds "wait", FailedResult adds "failed", and SuccessResult adds the entries. Any
				// other state goes to ErrorLogger.m, and b returns null.
				if(Intrinsics.areEqual(state, LoadingResult.INSTANCE)) {
					GridScope.item(list, "wait", new ItemSpan((byte)15), SavedStateHelper.waitingItem, 4);
				}
				else if((state instanceof FailedResult)) {
					ItemSpan failedKey = new ItemSpan((byte)16);
					ContentLambda3 failedContent = new ContentLambda3(state, holder, (byte)4);
					GridScope.item(list, "failed", failedKey, new ad0(439792170, true, failedContent), 4);
				}
				else {
					if(!(state instanceof SuccessResult)) {
						ErrorLogger.m();
						return null;
					}

					Page loaded = (Page)((SuccessResult)state).data;
					List entries = loaded.items;
					// An empty page adds a single "none" item instead of calling items with a
					// count of zero.
					if(entries.isEmpty()) {
						GridScope.item(list, "none", new ItemSpan((byte)17), MusicGridItems.empty, 4);
					}
					else {
						ItemSelector keyFactory = new ItemSelector((byte)20);
						int count = loaded.items.size();
						// keys, types and itemContent all read the same list whose size is count,
						// because entries is loaded.items.
						GridKeys keys = new GridKeys(keyFactory, entries, (byte)10);
						GridKeys types = new GridKeys(entries, (byte)11);
						AlbumGridItemContent itemContent = new AlbumGridItemContent(entries, (byte)2);
						list.items(count, keys, types, new ad0(-1942245546, true, itemContent));
					}
				}

				return Unit.INSTANCE;
			}
			case 1: {
				LoadState state = (LoadState)this.payload;
				NavigatorBase navigator = (NavigatorBase)this.extra;
				GridScope list = (GridScope)input;
				ItemSpan titleKey = new ItemSpan((byte)18);
				MusicHomeTitleContent titleContent = new MusicHomeTitleContent((byte)0, this.flag);
				GridScope.item(list, "title", titleKey, new ad0(-1032148236, true, titleContent), 4);
				// The state must be LoadedState here; otherwise the cast throws ClassCastException.
				MusicHome loaded = (MusicHome)((LoadedState)state).data;
				Collection recent = loaded.recent;
				List entries = loaded.suggested;
				// The recent and lists rows appear only when their collections are non-empty,
				// while the "all" title is always added.
				if(!(recent.isEmpty())) {
					ItemSpan recentKey = new ItemSpan((byte)19);
					MusicHomeRowContent recentContent = new MusicHomeRowContent(loaded, navigator, (byte)0);
					GridScope.item(list, "recent", recentKey, new ad0(469602233, true, recentContent), 4);
				}

				if(!(loaded.playlists.isEmpty())) {
					ItemSpan listsKey = new ItemSpan((byte)20);
					MusicHomeRowContent listsContent = new MusicHomeRowContent(loaded, navigator, (byte)1);
					GridScope.item(list, "lists", listsKey, new ad0(-1884641822, true, listsContent), 4);
				}

				ItemSpan allKey = new ItemSpan((byte)21);
				GridScope.item(list, "all", allKey, MusicGridItems.albumsTitle, 4);
				// Unlike kind 0, an empty suggested list adds the "empty" item and still calls
				// items below with a count of zero.
				if(entries.isEmpty()) {
					ItemSpan emptyKey = new ItemSpan((byte)22);
					GridScope.item(list, "empty", emptyKey, MusicGridItems.empty, 4);
				}

				ItemSelector keyFactory = new ItemSelector((byte)23);
				int count = entries.size();
				GridKeys keys = new GridKeys(keyFactory, entries, (byte)24);
				GridKeys types = new GridKeys(entries, (byte)29);
				ComposeItemContent itemContent = new ComposeItemContent(entries, navigator, (byte)4);
				list.items(count, keys, types, new ad0(-1117249557, true, itemContent));
				return Unit.INSTANCE;
			}
			case 2: {
				PagerState source = (PagerState)this.payload;
				CoroutineScope scope = (CoroutineScope)this.extra;
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
				// flag chooses the action pairs: page up and down with PagerPageAction kinds 0 and 1, or page
				// left and right with kinds 2 and 3.
				if(this.flag) {
					PagerPageAction firstAction = new PagerPageAction(source, scope, (byte)0);
					receiver.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, firstAction));
					PagerPageAction secondAction = new PagerPageAction(source, scope, (byte)1);
					receiver.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, secondAction));
					return Unit.INSTANCE;
				}

				PagerPageAction firstAction = new PagerPageAction(source, scope, (byte)2);
				receiver.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, firstAction));
				PagerPageAction secondAction = new PagerPageAction(source, scope, (byte)3);
				receiver.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, secondAction));
				return Unit.INSTANCE;
			}
			default: {
				String key = (String)this.payload;
				AlbumItem request = (AlbumItem)this.extra;
				MusicDownloadListener.State status = (MusicDownloadListener.State)input;
				// Every state reaches albumStates.put, null included, before the filter below
				// runs.
				AlbumStateHolder.albumStates.put(key, status);
				// Only LoadingState and ProgressState update pendingState, and null or any other
				// state returns here.
				if(status == null || !((status instanceof LoadingState) || (status instanceof ProgressState))) {
					return Unit.INSTANCE;
				}

				// Example: flag true with a ProgressState whose progress is 0.4 publishes
				// LoadStatus(Adding, title, 0.4f). A LoadingState publishes a null progress.
				LoadPhase action = this.flag ? LoadPhase.Adding : LoadPhase.Getting;
				String name = request.title;
				Float progressValue = null;
				ProgressState progress = status instanceof ProgressState ? ((ProgressState)status) : null;
				if(progress != null) {
					// A null progress stays null, and any other value is converted to a Float
					// through floatValue().
					progressValue = progress.progress == null ? null : Float.valueOf(progress.progress.floatValue());
				}

				LoadStatus pending = new LoadStatus(action, name, progressValue);
				AlbumStateHolder.pendingState.setValue(pending);
				return Unit.INSTANCE;
			}
		}
	}

	/** Kind 3 as the listener of a music download (MusicApiUtils.downloadMusic). */
	@Override
	public final void invoke(MusicDownloadListener.State state) {
		// Delegates to b, where only kinds other than 0, 1 and 2 treat the argument as a download
		// state.
		b(state);
	}

	/**
	 * Takes the kind explicitly. flag comes last here but first in the pager constructor.
	 */
	public StateBuilderFunction(byte kind, Object payload, Object extra, boolean flag) {
		this.kind = kind;
		this.payload = payload;
		this.flag = flag;
		this.extra = extra;
	}
}
