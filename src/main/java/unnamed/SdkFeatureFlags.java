package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
  public static final int DEFAULT_LEVEL;
  
  static {
    DEFAULT_LEVEL = 0;
    // SDK extension versions can only be queried on Android 11 and later.
    int i = Build.VERSION.SDK_INT;
    // The returned versions are discarded, and DEFAULT_LEVEL stays 0 on every API level.
    if (i >= 30)
      android.os.ext.SdkExtensions.getExtensionVersion(30); 
    if (i >= 30)
      android.os.ext.SdkExtensions.getExtensionVersion(31); 
    if (i >= 30)
      android.os.ext.SdkExtensions.getExtensionVersion(33); 
    if (i >= 30)
      android.os.ext.SdkExtensions.getExtensionVersion(1000000); 
  }
}
