package unnamed;

/**
 * Holds the default delegate, which is set once when the class loads.
 */
public abstract class SharedDefaults {
  public static final ComposableLambda DEFAULT$delegate;

  static {
    EmitFunctionReference instance = EmitFunctionReference.INSTANCE;
    // The arity check runs before assignment, so the field is only set after the check passes.
    ConstantsRegistry.checkArity(3, instance);
    DEFAULT$delegate = instance;
  }

  /** The destination an auth flow goes on to after a prompt succeeded (MultiStepCoroutine2 kind 3): the flow's start. */
  public static Destination defaultDestination() {
    return AuthStartDestination.INSTANCE;
  }

  /** The context network calls run in (MultiStepCoroutine2 kind 4). */
  public static final kotlin.coroutines.CoroutineContext networkContext = kotlinx.coroutines.Dispatchers.getIO();
}
