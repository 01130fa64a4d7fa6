package unnamed

class ActionHandlerNode : NodeBase(), PointerInputHandler {
    lateinit var interactionSource: InteractionSource

    @JvmField
    var enterInteraction: EnterInteraction? = null

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            val eventType: Int = event.type
            // Type 4 starts an enter emission and type 5 an exit emission, each in its own
            // coroutine; other types and passes are ignored.
            if (eventType == 4) {
                CoroutineLauncher.launch(nodeScope(), null, null, InteractionLambda(this, null, 0), 3)
            } else if (eventType == 5) {
                CoroutineLauncher.launch(nodeScope(), null, null, InteractionLambda(this, null, 1), 3)
            }
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    /**
     * Non-suspending, for cancel and detach, where the coroutine scope may no longer run. The exit
     * is still paired with the stored enter.
     */
    fun tryEmitExit() {
        val enter: EnterInteraction? = this.enterInteraction
        if (enter != null) {
            val exit = ExitInteraction(enter)
            this.interactionSource.tryEmit(exit)
            this.enterInteraction = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun emitEnter(node: ActionHandlerNode) {
            // At most one enter is outstanding; a repeated enter is dropped until an exit clears
            // it.
            if (node.enterInteraction == null) {
                val enter = EnterInteraction()
                node.interactionSource.emit(enter)
                // Stored only after emit resumes; an exit arriving during the suspension finds
                // nothing to pair and is skipped.
                node.enterInteraction = enter
            }
        }

        @JvmStatic
        suspend fun emitExit(node: ActionHandlerNode) {
            val enter = node.enterInteraction
            if (enter != null) {
                val exit = ExitInteraction(enter)
                node.interactionSource.emit(exit)
                node.enterInteraction = null
            }
        }
    }
}
