/*
 * Pools fixed 65536-byte chunks under the object's lock. getConfig hands out a pooled chunk or a
 * new one, setConfig and setCallback take chunks back, and release trims the pool to what
 * targetSize allows beyond the chunks in use. activeCount counts chunks that were handed out and
 * not yet returned.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool2
        implements StateHolder8 {
    /**
     * Pooled chunks occupy pool[0..pooledCount), which is used as a stack.
     */
    public int pooledCount;

    public final int chunkSize;

    public Chunk[] pool;

    public int activeCount;

    public final boolean reuseEnabled;

    public int targetSize;

    public BufferPool2() {
        this.reuseEnabled = true;
        this.chunkSize = 65536;
        this.pooledCount = 0;
        this.pool = new Chunk[100];
    }

    @Override
    public final synchronized void setCallback(ChunkLink link) {
        while (link != null) {
            Chunk[] pool = this.pool;
            int index = this.pooledCount++;
            Chunk chunk = (Chunk) link.chunk;
            chunk.getClass();
            pool[index] = chunk;
            this.activeCount--;
            link = (ChunkLink) link.next;
            // A link with no chunk ends the walk just as a null link does.
            if (link != null && link.chunk == null) link = null;
        }
        notifyAll();
    }

    public final synchronized void setTargetSize(int newTargetSize) {
        // Only shrinking the target trims the pool right away.
        boolean shouldRelease = (newTargetSize < this.targetSize);
        this.targetSize = newTargetSize;
        if (shouldRelease) release();
    }

    @Override
    public final synchronized void setConfig(Chunk chunk) {
        this.pool[this.pooledCount++] = chunk;
        this.activeCount--;
        notifyAll();
    }

    @Override
    public final synchronized Chunk getConfig() {
        Chunk buf;
        this.activeCount++;
        if (this.pooledCount > 0) {
            this.pooledCount--;
            buf = this.pool[this.pooledCount];
            buf.getClass();
            this.pool[this.pooledCount] = null;
        } else {
            buf = new Chunk(0, new byte[this.chunkSize]);
            // The array doubles once more chunks are out than it has slots, so every created chunk
            // has room when it is returned.
            if (this.activeCount > this.pool.length) {
                this.pool = Arrays.copyOf(this.pool, this.pool.length * 2);
            }
        }
        return buf;
    }

    @Override
    public final synchronized void release() {
        // Example: targetSize 200000 gives ceil(200000 / 65536) = 4; with 1 chunk active, 3 may
        // stay pooled and any beyond that are dropped.
        int maxToPool = MathUtils.ceilDiv(this.targetSize, this.chunkSize);
        int spaceInPool = Math.max(0, maxToPool - this.activeCount);
        if (spaceInPool >= this.pooledCount) {
            return;
        }
        Arrays.fill(this.pool, spaceInPool, this.pooledCount, null);
        this.pooledCount = spaceInPool;
    }

    @Override
    public final int getState() {
        return this.chunkSize;
    }
}
