package unnamed;

/** What hands ErrorAwareDispatcher's bundle lookups (kinds 19 and 20) their work: the React bundle loader. */
public interface DispatcherHost {
}
