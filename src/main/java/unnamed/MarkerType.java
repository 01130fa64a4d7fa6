package unnamed;

/** A type marked for what MultiStepMapper kind 13 asks of a value: whether it is one of these. */
public interface MarkerType {
}
