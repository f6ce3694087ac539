/*
 * Signs out locally: calls getSession on the server, clears the token and code states, and
 * recreates the Activity found by unwrapping the context.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlin.coroutines.Continuation

class SignOutJob(
    private val source: ApiClient,
    private val tokenState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val context: Context,
) : LaunchedJob() {
    /** The Java callers' shape; the last argument is the continuation slot of a suspend lambda, unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: ApiClient, tokenState: MutableState<String?>, codeState: MutableState<String?>, context: Context, completion: Continuation<*>?) :
        this(source, tokenState as MutableState<String?>, codeState as MutableState<String?>, context)

    override suspend fun run() {
        // Any failure of getSession is swallowed, so the local state is cleared even when the
        // server cannot be reached.
        try {
            source.getSession()
        } catch (e: Throwable) {
        }

        tokenState.value = null
        codeState.value = null

        // Follows baseContext until an Activity appears, as the pairing job does; if none is
        // found, nothing is recreated.
        val activity = (generateSequence<Context>(context) {
            if (it is ContextWrapper) it.baseContext else null
        }.filterIsInstance<Activity>().firstOrNull())
        activity?.recreate()
    }
}
