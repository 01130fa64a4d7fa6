package unnamed;

/**
 * What an animated scroll step (SwitchLambda kind 10) hands each delta to: it scrolls by as much of
 * the delta as it can, through the mapper, and returns the part it consumed.
 */
public interface ScrollConsumer {
    float consume(Mapper mapper, float delta);
}
