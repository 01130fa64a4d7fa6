/*
 * Decides for each requested type whether one stored key matches, using one of three tests chosen
 * by kind, and returns an adapter on a match or null otherwise.
 */
package unnamed;

public final class SingleTypeFactory implements TypeAdapterFactory {

    public final ValueProvider adapter;
    public final Object value;
    /**
     * Kind 0 treats value as a Class matched exactly, kind 1 as a Class matched by subtype, and
     * any other number as a TypeToken compared with equals.
     */
    public final int kind;

    public SingleTypeFactory(Object value, ValueProvider adapter, int kind) {
        this.kind = kind;
        this.value = value;
        this.adapter = adapter;
    }

    @Override
    public final ValueProvider create(Registry gson, TypeToken type) {
        switch (kind) {
            case 0:
                boolean isMatch = (type.rawType == (Class) value);
                return isMatch ? adapter : null;
            case 1:
                Class rawType = type.rawType;
                // With value Number.class a request for Integer matches, and the result wraps this
                // factory and the concrete Integer class rather than returning the stored adapter.
                isMatch = ((Class) value).isAssignableFrom(rawType);
                return isMatch ? new HierarchyAdapter(this, rawType) : null;
            default:
                isMatch = type.equals((TypeToken) value);
                return isMatch ? adapter : null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Factory[type=" + ((Class) value).getName() + ",adapter=" + adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) value).getName() + ",adapter=" + adapter + "]";
            default:
                // Other kinds hold a TypeToken in value, so the Class-based text does not apply.
                return super.toString();
        }
    }
}
