package unnamed;

/** Decides whether a CharSequence is one this filter takes. */
public abstract class CharSequenceFilter {
    public abstract boolean accepts(CharSequence data);
}
