package unnamed

import kotlinx.coroutines.sync.Mutex

/** The native magic-link sign-in waiting for its link: the lock its checks hold and the flow now active. */
object MagicLinkState {
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    val activeFlow = ActiveFlow()

    /** The pending flow now active, or null when none waits. */
    class ActiveFlow {
        @Volatile
        private var flow: PendingNativeMagicLinkFlow? = null

        fun current(): PendingNativeMagicLinkFlow? = flow

        fun set(flow: PendingNativeMagicLinkFlow?) {
            this.flow = flow
        }
    }
}
