/*
 * Compose screens for playback, kept as top-level functions that Java reaches as static methods of
 * screens.PlayerUtils. WatchScreen only forwards its arguments to app.player.WatchScreen.
 */
@file:JvmName("PlayerUtils")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.api.ApiClient
import app.api.Source
import app.media.util.mark
import app.ui.TvButton

/** Plays the title [slug], at episode [ep] (its label) when given. */
@Composable
fun WatchScreen(api: ApiClient, slug: String, ep: String?, onBack: () -> Unit) = app.player.WatchScreen(api, slug, ep, onBack)

/** A stream of an episode: its label (else its address), ticked when it is the [selected] one. */
@Composable
fun ChapterItem(source: Source, selected: String, onClick: () -> Any?) {
    // A stream with no label shows its address, and the tick compares that same text with
    // selected.
    val label = source.label ?: source.url
    TvButton(mark(label, label == selected), { onClick() })
}

/** Icons.Filled.Audiotrack */
fun audioIcon(): vector.ImageVector = vector.ImageVector("Filled.Audiotrack")
