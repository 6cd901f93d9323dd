package unnamed

import kotlinx.coroutines.delay

internal class PlaybackWatcher(
    private val controller: MusicPlayerController,
    private val mode: Byte
) {
    // 0 = report the playback state periodically
    // 1 = release once neither flag has been set for 15 minutes
    suspend fun combine() {
        // Any mode other than 0 runs the stall watcher.
        if (mode == 0.toByte()) {
            reportPlayback()
        } else {
            watchStall()
        }
    }

    private suspend fun reportPlayback() {
        var checkNumber = 0
        
        // small start delay
        delay(10_000)
        
        // This loop never exits by itself and runs until the calling coroutine is cancelled.
        while (true) {
            checkNumber++
            
            if (controller.player.isPlaying) {
                // always ping if actually playing
                controller.reportState("playing")
            } else if (controller.playbackRecord != null && checkNumber % 6 == 0) {
                // paused state is only reported on every sixth check
                controller.reportState("paused")
            }
            
            delay(10_000)
        }
    }

    private suspend fun watchStall() {
        // seconds counted towards release
        var stallSecs = 0
        
        delay(30_000)
        
        while (true) {
            // A null state ends the watch without releasing the controller.
            val s = controller.stateFlow.value ?: break
            
            if (!s.loading && !s.playing) {
                // 30 idle checks in a row reach 900 seconds. Any loading or playing check starts
                // the count again.
                stallSecs += 30
            } else {
                stallSecs = 0
            }
            
            if (stallSecs >= 900) { // 15min
                controller.release()
                break
            }
            
            delay(30_000)
        }
    }
}
