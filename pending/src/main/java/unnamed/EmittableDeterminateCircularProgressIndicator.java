package unnamed;

/**
 * A mutable emittable; copy duplicates the field references, and color and trackColor start from
 * the shared defaults.
 */
public final class EmittableDeterminateCircularProgressIndicator implements iEmittable {
   public float progress;
   public ComposeContent modifier = ModifierCompanion.INSTANCE;
   public StateUpdate color = ColorDefaults.defaultColor;
   public StateUpdate trackColor = ColorDefaults.defaultTrackColor;

   @Override
   public final ComposeContent getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(ComposeContent modifier) {
      this.modifier = modifier;
   }

   @Override
   public final iEmittable copy() {
      EmittableDeterminateCircularProgressIndicator me = new EmittableDeterminateCircularProgressIndicator();
      // The copy shares the modifier and color objects with the original rather than cloning them.
      me.setModifier(this.modifier);
      me.progress = this.progress;
      me.color = this.color;
      me.trackColor = this.trackColor;
      return me;
   }

   @Override
   public final String toString() {
      ComposeContent modifier = this.modifier;
      float progress = this.progress;
      StateUpdate color = this.color;
      StateUpdate trackColor = this.trackColor;
      return "EmittableDeterminateCircularProgressIndicator(modifier=" + modifier + ", progress=" + progress + ", color=" + color + ", trackColor=" + trackColor + ")";
   }
}
