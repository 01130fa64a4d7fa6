package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds one of the two suspending blocks run for an owner; the index selects which task is run.
internal fun prepareToRecord(owner: RecorderOwner, index: Int): suspend CoroutineScope.() -> Unit =
  if (index == 0) {
    { owner.recorder.primaryTask.execute() }
  } else {
    { owner.recorder.secondaryTask.await() }
  }
