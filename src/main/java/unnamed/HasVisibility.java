/*
 * Layout element that can also report its current Visibility.
 */
package unnamed;

public interface HasVisibility extends HasLayout {
    Visibility getVisibility();
}
