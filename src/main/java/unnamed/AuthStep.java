package unnamed;

/** A step of a multi-step auth form ({@link StepFlow}); the steps are told apart by identity. */
public interface AuthStep {
}
