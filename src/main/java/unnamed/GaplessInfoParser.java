/*
 * Reads encoder delay and padding from iTunSMPB metadata values. User text frames with that
 * description are tried first; comment frames owned by com.apple.iTunes with the same description
 * are tried only if none of those parse. The first value that parses with a nonzero delay or
 * padding sets both fields and ends the search. Both fields stay at -1 if nothing matches.
 */
package unnamed;

import java.util.ListIterator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
   /**
    * After a leading space, skips the first 8-hex-digit group and captures the next two as delay
    * and padding; " 00000000 00000210 000003C4" gives delay 528 and padding 964.
    */
   public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
   /**
    * -1 means no gapless info has been found.
    */
   public int encoderDelay = -1;
   public int encoderPadding = -1;

   public final void applyGaplessInfo(MetadataList metadata) {
      metadata.getClass();
      ColorSpec.Builder userTextFrames = new ColorSpec.Builder();
      MetadataEntry[] entries = metadata.entries;
      int length = entries.length;

      for (int i = 0; i < length; ++i) {
         MetadataEntry match = null;
         MetadataEntry entry = entries[i];
         // isAssignableFrom also accepts subclasses of UserTextFrame.
         if (UserTextFrame.class.isAssignableFrom(entry.getClass())) {
            MetadataEntry frame = (MetadataEntry) UserTextFrame.class.cast(entry);
            if (((UserTextFrame) frame).description.equals("iTunSMPB")) {
               match = frame;
            }
         }

         if (match != null) {
            userTextFrames.add(match);
         }
      }

      ListIterator iterator = userTextFrames.build().listIterator(0);
      while (iterator.hasNext()) {
         // Returns on the first success, so comment frames are never checked once a user text
         // frame parses.
         if (this.parseGaplessTag(((UserTextFrame) iterator.next()).value)) {
            return;
         }
      }

      ColorSpec.Builder commentFrames = new ColorSpec.Builder();
      for (int i = 0; i < length; ++i) {
         MetadataEntry entry = entries[i];
         MetadataEntry match;
         if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
            match = (MetadataEntry) CommentFrame.class.cast(entry);
            CommentFrame frame = (CommentFrame) match;
            if (!(frame.owner.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB"))) {
               match = null;
            }
         } else {
            match = null;
         }

         if (match != null) {
            commentFrames.add(match);
         }
      }

      ListIterator commentIterator = commentFrames.build().listIterator(0);
      // The loop has an empty body; parsing happens in the condition, which stops at the first
      // success.
      while (commentIterator.hasNext() && !this.parseGaplessTag(((CommentFrame) commentIterator.next()).value)) {
      }
   }

   public final boolean parseGaplessTag(String value) {
      Matcher matcher = GAPLESS_PATTERN.matcher(value);
      if (matcher.find()) {
         try {
            String delayHex = matcher.group(1);
            String deviceInfo = Constants.DEVICE_INFO;
            // Eight hex digits can exceed the int range, for example 80000000; parseInt then
            // throws NumberFormatException, which is caught below.
            int delay = Integer.parseInt(delayHex, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // A tag whose delay and padding are both zero returns false and leaves the fields
            // unchanged.
            if (delay > 0 || padding > 0) {
               this.encoderDelay = delay;
               this.encoderPadding = padding;
               return true;
            }
         } catch (NumberFormatException e) {
            // Malformed values leave the current gapless info unchanged.
         }
      }

      return false;
   }
}
