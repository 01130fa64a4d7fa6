package unnamed;

/** The value a {@link Resolution} or a lazily resolving provider gives once it is resolved. */
public interface ResolvedValue {
}
