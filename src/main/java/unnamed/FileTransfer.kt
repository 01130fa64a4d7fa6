package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * A transfer of an item into a file (SuspendTaskRunner3 kind 26, which no site starts, so nothing
 * implements it yet): [transfer] writes the item to [targetFile] for [destination] with the built
 * request, or the fallback request, and gives a [TransferResult]; [complete] then records how the
 * transfer ended. Both answer COROUTINE_SUSPENDED while they are still running.
 */
interface FileTransfer {
    val targetFile: File
    val destination: Any?

    fun transfer(item: Any?, file: File, destination: Any?, request: Any?, fallback: Any?, continuation: Continuation<Any?>): Any?

    fun complete(item: Any?, status: WriteStatus, continuation: Continuation<Any?>): Any?
}

/** How a FileTransfer's transfer ended: the item, and whether the file was newly created. */
class TransferResult(@JvmField val created: Boolean, @JvmField val item: Any?)
