package unnamed

class ConfigViewModel(val config: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    var counter: Int = 0
    /**
     * Starts with all three flags false and no value.
     */
    val mutableState: MutableStateFlow<BiometricSignInState> = MutableStateFlow(BiometricSignInState(false, false, false, null))
    /**
     * Read-only view of mutableState for observers.
     */
    val state: StateFlow<BiometricSignInState> = mutableState.asStateFlow()
}
