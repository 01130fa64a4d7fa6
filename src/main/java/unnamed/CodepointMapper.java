package unnamed;

/**
 * A text field's codepoint transformation as ProviderKind names it (kind 8,
 * "SingleLineCodepointTransformation"); no file calls a member of it.
 */
public interface CodepointMapper {
}
