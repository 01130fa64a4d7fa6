/*
 * Maps a value either alone or together with a FieldAccessor, through two separate methods.
 */
package unnamed;

public interface StateMapper {
    Object apply(Object input);

    Object applyWith(FieldAccessor fieldAccessor, Object fileToParent);
}
