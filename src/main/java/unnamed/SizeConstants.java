/*
 * Holds one shared AppBridge built with the argument 26.
 */
package unnamed;

public interface SizeConstants {
   AppBridge DEFAULT_SIZE = new AppBridge(26);
}
