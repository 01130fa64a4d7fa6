// Stand-in for Compose runtime's ScopeUpdateScope (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a restartable group: the caller stores in it the block that reruns the
 * function with its arguments, given a composer and the changed flags.
 */
public final class ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    /** The same block, under the names some callers store it by. */
    public Function2 d;
    public Function2 updateScope;
    public Function2 restart;
    /** The key of the restartable group this scope belongs to. */
    public Object key;
    /** Set by {@link #invalidate}: the group's content must run again on the next pass. */
    public boolean invalid;
    /** Set once the group has left the composition; the scope is then no longer valid. */
    public boolean released;
    /** The composition that owns the scope; a group moved into another composition is adopted by it. */
    public androidx.compose.runtime.RecomposeScopeOwner owner;

    /** Marks the scope's group to run again. */
    public void invalidate() {
        invalid = true;
    }

    /** Called when the scope's group leaves the composition: the scope is no longer valid. */
    public void release() {
        released = true;
    }

    /** Whether the scope's group is still in the composition. */
    public boolean isValid() {
        return !released;
    }

    /** The block stored under any of its names, or null. */
    public Function2 getBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d != null ? d : updateScope != null ? updateScope : restart;
    }

    /** Reruns the function on {@code composer}; false when no block was stored. */
    public boolean restart(Composer composer, int changed) {
        Function2 b = getBlock();
        if (b == null) {
            return false;
        }
        b.invoke(composer, changed);
        return true;
    }
}
