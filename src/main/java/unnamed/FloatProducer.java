package unnamed;

/**
 * A function of no arguments that gives a float, read each time it is called.
 */
public interface FloatProducer {
    float invoke();
}
