// Stand-in for ML Kit's generated log event encoder config: registers, for the log classes the app's copies build, an encoder that writes each public instance field in declaration order (tags 1, 2, ...); other objects reach the fallback, which refuses them.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class LogEncoderConfig {
    public static final LogEncoderConfig ENCODING_CONFIG = new LogEncoderConfig();

    private static final Class[] LOGGED = {Payload.class, DetectorLogEvent.class, ModelConfig.class, LogClientOptions.class};

    public final void configure(EncoderOptions options) {
        for (Class type : LOGGED) {
            options.objectEncoders.put(type, new FieldsEncoder(type));
        }
        options.fallbackEncoder = ProtoEncoderDispatch.ENCODER_2;
    }

    /** Writes an object's public instance fields, each under its name and its place as tag. */
    static final class FieldsEncoder implements Encoder {
        private final List<Field> fields = new ArrayList<>();
        private final List<FieldDescriptor> descriptors = new ArrayList<>();

        FieldsEncoder(Class type) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)) {
                    fields.add(field);
                    descriptors.add(new FieldDescriptor(field.getName(),
                            FieldDescriptors.annotate(TaggedField.class, new FieldTag(fields.size()))));
                }
            }
        }

        @Override
        public void encode(Object value, Object context) throws IOException {
            HandlerInput input = (HandlerInput) context;
            for (int i = 0; i < fields.size(); i++) {
                try {
                    input.add(descriptors.get(i), fields.get(i).get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
