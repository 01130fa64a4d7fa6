/*
 * Supplies a long value chosen by index from a node's composition locals. Index 0 resolves a color
 * through a chain of fallbacks, 1 and 2 read the maximum and minimum size from the theme config,
 * and any other index returns the stored object's own value. The constructor's lock argument is
 * that source object.
 */
package unnamed;

public final class TextUnitSupplier implements LongProvider {

    public final int index;
    public final Object threadSafetyLock;

    public TextUnitSupplier(int fieldIndex, Object lock) {
        index = fieldIndex;
        threadSafetyLock = lock;
    }

    @Override
    public final long get() {
        // The stored object must match the index, a DrawerNode for 0 to 2 and a ColorValue
        // otherwise, or the cast throws.
        switch (index) {
            case 0:
                DrawerNode layout = (DrawerNode) threadSafetyLock;
                long color = layout.indication.getValue();
                // 16L marks an unset value
                if (color != 16L) {
                    return color;
                }

                // Fallback order: the node's indication value, then a set override, then the
                // default local's value, which is returned even when it is unset.
                ColorOverride override =
                        (ColorOverride)
                                CompositionLocals.get(layout, ColorOverrideKeys.OVERRIDE);
                if (override != null) {
                    color = override.value;
                    if (color != 16L) {
                        return color;
                    }
                }
                return ((ColorValue) CompositionLocals.get(layout, DefaultLocalHolder.defaultLocal)).value;
            case 1:
                DrawerNode layoutNodeWrapper = (DrawerNode) threadSafetyLock;
                ColorOverride colorOverride =
                        (ColorOverride)
                                CompositionLocals.get(layoutNodeWrapper, ColorOverrideKeys.OVERRIDE);
                // The override looked up above is not used for the size; only the theme config's
                // maxSize is returned.
                return ((ThemeConfig)
                                CompositionLocals.get(
                                        layoutNodeWrapper, BooleanDefaults.LocalThemeConfig))
                        .config
                        .maxSize;
            case 2:
                DrawerNode node = (DrawerNode) threadSafetyLock;
                ColorOverride colorOverrideMin =
                        (ColorOverride)
                                CompositionLocals.get(node, ColorOverrideKeys.OVERRIDE);
                return ((ThemeConfig)
                                CompositionLocals.get(node, BooleanDefaults.LocalThemeConfig))
                        .config
                        .minSize;
            default:
                return ((ColorValue) threadSafetyLock).value;
        }
    }
}
