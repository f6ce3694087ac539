// Stand-in for Android's Compose UI modifier machinery, which no reachable registry serves: every modifier
// object is one of these, and the elements that act on a node say how.
package standin.ui

import androidx.compose.ui.Modifier

abstract class ModifierImpl : Modifier {
    /**
     * Only ModifierImpl operands are taken; any other Modifier throws ClassCastException, whereas
     * Compose chains any Modifier.
     */
    override infix fun then(other: Modifier): ModifierImpl =
        if (other === Modifier) this else CombinedModifier(this, other as ModifierImpl)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, this as Modifier.Element)
}

class CombinedModifier(private val outer: ModifierImpl, private val inner: ModifierImpl) : ModifierImpl() {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element that sets what a person can see or do on the node it is applied to. */
abstract class NodeElement : ModifierImpl(), Modifier.Element {
    abstract fun applyTo(node: Node)
}

/** An element with no effect on the plain screen (sizes, padding, drawing ...). */
class LayoutElement(val name: String) : ModifierImpl(), Modifier.Element

fun Node.applyModifier(modifier: Modifier) {
    focusable = false
    onClick = null
    onLongClick = null
    keyHandlers.clear()
    previewKeyHandlers.clear()
    focusListeners.clear()
    focusProperties.clear()
    modifier.foldIn(Unit) { _, element -> (element as? NodeElement)?.applyTo(this) }
}
