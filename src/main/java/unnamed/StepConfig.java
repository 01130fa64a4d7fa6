package unnamed;

/** A stepped picker's configuration (ViewController.config): its steps. */
public final class StepConfig {
    public final Object steps;

    public StepConfig(Object steps) {
        this.steps = steps;
    }
}
