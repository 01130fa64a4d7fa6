package unnamed

import kotlinx.coroutines.flow.Flow

/** What hands on a signal that CoroutineTask2 kind 4 follows in a scope of its own (SignalScopeBlock kind 12). */
class SignalSource(@JvmField val signal: Flow<*>)
