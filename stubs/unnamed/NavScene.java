// Stand-in for Navigation 3's Scene (shrunk into unnamed): the entries a scene shows.
package unnamed;

import java.util.List;

/**
 * A navigation scene as {@link ResponseResolver} reads it: its entries ({@code d}, each an
 * {@link OverrideEntry}), the last one being the top, whose metadata may override the transition.
 */
public class NavScene {
    public final List d;

    public NavScene(List d) {
        this.d = d;
    }
}
