/*
 * Returns one of four fixed values chosen by the kind given at construction. Any kind other than
 * 0, 1 or 2 yields Boolean.FALSE.
 */
package unnamed;

public final class DefaultsSupplier implements com.facebook.common.internal.Supplier {
    public final int kind;

    public DefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return JavaTypeMapper.of(TypeDefaults.DEFAULT);
            case 1:
                // Pool size grows with the available heap.
                int maxMemory = (int) Math.min(java.lang.Runtime.getRuntime().maxMemory(), 2147483647L);
                // Example: a 20 MiB heap (20971520) is at least 16 MiB but under 32 MiB, so the
                // size is 2097152, and the last constructor argument becomes 262144.
                int i = maxMemory < 16777216 ? 1048576 : maxMemory < 33554432 ? 2097152 : 4194304;
                return new MemoryCacheParams(i, Integer.MAX_VALUE, i, i / 8);
            case 2:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
