// Stand-in for Android's Compose UI font types, which no reachable registry serves.
package androidx.compose.ui.text.font

/**
 * No range check here, while Compose's FontWeight throws for a weight outside 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
