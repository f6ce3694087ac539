// Stand-in for Android's Compose lazy grid, which no reachable registry serves: every item is composed,
// in order, as a child of one grid node of the plain screen.
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

@Composable
fun LazyGrid(modifier: Any?, content: Any) {
    val scope = grid.LazyGridScope()
    @Suppress("UNCHECKED_CAST")
    (content as (Any) -> Any?)(scope)
    EmitLayout("grid", modifier as? Modifier ?: Modifier) {
        scope.intervals.all.forEachIndexed { n, (count, interval) ->
            for (i in 0 until count) {
                key(n to i) {
                    val item = interval.item
                    val composer = currentComposer
                    // An item is the runtime's composable lambda, of every arity.
                    (item as ComposableLambda).invoke(scope, i, composer, 0)
                }
            }
        }
    }
}
