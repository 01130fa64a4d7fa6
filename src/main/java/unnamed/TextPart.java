package unnamed;

/** A piece of text that is put together with others. */
public interface TextPart {
}
