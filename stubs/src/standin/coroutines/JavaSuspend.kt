// Adapter glue over kotlinx-coroutines: runs a suspend lambda that the Java files wrote (a
// Function2 of receiver and continuation) inside a real coroutine.
package standin.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object JavaSuspend {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { call(block, this) }

    /** [block] as a suspend lambda of a coroutine scope, for the runtime's effects. */
    @JvmStatic
    fun block(block: Any): suspend CoroutineScope.() -> Unit = { call(block, this) }

    /** Calls [block] as the suspend lambda it is, with [receiver]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
    }
}
