package unnamed;

import java.util.HashMap;

/**
 * What an object encoder is built from: the encoders by class (objects and plain values), the one
 * used for a class with none, and whether null fields are left out.
 */
public final class EncoderOptions {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
