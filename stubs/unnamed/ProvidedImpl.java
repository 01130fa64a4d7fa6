// Stand-in for kotlinx-metadata-jvm's JvmTypeExtension (shrunk into unnamed): a type's JVM-only metadata.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** A type's JVM extension: whether the type is raw and its annotations; equal when both are. */
public final class ProvidedImpl {
    public boolean isRaw;
    public final ArrayList annotations = new ArrayList();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedImpl && ((ProvidedImpl) other).isRaw == isRaw
                && Objects.equals(((ProvidedImpl) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return (isRaw ? 31 : 0) + annotations.hashCode();
    }
}
