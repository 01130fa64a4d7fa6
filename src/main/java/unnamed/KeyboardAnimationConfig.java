/*
 * A value type whose only variable is the translucent navigation bar flag. Its inset types and
 * dispatch mode are fixed constants, reflected in hashCode and toString.
 */
package unnamed;

public final class KeyboardAnimationConfig {
    public boolean hasTranslucentNavigationBar;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyboardAnimationConfig)) {
            return false;
        }
        KeyboardAnimationConfig other = (KeyboardAnimationConfig) object;
        return this.hasTranslucentNavigationBar == other.hasTranslucentNavigationBar;
    }

    @Override
    public final int hashCode() {
        // The combined constant is the same for every instance, so hash codes differ only through
        // Boolean.hashCode of the flag.
        int combined = HashCombiner.combine(1, HashCombiner.combine(8, Integer.hashCode(519) * 31, 31), 31);
        return Boolean.hashCode(this.hasTranslucentNavigationBar) + combined;
    }

    @Override
    public final String toString() {
        return "KeyboardAnimationCallbackConfig(persistentInsetTypes=519, deferredInsetTypes=8, dispatchMode=1, hasTranslucentNavigationBar="
                + this.hasTranslucentNavigationBar + ")";
    }
}
