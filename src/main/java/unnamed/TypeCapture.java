package unnamed;

import java.lang.reflect.Type;

/** A type and its raw class (Gson's TypeToken, as its constructor lookup reads them). */
public final class TypeCapture {
    public final Type type;
    public final Class rawType;

    public TypeCapture(Type type) {
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
    }
}
