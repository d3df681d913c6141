// app.dispatch: kotlinx.coroutines' limitedParallelism pieces for the tree's DispatchedContext (LimitedDispatcher,
// checkParallelism, safeDispatch).
package app.dispatch

import app.continuation.DispatchedContext
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** checkParallelism: the level must be positive. */
fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

/** safeDispatch: dispatch on this dispatcher. */
fun DispatchedContext.safeDispatch(context: CoroutineContext, block: Runnable) = dispatch(context, block)

/** Runs at most [parallelism] blocks at once on [dispatcher]; the rest wait in a queue. */
class LimitedDispatcher(
    private val dispatcher: DispatchedContext,
    private val parallelism: Int
) : DispatchedContext() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val running = AtomicInteger()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (tryAcquire()) dispatcher.safeDispatch(this, Worker())
    }

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = object : Continuation<T> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<T>) = dispatch(context, Runnable { continuation.resumeWith(result) })
    }

    private fun tryAcquire(): Boolean {
        while (true) {
            val count = running.get()
            if (count >= parallelism) return false
            if (running.compareAndSet(count, count + 1)) return true
        }
    }

    private inner class Worker : Runnable {
        override fun run() {
            // Drains the whole queue in one run, unlike kotlinx.coroutines, whose worker
            // re-dispatches itself after a fixed batch of tasks so other work on the underlying
            // dispatcher can run.
            while (true) {
                val task = queue.poll()
                if (task != null) {
                    task.run()
                    continue
                }
                running.decrementAndGet()
                if (queue.isEmpty() || !tryAcquire()) return
            }
        }
    }
}
