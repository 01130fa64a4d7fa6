/*
 * Sends events from native code to React Native in two ways. dispatchEvent hands an event to the
 * context's event dispatcher. emitDeviceEvent emits a named event with a params map through the JS
 * device event emitter, and does nothing when the context, its React context or the emitter is
 * null.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public abstract class ReactEventUtils {
   public static final void dispatchEvent(ThemedReactContext context, BaseEvent event) {
      // This dereference makes a null context throw NullPointerException before a dispatcher is
      // looked up.
      context.getClass();
      UIManagerHelper.getEventDispatcher(context).dispatchEvent(event);
   }

   public static final void emitDeviceEvent(ThemedReactContext context, String eventName, WritableMap params) {
      // params must be non-null even though a null context is tolerated just below.
      params.getClass();
      if (context != null) {
         ReactContext reactContext = context.reactContext;
         if (reactContext != null) {
            DeviceEventManagerModule.RCTDeviceEventEmitter emitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            if (emitter != null) {
               emitter.emit(eventName, params);
            }
         }
      }
   }
}
