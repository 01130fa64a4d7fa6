package unnamed

/** A task queued until its [TaskTarget] is there (StateHolder kind 22): run against it when the queue drains. */
fun interface TargetTask {
    fun execute(target: TaskTarget)
}
