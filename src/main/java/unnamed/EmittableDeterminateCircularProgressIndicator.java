/*
 * Mutable node for a determinate circular progress indicator. It holds a progress value, a
 * modifier, and fill and track colours, with a copy for duplicating the node and a text form
 * listing all four.
 */
package unnamed;

public final class EmittableDeterminateCircularProgressIndicator implements Emittable {
   public float progress;
   /**
    * Starts as EmptyNodeMapper.INSTANCE, and the colours start as ColorDefaults values, so a fresh
    * node needs no setup.
    */
   public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
   public ColorProvider color = ColorDefaults.defaultColor;
   public ColorProvider trackColor = ColorDefaults.defaultTrackColor;

   @Override
   public final NodeMapper getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(NodeMapper modifier) {
      this.modifier = modifier;
   }

   @Override
   public final Emittable copy() {
      // The copy holds the same modifier and colour provider references as this node; only the
      // fields themselves are duplicated.
      EmittableDeterminateCircularProgressIndicator me = new EmittableDeterminateCircularProgressIndicator();
      me.setModifier(this.modifier);
      me.progress = this.progress;
      me.color = this.color;
      me.trackColor = this.trackColor;
      return me;
   }

   @Override
   public final String toString() {
      NodeMapper modifier = this.modifier;
      float progress = this.progress;
      ColorProvider color = this.color;
      ColorProvider trackColor = this.trackColor;
      return "EmittableDeterminateCircularProgressIndicator(modifier=" + modifier + ", progress=" + progress + ", color=" + color + ", trackColor=" + trackColor + ")";
   }
}
