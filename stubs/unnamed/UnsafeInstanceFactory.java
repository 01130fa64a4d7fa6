// Stand-in for Gson's unsafe-allocating ObjectConstructor (ConstructorConstructor.newUnsafeAllocator,
// shrunk into unnamed; the copied ConstructorConstructor, TaggedHolder, falls back on it): an
// instance of the raw type made without calling a constructor.
package unnamed;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Type;

public final class UnsafeInstanceFactory implements InstanceFactory {
    public final Class rawType;
    public final Type type;

    public UnsafeInstanceFactory(Class rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(this.rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + this.rawType + ". Registering an InstanceCreator"
                    + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
