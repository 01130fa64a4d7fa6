/*
 * Pairs an item key with the state holder that drives its fade transition. Two items are equal
 * only when their keys are equal and they hold the very same transition object. hashCode adds the
 * transition's hash to 31 times the key's hash, and uses 0 for a null key.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final StateHolder2 transition;

    public FadeInFadeOutAnimationItem(ItemKey key, StateHolder2 stateHolder) {
        this.key = key;
        this.transition = stateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
            // Comparing the transition by identity stays consistent with hashCode, because
            // identical objects always share a hash.
            if (java.util.Objects.equals(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
