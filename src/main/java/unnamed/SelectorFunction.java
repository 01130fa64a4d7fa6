/*
 * One-argument function whose behavior is fixed by caseId. Each case casts the argument to the
 * type it expects and returns a label, a character test, a count, a new scroll state, a parent
 * node or Unit. An argument of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
   /**
    * Set once in a constructor; values 0 to 28 pick an explicit case, and any other value falls to
    * the default branch.
    */
   public final int caseId;

   // Always selects case 23; the arguments are not used.
   public SelectorFunction(int unusedCaseId, Object source) {
      this.caseId = 23;
   }

   public SelectorFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseId) {
         case 0:
            FormatMenuConfig underlineConfig = (FormatMenuConfig)obj;
            return underlineConfig.underlineLabel;
         case 1:
            FormatMenuConfig strikethroughConfig = (FormatMenuConfig)obj;
            return strikethroughConfig.strikethroughLabel;
         case 2:
            FormatMenuConfig spoilerConfig = (FormatMenuConfig)obj;
            return spoilerConfig.spoilerLabel;
         case 3:
            FormatMenuConfig linkConfig = (FormatMenuConfig)obj;
            return linkConfig.linkLabel;
         case 4:
            // Counts line feeds in the matched text, so a match made of two lines, each ending in
            // a line feed, returns 2.
            kotlin.text.MatchResult match = (kotlin.text.MatchResult)obj;
            String matched = match.getValue();
            int newlines = 0;
            for (int i = 0; i < matched.length(); i++) {
               if (matched.charAt(i) == '\n') {
                  newlines++;
               }
            }
            return newlines;
         case 5:
            return (Character)obj == '-';
         case 6:
            return (Character)obj == '-';
         case 7:
            char separator = (Character)obj;
            return separator == 'T' || separator == 't';
         case 8:
            return (Character)obj == ':';
         case 9:
            return (Character)obj == ':';
         case 10:
            // The upper bound ':' is the character right after '9', so this accepts exactly '0'
            // through '9'.
            char digit = (Character)obj;
            return digit >= '0' && digit < ':';
         case 11:
            SemanticsConfig record = (SemanticsConfig)obj;
            SessionLogger.setKind(record, 0);
            return Unit.INSTANCE;
         case 12:
            StateCellHolder holder = (StateCellHolder)obj;
            // Returns the current value held in the holder's state cell.
            return holder.state.value;
         case 13:
            File file = (File)obj;
            return new FileUriTarget(Uri.fromFile(file));
         case 14:
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj;
            // Adds five elements in order, each with an empty annotation list, marked not
            // optional, and given a DeferredDescriptor that wraps a supplier.
            builder.element("JsonPrimitive", new DeferredDescriptor(new IndexMapper(28)), java.util.Collections.emptyList(), false);
            builder.element("JsonNull", new DeferredDescriptor(new IndexMapper(29)), java.util.Collections.emptyList(), false);
            builder.element("JsonLiteral", new DeferredDescriptor(new ConstantSupplier(0)), java.util.Collections.emptyList(), false);
            builder.element("JsonObject", new DeferredDescriptor(new ConstantSupplier(1)), java.util.Collections.emptyList(), false);
            builder.element("JsonArray", new DeferredDescriptor(new ConstantSupplier(2)), java.util.Collections.emptyList(), false);
            return Unit.INSTANCE;
         case 15:
            Map defaultValues = ValueMaps.defaults;
            return Boolean.TRUE;
         case 16:
            return Unit.INSTANCE;
         case 17:
            List values = (List)obj;
            // The list must hold at least two numbers: the first item index comes first and its
            // scroll offset second, matching LazyListState's constructor.
            return new androidx.compose.foundation.lazy.LazyListState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         case 18:
            ListConfig defaultConfig = ListDefaults.DEFAULT;
            return EmptyList.INSTANCE;
         case 19:
            ListConfig fallbackConfig = ListDefaults.DEFAULT;
            return -1;
         case 20:
            return null;
         case 21:
            return Unit.INSTANCE;
         case 22:
            List measured = (List)obj;
            // Uses the same list layout as case 17, but for a grid: index first, then scroll
            // offset.
            return new androidx.compose.foundation.lazy.grid.LazyGridState(((Number)measured.get(0)).intValue(), ((Number)measured.get(1)).intValue());
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return Unit.INSTANCE;
         case 26:
            return Unit.INSTANCE;
         case 27:
            Reference weakReference = (WeakReference)obj;
            // Cases 27 and 28 both report true once the weak reference has been cleared.
            return weakReference.get() == null;
         case 28:
            Reference reference = (WeakReference)obj;
            return reference.get() == null;
         default:
            // Any other caseId returns the node's parent if that parent is itself an AdapterNode,
            // and null otherwise.
            AdapterNode node = (AdapterNode)obj;
            TypeAdapter parent = node.parent;
            return parent instanceof AdapterNode ? (AdapterNode)parent : null;
      }
   }
}
