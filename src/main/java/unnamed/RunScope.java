package unnamed;

/** The scope a {@link ScopedRunner} runs a block in; the block gets it as its receiver. */
public interface RunScope {
}
