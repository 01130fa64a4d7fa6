package unnamed;

/** Says what kind of value it returns. */
public interface ReturnKindProvider {
    ReturnKind getReturnType();
}
