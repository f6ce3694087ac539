// Stand-in for Android's Compose material3 progress indicators, which no reachable registry serves: a
// spinner shows an ellipsis, a bar its percentage.
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

@Composable
fun EmitProgress(progress: Any?, modifier: Any?) {
    @Suppress("UNCHECKED_CAST")
    val value = (progress as? () -> Any?)?.invoke() as? Float
    EmitLeaf("progress", value?.let { "${(it.coerceIn(0f, 1f) * 100).roundToInt()}%" } ?: "…", null, modifier as? Modifier ?: Modifier)
}
