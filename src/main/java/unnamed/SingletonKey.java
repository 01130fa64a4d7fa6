/*
 * All SingletonKey instances are equal to each other and share one fixed hash code.
 */
package unnamed;

public final class SingletonKey implements MetadataKeyType {

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof SingletonKey;
    }

    @Override
    public int hashCode() {
        return Float.hashCode( 0.16F );
    }
}
