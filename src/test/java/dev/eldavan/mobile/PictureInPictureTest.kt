package dev.eldavan.mobile

import android.util.Rational
import dev.eldavan.mobile.android.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PipState

/** Job 20: below API 31, leaving the app while the player allows it (PipState) enters picture-in-picture. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [30])
class PictureInPictureTest {
    @After
    fun reset() {
        PipState.enabled = false
        PipState.aspectRatio = null
    }

    @Test
    fun leavingEntersPictureInPictureOnlyWhileThePlayerAllowsIt() {
        // Not made visible: the content (and its composition) plays no part here.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        controller.userLeaving()
        assertFalse(controller.get().isInPictureInPictureMode)

        PipState.enabled = true
        PipState.aspectRatio = Rational(16, 9)
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
    }
}
