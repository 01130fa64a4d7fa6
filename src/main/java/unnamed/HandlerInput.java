package unnamed;

import java.io.IOException;

/** The context an object encoder writes its fields to; each add returns the context for chaining. */
public interface HandlerInput {
    HandlerInput add(FieldDescriptor field, Object value) throws IOException;

    HandlerInput addInt(FieldDescriptor field, int value) throws IOException;

    HandlerInput addLong(FieldDescriptor field, long value) throws IOException;
}
