package unnamed

import androidx.glance.session.SessionWorker

/** Tells a widget session whether its worker has been stopped (the session then ends). */
class WorkerCallback(private val worker: SessionWorker) : () -> Boolean {
    override fun invoke(): Boolean = worker.isStopped
}
