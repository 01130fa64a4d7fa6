package unnamed;

/** The expo-ui view that a composable's events are sent for (the view its forwarders dispatch from). */
public interface ViewReceiver {
}
