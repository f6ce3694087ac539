// Stand-in for Android's Compose UI focus, which no reachable registry serves: focus requesters,
// focus state and focus properties over the plain screen's nodes.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.ui.ComposeHost
import standin.ui.Node
import standin.ui.NodeElement

class FocusRequester {
    /** The node this requester is attached to, set by the focusRequester modifier. */
    var node: Node? = null

    fun requestFocus() {
        val target = node ?: throw IllegalStateException("FocusRequester is not initialized")
        ComposeHost.current?.screen?.requestFocus(target)
    }

    companion object {
        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

data class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState

interface FocusProperties {
    var canFocus: Boolean
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
}

class FocusPropertiesImpl : FocusProperties {
    override var canFocus = true
    override var up = FocusRequester.Default
    override var down = FocusRequester.Default
    override var left = FocusRequester.Default
    override var right = FocusRequester.Default
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        // A requester keeps only the last node it was applied to; Compose's FocusRequester tracks
        // every attached node.
        focusRequester.node = node
    }
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        node.focusListeners += onFocusChanged
    }
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        node.focusProperties += scope
    }
}
