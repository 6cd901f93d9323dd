package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * kind selects one of four behaviours. payload and extra are cast differently for each kind, so
 * the constructor must pair them to match.
 */
public final class StateBuilderFunction implements nh1 {
	public final byte kind;
	public final boolean flag;
	public final Object payload;
	public final Object extra;

	/**
	 * This constructor always builds kind 2 and expects a pq0 and an ij0.
	 */
	public StateBuilderFunction(boolean flag, pq0 source, ij0 scope) {
		this.kind = 2;
		this.flag = flag;
		this.payload = source;
		this.extra = scope;
	}

	@Override
	public final Object b(Object input) {
		switch(this.kind) {
			case 0: {
				lx1 holder = (lx1)this.payload;
				ad0 content = (ad0)this.extra;
				a82 list = (a82)input;
				hv headKey = new hv((byte)14);
				nf header = new nf(this.flag, content);
				a82.p(list, "head", headKey, new ad0(845073481, true, header), 4);
				yg2 state = (yg2)holder.m;
				// wg2.a adds "wait", FailedResult adds "failed", and xg2 adds the entries. Any
				// other state goes to ErrorLogger.m, and b returns null.
				if(rz1.e(state, wg2.a)) {
					a82.p(list, "wait", new hv((byte)15), kl5.a, 4);
				}
				else if((state instanceof FailedResult)) {
					hv failedKey = new hv((byte)16);
					ContentLambda3 failedContent = new ContentLambda3(state, holder, (byte)4);
					a82.p(list, "failed", failedKey, new ad0(439792170, true, failedContent), 4);
				}
				else {
					if(!(state instanceof xg2)) {
						ErrorLogger.m();
						return null;
					}

					nd3 loaded = (nd3)((xg2)state).a;
					List entries = loaded.a;
					// An empty result adds a single "none" item instead of zero rows.
					if(entries.isEmpty()) {
						a82.p(list, "none", new hv((byte)17), kl5.b, 4);
					}
					else {
						NodeKey keyFactory = new NodeKey((byte)20);
						int count = loaded.a.size();
						e5 keys = new e5(keyFactory, entries, (byte)10);
						e5 types = new e5(entries, (byte)11);
						q8 itemContent = new q8(entries, (byte)2);
						// The count, keys and types all come from the same entries list, so they
						// stay aligned.
						list.q(count, keys, types, new ad0(-1942245546, true, itemContent));
					}
				}

				return n55.a;
			}
			case 1: {
				yg2 state = (yg2)this.payload;
				i43 navigator = (i43)this.extra;
				a82 list = (a82)input;
				ab2 titleKey = new ab2((byte)18);
				z03 titleContent = new z03((byte)0, this.flag);
				a82.p(list, "title", titleKey, new ad0(-1032148236, true, titleContent), 4);
				// The state must be xg2 here; otherwise the cast throws ClassCastException.
				q03 loaded = (q03)((xg2)state).a;
				Collection recent = loaded.a;
				List entries = loaded.c;
				// "recent" and "lists" are added only when non-empty. "all" is always added.
				if(!(recent.isEmpty())) {
					ab2 recentKey = new ab2((byte)19);
					b13 recentContent = new b13(loaded, navigator, (byte)0);
					a82.p(list, "recent", recentKey, new ad0(469602233, true, recentContent), 4);
				}

				if(!(loaded.b.isEmpty())) {
					ab2 listsKey = new ab2((byte)20);
					b13 listsContent = new b13(loaded, navigator, (byte)1);
					a82.p(list, "lists", listsKey, new ad0(-1884641822, true, listsContent), 4);
				}

				ab2 allKey = new ab2((byte)21);
				a82.p(list, "all", allKey, SettingsComposables.AccountSection, 4);
				// "empty" is added in addition to the item list, which then has a count of 0.
				if(entries.isEmpty()) {
					ab2 emptyKey = new ab2((byte)22);
					a82.p(list, "empty", emptyKey, SettingsComposables.AlertDialogHost, 4);
				}

				ab2 keyFactory = new ab2((byte)23);
				int count = entries.size();
				d5 keys = new d5(keyFactory, entries, (byte)24);
				e5 types = new e5(entries, (byte)29);
				ComposeItemContent itemContent = new ComposeItemContent(entries, navigator, (byte)4);
				list.q(count, keys, types, new ad0(-1117249557, true, itemContent));
				return n55.a;
			}
			case 2: {
				pq0 source = (pq0)this.payload;
				ij0 scope = (ij0)this.extra;
				o94 receiver = (o94)input;
				// flag chooses the action pairs: y and A with td3 kinds 0 and 1, or z and B with
				// kinds 2 and 3.
				if(this.flag) {
					td3 firstAction = new td3(source, scope, (byte)0);
					receiver.a(c94.y, new o2(null, firstAction));
					td3 secondAction = new td3(source, scope, (byte)1);
					receiver.a(c94.A, new o2(null, secondAction));
					return n55.a;
				}

				td3 firstAction = new td3(source, scope, (byte)2);
				receiver.a(c94.z, new o2(null, firstAction));
				td3 secondAction = new td3(source, scope, (byte)3);
				receiver.a(c94.B, new o2(null, secondAction));
				return n55.a;
			}
			default: {
				String key = (String)this.payload;
				rg5 request = (rg5)this.extra;
				gg5 status = (gg5)input;
				// The cache is updated for every status, null included. pendingState changes only
				// for LoadingState or ProgressState.
				AlbumStateHolder.albumCache.put(key, status);
				if(status == null || !((status instanceof LoadingState) || (status instanceof ProgressState))) {
					return n55.a;
				}

				hg5 action = this.flag ? hg5.Adding : hg5.Getting;
				String name = request.c;
				Float progressValue = null;
				ProgressState progress = status instanceof ProgressState ? ((ProgressState)status) : null;
				if(progress != null) {
					// Only ProgressState carries a progress value. LoadingState leaves it null.
					progressValue = Float.valueOf(((float)progress.a));
				}

				ig5 pending = new ig5(action, name, progressValue);
				AlbumStateHolder.pendingState.setValue(pending);
				return n55.a;
			}
		}
	}

	/**
	 * Any kind other than 0, 1 or 2 falls through to the default branch.
	 */
	public StateBuilderFunction(byte kind, Object payload, Object extra, boolean flag) {
		this.kind = kind;
		this.payload = payload;
		this.flag = flag;
		this.extra = extra;
	}
}
