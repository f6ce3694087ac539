// Stand-in for Android's Compose UI layer, which no reachable registry serves: one node of the plain
// screen tree that the stand-in renderer keeps. A node holds what a person would see and do.
package standin.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent

class Node(var kind: String = "box") {
    val children = ArrayList<Node>()
    var parent: Node? = null
    var text: String? = null
    var image: Any? = null
    var focusable = false
    var focused = false
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    val keyHandlers = ArrayList<(KeyEvent) -> Boolean>()
    val previewKeyHandlers = ArrayList<(KeyEvent) -> Boolean>()
    val focusListeners = ArrayList<(FocusState) -> Unit>()
    val focusProperties = ArrayList<(FocusProperties) -> Unit>()
    var lastFocusState: FocusState? = null

    val interactive get() = focusable || onClick != null || onLongClick != null

    fun contains(other: Node?): Boolean = other?.isAttachedTo(this) == true

    fun walk(visit: (Node) -> Unit) {
        visit(this)
        children.forEach { it.walk(visit) }
    }

    fun isAttachedTo(root: Node): Boolean {
        var n: Node? = this
        while (n != null) { if (n === root) return true; n = n.parent }
        return false
    }

    fun texts(): String {
        val out = ArrayList<String>()
        walk { n -> n.text?.let { out += it }; n.image?.let { out += "(image $it)" } }
        return out.joinToString(" ")
    }
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {}
    override fun insertBottomUp(index: Int, instance: Node) {
        instance.parent = current
        current.children.add(index, instance)
    }
    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }
    override fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList(current.children.subList(from, from + count))
        current.children.subList(from, from + count).clear()
        current.children.addAll(dest, moved)
    }
    override fun onClear() {
        root.children.clear()
    }
}
