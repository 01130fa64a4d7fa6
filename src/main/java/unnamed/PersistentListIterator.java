/*
 * List iterator over a ListBuilder that stores elements in a 32-wide trie rooted at root, plus a
 * tail array. Positions below the trie size are read through a TrieIterator, and later ones come
 * straight from tail. Each structural change made through the iterator copies the list's new mod
 * count and size and rebuilds the trie cursor with resetIterator. Any other change to the list
 * fails the next call in checkForComodification.
 */
package unnamed;

public final class PersistentListIterator extends ListIteratorBase
{
    public TrieIterator nodeIterator;
    public final ListBuilder list;
    public int expectedModCount;
    public int lastReturned;
    
    public PersistentListIterator(final ListBuilder list, final int n) {
        super(n, list.size, 1);
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        // -1 in lastReturned means no element is open for remove or set until next or previous is
        // called.
        this.resetIterator();
    }
    
    public final void checkForComodification() {
        if (this.expectedModCount == this.list.getModCount()) {
            return;
        }
        ErrorLog.throwConcurrentModification();
    }
    
    public final void resetIterator() {
        final ListBuilder list = this.list;
        final Object[] root = list.root;
        if (root == null) {
            this.nodeIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64 trie elements and 6 in the
        // tail, and size 64 gives 32 in the trie and 32 in the tail.
        final int trieSize = list.size - 1 & 0xFFFFFFE0;
        int start = this.index;
        if (start > trieSize) {
            start = trieSize;
        }
        // Each trie level spends 5 bits of shift, so shift 5 means a height of 2.
        final int height = list.shift / 5 + 1;
        final TrieIterator nodeIterator = this.nodeIterator;
        if (nodeIterator == null) {
            this.nodeIterator = new TrieIterator(root, start, trieSize, height);
            return;
        }
        // Reuses the existing cursor rather than allocating a new one, and grows its path array
        // only when the trie got taller.
        nodeIterator.index = start;
        nodeIterator.size = trieSize;
        nodeIterator.height = height;
        if (nodeIterator.path.length < height) {
            nodeIterator.path = new Object[height];
        }
        final Object[] path = nodeIterator.path;
        int rightEdge = 0;
        path[0] = root;
        // When the iterator sits at the trie's end, the path is filled for the element before it
        // and marked as on the right edge.
        if (start == trieSize) {
            rightEdge = 1;
        }
        nodeIterator.isInRightEdge = rightEdge != 0;
        nodeIterator.fillPath(start - rightEdge, 1);
    }
    
    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        // Inserts at the cursor and steps past the new element, so a following next returns the
        // element that was at the cursor before.
        this.list.add(this.index, o);
        ++this.index;
        this.size = this.list.getSize();
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        this.resetIterator();
    }
    
    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            final int index = this.index;
            this.lastReturned = index;
            final TrieIterator nodeIterator = this.nodeIterator;
            // A null trie cursor means the list has no root and every element lives in tail.
            if (nodeIterator == null) {
                final Object[] tail = this.list.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (nodeIterator.hasNext()) {
                ++this.index;
                return nodeIterator.next();
            }
            // Once the trie is used up, the tail index is the list index minus the trie size.
            return this.list.tail[this.index++ - nodeIterator.size];
        }
        throw new java.util.NoSuchElementException();
    }
    
    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            final int index = this.index;
            this.lastReturned = index - 1;
            final TrieIterator nodeIterator = this.nodeIterator;
            if (nodeIterator == null) {
                final Object[] tail = this.list.tail;
                this.index = index - 1;
                return tail[index - 1];
            }
            // An index above the trie size means the previous element is still in the tail.
            if (index > nodeIterator.size) {
                final Object[] tail2 = this.list.tail;
                this.index = index - 1;
                return tail2[index - 1 - nodeIterator.size];
            }
            this.index = index - 1;
            return nodeIterator.previous();
        }
        throw new java.util.NoSuchElementException();
    }
    
    @Override
    public final void remove() {
        this.checkForComodification();
        final int lastReturned = this.lastReturned;
        if (lastReturned != -1) {
            this.list.removeAt(lastReturned);
            final int lastReturned2 = this.lastReturned;
            // After next the removed element lies before the cursor, so the cursor moves back onto
            // its slot; after previous the cursor already sits there.
            if (lastReturned2 < this.index) {
                this.index = lastReturned2;
            }
            this.size = this.list.getSize();
            this.expectedModCount = this.list.getModCount();
            this.lastReturned = -1;
            this.resetIterator();
            return;
        }
        // Called without a pending next or previous, or a second time after remove, it goes to
        // ViewManagerProvider.throwIllegalState.
        ViewManagerProvider.throwIllegalState();
    }
    
    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        final int lastReturned = this.lastReturned;
        if (lastReturned != -1) {
            // set keeps lastReturned, so it may be called again on the same element, and it leaves
            // size unchanged.
            this.list.set(lastReturned, o);
            this.expectedModCount = this.list.getModCount();
            this.resetIterator();
            return;
        }
        ViewManagerProvider.throwIllegalState();
    }
}
