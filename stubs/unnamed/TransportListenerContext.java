// Stand-in for gRPC's InternalSubchannel.TransportListener (shrunk into unnamed as
// TransportListenerContext): the subchannel it listens for and its transport, and the label values
// the subchannel's metrics take from an address's attributes.
package unnamed;

public class TransportListenerContext {
    public final Object owner;
    public final Object listener;

    public TransportListenerContext(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /** The backend service an address's attributes name, or "" when none. */
    public static String attributesLabel(y0g attributes) {
        Object value = attributes.entries.get(SubchannelAttributeKeys.BACKEND_SERVICE);
        return value == null ? "" : (String) value;
    }

    /** gRPC's name of a security level; none when unknown. */
    public static String levelLabel(SecurityLevel level) {
        if (level == null) {
            return "none";
        }
        switch (level) {
            case INTEGRITY:
                return "integrity_only";
            case PRIVACY_AND_INTEGRITY:
                return "privacy_and_integrity";
            default:
                return "none";
        }
    }
}
