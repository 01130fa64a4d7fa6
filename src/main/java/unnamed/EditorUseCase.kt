package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A text editor's start (SuspendTaskRunner4's cameraUseCaseTask): the editor is prepared, its
 * listener told the buffer's text and selection, and the editor marked ready.
 */
class EditorUseCase(@JvmField val editor: Editor, @JvmField var listener: Listener?) {
    fun interface Listener {
        fun notifyChange(text: Any?, selection: Any?)
    }

    /** The text and selection of a buffer at one moment. */
    class Snapshot(@JvmField val text: String, @JvmField val selection: Long)

    /** The editor's text and selection. */
    class Buffer {
        @Volatile private var current = Snapshot("", 0L)

        fun update(text: String, selection: Long) {
            current = Snapshot(text, selection)
        }

        fun snapshot(): Snapshot = current
    }

    class Editor(@JvmField val buffer: Buffer = Buffer()) {
        @JvmField val ready = MutableStateFlow(false)

        @JvmField var prepared = false

        /** Prepares the editor for input; the buffer keeps its content. */
        fun prepare() {
            prepared = true
        }
    }
}
