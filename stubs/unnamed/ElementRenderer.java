// Stand-in for expo-ui's root and column content composables (shrunk into unnamed): the layouts are
// not rebuilt; a call composes nothing.
package unnamed;

public final class ElementRenderer {
    private ElementRenderer() {
    }

    public static void renderRoot(RootElement element, Composer composer, int changed) {
    }

    public static void renderColumn(ColumnElement element, Composer composer, int changed) {
    }
}
