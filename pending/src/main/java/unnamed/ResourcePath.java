package unnamed;

public final class ResourcePath {
   public transient ResourcePath parent;
   public final PathNode node;

   public static final ResourcePath ROOT = new ResourcePath("");

   public ResourcePath(String path) {
      path.getClass();
      this.node = new PathNode(this, path);
   }

   public ResourcePath(PathNode node) {
      this.node = node;
   }

   public ResourcePath(PathNode node, ResourcePath parent) {
      this.node = node;
      this.parent = parent;
   }

   public final ResourcePath appendSegment(PathSegment segment) {
      segment.getClass();
      return new ResourcePath(node.appendSegment(segment), this);
   }

   public final ResourcePath getParent() {
      ResourcePath cached = parent;
      if (cached != null) return cached;

      PathNode node = this.node;

      if (node.isRoot()) {
         CoroutineErrors.throwUnavailable("root");
         return null;
      }

      PathNode parentNode = node.parent;
      if (parentNode == null) {
         if (node.isRoot()) {
            CoroutineErrors.throwUnavailable("root");
            return null;
         }

         node.resolveParent();
         parentNode = node.parent;
         parentNode.getClass();
      }

      cached = new ResourcePath(parentNode);
      parent = cached;
      return cached;
   }

   public final boolean isNamed(PathSegment segment) {
      segment.getClass();
      var node = this.node;
      node.getClass();
      String name = node.name;
      if (node.isRoot()) return false;

      int index = StringUtils.indexOf(name, '.', 0, 6);
      int myEnd = index == -1 ? name.length() : index;

      String matcher = segment.name();
      matcher.getClass();

      if (myEnd != matcher.length()) return false;

      if (!StringUtils.regionMatches(0, 0, myEnd, node.name, matcher, false)) return false;

      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ResourcePath)) return false;
      ResourcePath that = (ResourcePath) other;
      if (!Equality.equals(this.node, that.node)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return node.name.hashCode();
   }

   @Override
   public String toString() {
      return node.toString();
   }
}
