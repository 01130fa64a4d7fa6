/*
 * Abstract handler given an animated nodes manager, with lastEventId starting at -1.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;

public abstract class EventHandler3 {
 public long lastEventId = -1L;
 
 public abstract void handle(NativeAnimatedNodesManager event) ;
}
