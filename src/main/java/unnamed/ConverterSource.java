package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Finds the converter of response bodies to a type. */
public interface ConverterSource {
    /** Converts one body. */
    interface Converter {
        Object convert(Object body) throws IOException;
    }

    Converter responseConverter(Converter skipPast, Type type, Annotation[] annotations);
}
