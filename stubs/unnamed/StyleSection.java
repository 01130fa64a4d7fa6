// Stand-in for a section of the markdown style config (shrunk into unnamed; StyleSheet's lazy sections).
package unnamed;

import java.util.Map;

/**
 * One section of a markdown style prop whose fields no file reads: the values the prop gives under
 * the section's name, kept as they are. Sections are equal when they are of one kind and hold equal
 * values.
 */
public abstract class StyleSection {
    public final Map values;

    protected StyleSection(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && values.equals(((StyleSection) other).values);
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
