package unnamed;

import kotlin.Unit;

/**
 * Builds a draw-with-cache node's result: runs the node's build block on its cache scope, which
 * keeps the draw result the block hands to onDraw. The node runs it while its state reads are
 * observed, so a change to what the block read builds the result again.
 */
public final class DrawCacheBuildBlock implements ThunkSupplier {
    public final DrawWithCacheNode node;
    public final DrawCacheScope scope;

    public DrawCacheBuildBlock(DrawWithCacheNode node, DrawCacheScope scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.node.drawBlock.invoke(this.scope);
        return Unit.INSTANCE;
    }
}
