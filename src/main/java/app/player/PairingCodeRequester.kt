/*
 * Runs a pairing flow. It shows a status naming the server's /pair URL, polls the API client on
 * the IO dispatcher for a code and publishes it. It then waits up to 300,000 ms (five minutes) for
 * a PairingSession to confirm the code. On confirmation it recreates the first Activity found in
 * the context chain. A polling error or an expired code clears the code and sets a status message
 * instead.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.PairingSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairingCodeRequester(
    private val repository: ApiClient,
    private val statusText: MutableState<String?>,
    private val pairingCode: MutableState<String?>,
    private val appContext: Context,
) : LaunchedJob() {
    /** The Java callers' shape; the last argument is the continuation slot of a suspend lambda, unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ApiClient, statusText: MutableState<String?>, pairingCode: MutableState<String?>, appContext: Context, completion: Continuation<*>?) :
        this(repository, statusText as MutableState<String?>, pairingCode as MutableState<String?>, appContext)

    override suspend fun run() = awaitPairingCode()

    suspend fun awaitPairingCode() {
        val session = PairingSession(repository)
        statusText.value = "Đang chờ nhập mã tại ${repository.buildUrl("/pair")}…"
        // A polling failure returns early, so the confirmation wait never starts without a code.
        val pairing = runCatching {
            withContext(Dispatchers.IO) { repository.pollPairing() }
        }.getOrElse { error ->
            pairingCode.value = null
            // Falls back to a fixed message when the exception has none.
            statusText.value = error.message ?: "Không thể kết nối máy chủ."
            return
        }
        pairingCode.value = pairing.code
        if (session.awaitConfirmation(pairing.code, 300_000L)) {
            // Recreate the hosting activity once the code has been confirmed.
            var ctx: Context? = appContext
            // Walks down through baseContext until an Activity is found. If the chain ends at a
            // context that is not a ContextWrapper, nothing is recreated.
            while (ctx is ContextWrapper) { if (ctx is Activity) { ctx.recreate(); break }; ctx = ctx.baseContext }
        } else {
            // Clearing the code on expiry makes sure the stale code is no longer shown.
            pairingCode.value = null
            statusText.value = "Mã đã hết hạn. Nhấn nút bên để lấy mã mới."
        }
    }
}
