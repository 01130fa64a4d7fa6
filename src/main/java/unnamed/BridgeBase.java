package unnamed;

/**
 * Base of the channel bridges (`ChannelBridge`); it declares nothing of its own.
 */
public interface BridgeBase {
}
