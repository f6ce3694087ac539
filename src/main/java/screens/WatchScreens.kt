@file:JvmName("PlayerUtils")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.api.ApiClient

/** Plays the title [slug], at episode [ep] (its label) when given. */
@Composable
fun WatchScreen(api: ApiClient, slug: String, ep: String?, onBack: () -> Unit) = app.player.WatchScreen(api, slug, ep, onBack)

/** Icons.Filled.Audiotrack */
fun audioIcon(): vector.ImageVector = vector.ImageVector("Filled.Audiotrack")
