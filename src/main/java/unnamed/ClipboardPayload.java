/*
 * Holds clipboard content as image URIs, GIF URIs and optional text, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ClipboardPayload {
    public final List imageUris;
    public final List gifUris;
    public final String textContent;

    /**
     * The lists are stored as passed, not copied, so later changes made to them alter equality and
     * the hash.
     */
    public ClipboardPayload(String textContent, List imageUris, List gifUris) {
        this.imageUris = imageUris;
        this.gifUris = gifUris;
        this.textContent = textContent;
    }

    @Override
    public final boolean equals(Object obj) {
        // imageUris and gifUris must be non-null here and in hashCode, or a NullPointerException
        // follows; textContent may be null and is compared with Objects.equals.
        if (this != obj) {
            if (!(obj instanceof ClipboardPayload)) {
                return false;
            }
            ClipboardPayload clipboardPayload = (ClipboardPayload) obj;
            if (!this.imageUris.equals(clipboardPayload.imageUris) || !this.gifUris.equals(clipboardPayload.gifUris) || !Objects.equals(this.textContent, clipboardPayload.textContent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.imageUris.hashCode() * 31, 31, this.gifUris);
        // A null textContent adds 0 to the hash, matching its null-tolerant equals.
        return result + (this.textContent == null ? 0 : this.textContent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClipboardPayload(imageUris=").append(this.imageUris).append(", gifUris=").append(this.gifUris).append(", textContent=");
        return FormatHelper.appendAndClose(sb, this.textContent, ")");
    }
}
