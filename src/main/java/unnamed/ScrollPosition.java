package unnamed;

/** What gives a text handle's current position (an offset, x and y packed) when its semantics are read. */
public interface ScrollPosition {
    long position();
}
