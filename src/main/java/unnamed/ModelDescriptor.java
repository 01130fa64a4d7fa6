package unnamed;

/**
 * What a toolbar item was made from (TextFieldCallback kind 7 applies a loaded icon only while the
 * item still carries the descriptor the load started with): the item's key and its icon's name.
 */
public final class ModelDescriptor {
    public final String key;
    public final String iconName;

    public ModelDescriptor(String key, String iconName) {
        this.key = key;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelDescriptor && java.util.Objects.equals(key, ((ModelDescriptor) other).key)
                && java.util.Objects.equals(iconName, ((ModelDescriptor) other).iconName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, iconName);
    }
}
