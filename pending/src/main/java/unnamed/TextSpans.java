package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.draderix.preview.R;

/**
 * Utility functions for creating colored and styled text spans.
 */
public abstract class TextSpans {

  /**
   * Builds a formatted status text with agent name, status, and detail.
   */
  public static SpannableStringBuilder buildStatusText(
      ContextWrapper context,
      StatusInfo info,
      String detail
  ) {
    // The builder produces the text "agent status · detail", with the separator and detail present
    // only when detail is not blank.
    SpannableStringBuilder spannable = new SpannableStringBuilder();

    String agentName = info.agentName;
    // A name with no matching agent type gives null here, which selects the waiting color below.
    AgentType agentType = AgentTypeLookup.find(agentName);

    // Create colored + bold agent name span; unknown agents use the waiting color
    spannable.append(createColoredText(
        context.getColor(agentType != null ? agentType.colorRes : R.color.agent_activity_waiting),
        agentName, true));

    // Append a space and the status text
    spannable.append(" ").append(info.status);

    // If there's detail, append with a separator and apply selective color
    if (!StringChecks.isNullOrBlank(detail)) {
      // The start offset is taken before the separator is appended, so the separator is colored
      // along with the detail.
      int detailStart = spannable.length();

      spannable.append(" · ").append(detail);
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from inheriting this
      // color.
      spannable.setSpan(
          new ForegroundColorSpan(context.getColor(R.color.agent_activity_waiting)
          ),
          detailStart,
          spannable.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    }

    return spannable;
  }

  /**
   * Creates a SpannableStringBuilder with the given color, optionally bold.
   */
  public static SpannableStringBuilder createColoredText(
      int color,
      String text,
      boolean isBold
  ) {
    // An empty text gives a zero-length span from 0 to 0.
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);

    spannable.setSpan(
        new ForegroundColorSpan(color),
        0,
        spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    );

    if (isBold) {
      spannable.setSpan(
          new StyleSpan(Typeface.BOLD),
          0,
          spannable.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      );
    }

    return spannable;
  }

  /**
   * This is a field-by-field copy in left, top, right, bottom order; the Rect and RectF
   * conversions use the same order.
   */
  public static final Rect toAndroidRect(RectModel rect) {
    return new Rect(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static final RectF toAndroidRectF(Interval2 rect) {
    return new RectF(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static final Interval2 fromAndroidRectF(RectF rect) {
    return new Interval2(rect.left, rect.top, rect.right, rect.bottom);
  }
}
