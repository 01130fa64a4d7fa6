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
}
