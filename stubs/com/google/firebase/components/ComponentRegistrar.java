// Stand-in for Firebase's ComponentRegistrar (com.google.firebase.components), which is not on the
// class path: what a Firebase library registers, its components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
