// Stand-in for Android's Compose UI layer: the screen of the plain renderer. It prints the node tree as
// text and routes keys as a TV does: preview handlers from the root down, key handlers from the focused
// node up, then D-pad moves focus among focusable nodes in tree order, centre/enter clicks, back goes to
// the innermost enabled back handler.
package standin.ui

import android.view.KeyEvent

class Screen(val root: Node) {
    var focused: Node? = null
        private set
    /** Back handlers in the order they were composed; the innermost enabled one wins. */
    val backHandlers = ArrayList<BackEntry>()

    class BackEntry(var enabled: Boolean, var onBack: () -> Unit)

    fun focusables(): List<Node> {
        val out = ArrayList<Node>()
        root.walk { if (it.focusable) out += it }
        return out
    }

    fun focus(node: Node?) {
        if (node === focused) return
        val old = focused
        focused = node
        old?.focused = false
        old?.onFocusChanged?.invoke(false)
        node?.focused = true
        node?.onFocusChanged?.invoke(true)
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
            val handled = path.asReversed().any { it.onPreviewKey?.invoke(event) == true } ||
                path.any { it.onKey?.invoke(event) == true }
            if (event === down) taken = handled
        }
        if (taken) return true
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT -> move(target, -1)
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT -> move(target, 1)
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                val action = if (longPress) target?.onLongClick ?: target?.onClick else target?.onClick
                action?.invoke()
                action != null
            }
            KeyEvent.KEYCODE_BACK -> back()
            else -> false
        }
    }

    private fun move(from: Node?, step: Int): Boolean {
        val all = focusables()
        val i = all.indexOf(from)
        val next = all.getOrNull(if (i < 0) 0 else i + step) ?: return false
        focus(next)
        return true
    }

    fun back(): Boolean {
        val entry = backHandlers.lastOrNull { it.enabled } ?: return false
        entry.onBack()
        return true
    }

    /** The screen as text: one line a visible thing, interactive nodes in brackets, focus marked with >. */
    fun render(): String {
        val sb = StringBuilder()
        fun visit(node: Node, depth: Int) {
            val pad = "  ".repeat(depth)
            val mark = if (node.focused) "> " else "  "
            if (node.interactive) {
                sb.append(mark).append(pad).append('[').append(node.texts()).append("]\n")
                return
            }
            val own = listOfNotNull(node.text, node.image?.let { "(image $it)" })
            if (own.isNotEmpty()) sb.append(mark).append(pad).append(own.joinToString(" ")).append('\n')
            node.children.forEach { visit(it, if (own.isNotEmpty()) depth + 1 else depth) }
        }
        visit(root, 0)
        return sb.toString()
    }
}
