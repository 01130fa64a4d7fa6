/*
 * Static wrappers for newer Android text, font and job APIs. shapeText shapes a single space left
 * to right with the given paint, and getGlyphFont returns the font of a run's first glyph.
 * createFontBuilder starts a builder from an existing font, and setExpeditedJob marks a job as
 * expedited.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class PlatformApiHelper2 {
   public static Font.Builder createFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static Font getGlyphFont(PositionedGlyphs glyph) {
      return glyph.getFont(0);
   }

   public static PositionedGlyphs shapeText(Paint paint) {
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }

   public static void setExpeditedJob(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }
}
