/*
 * Caches what a draw produces. The first draw after a reset runs a DrawCacheBuildBlock under read
 * observation, and that block must leave a DrawResult in the shared holder. Each later draw
 * replays that result's block until the cache is reset. Measurement changes, density changes,
 * observed-read changes, node reset and explicit invalidation all go through resetCache, which
 * clears the flag and the result and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DrawWithCacheNode extends ModifierNodeBase implements DrawCacheNode, LayoutScope2, ObserverNode
{
    public final DrawCacheScope holder;
    public Function1 drawBlock;
    public boolean drawn;

    public DrawWithCacheNode(DrawCacheScope holder, Function1 drawBlock)
    {
        this.holder = holder;
        this.drawBlock = drawBlock;
        // Links the holder back to this node before any draw builds a result.
        holder.cacheParams = this;
    }

    @Override
    public void invalidateDrawCache()
    {
        resetCache();
    }

    @Override
    public void onObservedReadsChanged()
    {
        resetCache();
    }

    public void resetCache()
    {
        this.drawn = false;
        holder.drawResult = null;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public void draw(DrawScope draw)
    {
        if(!drawn) {
            // The result is cleared before building, so the null check below catches a build block
            // that never set one instead of silently reusing a stale result.
            holder.drawResult = null;
            // Reads made while building are observed against this node, so a later change to them
            // arrives through onObservedReadsChanged and resets the cache.
            NodeObservation.observeReads(this, new DrawCacheBuildBlock(this, holder));
            if(holder.drawResult == null)
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            // Set only after a result exists, so a failed build is retried on the next draw.
            drawn = true;
        }
        DrawResult result = holder.drawResult;
        ((Function1) result.block).invoke(draw);
    }

    @Override
    public void onMeasureResultChanged()
    {
        resetCache();
    }

    @Override
    public void onReset()
    {
        resetCache();
    }

    @Override
    public void onAttach()
    {
    }

    @Override
    public void onDensityChange()
    {
        resetCache();
    }

    @Override
    public long getSize()
    {
        return SizeUtils.toSize(NodeUtils.requireLayoutNode(this).getSize());
    }

    @Override
    public Density getDensity()
    {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public LayoutDirection getLayoutDirection()
    {
        return NodeUtils.requireLayoutNode(this).getLayoutDirection();
    }
}
