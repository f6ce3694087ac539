// Stand-in for Android's Compose foundation, which no reachable registry serves: clicks and focus act on
// the plain screen's nodes; backgrounds, borders and scrolling leave it as it is; images name their source.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import standin.ui.EmitLeaf
import standin.ui.Node
import standin.ui.NodeElement
import standin.ui.Painter

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    combinedClickable(enabled = enabled, onLongClick = null, onClick = onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then object : NodeElement() {
        override fun applyTo(node: Node) {
            node.focusable = true
            if (enabled) {
                node.onClick = onClick
                node.onLongClick = onLongClick
            }
        }
    }

fun Modifier.focusable(enabled: Boolean = true): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        node.focusable = node.focusable || enabled
    }
}

/**
 * The initial offset is dropped and no position is kept; Compose's ScrollState exposes value and
 * scrollTo.
 */
class ScrollState(initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

/**
 * contentDescription, alignment and contentScale are ignored; Compose's Image passes the
 * description to accessibility semantics.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = EmitLeaf("image", null, painter.source, modifier)
