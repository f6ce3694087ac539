// Stand-in for Compose UI's AndroidView, which no reachable registry serves: makes the view once with the
// composition's context, runs update after each composition, and puts a "view" node (nothing to read) on the screen.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.ui.EmitLeaf

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    // The view is never attached or laid out here, while Compose's AndroidView adds it to the view
    // hierarchy.
    val view = remember { factory(context) }
    SideEffect { update(view) }
    EmitLeaf("view", null, null, modifier)
}
