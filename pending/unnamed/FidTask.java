/*
 * Holds a FID string and a kind byte, and the kind chooses what each callback does. In w, kind 0
 * checks that a finished task's string result ends with the FID and then returns the FID. Other
 * kinds pass the task's exception to sv5.e, or pass a Pair of the result and the FID to sv5.f. In
 * i, kind 2 hands the FID to components.y, and other kinds start components.F.S and attach two
 * listeners to the future it returns.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTask implements sh0, ev2 {
	public final byte kind;
	public final String fid;

	/**
	 * The client argument is not stored, and this constructor always sets kind 1.
	 */
	public FidTask(ApiClient client, String fid) {
		this.kind = 1;
		this.fid = fid;
	}

	@Override
	public final Object i(hr2 components, qs2 transport, int flags) {
		String value = this.fid;
		switch(this.kind) {
			case 2: {
				return components.y(transport, value);
			}
			default: {
				se2 future = components.F.S(components.E, components.C(transport), value);
				future.a(new yf(components, future, transport, (byte)12), new fr2(components, (byte)0));
				return future;
			}
		}
	}

	public FidTask(String fid, byte kind) {
		this.kind = kind;
		this.fid = fid;
	}

	@Override
	public final Object w(p06 task) throws ExecutionException {
		int selector = this.kind;
		String value = this.fid;
		switch(selector) {
			case 0: {
				if(!task.j()) {
					throw new ExecutionException(task.g());
				}

				String result = (String)task.h();
				// Example: FID "abc" accepts the result "xyzabc" but rejects "" or "abcx", which
				// fail with ExecutionException.
				if(TextUtils.isEmpty(result) || !result.endsWith(value)) {
					throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
				}

				return value;
			}
			default: {
				p06 next;
				if(!task.j()) {
					next = sv5.e(ApiClient.toException(task));
				}
				else {
					next = sv5.f(new Pair<>(((String)task.h()), value));
				}

				return next;
			}
		}
	}
}
