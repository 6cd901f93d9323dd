package unnamed

import android.os.Bundle

/** One request to the push service over IPC: its id, its kind of message ([what]) and its data. */
class IpcRequest(@JvmField val id: Int, @JvmField val what: Int, @JvmField val data: Bundle, @JvmField val kind: Byte)
