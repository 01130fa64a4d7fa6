package unnamed

import java.util.concurrent.Executor

/** Hand-offs by kind: 1 hands the task to the executor (a scheduled retry runs on the recorder's executor). */
class ExecutorHandoff(private val executor: Executor, private val task: Runnable, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> executor.execute(task)
            else -> throw IllegalStateException("ExecutorHandoff kind $kind")
        }
    }
}
