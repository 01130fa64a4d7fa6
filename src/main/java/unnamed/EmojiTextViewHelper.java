/*
 * Adds emoji handling to a TextView by delegating input filters and the enabled flag to the
 * EmojiInputHandler held in a VariantHolder built from that view; init reads the starting enabled
 * state from styled attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
   public final TextView textView;
   public final VariantHolder helper;

   public EmojiTextViewHelper(TextView textView) {
      this.textView = textView;
      this.helper = new VariantHolder(textView);
   }

   public final InputFilter[] getFilters(InputFilter[] filters) {
      return ((EmojiInputHandler)this.helper.value).filter(filters);
   }

   public final void init(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, EmojiStyleable.EMOJI_ATTRS, defStyleAttr, 0);
      boolean enabled;
      try {
         // Attribute index 14 defaults to enabled when the style leaves it unset.
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         // Recycled in finally so the TypedArray is released even if reading it throws.
         array.recycle();
      }

      this.setEnabledInternal(enabled);
   }

   public final void setEnabled(boolean enabled) {
      ((EmojiInputHandler)this.helper.value).applyEnabled(enabled);
   }

   public final void setEnabledInternal(boolean enabled) {
      ((EmojiInputHandler)this.helper.value).applyEnabledInternal(enabled);
   }
}
