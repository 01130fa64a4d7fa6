package unnamed;

/**
 * A modifier node told its layout's new size after each measure (Compose's
 * LayoutAwareModifierNode.onRemeasured), packed as two ints (width high, height low). The first
 * commit names it FlingBehavior on ScrollSnapFling, a name with another role.
 */
public interface RemeasuredNode {
    void onRemeasured(long size);
}
