/*
 * Dispatches Runnables in one of three ways picked by the constructor, which fixes mode for the
 * life of the object. The same five fields hold different types per mode, so every method casts
 * them and works only in the mode that stored those types. In modes 1 and 2, execute appends to an
 * ArrayDeque and calls scheduleNext only when no task is in flight. The next queued task is handed
 * over only when scheduleNext is called again.
 */
package concurrent

import co.beltavex.app.ui.fragments.trade.diagram.DiagramTaskRunner
import executors.DelegateExecutor
import lifecycle.Releasable
import runnables.SerialTask
import tasks.CompletionSource
import wrappers.TaskWrapper
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Executor with three modes:
 * 0 - forwards to [executor]; on rejection releases [active] when the task is cancelled, else fails [lock];
 * 1 - runs submitted tasks one at a time on [executor], guarded by [lock];
 * 2 - hands queued tasks one at a time to the [DelegateExecutor] held in [active], guarded by [executor].
 */
class SerialExecutor : Executor {

    @JvmField
    val mode: Int
    @JvmField
    val executor: Any
    /**
     * TaskWrapper in mode 0, and an ArrayDeque of wrapped tasks in modes 1 and 2.
     */
    @JvmField
    val queue: Any
    /**
     * Releasable in mode 0, the current task in mode 1, and the DelegateExecutor in mode 2.
     */
    @JvmField
    var active: Any? = null
    /**
     * CompletionSource in mode 0, the monitor in mode 1, and the current task in mode 2.
     */
    @JvmField
    var lock: Any? = null

    constructor(executor: Executor, task: TaskWrapper, source: Releasable, taskCompletionSource: CompletionSource) {
        mode = 0
        this.executor = executor
        this.queue = task
        this.active = source
        this.lock = taskCompletionSource
    }

    constructor(executor: Executor) {
        mode = 1
        this.queue = ArrayDeque<Runnable>()
        this.lock = Any()
        this.executor = executor
    }

    constructor(executor: DelegateExecutor) {
        mode = 2
        this.executor = Any()
        this.queue = ArrayDeque<Runnable>()
        this.active = executor
    }

    private fun enqueue(command: Runnable) {
        synchronized(lock!!) {
            (queue as ArrayDeque<Runnable>).offer(SerialTask(command, 25, this))
            if (active == null) {
                scheduleNext()
            }
        }
    }

    private fun pollNext() {
        synchronized(lock!!) {
            val task = (queue as ArrayDeque<Runnable>).poll()
            // Assigned even when poll returns null, so an empty queue clears the slot and the next
            // enqueue starts at once.
            active = task
            if (task != null) {
                (executor as Executor).execute(task)
            }
        }
    }

    fun scheduleNext() {
        when (mode) {
            1 -> {
                pollNext()
            }
            else -> {
                synchronized(executor) {
                    val task = (queue as ArrayDeque<Runnable>).poll()
                    lock = task
                    if (task != null) {
                        (active as DelegateExecutor).execute(task)
                    }
                }
            }
        }
    }

    override fun execute(runnable: Runnable) {
        when (mode) {
            0 -> {
                val executor = this.executor as Executor
                try {
                    executor.execute(runnable)
                    return
                } catch (e: RuntimeException) {
                    // A cancelled task releases the resource, while any other rejection fails the
                    // completion source instead.
                    if ((queue as TaskWrapper).state.isCanceled()) {
                        (active as Releasable).release()
                    } else {
                        (lock as CompletionSource).fail(e)
                    }
                    // The rejection still reaches the caller after that bookkeeping.
                    throw e
                }
            }
            1 -> {
                enqueue(runnable)
                return
            }
            else -> {
                synchronized(this.executor) {
                    (queue as ArrayDeque<Runnable>).add(DiagramTaskRunner(this, 9, runnable))
                    if (lock == null) {
                        scheduleNext()
                    }
                }
            }
        }
    }
}
