/*
 * Lazily yields elements in one of two modes fixed by the constructor. Kind 0 passes through an
 * iterator's elements and skips any already seen. Kind 1 walks a file tree from a TreeRoot using a
 * stack of node frames. computeNext sets next with state 1 when it finds an element, or sets state
 * 2 when none remain.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends ComputingIterator {
    /**
     * 0 selects the distinct-elements mode and 1 the file-tree walk; pending and source hold
     * different types in each mode.
     */
    public final int kind;
    public final Object pending;
    public final Object source;

    public FileTreeIterator(TreeRoot f) {
        super();
        this.kind = 1;
        this.source = f;
        this.pending = new ArrayDeque<>();
        File rootFile = (File) f.file;

        if (rootFile.isDirectory()) {
            ((ArrayDeque) this.pending).push(createNode(rootFile));
        } else if (rootFile.isFile()) {
            ((ArrayDeque) this.pending).push(new LeafNode(rootFile));
        } else {
            // A root that is neither a directory nor a file yields nothing.
            this.state = 2;
        }
    }

    @Override
    public void computeNext() {
        int i = this.kind;
        Object obj = this.pending;
        switch (i) {
            case 0:
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for a repeat, so only the first occurrence of each
                    // element is emitted.
                    if (((HashSet) this.source).add(next)) {
                        this.next = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 2;
                return;
            default:
                ArrayDeque deque = (ArrayDeque) obj;
                File nextFile;
                // descends into directories until a file to report is found
                while (true) {
                    NodeFrame e = (NodeFrame) deque.peek();
                    if (e == null) {
                        nextFile = null;
                        break;
                    }
                    // A null from the top frame means that frame is exhausted, so it is popped and
                    // the walk continues in its parent.
                    nextFile = e.nextFile();
                    if (nextFile == null) {
                        deque.pop();
                    } else if (nextFile.equals(e.file) || !nextFile.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
                        break;
                    } else {
                        deque.push(createNode(nextFile));
                    }
                }
                if (nextFile != null) {
                    this.next = nextFile;
                    this.state = 1;
                } else {
                    this.state = 2;
                }
        }
    }

    public FileNode createNode(File file) {
        // Direction ordinal 0 builds a TopDownNode and 1 a SideNode; any other ordinal reaches
        // ErrorReporter.unreachable.
        int ordinal = ((Direction) ((TreeRoot) this.source).direction).ordinal();
        if (ordinal == 0) {
            return new TopDownNode(this, file);
        }
        if (ordinal == 1) {
            return new SideNode(this, file);
        }
        ErrorReporter.unreachable();
        return null;
    }

    public FileTreeIterator(Iterator iterator, Callback1 callback) {
        super();
        this.kind = 0;
        this.pending = iterator;
        this.source = new HashSet();
    }
}
