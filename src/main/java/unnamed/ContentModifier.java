package unnamed;

/** The modifier a timed content is composed with ({@link TimedContent}); no user names a member of it. */
public interface ContentModifier {
}
