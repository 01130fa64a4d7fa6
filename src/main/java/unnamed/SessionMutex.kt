package unnamed

import kotlinx.coroutines.sync.Mutex

/** The mutex that guards a session's state (SessionState2): kotlinx's mutex, unlocked at first. */
class SessionMutex : Mutex by Mutex()
