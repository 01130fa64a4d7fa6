/*
 * Holds colors, a configuration and the hash of a theme together as immutable fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ConfigurationKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ConfigurationKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme is stored as hash 0, so it cannot be told apart from a theme whose hash is
        // 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
