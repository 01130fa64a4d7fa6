// Stand-in for CameraX's quirk of a fix backported to a device: its one instance, made on first use
// (the entry LazySerializerFactory kind 9 makes).
package androidx.camera.core.internal.compat.quirk;

import unnamed.LazySerializerFactory;
import unnamed.LazyValue2;

public abstract class BackportedFixQuirk {
    public static final LazyValue2 a = new LazyValue2(new LazySerializerFactory(9));
}
