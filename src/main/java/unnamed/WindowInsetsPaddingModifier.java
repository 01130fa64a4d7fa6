package unnamed;

/**
 * Compose's windowInsetsPadding as LambdaDispatcher kind 12 calls it (there named after the
 * password field it sits in, another role of that name): pads a modifier by a window's insets,
 * each edge's amount taken as its padding.
 */
public abstract class WindowInsetsPaddingModifier {
    public static final ComposeContent apply(ComposeContent modifier, InsetsSpec insets) {
        return PaddingModifiers.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }
}
