/*
 * Contract for decoders: canDecode checks a source, and decode builds a Poolable of the given
 * size.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {

    boolean canDecode(Object source, DecodeOptions options);

    Poolable decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
