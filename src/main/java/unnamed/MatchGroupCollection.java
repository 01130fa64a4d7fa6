/*
 * A collection with two modes chosen by kind: 0 views the groups of a regex Matcher, and any other
 * value views the values of a PersistentMap2. Size, emptiness, containment and iteration switch on
 * kind, while get always reads the target as a matcher holder, so it only works in mode 0.
 */
package unnamed;

import kotlin.sequences.Sequence;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends kotlin.collections.AbstractCollection {
   public final int kind;
   public final Object target;

   public MatchGroupCollection(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            // groupCount excludes group 0, the whole match, so one is added; a pattern with two
            // groups gives size 3.
            return ((MatcherHolder) target).matcher.groupCount() + 1;
         default:
            PersistentMap2 map = (PersistentMap2) target;
            return map.size;
      }
   }

   @Override
   public boolean isEmpty() {
      int kind = this.kind;
      switch (kind) {
         case 0:
            // Matcher mode is never empty because group 0 is always counted.
            return false;
         default:
            return super.isEmpty();
      }
   }

   public MatchGroup get(int index) {
      Matcher matcher = ((MatcherHolder) this.target).matcher;
      IntRange range = MathUtils.until(matcher.start(index), matcher.end(index));
      // Matcher.start returns -1 for a group that took no part in the match, so that group yields
      // null instead of a MatchGroup.
      if (range.getStart() >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      } else {
         return null;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // Null and non-MatchGroup elements are never contained; a MatchGroup falls back to the
            // inherited search.
            return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
         default:
            return ((PersistentMap2) this.target).containsValue(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // Indices 0 until size are mapped lazily through a sequence, so each group is built
            // only when the iterator reaches it.
            IntRange indices = CollectionsKt.getIndices(this);
            Sequence sequence = CollectionsKt.asSequence(indices);
            LambdaDispatcher5 transform = new LambdaDispatcher5(17, this);
            Sequence mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
            return mapped.iterator();
         default:
            TrieNode root = ((PersistentMap2) this.target).root;
            StripeLock[] locks = new StripeLock[8];

            for (int i = 0; i < 8; i++) {
               locks[i] = new StripeLockImpl(2);
            }

            return new PersistentMapIterator(root, locks);
      }
   }
}
