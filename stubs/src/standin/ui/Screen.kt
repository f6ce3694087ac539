// Stand-in for Android's Compose UI layer, which no reachable registry serves: the screen of the plain
// renderer. It prints the node tree as text and routes keys as a TV does: preview handlers from the root
// down, key handlers from the focused node up, then the D-pad moves focus (left and right within a row,
// up and down within a column inside a row, else between rows, focus properties first), centre/enter
// clicks, back goes to the innermost enabled back handler.
package standin.ui

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusStateImpl

class Screen(val root: Node) {
    var focused: Node? = null
        private set
    /** Back handlers in the order they were composed; the innermost enabled one wins. */
    val backHandlers = ArrayList<BackEntry>()

    class BackEntry(var enabled: Boolean, var onBack: () -> Unit)

    private fun focusables(within: Node = root): List<Node> {
        val out = ArrayList<Node>()
        within.walk { if (it.focusable && it.canFocus()) out += it }
        return out
    }

    private fun Node.canFocus(): Boolean = properties().canFocus

    private fun Node.properties(): FocusPropertiesImpl {
        val props = FocusPropertiesImpl()
        focusProperties.forEach { it(props) }
        return props
    }

    /** Moves focus to [node], or to its first focusable descendant when it can't take focus itself. */
    fun requestFocus(node: Node) {
        if (!node.isAttachedTo(root)) return
        focus(if (node.focusable) node else focusables(node).firstOrNull() ?: return)
    }

    fun focus(node: Node?) {
        if (node === focused) return
        focused?.focused = false
        focused = node
        node?.focused = true
        notifyFocus()
    }

    /** Tells each focus listener whose node gained or lost focus (itself or within it). */
    private fun notifyFocus() {
        root.walk { n ->
            if (n.focusListeners.isEmpty()) return@walk
            val has = n.contains(focused)
            val state = FocusStateImpl(if (n.focusable) focused === n else has, has)
            if (state != n.lastFocusState) {
                n.lastFocusState = state
                n.focusListeners.toList().forEach { it(state) }
            }
        }
    }

    private fun currentFocus(): Node? {
        val f = focused
        if (f != null && f.isAttachedTo(root) && f.focusable) return f
        focus(focusables().firstOrNull())
        return focused
    }

    /** Handles one key press (down then up); true when something took it. */
    fun press(keyCode: Int, longPress: Boolean = false): Boolean {
        val down = KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, if (longPress) 1 else 0,
            0, 0, 0, if (longPress) KeyEvent.FLAG_LONG_PRESS else 0)
        val up = KeyEvent(KeyEvent.ACTION_UP, keyCode)
        val target = currentFocus()
        val path = ArrayList<Node>()
        var n = target
        while (n != null) { path += n; n = n.parent }
        var taken = false
        for (event in listOf(down, up)) {
            val boxed = k0.c_2(event)
            val handled = path.asReversed().any { node -> node.previewKeyHandlers.toList().any { it(boxed) } } ||
                path.any { node -> node.keyHandlers.toList().any { it(boxed) } }
            if (event === down) taken = handled
        }
        if (taken) return true
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> move(target, keyCode, -1, horizontal = true)
            KeyEvent.KEYCODE_DPAD_RIGHT -> move(target, keyCode, 1, horizontal = true)
            KeyEvent.KEYCODE_DPAD_UP -> move(target, keyCode, -1, horizontal = false)
            KeyEvent.KEYCODE_DPAD_DOWN -> move(target, keyCode, 1, horizontal = false)
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                val action = if (longPress) target?.onLongClick ?: target?.onClick else target?.onClick
                action?.invoke()
                action != null
            }
            KeyEvent.KEYCODE_BACK -> back()
            else -> false
        }
    }

    private fun neighbour(props: FocusProperties, keyCode: Int): FocusRequester = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> props.left
        KeyEvent.KEYCODE_DPAD_RIGHT -> props.right
        KeyEvent.KEYCODE_DPAD_UP -> props.up
        else -> props.down
    }

    private fun row(of: Node): Node? {
        var n = of.parent
        while (n != null) { if (n.kind == "row" || n.kind == "lazyrow") return n; n = n.parent }
        return null
    }

    /** The column [of] is in when no row is nearer: up and down go through it before leaving its row. */
    private fun column(of: Node): Node? {
        var n = of.parent
        while (n != null) { if (n.kind == "row" || n.kind == "lazyrow") return null; if (n.kind == "column") return n; n = n.parent }
        return null
    }

    private fun move(from: Node?, keyCode: Int, step: Int, horizontal: Boolean): Boolean {
        if (from == null) return false
        var n: Node? = from
        while (n != null) {
            val next = neighbour(n.properties(), keyCode)
            if (next === FocusRequester.Cancel) return true
            if (next !== FocusRequester.Default) {
                next.node?.let { requestFocus(it) }
                return true
            }
            n = n.parent
        }
        val all = focusables()
        val i = all.indexOf(from)
        val row = row(from)
        val target = if (horizontal) {
            all.getOrNull(i + step)?.takeIf { row == null || row.contains(it) }
        } else if (row == null) {
            all.getOrNull(i + step)
        } else if (column(from)?.let { c -> all.getOrNull(i + step)?.takeIf { c.contains(it) } } != null) {
            all[i + step]
        } else if (step > 0) {
            all.drop(i + 1).firstOrNull { !row.contains(it) }
        } else {
            // Going up out of a row lands on the first focusable of the row above, or on the
            // nearest earlier focusable when that one is in no row, whereas Compose picks the item
            // nearest by position.
            all.take(i).lastOrNull { !row.contains(it) }?.let { above -> row(above)?.let { r -> all.first { r.contains(it) } } ?: above }
        }
        target ?: return false
        focus(target)
        return true
    }

    fun back(): Boolean {
        val entry = backHandlers.lastOrNull { it.enabled } ?: return false
        entry.onBack()
        return true
    }

    /**
     * The screen as text: one line a visible thing, what can take focus in brackets, the focused one marked
     * with >. The children of a row share one line.
     */
    fun render(): String {
        val sb = StringBuilder()
        fun inline(node: Node): String = when {
            node.interactive -> (if (node.focused) ">" else "") + "[" + node.texts() + "]"
            else -> listOfNotNull(node.text, node.image?.let { "(image $it)" })
                .plus(node.children.map { inline(it) }).filter { it.isNotBlank() }.joinToString(" ")
        }
        fun visit(node: Node, depth: Int) {
            val pad = "  ".repeat(depth)
            if (node.interactive || node.kind == "row" || node.kind == "lazyrow") {
                val line = inline(node)
                if (line.isNotBlank()) sb.append(pad).append(line).append('\n')
                return
            }
            val own = listOfNotNull(node.text, node.image?.let { "(image $it)" })
            if (own.isNotEmpty()) sb.append(pad).append(own.joinToString(" ")).append('\n')
            node.children.forEach { visit(it, if (own.isNotEmpty()) depth + 1 else depth) }
        }
        visit(root, 0)
        return sb.toString()
    }
}
