// Stand-in for the on-device speech library's key of its recognizer component: every key names the
// same component, so keys are equal.
package unnamed;

public final class ComponentKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey;
    }

    @Override
    public int hashCode() {
        return ComponentKey.class.hashCode();
    }
}
