package unnamed;

/** The filter one {@link ModuleCallDispatcher} constructor is handed (and does not keep) to make kind 24. */
public interface TypeAliasFilter {
}
