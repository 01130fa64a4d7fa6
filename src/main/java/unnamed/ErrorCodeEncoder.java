package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes an ErrorReport by writing its errorCode into a HandlerInput under one shared field
 * descriptor. The descriptor is built once in the static block, from an annotation map keyed by
 * ModuleType and wrapped unmodifiable.
 */
public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_FIELD;

    static {
        ArrayLookupStep arrayLookupStep = new ArrayLookupStep(1);
        HashMap map = FieldDescriptors.annotate(ModuleType.class, arrayLookupStep);
        ERROR_CODE_FIELD = new FieldDescriptor("errorCode", StringBuilderFactory.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object objVar) throws IOException {
        // Both casts throw ClassCastException when called with any other report or context type.
        ErrorReport errorCode = (ErrorReport) obj;
        HandlerInput objectEncoderContext = (HandlerInput) objVar;
        objectEncoderContext.add(ERROR_CODE_FIELD, errorCode.errorCode);
    }
}
