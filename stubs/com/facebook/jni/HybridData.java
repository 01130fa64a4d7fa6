// Stand-in for fbjni's com.facebook.jni.HybridData: the handle a Java object keeps on its native
// part. No native library is loaded here, so the handle only records whether it was reset.
package com.facebook.jni;

public class HybridData {
    private volatile boolean valid = true;

    public synchronized void resetNative() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }
}
