package unnamed

import java.util.concurrent.Executor

/** Runs the controller's connection callbacks on the main thread, where the controller lives. */
class ErrorCallback(private val controller: MusicPlayerController) : Executor {
    override fun execute(command: Runnable) {
        controller.mainHandler.post(command)
    }
}
