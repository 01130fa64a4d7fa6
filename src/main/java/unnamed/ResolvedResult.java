package unnamed;

/** What a {@link DeferredTypeResolver} resolves a type to; no file reads a member of it. */
public class ResolvedResult {
}
