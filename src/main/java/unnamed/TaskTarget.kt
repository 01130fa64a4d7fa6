package unnamed

/** What queued [TargetTask]s run against once the queue is drained (StateHolder kind 22's task queue). */
interface TaskTarget
