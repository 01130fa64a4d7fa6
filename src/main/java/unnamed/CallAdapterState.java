package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** What an API call adapter converts responses with: the declared result type, the converters and the call's annotations. */
public final class CallAdapterState {
    public final Type type;
    public final ConverterSource converters;
    public final Annotation[] annotations;

    public CallAdapterState(Type type, ConverterSource converters, Annotation[] annotations) {
        this.type = type;
        this.converters = converters;
        this.annotations = annotations;
    }
}
