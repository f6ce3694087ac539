// Stand-in for Android's Compose UI graphics, which no reachable registry serves: colours as packed ARGB,
// brushes and shapes by name.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color =
        Color(((alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (value and 0xFFFFFFL))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

interface Shape

object RectangleShape : Shape

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Gradient(colors)
        /**
         * Stop positions are dropped and only the colours kept, while Compose places each colour
         * at its given stop.
         */
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient(colorStops.map { it.second })
    }
}

class Gradient(val colors: List<Color>) : Brush

class SolidColor(val value: Color) : Brush
