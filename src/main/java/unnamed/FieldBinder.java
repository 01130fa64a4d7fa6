/*
 * Binds one named value to a BindingTarget, with kind choosing whether apply writes it as a path,
 * value or field entry; the value's toString result is passed along with the flag.
 */
package unnamed;

import java.util.Objects;

public final class FieldBinder extends ThrowableBinder {
   public final String name;
   public final boolean flag;
   public final ValueTypeHolder valueType;
   /**
    * Selects the write method in apply; it is stored before the constructor's switch reads it.
    */
   public final int kind;

   /**
    * All constructor branches do the same: they reject a null name with NullPointerException "name
    * == null" and use ValueTypeHolder.DEFAULT.
    */
   public FieldBinder(int kind, String name, boolean flag) {
      this.kind = kind;
      switch(this.kind) {
      case 1: {
         ValueTypeHolder defaultType = ValueTypeHolder.DEFAULT;
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.valueType = defaultType;
         this.flag = flag;
         return;
      }
      case 2: {
         ValueTypeHolder defaultType = ValueTypeHolder.DEFAULT;
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.valueType = defaultType;
         this.flag = flag;
         return;
      }
      default: {
         ValueTypeHolder defaultType = ValueTypeHolder.DEFAULT;
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.valueType = defaultType;
         this.flag = flag;
      }
      }
   }

   @Override
   public final void apply(BindingTarget target, Object value) {
      // Kind 0 goes to writePath, kind 1 to writeValue, and every other kind, including 2, to
      // writeField; a null value or null string writes nothing.
      switch(this.kind) {
      case 0:
         if (value != null) {
            String obj = value.toString();
            if (obj != null) {
               target.writePath(this.name, obj, this.flag);
            }
         }
         break;
      case 1:
         if (value != null) {
            String obj = value.toString();
            if (obj != null) {
               target.writeValue(this.name, obj, this.flag);
            }
         }
         break;
      default:
         if (value != null) {
            String obj = value.toString();
            if (obj != null) {
               target.writeField(this.name, obj, this.flag);
            }
         }
      }

   }
}
