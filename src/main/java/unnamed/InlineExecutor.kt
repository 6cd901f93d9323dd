package unnamed

import java.util.concurrent.Executor

/** Kind 1: runs each command at once on the calling thread. */
class InlineExecutor(@JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) = command.run()
}
