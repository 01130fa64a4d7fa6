/*
 * A ResultData that answers every call with a fixed empty or neutral value. a returns the given
 * headers unchanged, b and n0 return null, F returns an empty map, V returns true and j0 returns
 * zero. c returns one j7b made once per instance.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySpec implements ResultData {
    public final j7b config = new j7b(EmptyList.INSTANCE, null, null, null, null, 62);

    public Object a(vg8 method, MetadataMap headers) {
        Intrinsics.checkNotNullParameter(method, "method");
        return headers;
    }

    public Object b(vg8 method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return null;
    }

    public j7b c() {
        return this.config;
    }

    public Map F() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public boolean V() {
        return true;
    }

    public Object n0(kotlin.reflect.KClass singletonType) {
        Intrinsics.checkNotNullParameter(singletonType, "singletonType");
        return null;
    }

    public long j0() {
        return 0L;
    }
}
