/*
 * An immutable value describing negotiated per-message-deflate settings: whether deflate is on,
 * optional client and server window bits, the two no-context-takeover flags, and an unknownValues
 * flag. It provides equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.util.Objects;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * Boxed so that null, meaning not given, stays distinct from any number; the same holds for
     * serverMaxWindowBits.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
                               Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.perMessageDeflate);
        // A null window-bits value hashes as 0, the same as Integer 0; equals still tells the two
        // apart.
        result = (result * 31) + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode());
        result = (result * 31) + Boolean.hashCode(this.clientNoContextTakeover);
        result = (result * 31) + (this.serverMaxWindowBits == null ? 0 : this.serverMaxWindowBits.hashCode());
        result = (result * 31) + Boolean.hashCode(this.serverNoContextTakeover);
        result = (result * 31) + Boolean.hashCode(this.unknownValues);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketExtensions)) return false;
        WebSocketExtensions extensions = (WebSocketExtensions) other;
        if (this.perMessageDeflate != extensions.perMessageDeflate) return false;
        // Objects.equals treats two nulls as equal, while null and 15 differ.
        if (!Objects.equals(this.clientMaxWindowBits, extensions.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != extensions.clientNoContextTakeover) return false;
        if (!Objects.equals(this.serverMaxWindowBits, extensions.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != extensions.serverNoContextTakeover) return false;
        if (this.unknownValues != extensions.unknownValues) return false;
        return true;
    }
}
