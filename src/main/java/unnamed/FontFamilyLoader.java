/*
 * Function object whose invoke branch is chosen by mode. Mode 0 registers one font file under a
 * family name, and mode 1 registers a family built from a list of face records. Any other mode
 * returns FontLoaderModule.loadedFamilies. Both registering modes store the Typeface in
 * FontRegistry's typefaces map under the family name, then write the merged family names back into
 * familyHolder as a list. Mode 1 rejects an empty face list and weights outside 1–1000. On SDK 29
 * and above it also rejects two faces that read as the same weight and style, raising
 * CodedException for each of these.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.font.FontFaceRecord;
import expo.modules.kotlin.exception.CodedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class FontFamilyLoader implements Function1 {
  /**
   * Picks the branch in invoke: 0, 1, or any other value for listing.
   */
  public final int mode;
  
  public final FontLoaderModule fontLoader;
  
  public final FlowState familyHolder;
  
  public FontFamilyLoader(FlowState familyHolder, FontLoaderModule fontLoader) {
    // Fixed at 2, so instances built through this constructor always take the listing branch.
    this.mode = 2;
    this.familyHolder = familyHolder;
    this.fontLoader = fontLoader;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    // Anything thrown inside is passed to rethrow and leaves invoke as the same object, including
    // checked exceptions.
    try {
      int mode = this.mode;
      // These are used only by the pre-SDK 29 nearest-face choice.
      boolean bestIsItalic = true;
      int bestIndex = 0;
      FontLoaderModule fontLoader = this.fontLoader;
      FlowState familyHolder = this.familyHolder;
      switch (mode) {
        case 0: {
          // Expects args[0] to be the family name and args[1] the local URI of one font file.
          Object[] args = (Object[])paramObject;
          args.getClass();
          Object first = args[0];
          String localUri = (String)args[1];
          String familyName = (String)first;
          Typeface typeface = fontLoader.loadTypeface(familyName, localUri);
          // Replaces any typeface already registered under the same name.
          FontRegistry.instance.typefaces.put(familyName, typeface);
          // Going through a set means a family registered twice still appears once in the list
          // stored in familyHolder.
          Set loaded = CollectionsKt.toMutableSet(FontLoaderModule.loadedFamilies(familyHolder, fontLoader));
          loaded.add(familyName);
          familyHolder.value = CollectionsKt.toList(loaded);
          return Unit.INSTANCE;
        }
        case 1: {
          // Expects args[0] to be the family name and args[1] a List of FontFaceRecord.
          Object[] args = (Object[])paramObject;
          args.getClass();
          Object first = args[0];
          List faces = (List)args[1];
          String familyName = (String)first;
          boolean empty = faces.isEmpty();
          Unit unit = null;
          if (empty) {
            String message = Strings.concat("Could not load font family '", familyName,
                "' because 'faces' is empty. Pass at least one face with a 'localUri' pointing to a font file.");
            throw new CodedException(message, null);
          } 
          familyName.getClass();
          // A face without a weight counts as 400. A weight below 1 or above 1000, such as 0 or
          // 1001, aborts the whole call before any file is loaded.
          for (Object item : faces) {
            FontFaceRecord record = (FontFaceRecord)item;
            Integer weight = record.getWeight();
            int weightValue = (weight != null) ? weight : 400;
            if (1 > weightValue || weightValue >= 1001) {
              String message = FormatHelper.appendAndClose(
                  StringBuilderFactory.create("Font face '", record.getLocalUri(), "' for family '", familyName,
                  "' declares weight "), weightValue,
                  ", but weight must be between 1 and 1000. Set the 'weight' of this face to a value in that range.");
              throw new CodedException(message, null);
            } 
          } 
          FontFaceRecord firstFace = (FontFaceRecord)CollectionsKt.first(faces);
          Typeface typeface;
          // A single face with neither weight nor style is loaded exactly as in mode 0, on every
          // SDK.
          if (faces.size() == 1 && firstFace.getWeight() == null && firstFace.getStyle() == null) {
            typeface = fontLoader.loadTypeface(familyName, firstFace.getLocalUri());
          } else if (Build.VERSION.SDK_INT >= 29) {
            ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(faces, 10));
            for (Object item : faces) {
              String localUri = ((FontFaceRecord)item).getLocalUri();
              ReactApplicationContext context = fontLoader.getAppContext().reactContextHolder.getReactContext();
              // Without a context this throws, and the family is not registered.
              if (context == null) {
                Errors.reportMissingContext();
                return unit;
              } 
              // Sources keep the order of faces, so the zip below pairs each face with its own
              // source.
              sources.add(FontFiles.resolve(localUri, familyName, context));
            } 
            ArrayList facesWithSources = (ArrayList) CollectionsKt.zip(faces, sources);
            ArrayList fonts = new ArrayList(CollectionsKt.collectionSizeOrDefault(facesWithSources, 10));
            for (Pair pair : (ArrayList<Pair>)facesWithSources) {
              FontFaceRecord face = (FontFaceRecord)pair.getFirst();
              FontSource source = (FontSource)pair.getSecond();
              LoadedFont font;
              try {
                // An unreadable file becomes a CodedException that names the face and family and
                // keeps the IOException as its cause.
                font = FontReader.read(face, source);
              } catch (IOException e) {
                String message = Strings.concatMany("Could not read font face '", face.getLocalUri(),
                    "' for family '", familyName,
                    "'. The file may be corrupted or in a format Android can't parse. Open it in a font editor to check it, or replace it with a valid .ttf or .otf file.");
                throw new CodedException(message, e);
              } 
              fonts.add(font);
            } 
            ArrayList facesWithFonts = (ArrayList) CollectionsKt.zip(faces, fonts);
            ArrayList resolvedFaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(facesWithFonts, 10));
            for (Object item : facesWithFonts) {
              Pair pair = (Pair)item;
              FontFaceRecord face = (FontFaceRecord)pair.getFirst();
              LoadedFont font = (LoadedFont)pair.getSecond();
              // The declared weight and style are replaced by those read from the loaded primary
              // font. A slant of 1 maps to "italic" and any other value to "normal".
              String localUri = face.getLocalUri();
              Integer fontWeight = font.primary.getStyle().getWeight();
              String style = (font.primary.getStyle().getSlant() == 1) ? "italic" : "normal";
              resolvedFaces.add(new FontFaceRecord(localUri, fontWeight, style));
            } 
            // Two faces with the same weight and style would make the selected file ambiguous.
            LinkedHashMap seen = new LinkedHashMap();
            // Keys are (weight, italic) pairs, with a missing weight counted as 400. The map keeps
            // the first URI for each key so the error can name both files; two files that both
            // read as weight 700 upright fail here.
            for (FontFaceRecord face : (ArrayList<FontFaceRecord>)resolvedFaces) {
              Integer weight = face.getWeight();
              int weightValue = (weight != null) ? weight : 400;
              boolean italic = Objects.equals(face.getStyle(), "italic");
              Integer weightKey = weightValue;
              Boolean italicKey = italic;
              Pair key = new Pair(weightKey, italicKey);
              String existing = (String)seen.get(key);
              if (existing != null) {
                String styleName = !italic ? "normal" : "italic";
                String localUri = face.getLocalUri();
                StringBuilder builder = Strings.newBuilder(weightValue, "Font family '", familyName,
                    "' declares two faces with weight ", " and style '");
                BuilderAppends.appendAll(builder, styleName, "': '", existing, "' and '");
                String message = FormatHelper.appendAndClose(builder, localUri,
                    "'. Give each face of a family a distinct weight or style so the correct file is selected at render time.");
                throw new CodedException(message, null);
              } 
              seen.put(key, face.getLocalUri());
            } 
            // Every primary font is added and its (weight, slant) pair recorded. A variant is
            // added only if its pair is still free, so primaries take precedence over variants and
            // earlier variants over later ones.
            Set styles = new LinkedHashSet();
            ArrayList familyFonts = new ArrayList();
            for (LoadedFont font : (ArrayList<LoadedFont>)fonts) {
              Font primary = font.primary;
              Integer weight = primary.getStyle().getWeight();
              Integer slant = primary.getStyle().getSlant();
              styles.add(new Pair(weight, slant));
              familyFonts.add(font.primary);
            } 
            Iterator fontIterator = fonts.iterator();
            while (fontIterator.hasNext()) {
              for (Font variant : (List<Font>)((LoadedFont)fontIterator.next()).variants) {
                Integer weight = variant.getStyle().getWeight();
                Integer slant = variant.getStyle().getSlant();
                if (styles.add(new Pair(weight, slant)))
                  familyFonts.add(variant); 
              } 
            } 
            FontApi29.ensureSupported();
            // familyFonts has at least one entry because faces is non-empty. The first font seeds
            // the builder and the rest are added one at a time.
            FontFamily.Builder builder = FontApi29.newFamilyBuilder((Font)familyFonts.get(0));
            for (Font font : (List<Font>)CollectionsKt.drop(familyFonts, 1)) {
              try {
                FontApi29.addFont(builder, font);
              } catch (IllegalArgumentException e) {
                String message = Strings.concat("expo-font couldn't build the font family '", familyName,
                    "' because of an internal error. Please report this at https://github.com/expo/expo/issues.");
                throw new CodedException(message, e);
              } 
            } 
            FontFamily family = builder.build();
            family.getClass();
            typeface = FontApi29.newTypefaceBuilder(FontApi29.asFamily(family)).build();
            typeface.getClass();
          } else {
            // Without font families, pick the face closest to weight 400, preferring upright faces.
            int bestDistance = Integer.MAX_VALUE;
            int index = 0;
            // Distance is the absolute difference between the weight (missing counts as 400) and
            // 400. A smaller distance wins, and on a tie an upright face replaces an italic best.
            // Example: faces 300 italic, 500 upright, 400 italic. 300 is taken first at distance
            // 100, 500 ties at 100 and wins as upright, then 400 italic wins at distance 0.
            for (Object item : faces) {
              int next = index + 1;
              // index turns negative only through int overflow, which throwIndexOverflow reports.
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              } 
              FontFaceRecord face = (FontFaceRecord)item;
              Integer weight = face.getWeight();
              int distance = Math.abs(((weight != null) ? weight.intValue() : 400) - 400);
              boolean italic = Objects.equals(face.getStyle(), "italic");
              if (distance < bestDistance || distance == bestDistance && bestIsItalic && !italic) {
                bestIndex = index;
                bestIsItalic = italic;
                bestDistance = distance;
              } 
              index = next;
            } 
            typeface = fontLoader.loadTypeface(familyName, ((FontFaceRecord)faces.get(bestIndex)).getLocalUri());
          } 
          // All three loading paths reach this point, and the family name is merged into
          // familyHolder the same way as in mode 0.
          FontRegistry.instance.typefaces.put(familyName, typeface);
          Set loaded = CollectionsKt.toMutableSet(FontLoaderModule.loadedFamilies(familyHolder, fontLoader));
          loaded.add(familyName);
          familyHolder.value = CollectionsKt.toList(loaded);
          // Unit marks success; the missing-context path returns null instead.
          unit = Unit.INSTANCE;
          return unit;
        }
        default: {
          ((Object[])paramObject).getClass();
          // The argument array is only checked for null before the listing is returned.
          return FontLoaderModule.loadedFamilies(familyHolder, fontLoader);
        }
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  public FontFamilyLoader(FontLoaderModule fontLoader, FlowState familyHolder, int i) {
    // Takes the caller's mode, so 0 or 1 selects a registering branch and any other value selects
    // listing.
    this.mode = i;
    this.fontLoader = fontLoader;
    this.familyHolder = familyHolder;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the Throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T)thrown;
  }
}
