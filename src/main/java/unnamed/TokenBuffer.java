/*
 * Mutable buffer of items with a length and a cursor that starts at zero, sharing splitters on ':'
 * and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenBuffer {
    public static final CharSplitter COLON_SPLITTER = CharSplitter.on(':');
    public static final CharSplitter STAR_SPLITTER = CharSplitter.on('*');
    public final ArrayList items = new ArrayList();
    public int length;
    public int cursor;

    public TokenBuffer() {
        this.cursor = 0;
    }
}
