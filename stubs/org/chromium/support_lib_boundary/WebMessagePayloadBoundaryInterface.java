// Stand-in for AndroidX WebKit's boundary interface WebMessagePayloadBoundaryInterface: a message payload, a string (0)
// or an array buffer (1).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
