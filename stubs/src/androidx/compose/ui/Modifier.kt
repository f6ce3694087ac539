// Stand-in for Android's Compose UI Modifier, which no reachable registry serves: an ordered chain of
// elements; the elements that matter on a TV screen (click, focus, keys) act on the stand-in's nodes.
package androidx.compose.ui

import standin.ui.ModifierImpl

interface Modifier {
    infix fun then(other: Modifier): Modifier

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier

    companion object : ModifierImpl() {
        /**
         * Throws ClassCastException for a modifier that is not a ModifierImpl; Compose's companion
         * returns other as it is.
         */
        override fun then(other: Modifier): ModifierImpl = other as ModifierImpl
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}
