// Stand-in for Android's Compose UI layer, which no reachable registry serves: the composables that put
// nodes of the plain screen into the composition; every stand-in composable ends in one of these.
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** A drawable thing a person sees: names its source (a URL, a resource name or an icon). */
class Painter(val source: Any?) {
    override fun toString() = source.toString()
}

@Composable
fun EmitLayout(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    // Unlike Compose UI's Layout, nothing is measured, placed or drawn; a node takes only its kind
    // and what its modifier sets.
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { applyModifier(it) }
        },
        content = content,
    )
}

@Composable
fun EmitLeaf(kind: String, text: String?, image: Any?, modifier: Modifier) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(image) { this.image = it }
            set(modifier) { applyModifier(it) }
        },
    )
}

@Composable
fun EmitText(text: String, modifier: Modifier) = EmitLeaf("text", text, null, modifier)
