@file:JvmName("PlayerUtils")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.api.ApiClient
import app.player.LoginScreen

/** Asks to sign in where a screen needs the account: the quick pairing section with [label] above it. */
@Composable
fun showLoginPrompt(apiClient: ApiClient, label: String, onBack: () -> Unit) = LoginScreen.showQuickLoginSection(apiClient, label, onBack)
