/*
 * Acts as one AudioSink that forwards values to a delegate, with the fixed caseIndex choosing how
 * each value is filtered or reshaped first. Depending on the case it may drop non-active sessions,
 * unwrap DataStore results, map camera holders to identifiers, or pass through only false Booleans
 * or disabled flags.
 */
package unnamed

import android.util.Log

public class SuspendBody(@JvmField val delegate: AudioSink, @JvmField val caseIndex: Int) : AudioSink {

    override suspend fun invoke(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                var session = value as Session?
                if (session != null && session.status != SessionStatusValues.ACTIVE) {
                    // A session that is present but not ACTIVE is treated like no session, so the
                    // delegate receives null.
                    session = null
                }

                this.delegate.invoke(session?.id)
            }
            1 -> {
                // Values that are not a Reason are dropped without any error.
                if (value is Reason) {
                    this.delegate.invoke(value)
                }
            }
            2 -> {
                val state = value as StoreState
                // A failure rethrows its stored exception into the caller, and a success forwards
                // only the unwrapped value.
                val data = when (state) {
                    is DataStoreFailure -> throw state.exception
                    is DataStoreSuccess -> state.value
                    is DataStoreOther, is DataStoreMarker -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                this.delegate.invoke(data)
            }
            3 -> {
                if (value != null) {
                    this.delegate.invoke(value)
                }
            }
            4 -> {
                // Only false reaches the delegate, and a null or non-Boolean value makes the cast
                // throw.
                if (!(value as Boolean)) {
                    this.delegate.invoke(value)
                }
            }
            5, 6 -> this.delegate.invoke(value as StreamItem)
            7 -> {
                val holders = value as List<*>
                val identifiers = ArrayList<Any>()

                for (holder in holders) {
                    val pipeId = (holder as CameraDeviceHolder).pipeId
                    // A holder whose pipeId cannot become a CameraIdentifier is logged and
                    // skipped. For example, three holders with one failure give a two-item list,
                    // and the list is delivered even if it is empty.
                    val identifier = try {
                        CameraIdentifier(pipeId)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                        null
                    }

                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }

                this.delegate.invoke(identifiers)
            }
            else -> {
                // This branch handles every caseIndex outside 0 to 7.
                if (!(value as FlagHolder).enabled) {
                    this.delegate.invoke(value)
                }
            }
        }
    }
}
