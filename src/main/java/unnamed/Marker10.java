package unnamed;

/**
 * Interface with no members: the binder interface that a Play services stub (AbstractKeyedSpec) stands for; no file calls a method of it.
 */
public interface Marker10 {
}
