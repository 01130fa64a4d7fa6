/*
 * Returns one device value for the React context in host, chosen by kind. Kind 0 gives the device
 * name, kind 1 the value cached in DeviceClassCache, kind 2 total memory in bytes, and any other
 * kind the x of the size from ScreenMetrics.getSize.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

public final class DeviceInfoSupplier implements ThunkSupplier {
   public final int kind;
   public final ReactContextHolder host;

   public DeviceInfoSupplier(ReactContextHolder host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            int sdk = Build.VERSION.SDK_INT;
            ReactContextHolder host = this.host;
            // On SDK 31 and lower the name comes from the secure bluetooth_name setting, and newer
            // releases read the global device_name setting. Either lookup returns null when the
            // setting is absent.
            return sdk <= 31 ? Settings.Secure.getString(host.getReactContext().getContentResolver(), "bluetooth_name")
                  : Settings.Global.getString(host.getReactContext().getContentResolver(), "device_name");
         }
         case 1: {
            ReactApplicationContext context = this.host.getReactContext();
            // computed once and cached (double-checked)
            if (DeviceClassCache.value == null) {
               // The second null check inside the lock means two threads that both saw null do not
               // both compute the value.
               synchronized (DeviceClassCache.class) {
                  if (DeviceClassCache.value == null) {
                     DeviceClassCache.value = DeviceClassCache.compute(context);
                  }
               }
            }
            Integer value = DeviceClassCache.value;
            // Throws NullPointerException if compute stored null.
            value.getClass();
            return value;
         }
         case 2: {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // "activity" is the ACTIVITY_SERVICE name, so the cast to ActivityManager holds, and
            // getClass makes a null service throw at once.
            Object systemService = this.host.getReactContext().getSystemService("activity");
            systemService.getClass();
            ((ActivityManager) systemService).getMemoryInfo(info);
            return info.totalMem;
         }
         default:
            return ScreenMetrics.getSize(this.host.getReactContext()).x;
      }
   }
}
