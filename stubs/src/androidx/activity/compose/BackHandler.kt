// Stand-in for activity-compose's BackHandler, which no reachable registry serves: registers with the
// plain screen, where the back key goes to the innermost enabled handler.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import standin.ui.ComposeHost
import standin.ui.Screen

/**
 * Without a host screen nothing registers, whereas activity-compose throws when no dispatcher
 * owner is provided.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val entry = remember { Screen.BackEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(entry) {
        val handlers = ComposeHost.current?.screen?.backHandlers
        handlers?.add(entry)
        onDispose { handlers?.remove(entry) }
    }
}
