/*
 * Lets a subclass write its job as one suspend function, while the object can still be called as
 * the two-argument lambda that coroutine builders invoke.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job as the Java files hand it to `launch` or `LaunchedEffect` (`new Job(args…, null)`): a suspend lambda
 * of the scope, that is a Function2 of the scope and the continuation, which runs [run].
 */
abstract class LaunchedJob : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
