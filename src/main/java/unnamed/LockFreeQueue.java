package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import sun.misc.Unsafe;

/**
 * kotlinx.coroutines' LockFreeTaskQueue. The current LockFreeTaskQueueCore lives in a volatile field that is changed only by compare-and-swap at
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
		this._cur$volatile = new LockFreeTaskQueueCore(8, false);
	}

	public final boolean offer(Runnable task) {
		while(true) {
			Object current = tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
			// Outcome 0 means accepted. 1 means move to the successor core and retry. 2 means
			// refused, so offer returns false. Any other value retries on the same core.
			int outcome = ((LockFreeTaskQueueCore)current).addLast(task);
			if(outcome != 0) {
				if(outcome != 1) {
					if(outcome == 2) {
						return false;
					}

					continue;
				}
				else {
					// Replace the current core with its successor, then retry.
					LockFreeTaskQueueCore next = ((LockFreeTaskQueueCore)current).next();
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
			if(((LockFreeTaskQueueCore)current).close()) {
				return;
			}

			LockFreeTaskQueueCore next = ((LockFreeTaskQueueCore)current).next();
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
		LockFreeTaskQueueCore current = (LockFreeTaskQueueCore)tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
		// Two 30-bit counters are packed into the core's state word; the core subtracts them.
		return current.getSize();
	}

	public final Object poll() {
		while(true) {
			Object current = tn.a.getObjectVolatile(this, LockFreeQueue.curOffset);
			Object element = ((LockFreeTaskQueueCore)current).removeFirstOrNull();
			// REMOVE_FROZEN means this core yielded no element, so the loop advances to the successor and
			// retries.
			if(element != LockFreeTaskQueueCore.REMOVE_FROZEN) {
				return element;
			}

			Object next = ((LockFreeTaskQueueCore)current).next();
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
