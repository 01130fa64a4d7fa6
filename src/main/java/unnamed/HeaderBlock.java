package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers (or trailers) a call closes with (gRPC's Metadata): names and values, in order. */
public final class HeaderBlock {
    public final Map<String, String> entries = new LinkedHashMap<>();
}
