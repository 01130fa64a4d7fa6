package unnamed;

/** Something whose current value can be read, as a state's first value is taken from it. */
public interface FlowSource {
    Object read(ReadContext context);
}
