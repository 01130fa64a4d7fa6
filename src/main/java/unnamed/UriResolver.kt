/*
 * Resolves a storage source either to a fallback URI or to the result of moving that source, and
 * separately records undo entries for text field edits. Subclasses supply the source and reader
 * and may override fallbackUri. resolveUri delegates to resolveContentUri, which opens a reader
 * through the context's provider before it checks the fallback.
 */
package unnamed

import android.net.Uri

abstract class UriResolver {

    open suspend fun resolveUri(context: StorageContext): Comparable<*> =
        resolveContentUri(this, context)

    abstract fun getSource(): FileSource

    abstract fun createReader(source: FileSource, context: StorageContext): StorageReader

    suspend fun resolveContentUri(x: UriResolver, context: StorageContext): Comparable<*> {
        val source = x.getSource()
        val reader = context.provider.resolver().openReader(source, context)
        // A non-null fallback returns at once, so no move or delete happens.
        val uri = x.fallbackUri(reader)
        if (uri != null) {
            return uri
        }
        // Move the source, then require that the original is gone
        val moved = reader.move(x.getSource())
        // A failed delete throws with code 2 after the move has already run, so the moved result
        // is never returned.
        if (!x.getSource().delete()) {
            throw StorageException("Failed to delete source after move", 2)
        }
        return moved
    }

    open fun fallbackUri(reader: StorageReader): Uri? = null

    companion object {
        fun reportRangeChange(
            recorder: ImageContext2,
            previous: TextFieldText,
            current: TextFieldText,
            holder: TaggedHolder,
            flag: Boolean
        ) {
            val changes = holder.primary as ObjectVector
            val count = changes.size
            // More than one change records a single undo entry holding the whole previous and
            // current texts at offset 0; zero changes record nothing.
            if (count > 1) {
                recorder.record(UndoOperation(0, previous.text.toString(), current.text.toString(), previous.selection, current.selection, 0L, false, 32))
            } else if (count == 1) {
                val change = changes.items[0] as TextChange
                val changedRange = TextRangeUtils.textRange(change.originalStart, change.originalEnd)
                val currentChanges = holder.primary as ObjectVector
                val currentChange = currentChanges.items[0] as TextChange
                val originalRange = TextRangeUtils.textRange(currentChange.preStart, currentChange.preEnd)
                // Records only when either range is non-empty. For example, ranges 2..2 and 2..2,
                // a pure cursor move, record nothing.
                if (!SelectionBox.getCollapsed(changedRange) || !SelectionBox.getCollapsed(originalRange)) {
                    recorder.record(
                        UndoOperation(
                            SelectionBox.getStart(changedRange),
                            TextRangeUtils.substringByRange(changedRange, previous.text),
                            TextRangeUtils.substringByRange(originalRange, current.text),
                            previous.selection,
                            current.selection,
                            0L,
                            flag,
                            32
                        )
                    )
                }
            }
        }
    }
}
