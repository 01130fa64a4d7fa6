// Stand-in for React Native's SoLoader mapping type: the name under which a library's merged .so is
// found.
package com.facebook.soloader;

public interface ExternalSoMapping {
    String mapLibName(String libraryName);
}
