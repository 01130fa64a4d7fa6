package unnamed;

/**
 * The role {@link LazyDefaults} takes: a holder of shared defaults. Its sites give it no member of
 * its own (the DEFAULT that LambdaDispatcher3 reads is left to that file's writer).
 */
public interface DefaultsHolder {
}
