/*
 * Keeps a TextView's input filters and transformation method in line with the
 * transformationEnabled flag. setTransformationEnabled stores the flag before rewriting the view's
 * method through wrapTransformationMethod and its filters through applyFilters, because both read
 * that flag. When enabled, the method is wrapped in WrappingTransformationMethod unless it already
 * is one or is a PasswordTransformationMethod. When disabled, one wrapper layer is removed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends PasswordHelperBase {
   public final EmojiInputFilter emojiFilter;
   public boolean transformationEnabled;
   public final TextView textView;

   public PasswordVisibilityHelper(TextView textView) {
      this.textView = textView;
      // The helper starts enabled, but nothing applies that state to the view until
      // setTransformationEnabled or updateTransformation runs.
      this.transformationEnabled = true;
      this.emojiFilter = new EmojiInputFilter(textView);
   }

   /**
    * When disabled, strips every EmojiInputFilter, not only emojiFilter. When enabled, appends
    * emojiFilter once.
    */
   @Override
   public final InputFilter[] applyFilters(InputFilter[] filters) {
      if (!this.transformationEnabled) {
         // Remove every filter of our own type, keeping the others in order.
         SparseArray matches = new SparseArray(1);

         for(int index = 0; index < filters.length; ++index) {
            InputFilter filter = filters[index];
            if (filter instanceof EmojiInputFilter) {
               matches.put(index, filter);
            }
         }

         // With no match, the input array itself is returned, not a copy.
         if (matches.size() == 0) {
            return filters;
         } else {
            int length = filters.length;
            // Example: filters [A, Emoji, B] record index 1, so remaining has length 3 - 1 = 2 and
            // becomes [A, B].
            InputFilter[] remaining = new InputFilter[filters.length - matches.size()];
            int next = 0;

            for(int index = 0; index < length; ++index) {
               if (matches.indexOfKey(index) < 0) {
                  remaining[next] = filters[index];
                  ++next;
               }
            }

            return remaining;
         }
      } else {
         int length = filters.length;
         EmojiInputFilter filter = this.emojiFilter;

         // Only this exact emojiFilter instance counts; another EmojiInputFilter does not stop
         // the append.
         for(int index = 0; index < length; ++index) {
            if (filters[index] == filter) {
               return filters;
            }
         }

         // Example: [A, B] becomes a new array [A, B, emojiFilter]; the input array is left as it
         // was.
         InputFilter[] extended = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, extended, 0, length);
         extended[length] = filter;
         return extended;
      }
   }

   @Override
   public final boolean isTransformationEnabled() {
      return this.transformationEnabled;
   }

   @Override
   public final void updateTransformation(boolean enabled) {
      if (enabled) {
         TextView view = this.textView;
         // The argument only gates the call; the wrapping itself follows transformationEnabled, so
         // a disabled helper still unwraps here.
         view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
      }
   }

   @Override
   public final void setTransformationEnabled(boolean enabled) {
      this.transformationEnabled = enabled;
      TextView view = this.textView;
      view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
      view.setFilters(this.applyFilters(view.getFilters()));
   }

   @Override
   public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
      if (this.transformationEnabled) {
         if (method instanceof WrappingTransformationMethod) {
            return method;
         } else {
            // A null method is wrapped too, since instanceof is false for null; when disabled,
            // null passes through unchanged.
            return (TransformationMethod)(method instanceof PasswordTransformationMethod ? method : new WrappingTransformationMethod(method));
         }
      } else {
         TransformationMethod unwrapped;
         if (method instanceof WrappingTransformationMethod) {
            unwrapped = ((WrappingTransformationMethod)method).wrapped;
         } else {
            unwrapped = method;
         }

         return unwrapped;
      }
   }
}
