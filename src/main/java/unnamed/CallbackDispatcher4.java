package unnamed;

/** What hands its callbacks a value (null here: DispatchTask3 26 posts it with none). */
public interface CallbackDispatcher4 {
    void dispatch(Object value);
}
