// Stand-in for Android's Compose UI host (AndroidComposeView), which no reachable registry serves: it runs
// the real Compose runtime over the plain node tree of the stand-in renderer, on the main looper.
package standin.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHost(val context: android.content.Context) {
    val root = Node("root")
    val screen = Screen(root)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A frame is sent as soon as the looper reaches it, not on vsync as Compose UI's Choreographer
     * clock does.
     */
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { tick() } }
    private val errors = CoroutineExceptionHandler { _, e -> handler.post { throw e } }
    private val scope = CoroutineScope(Dispatchers.Main + clock + errors)
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(NodeApplier(root), recomposer)
    private var applyPosted = false
    private val writes = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post { applyPosted = false; Snapshot.sendApplyNotifications() }
        }
    }

    private fun tick() = clock.sendFrame(System.nanoTime())

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Composes [content], called as the compiled composable it is, with the wrapping composer. */
    fun setContent(content: (Composer, Int) -> Unit) {
        current = this
        composition.setContent {
            // Only LocalContext is provided; Compose UI's host also provides density,
            // configuration and others, so reading those here throws.
            CompositionLocalProvider(LocalContext provides context) { content(currentComposer, 0) }
        }
    }

    fun dispose() {
        composition.dispose()
        writes.dispose()
        recomposer.cancel()
        scope.cancel()
        if (current === this) current = null
    }

    companion object {
        /** The host of the activity on screen; composables of the stand-in reach the screen through it. */
        @JvmStatic var current: ComposeHost? = null
    }
}
