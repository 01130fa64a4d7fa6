package unnamed

/**
 * Runs a scope's block with its context attached (ChildScope.launch; TransferContinuation is the
 * frame of execute): the context is attached for the block and the one it replaced is attached
 * again afterwards; the block is handed the parent scope, null for a root scope.
 */
object Transfer {
    @JvmStatic
    suspend fun execute(context: ScopeContext?, parent: Any?, block: suspend (Any?) -> Any?): Any? {
        val previous = context?.findParent()
        try {
            return block(parent)
        } finally {
            context?.attachTo(previous)
        }
    }
}
