/*
 * Watches an EditText inside a TextInputLayout: after every edit it refreshes the layout through
 * its w, p and x members, and when the line count drops it resets the EditText minimum height to
 * the layout's H1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
   public final TextInputLayout layout;
   public final EditText editText;
   /**
    * Starts at the count seen at construction and changes only when afterTextChanged sees a
    * different count.
    */
   public int lineCount;

   public LineCountWatcher(TextInputLayout layout, EditText editText) {
      this.layout = layout;
      this.editText = editText;
      this.lineCount = editText.getLineCount();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      TextInputLayout layout = this.layout;
      layout.w(!layout.O1, false);
      if (layout.B0) {
         layout.p(editable);
      }

      if (layout.J0) {
         layout.x(editable);
      }

      EditText editText = this.editText;
      int currentLineCount = editText.getLineCount();
      int previousLineCount = this.lineCount;
      if (currentLineCount != previousLineCount) {
         // Only a decrease resets the height: going from 3 lines to 2 restores H1 if it differs,
         // while 2 to 3 just records the new count.
         if (currentLineCount < previousLineCount) {
            int minimumHeight = editText.getMinimumHeight();
            int originalMinimumHeight = layout.H1;
            if (minimumHeight != originalMinimumHeight) {
               editText.setMinimumHeight(originalMinimumHeight);
            }
         }

         this.lineCount = currentLineCount;
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
