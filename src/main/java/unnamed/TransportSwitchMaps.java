package unnamed;

import uniffi.draderix_transport.Refusal;
import uniffi.draderix_transport.Route;

/**
 * The switch maps of the bindings' enums that {@code ArgumentSpec}'s route and refusal kinds read:
 * each maps a constant's ordinal to its case number (DIRECT 1, RELAY 2; REMOVED 1, NO_PLACE 2).
 */
public abstract class TransportSwitchMaps {
    public static final int[] $SwitchMap$uniffi$draderix_transport$Route;
    public static final int[] $SwitchMap$uniffi$draderix_transport$Refusal;

    static {
        int[] routes = new int[Route.values().length];
        routes[Route.DIRECT.ordinal()] = 1;
        routes[Route.RELAY.ordinal()] = 2;
        $SwitchMap$uniffi$draderix_transport$Route = routes;
        int[] refusals = new int[Refusal.values().length];
        refusals[Refusal.REMOVED.ordinal()] = 1;
        refusals[Refusal.NO_PLACE.ordinal()] = 2;
        $SwitchMap$uniffi$draderix_transport$Refusal = refusals;
    }
}
