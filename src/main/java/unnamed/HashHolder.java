package unnamed;

/** What computes its own hash (MultiStepMapper kind 12 answers it). */
public interface HashHolder {
    Object computeHash();
}
