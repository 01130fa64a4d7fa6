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

    /**
     * Composes the slot with the scope as its receiver (UiLambdaWrapper kind 15 calls it again with
     * the captured flags and bit 1 set).
     */
    @JvmStatic
    fun transfer(scope: TransferScope, content: ComposableSlot, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1316281571)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            content.invoke(scope, composer, Integer.valueOf(0))
        } else {
            composer.skipToGroupEnd()
        }
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.block = { c, _ ->
                transfer(scope, content, c as Composer, changed or 1)
                Unit
            }
        }
    }
}
