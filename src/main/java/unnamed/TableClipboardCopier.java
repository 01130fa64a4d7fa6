/*
 * Copies a table view's contents to the system clipboard, choosing the format by caseIndex. The
 * default branch copies only the view's plain text. Case 0 joins the rows into plain text and also
 * renders the same cells as an HTML table. That HTML is styled from the view's table style and
 * scaled from pixels to CSS units by the display densities. Both text forms go onto one clip, so
 * apps that paste can pick either one. Each branch copies nothing when its plain text is empty,
 * and each returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Layout;
import android.text.Spannable;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class TableClipboardCopier implements ThunkSupplier {

  public final int caseIndex;
  public final TableView source;
  public final ClipboardManager clipboardManager;

  public TableClipboardCopier(final TableView source, final ClipboardManager clipboardManager, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = source;
    this.clipboardManager = clipboardManager;
  }

  @Override
  public final Object invoke() {
        // Case 0 is listed after default, but that order does not change which branch runs for
        // which index.
        switch (this.caseIndex) {
        default: {
          // Skips the clipboard when the text is empty, so an empty table leaves the existing clip
          // in place.
          if (this.source.plainText.length() > 0) {
            this.clipboardManager.setPrimaryClip(ClipData.newPlainText("Table", (CharSequence)this.source.plainText));
          }
          return Unit.INSTANCE;
        }
        case 0: {
          // Builds the plain-text fallback from the rows with a newline between rows; the HTML is
          // built only when this text is non-empty.
          final String joinedText = CollectionsHelper.joinToString(this.source.rows, "\n", (CharSequence)null, (CharSequence)null, new MultiFunction(14), 30);
          if (joinedText.length() > 0) {
            final DisplayMetrics displayMetrics = this.source.getContext().getResources().getDisplayMetrics();
            final Iterable rows = this.source.rows;
            // Turns each cell into a triple of text, header flag and alignment, keeping the row
            // grouping so the HTML loop can work on rows.
            final ArrayList list = new ArrayList<ArrayList<Object>>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            final Iterator<Iterable> iterator = rows.iterator();
            while (iterator.hasNext()) {
              final Iterable iterable = iterator.next();
              final ArrayList cellList = (ArrayList)new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
              final Iterator cellIterator = iterable.iterator();
              while (cellIterator.hasNext()) {
                final TableCellData tableCellData = (TableCellData)cellIterator.next();
                    // requireNonNull throws if a cell has no attributed text, which aborts the
                    // whole copy.
                    cellList.add((Object)new ThreeTuple(Objects.requireNonNull(tableCellData.attributedText), Boolean.valueOf(tableCellData.isHeader), tableCellData.alignment));
              }
              list.add(cellList);
            }
            final TypefaceSet styleSource = this.source.styleSource;
            // Text size is divided by scaledDensity, and the other sizes by density, turning
            // pixels into CSS px that follow the user's font scale.
            final float scaledDensity = displayMetrics.scaledDensity;
            final float density = displayMetrics.density;
            String htmlText;
            // An empty row list gives an empty HTML string, though the plain text is still copied.
            if (list.isEmpty()) {
              htmlText = "";
            } else {
              final TableStyle style = styleSource.getTableStyle();
              final TextStyleSpec textStyleSpec = new TextStyleSpec(styleSource, scaledDensity, density);
              final String borderColor = Constants2.toCssColor(style.borderColor);
              // Truncated to int when appended, so a 4 px border at density 3.0 becomes 1.33 and
              // then 1px.
              final float borderWidth = style.borderWidth / density;
              final float borderRadius = style.borderRadius / density;
              final float fontSize = style.textSize / scaledDensity;
              final float verticalPadding = style.verticalPadding / density;
              final float horizontalPadding = style.horizontalPadding / density;
              final String fontWeight = style.fontWeight;
              String cssWeight;
              // Named weights map to numeric CSS weights, for example "SemiBold" to 600. An empty
              // name or "normal" maps to normal, and any other value passes through as it is.
              if (fontWeight.equalsIgnoreCase("bold")) {
                cssWeight = "700";
              }
              else if (fontWeight.equalsIgnoreCase("semibold")) {
                cssWeight = "600";
              }
              else if (fontWeight.equalsIgnoreCase("medium")) {
                cssWeight = "500";
              }
              else if (fontWeight.length() == 0 || fontWeight.equalsIgnoreCase("normal")) {
                cssWeight = "normal";
              }
              else {
                cssWeight = fontWeight;
              }
              final String bodyWeight = cssWeight;
              // Reserves about 250 characters per row as a starting capacity; the builder still
              // grows past this.
              final StringBuilder sb = new StringBuilder(list.size() * 250);
              sb.append("<table style=\"border-collapse: separate; border-spacing: 0; ");
                sb.append("border: " + (int)borderWidth + "px solid " + borderColor + "; ");
                sb.append("border-radius: " + (int)borderRadius + "px; ");
                sb.append("overflow: hidden; font-size: " + (int)fontSize + "px;\">");
              // bodyOpened makes sure only one tbody start tag is written, and bodyRowIndex counts
              // only body rows for the striping.
              boolean bodyOpened = false;
              int bodyRowIndex = 0;
              for (final List<ThreeTuple> row : (ArrayList<List<ThreeTuple>>)list) {
                // Empty rows emit nothing, not even an empty tr.
                if (!row.isEmpty()) {
                  // the first cell of a row decides whether the row belongs to the header
                  final boolean isHeaderRow = (boolean)((ThreeTuple)CollectionsKt.first((List)row)).second;
                  // Each header row is wrapped in its own thead, which is closed right after the
                  // row.
                  if (isHeaderRow) {
                    sb.append("<thead>");
                  }
                  else if (!bodyOpened) {
                    sb.append("<tbody>");
                    bodyOpened = true;
                  }
                  sb.append("<tr>");
                  final List<ThreeTuple> cells = row;
                  for (final ThreeTuple tuple : cells) {
                    final CharSequence charSequence = (CharSequence)tuple.first;
                    final boolean isHeader = (boolean)tuple.second;
                    final Layout.Alignment alignment = (Layout.Alignment)tuple.third;
                    // Header cells use the header background. Body cells alternate by body row
                    // count, so the first body row, index 0, gets evenRowBackground.
                    final String background = Constants2.toCssColor(isHeader ? style.headerBackground : ((bodyRowIndex % 2 == 0) ? style.evenRowBackground : style.oddRowBackground));
                    final String textColor = Constants2.toCssColor(isHeader ? style.headerTextColor : style.textColor);
                    String alignName;
                    final Layout.Alignment cellAlignment = alignment;
                    // ALIGN_CENTER maps to center and ALIGN_OPPOSITE to right. ALIGN_NORMAL and
                    // any other value map to left.
                    switch (cellAlignment) {
                      case ALIGN_CENTER: {
                        alignName = "center";
                        break;
                      }
                      case ALIGN_OPPOSITE: {
                        alignName = "right";
                        break;
                      }
                      default: {
                        alignName = "left";
                        break;
                      }
                    }
                    final String textAlign = alignName;
                    // Header cells are always bold, whatever the style's font weight.
                    final String weight = isHeader ? "bold" : bodyWeight;
                    String tag;
                    if (isHeader) {
                      tag = "th";
                    }
                    else {
                      tag = "td";
                    }
                    sb.append("<" + tag + " style=\"");
                    // Vertical padding comes first, as in CSS shorthand; for example 12 px and 24
                    // px at density 2.0 give "padding: 6px 12px;".
                    sb.append(GeneralUtils.concat("padding: ", (int)verticalPadding, "px ", (int)horizontalPadding, "px; "));
                    sb.append("text-align: " + textAlign + "; ");
                    sb.append("background-color: " + background + "; ");
                    sb.append("color: " + textColor + "; ");
                    sb.append("border: " + (int)borderWidth + "px solid " + borderColor + "; ");
                    sb.append("font-weight: " + weight + ";\">");
                    // An empty cell still gets its open and close tags, so the column count stays
                    // the same.
                    if (charSequence.length() > 0) {
                      // Spannable text goes through the span-aware renderer to keep its styling,
                      // while plain text is escaped into the builder.
                      if (charSequence instanceof Spannable) {
                        sb.append(Constants2.renderText((Spannable)charSequence, 0, charSequence.length(), textStyleSpec, false));
                      }
                      else {
                        Constants2.appendEscaped(charSequence.toString(), sb, true);
                      }
                    }
                    sb.append("</" + tag + ">");
                  }
                  sb.append("</tr>");
                  // Header rows do not advance bodyRowIndex, so striping restarts from the body
                  // rows alone.
                  if (isHeaderRow) {
                    sb.append("</thead>");
                  }
                  else {
                    ++bodyRowIndex;
                  }
                }
              }
              // The tbody is closed only if a body row was written.
              if (bodyOpened) {
                sb.append("</tbody>");
              }
              sb.append("</table>");
              htmlText = sb.toString();
            }
            // One clip holds both the joined plain text and the HTML, which may be empty.
            this.clipboardManager.setPrimaryClip(ClipData.newHtmlText("Table", (CharSequence)joinedText, htmlText));
          }
          return Unit.INSTANCE;
        }
      }
    }
  
}
