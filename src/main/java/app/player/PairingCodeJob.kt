/*
 * Runs one device-pairing attempt: shows a status naming the pair URL, requests a code off the
 * main thread, shows it, then waits up to five minutes for approval through DevicePoller. On
 * approval the status and code are cleared and the hosting Activity is recreated. On timeout or a
 * failed request the code is cleared and a message is shown instead.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.DeviceCodeResponse
import app.api.DevicePoller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairingCodeJob(
    private val source: ApiClient,
    private val statusText: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val appContext: Context,
) : LaunchedJob() {
    /** The Java callers' shape; the last argument is the continuation slot of a suspend lambda, unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: ApiClient, statusText: MutableState<String?>, codeState: MutableState<String?>, appContext: Context, completion: Continuation<*>?) :
        this(source, statusText as MutableState<String?>, codeState as MutableState<String?>, appContext)

    override suspend fun run() {

        val currentStatus = "Đang chờ nhập mã tại ${source.resolveUrl("/pair")}…"

        val message = currentStatus

        statusText.value = message

        val poller = DevicePoller(source)

        // A failed code request lands in res, so only one of the two branches below runs; a
        // cancelled one (a new code was asked for) ends here.
        val res = runCatching {
            withContext(Dispatchers.IO) { source.requestDeviceCode() }
        }.onFailure { if (it is CancellationException) throw it }

        res.getOrNull()?.let { info: DeviceCodeResponse ->
            codeState.value = info.code


            // awaitPairing runs outside runCatching, so its exceptions propagate to the caller; 5
            // * 60_000 is 300,000 ms.
            val approved = poller.awaitPairing(
                code = info.code,
                timeoutMillis = 5 * 60_000L,
            )
            if (approved) {
                statusText.value = null
                codeState.value = null

                // Walks the ContextWrapper chain from appContext through baseContext until an
                // Activity appears; if none is found, as with an application context, nothing is
                // recreated.
                val activity = (generateSequence<Context>(appContext) {
                    if (it is ContextWrapper) it.baseContext else null
                }.filterIsInstance<Activity>().firstOrNull())
                activity?.recreate()
            } else {

                statusText.value = "Mã đã hết hạn. Chạm nút bên dưới để lấy mã mới."
                codeState.value = null
            }
        }

        val err = res.exceptionOrNull()
        err?.let { e ->
            val msg = e.message ?: "Không thể kết nối máy chủ."
            statusText.value = msg
            codeState.value = null
        }
    }
}
