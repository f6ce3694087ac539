// Stand-in for Android's Compose UI text types, which no reachable registry serves: kept by name only.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Colour and size default to transparent and zero here, while Compose's TextStyle defaults them to
 * Unspecified so they inherit.
 */
class TextStyle(
    val color: Color = Color.Transparent,
    val fontSize: TextUnit = TextUnit(0f),
    val fontWeight: FontWeight? = null,
) {
    /** The plain screen draws no letter spacing, so [letterSpacing] is taken and not kept. */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        @Suppress("UNUSED_PARAMETER") letterSpacing: TextUnit = TextUnit(0f),
    ) = TextStyle(color, fontSize, fontWeight)
}

/** A default style, for callers that can't name the value-class parameters (Java). */
fun TextStyle(): TextStyle = TextStyle(fontWeight = null)
