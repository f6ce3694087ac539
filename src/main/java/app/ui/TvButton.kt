/*
 * Draws the app's focusable buttons. The general TvButton wraps any content in a padded, rounded
 * box whose colour follows focus, and the text form builds on it. Focus is tracked in local state
 * through onFocusChanged, and clicks and long clicks come from combinedClickable.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

/** A D-pad button: light while focused, dark otherwise. */
@Composable
fun TvButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Kept per button and false at first, so a button shows dark until focus first reaches it.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color(0xFFF4F2EF) else Color(0xFF1F1F29), RoundedCornerShape(10.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
    ) { content() }
}

/** A D-pad button with a text label. */
@Composable
fun TvButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, focusRequester: FocusRequester? = null) =
    TvButton(onClick, modifier, focusRequester) { Text(text) }
