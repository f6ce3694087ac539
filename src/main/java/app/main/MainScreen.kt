/*
 * Composes PlayerOverlayContent with kind 1, passing the current composer straight through.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.ApiClient
import app.player.PlayerOverlayContent

/** The app's root: the app theme around the navigation host. */
@Composable
fun MainScreen(api: ApiClient) {
    PlayerOverlayContent(api, 1).invoke(currentComposer, 0)
}
