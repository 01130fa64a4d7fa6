package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An auth prompt's view model: its [state], idle until a result comes and put back to idle once handled. */
class PromptViewModel {
    val state: MutableStateFlow<PromptStatus> = MutableStateFlow(PromptIdle)
}
