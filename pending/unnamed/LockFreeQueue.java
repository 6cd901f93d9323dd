package unnamed;

import sun.misc.Unsafe;

/**
 * The current gi2 core lives in a volatile field that is changed only by compare-and-swap at
 * curOffset.
 */
public class LockFreeQueue {
	private volatile Object _cur$volatile;
	public static final long curOffset;

	static {
		try {
			// The offset is resolved once. If the lookup fails, class initialisation rethrows the
			// error unchecked.
			curOffset = tn.a.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
		}
		catch(Throwable error) {
			throw LockFreeQueue.rethrow$(error);
		}
	}

	public LockFreeQueue() {
		this._cur$volatile = new gi2(8, false);
	}

	public final boolean offer(Runnable task) {
		while(true) {
			Object current = tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
			// Outcome 0 means accepted. 1 means move to the successor core and retry. 2 means
			// refused, so offer returns false. Any other value retries on the same core.
			int outcome = ((gi2)current).a(task);
			if(outcome != 0) {
				if(outcome != 1) {
					if(outcome == 2) {
						return false;
					}

					continue;
				}
				else {
					// Replace the current core with its successor, then retry.
					gi2 next = ((gi2)current).c();
					Unsafe unsafe = tn.a;
					long offset = LockFreeQueue.curOffset;
					// The CAS stops retrying as soon as another thread has replaced the core, so
					// only one successor is installed.
					do {
						if(unsafe.compareAndSwapObject(this, offset, current, next)) {
							break;
						}
					}
					while(tn.a.getObjectVolatile(this, LockFreeQueue.curOffset) == current);

					continue;
				}
			}

			return true;
		}
	}

	public final void close() {
		while(true) {
			Object current = tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
			// Returns once the current core's b() is true. Otherwise it advances to the successor
			// and checks again.
			if(((gi2)current).b()) {
				return;
			}

			gi2 next = ((gi2)current).c();
			Unsafe unsafe = tn.a;
			long offset = LockFreeQueue.curOffset;
			do {
				if(unsafe.compareAndSwapObject(this, offset, current, next)) {
					break;
				}
			}
			while(tn.a.getObjectVolatile(this, LockFreeQueue.curOffset) == current);
		}
	}

	public final int size() {
		gi2 current = (gi2)tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
		long state = tn.a.getLongVolatile(current, gi2.g);
		// Two 30-bit counters are packed into the state word.
		return ((int)((0xFFFFFFFC0000000L & state) >> 30)) - ((int)(state & 0x3FFFFFFFL)) & 0x3FFFFFFF;
	}

	public final Object poll() {
		while(true) {
			Object current = tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
			Object element = ((gi2)current).d();
			// gi2.e means this core yielded no element, so the loop advances to the successor and
			// retries.
			if(element != gi2.e) {
				return element;
			}

			Object next = ((gi2)current).c();
			Unsafe unsafe = tn.a;
			long offset = LockFreeQueue.curOffset;
			do {
				if(unsafe.compareAndSwapObject(this, offset, current, next)) {
					break;
				}
			}
			while(tn.a.getObjectVolatile(this, LockFreeQueue.curOffset) == current);
		}
	}

	/**
	 * The generic cast lets a checked throwable be rethrown without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
