package unnamed;

/** Says whether a filter lets a uri through (DelegatingAdapter2 hands itself on as one, its uri kept). */
public interface UriFilter {
    boolean apply(Object filter);
}
