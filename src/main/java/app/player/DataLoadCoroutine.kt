/*
 * Settings are fetched only after awaitPairingCode returns. A failed fetch leaves both resultState
 * and flagState untouched.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.LanguagePrefs

suspend fun dataLoad(
    repository: ApiClient,
    loadingState: MutableState<Boolean>,
    dataState: MutableState<Any?>,
    resultState: MutableState<LanguagePrefs?>,
    flagState: MutableState<Boolean?>,
) {
    awaitPairingCode(repository, loadingState, dataState)
    runCatching { repository.getSettings() }.onSuccess { prefs ->
        resultState.value = prefs
        flagState.value = prefs.enabled
    }
}
