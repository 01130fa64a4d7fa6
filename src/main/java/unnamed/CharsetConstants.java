package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset for text, hashing and file headers: UTF-8 throughout (Kotlin's default). */
public abstract class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset PDF_CHARSET = UTF_8;
    public static final Charset HASH_CHARSET = UTF_8;
    public static final Charset CHARSET = UTF_8;

}
