package unnamed;

/**
 * The scope a suspended call keeps while it runs: {@link ContinuationHolder} holds it beside the
 * result it is resumed with, a traced call's frame holds it beside its span. No built code reads a
 * member of it. The coroutine scope that some callers also called {@code Scope} is kotlinx's
 * {@code CoroutineScope}.
 */
public class Scope {
}
