/*
 * Runs one text-field action on the given decorator node, chosen by caseIndex: copy, paste, copy
 * with false, collecting a wrapped observed flow, or cut. Any other index establishes a text input
 * session instead.
 */
package unnamed

class SessionCoroutine(private val viewModel: TextFieldDecoratorNode, private val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            // Cases 0 and 2 differ only in the boolean passed to copy.
            0 -> viewModel.selectionState.copy(true)

            1 -> viewModel.selectionState.paste()

            2 -> viewModel.selectionState.copy(false)

            3 -> {
                val source = FlowUtils.observe(SessionCoroutineLambda(
                    viewModel,
                    7
                ))
                val wrapped = FlowWrapper(source, 1)
                FlowAdapter(3, wrapped).collect(FlowCollectorWrapper(
                    15,
                    viewModel
                ))
            }

            4 -> viewModel.selectionState.cut()

            else -> {
                val stateLambda = MultiStateSuspendLambda(
                    viewModel,
                    null, 16
                )
                // Does not return normally
                TextInputSessions.establish(viewModel, stateLambda)
            }
        }
    }
}
