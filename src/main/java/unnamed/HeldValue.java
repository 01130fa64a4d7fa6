package unnamed;

/** The value a ValueHolder4 takes from its source (no file calls a member of it). */
public interface HeldValue {
}
