// Stand-in for Android's Compose foundation shapes, which no reachable registry serves.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Percent and dp sizes both become one plain radius here, unlike Compose.
 */
class RoundedCornerShape(val radius: Float) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size.value)
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent.toFloat())

val CircleShape = RoundedCornerShape(50)
