// Stand-in for Android's Compose for TV material3, which no reachable registry serves: text as nodes of
// the plain screen; the theme's colour scheme and typography as values.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

typealias Typography = androidx.compose.material3.Typography

/** The colour scheme the app's theme provides (H2.a_2, under the files' name). */
val LocalColorScheme = staticCompositionLocalOf<Any?> { null }

object MaterialTheme {
    val typography: Typography @Composable get() = androidx.compose.material3.MaterialTheme.typography
    val colorScheme: Any? @Composable get() = LocalColorScheme.current
}

@Composable
fun MaterialTheme(colorScheme: Any?, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)

/**
 * Only text and modifier are passed on, so colour, size, weight, alignment, overflow, line limits
 * and style are dropped, while TV material3 applies them.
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
) = androidx.compose.material3.Text(text, modifier)
