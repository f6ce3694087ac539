// Stand-in for Android's Compose UI draw modifiers, which no reachable registry serves: drawing only, so
// they leave the plain screen as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
