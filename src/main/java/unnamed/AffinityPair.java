package unnamed;

/**
 * Which side of a span that a selection end maps into it takes (Compose foundation's
 * SelectionWedgeAffinity): the start's and the end's {@link Boundary}.
 */
public final class AffinityPair {
    public final Boundary start;
    public final Boundary end;

    public AffinityPair(Boundary start, Boundary end) {
        this.start = start;
        this.end = end;
    }
}
