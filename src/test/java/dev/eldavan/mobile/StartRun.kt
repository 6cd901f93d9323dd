package dev.eldavan.mobile

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The README's start command (`mvn -B test -Dtest=StartRun`), not a test of its own: starts the
 * stand-in server, launches the app the way a launcher does, lets it settle, prints the texts on
 * screen and writes a PNG of it (target/start.png, or -Dstart.png=FILE). -Dserver.port=N fixes
 * the server's port (0, the default, takes a free one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val port = StandInServer.start(Integer.getInteger("server.port", 0))
        println("stand-in server: http://127.0.0.1:$port")
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest")
            ActivityScenario.launch<Activity>(launch).use {
                compose.waitForIdle()
                compose.mainClock.advanceTimeBy(3_000)
                compose.waitForIdle()
                val root = compose.onRoot(useUnmergedTree = true)
                println("texts on screen:")
                texts(root.fetchSemanticsNode()).forEach { println("  $it") }
                val png = File(System.getProperty("start.png", "target/start.png"))
                png.outputStream().use {
                    root.captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                println("screen: ${png.absolutePath}")
            }
        } finally {
            StandInServer.stop()
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val own = listOfNotNull(
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[field] $it" },
        ) + node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[icon] $it" }
        return own + node.children.flatMap { texts(it) }
    }
}
