// Stand-in for Google's transport runtime's CCT destination (shrunk into unnamed): the backend events go to and the encodings it takes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EncodingSettings {
    public static final Set SUPPORTED = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));
    public static final EncodingSettings DEFAULT = new EncodingSettings("cct");

    public final String name;

    public EncodingSettings(String name) {
        this.name = name;
    }
}
