// Stand-in for navigation-compose's NavHost, which no reachable registry serves: it builds the graph,
// starts at the start route, shows the top entry of the back stack and pops it on back.
package standin.nav

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import standin.ui.Scopes

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(controller: NavHostController, startRoute: String, builder: Any) {
    remember(controller, builder) {
        controller.graph = z2.y_2().also {
            @Suppress("UNCHECKED_CAST")
            (builder as (Any) -> Any?)(it)
        }
        if (controller.backStack.isEmpty()) controller.navigate(startRoute, null)
    }
    BackHandler(controller.backStack.size > 1) { controller.popBackStack() }
    val entry = controller.backStack.lastOrNull() ?: return
    // Only the top entry is shown, with no transition, whereas navigation-compose's NavHost
    // animates between entries.
    key(entry.id) {
        (entry.content as ComposableLambda).invoke(Scopes.ANIMATED, entry, currentComposer, 0)
    }
}
