/*
 * A path value that wraps a SourceReader node holding a dotted, fully qualified name; equality
 * follows the node and the hash uses the name. appendSegment makes a child that records this path
 * as its parent. Otherwise getParent derives the parent from the node and caches it.
 */
package unnamed;

import java.util.Objects;

public final class ResourcePath {
   /**
    * A transient cache, filled by the child constructor or by getParent; it takes no part in
    * equality or hashing.
    */
   public transient ResourcePath parent;
   public final SourceReader node;

   public static final ResourcePath ROOT = new ResourcePath("");

   public ResourcePath(String path) {
      path.getClass();
      this.node = new SourceReader(this, path);
   }

   public ResourcePath(SourceReader node) {
      this.node = node;
   }

   public ResourcePath(SourceReader node, ResourcePath parent) {
      this.node = node;
      this.parent = parent;
   }

   public final ResourcePath appendSegment(Event segment) {
      segment.getClass();
      return new ResourcePath(node.child(segment), this);
   }

   public final ResourcePath getParent() {
      ResourcePath cached = parent;
      if (cached != null) return cached;

      SourceReader node = this.node;

      // Asking the root for its parent fails through Preconditions3.illegalState; null is returned
      // only if that call comes back.
      if (node.isRoot()) {
         Preconditions3.illegalState("root");
         return null;
      }

      SourceReader parentNode = node.parent;
      if (parentNode == null) {
         if (node.isRoot()) {
            Preconditions3.illegalState("root");
            return null;
         }

         // If the node has not yet worked out its parent, this call fills node.parent, which must
         // then be non-null.
         node.computeParentAndShortName();
         parentNode = node.parent;
         parentNode.getClass();
      }

      cached = new ResourcePath(parentNode);
      parent = cached;
      return cached;
   }

   public final boolean isNamed(Event segment) {
      segment.getClass();
      var node = this.node;
      node.getClass();
      String name = node.fqName;
      if (node.isRoot()) return false;

      // Only the part of fqName before the first dot is compared. For "a.b" and the segment "a",
      // both lengths are 1, so the region match decides the result.
      int index = StringUtils.indexOf(name, '.', 0, 6);
      int myEnd = index == -1 ? name.length() : index;

      String matcher = segment.asString();
      matcher.getClass();

      if (myEnd != matcher.length()) return false;

      if (!StringUtils.regionMatches(0, 0, myEnd, node.fqName, matcher, false)) return false;

      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ResourcePath)) return false;
      ResourcePath that = (ResourcePath) other;
      if (!Objects.equals(this.node, that.node)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return node.fqName.hashCode();
   }

   @Override
   public String toString() {
      return node.toString();
   }
}
