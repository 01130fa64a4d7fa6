package unnamed;

/** Interface with no members: the owner of an annotated parameter, as an annotation filter is handed it; no file calls a method of it. */
public interface ParamOwner {
}
