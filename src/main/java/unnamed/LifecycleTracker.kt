package unnamed

/** The lifecycle a block is repeated in (MultiStepCoroutine2 kind 11): AndroidX's [androidx.lifecycle.Lifecycle]. */
typealias LifecycleTracker = androidx.lifecycle.Lifecycle
