// Stand-in for Android's Compose UI key input, which no reachable registry serves: key events wrap the
// android KeyEvent; handlers act on the plain screen's nodes.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import standin.ui.Node
import standin.ui.NodeElement

/** Compose's KeyEvent (a boxed android KeyEvent); k0.c_2 is the same object under the files' name. */
open class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
    }
}

val KeyEvent.type: KeyEventType get() = KeyEventType(b4.i_2.q(nativeKeyEvent))
val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        node.keyHandlers += onKeyEvent
    }
}

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this then object : NodeElement() {
    override fun applyTo(node: Node) {
        node.previewKeyHandlers += onPreviewKeyEvent
    }
}
