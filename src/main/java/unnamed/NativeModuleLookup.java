package unnamed;

import com.facebook.react.bridge.NativeModule;

/**
 * Looks up native modules by name.
 */
public interface NativeModuleLookup {
  /**
   * What an unknown name returns is left to the implementation.
   */
  NativeModule getModule(String name);
}
