// Stand-in for Android's Compose material3, which no reachable registry serves: text and progress as nodes
// of the plain screen; the theme's typography as named styles.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import standin.ui.EmitLeaf
import standin.ui.EmitText

/**
 * Every style defaults to an empty TextStyle, whereas Material3's defaults carry the type scale's
 * sizes and weights.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(),
    val displayMedium: TextStyle = TextStyle(),
    val displaySmall: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
    val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val typography: Typography @Composable get() = LocalTypography.current
}

/**
 * Only text and modifier reach the node; Compose's Text also applies color, style, maxLines and
 * overflow.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    fontSize: TextUnit = TextUnit(0f),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit(0f),
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(0f),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle(),
) = EmitText(text, modifier)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.White, strokeWidth: Dp = Dp(4f)) =
    EmitLeaf("progress", "…", null, modifier)
