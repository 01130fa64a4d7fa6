package unnamed;

/** Interface with no members: something named by its toString; no file calls a method of it. */
public interface Nameable {
}
