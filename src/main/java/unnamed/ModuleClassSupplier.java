/*
 * Thunk whose kind chooses what invoke returns. The thirty shared constants SLOT_0 to SLOT_29
 * cover kinds 0 to 29. Most kinds return a Reflection.typeOf value for a type such as String, a
 * primitive, a byte array or an expo module class. Kinds 2 and 27 return style holders instead,
 * and kind 3 returns a set.
 */
package unnamed;

import android.net.Uri;

import expo.modules.documentpicker.DocumentPickerOptions;
import expo.modules.kotlin.jni.JavaScriptObject;
import expo.modules.webview.DomWebView;
import expo.modules.webview.DomWebViewSource;
import expo.modules.webview.ScrollToParam;

import java.util.Set;

public final class ModuleClassSupplier implements ThunkSupplier {
   public static final ModuleClassSupplier SLOT_0 = new ModuleClassSupplier(0);
   public static final ModuleClassSupplier SLOT_1 = new ModuleClassSupplier(1);
   public static final ModuleClassSupplier SLOT_2 = new ModuleClassSupplier(2);
   public static final ModuleClassSupplier SLOT_3 = new ModuleClassSupplier(3);
   public static final ModuleClassSupplier SLOT_4 = new ModuleClassSupplier(4);
   public static final ModuleClassSupplier SLOT_5 = new ModuleClassSupplier(5);
   public static final ModuleClassSupplier SLOT_6 = new ModuleClassSupplier(6);
   public static final ModuleClassSupplier SLOT_7 = new ModuleClassSupplier(7);
   public static final ModuleClassSupplier SLOT_8 = new ModuleClassSupplier(8);
   public static final ModuleClassSupplier SLOT_9 = new ModuleClassSupplier(9);
   public static final ModuleClassSupplier SLOT_10 = new ModuleClassSupplier(10);
   public static final ModuleClassSupplier SLOT_11 = new ModuleClassSupplier(11);
   public static final ModuleClassSupplier SLOT_12 = new ModuleClassSupplier(12);
   public static final ModuleClassSupplier SLOT_13 = new ModuleClassSupplier(13);
   public static final ModuleClassSupplier SLOT_14 = new ModuleClassSupplier(14);
   public static final ModuleClassSupplier SLOT_15 = new ModuleClassSupplier(15);
   public static final ModuleClassSupplier SLOT_16 = new ModuleClassSupplier(16);
   public static final ModuleClassSupplier SLOT_17 = new ModuleClassSupplier(17);
   public static final ModuleClassSupplier SLOT_18 = new ModuleClassSupplier(18);
   public static final ModuleClassSupplier SLOT_19 = new ModuleClassSupplier(19);
   public static final ModuleClassSupplier SLOT_20 = new ModuleClassSupplier(20);
   public static final ModuleClassSupplier SLOT_21 = new ModuleClassSupplier(21);
   public static final ModuleClassSupplier SLOT_22 = new ModuleClassSupplier(22);
   public static final ModuleClassSupplier SLOT_23 = new ModuleClassSupplier(23);
   public static final ModuleClassSupplier SLOT_24 = new ModuleClassSupplier(24);
   public static final ModuleClassSupplier SLOT_25 = new ModuleClassSupplier(25);
   public static final ModuleClassSupplier SLOT_26 = new ModuleClassSupplier(26);
   public static final ModuleClassSupplier SLOT_27 = new ModuleClassSupplier(27);
   public static final ModuleClassSupplier SLOT_28 = new ModuleClassSupplier(28);
   public static final ModuleClassSupplier SLOT_29 = new ModuleClassSupplier(29);
   /**
    * Selects the branch in invoke. Every value outside 0 to 28 reaches the default branch.
    */
   public final int kind;

   public ModuleClassSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Only kind 0 asks for a nullable type. The other String kinds, 4, 10, 15 and 19 to 21,
         // use typeOf.
         return Reflection.nullableTypeOf(String.class);
      case 1:
         return Reflection.typeOf(JavaScriptObject.class);
      case 2:
         // Each call builds and initializes a new DefaultStyleHolder, so every call returns a
         // distinct instance.
         DefaultStyleHolder function = new DefaultStyleHolder(new NamedStorage("DefaultBuiltIns"));
         function.initialize();
         return function;
      case 3:
         Set credentials = KnownNames.values;
         // The returned set is always empty.
         return kotlin.collections.SetsKt.emptySet();
      case 4:
         return Reflection.typeOf(String.class);
      case 5:
         // Float.TYPE, Integer.TYPE and Boolean.TYPE stand for the primitive float, int and
         // boolean, not the boxed classes.
         return Reflection.typeOf(Float.TYPE);
      case 6:
         // Several kinds give the same type: 6 and 7 give Promise2, and 11, 12, 14 and 16 give
         // DomWebView.
         return Reflection.typeOf(Promise2.class);
      case 7:
         return Reflection.typeOf(Promise2.class);
      case 8:
         return Reflection.typeOf(DocumentPickerOptions.class);
      case 9:
         return Reflection.typeOf(Integer.TYPE);
      case 10:
         return Reflection.typeOf(String.class);
      case 11:
         return Reflection.typeOf(DomWebView.class);
      case 12:
         return Reflection.typeOf(DomWebView.class);
      case 13:
         return Reflection.typeOf(ScrollToParam.class);
      case 14:
         return Reflection.typeOf(DomWebView.class);
      case 15:
         return Reflection.typeOf(String.class);
      case 16:
         return Reflection.typeOf(DomWebView.class);
      case 17:
         // Kinds 17 and 22 to 26 all give the boolean type.
         return Reflection.typeOf(Boolean.TYPE);
      case 18:
         return Reflection.typeOf(DomWebViewSource.class);
      case 19:
         return Reflection.typeOf(String.class);
      case 20:
         return Reflection.typeOf(String.class);
      case 21:
         return Reflection.typeOf(String.class);
      case 22:
         return Reflection.typeOf(Boolean.TYPE);
      case 23:
         return Reflection.typeOf(Boolean.TYPE);
      case 24:
         return Reflection.typeOf(Boolean.TYPE);
      case 25:
         return Reflection.typeOf(Boolean.TYPE);
      case 26:
         return Reflection.typeOf(Boolean.TYPE);
      case 27:
         InitMode mode = InitMode.DEFAULT_MODE;
         // Unlike kind 2, returns the holder kept by defaultValue rather than building one.
         return (DefaultStyleHolder)DefaultStyleHolder.defaultValue.getValue();
      case 28:
         return Reflection.typeOf(Uri.class);
      default:
         // Reached by kind 29 and by any kind outside 0 to 28 given to the public constructor,
         // negatives included.
         return Reflection.typeOf(byte[].class);
      }
   }
}
