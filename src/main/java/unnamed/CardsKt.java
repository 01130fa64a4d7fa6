/*
 * Renders three Compose card variants from expo.modules.ui props, and adds a check for whether
 * Android text carries a span of a given type. Each card function first records change bits for
 * its scope and props. If the composer must run the body, it builds a modifier from the props'
 * modifier list and the row, column and box scopes. It then resolves colors from the theme's color
 * scheme with per-prop overrides, picks an elevation and a border, and passes all of these with a
 * content lambda to Cards.card. The restart group opened at the start is closed at the end. The
 * scope it returns then gets a ScopedPropsRestart built from the same scope, props and original
 * change bits.
 */
package unnamed;

import android.text.Spanned;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

import java.util.LinkedHashMap;

public abstract class CardsKt {
   /**
    * Draws a filled card, where the props' colors, elevation and border override the theme
    * defaults; with no border prop no stroke is passed.
    */
   public static final void FilledCard(Content2 $this$FilledCard, CardProps props, Composer $composer, int $changed) {
      // These getClass calls make a null scope or null props throw a NullPointerException before
      // any group is opened.
      $this$FilledCard.getClass();
      props.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      // Every path below reaches endRestartGroup, which keeps this restart group balanced.
      composer.startRestartGroup(-1121341611);
      int $dirty = $changed;
      // Bits under mask 6 describe the scope argument. When the caller left them zero, the scope
      // is compared here, by equality or by instance when bit 8 is set, and 4 (changed) or 2
      // (same) is recorded.
      if (($changed & 6) == 0) {
         boolean scopeChanged;
         if (($changed & 8) == 0) {
            scopeChanged = composer.changed($this$FilledCard);
         } else {
            scopeChanged = composer.changedInstance($this$FilledCard);
         }

         $dirty = $changed | (scopeChanged ? 4 : 2);
      }

      // Bits under mask 48 do the same for props, with 32 for changed and 16 for same.
      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(props) ? 32 : 16;
      }

      // The body may be skipped only when both arguments are marked same and bit 1 is clear, that
      // is when dirty & 19 equals 18. Example: dirty 2 | 16 = 18 allows a skip, while 4 | 16 = 20
      // makes the body run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         LinkedHashMap registry = ModifierRegistry.registry;
         ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$FilledCard.rowScope, $this$FilledCard.columnScope, $this$FilledCard.boxScope, composer, 64);
         LocalKey themeKey = BooleanDefaults.LocalThemeConfig;
         // These theme defaults are the fallback for each color the props leave out or that cannot
         // be converted.
         CardColorSet defaults = CardStyles.cardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme);
         ColorValue containerOverride = ColorConverter.toColorValue(props.getColors().getContainerColor());
         // A null conversion result means the prop gave no usable color, so the theme's container
         // color is kept.
         long containerColor = containerOverride != null ? containerOverride.value : defaults.containerColor;
         ColorValue contentOverride = ColorConverter.toColorValue(props.getColors().getContentColor());
         long contentColor = contentOverride != null ? contentOverride.value : defaults.contentColor;
         long disabledContainerColor = ColorValue.UNSPECIFIED;
         // Disabled content is the resolved content color at 38 percent alpha, and the disabled
         // container is left unspecified.
         long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F);
         // The theme defaults are fetched again and copied with the four resolved colors in place
         // of theirs.
         CardColorSet colors = CardStyles.cardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
         CardElevationSet cardElevation;
         if (props.getElevation() != null) {
            // Each branch has its own replace group with a distinct key, so the composer can tell
            // which branch produced its slots when elevation switches between set and unset.
            composer.startReplaceGroup(368208194);
            cardElevation = CardStyles.cardElevation(props.getElevation(), 62);
            composer.end(false);
         } else {
            composer.startReplaceGroup(368287399);
            // With no elevation prop, 0 is passed together with a different trailing argument than
            // in the branch above.
            cardElevation = CardStyles.cardElevation(0.0F, 63);
            composer.end(false);
         }

         BorderStroke border;
         if (props.getBorder() != null) {
            composer.startReplaceGroup(368374261);
            // A border whose color converts keeps that color and its width; otherwise the width is
            // combined with the brush of the theme's outlined border.
            ColorValue borderColor = ColorConverter.toColorValue(props.getBorder().getColor());
            if (borderColor != null) {
               composer.startReplaceGroup(368453807);
               composer.end(false);
               float width = props.getBorder().getWidth();
               border = ColorAlphaKt.borderStroke(borderColor.value, width);
            } else {
               composer.startReplaceGroup(368522131);
               border = new BorderStroke(props.getBorder().getWidth(), CardStyles.outlinedCardBorder(composer).brush);
               composer.end(false);
            }

            // Closes the outer border group after whichever inner group ran.
            composer.end(false);
         } else {
            // An empty group keeps the group structure parallel to the border branch, and the
            // filled card is then drawn with a null border.
            composer.startReplaceGroup(368618975);
            composer.end(false);
            border = null;
         }

         // The content is a composable lambda built around the scope through ScopedContent, and
         // the second argument to Cards.card is null.
         Cards.card(modifier, null, colors, cardElevation, border, ComposableLambdaKt.composableLambda(1403231718, new ScopedContent($this$FilledCard, 8), composer), composer, 196608, 2);
      } else {
         // Neither argument changed, so the composer keeps the card already composed by skipping
         // to the end of the group.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is no scope to restart, and then no update block
      // is installed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The original $changed, not $dirty, is stored, so a restart compares the arguments
         // again.
         scope.updateBlock = new ScopedPropsRestart($this$FilledCard, props, $changed, 4);
      }
   }

   /**
    * Follows the same steps as the filled card but uses the elevated-card color and elevation
    * defaults, and passes no border at all.
    */
   public static final void ElevatedCard(Content2 $this$ElevatedCard, ElevatedCardProps props, Composer $composer, int $changed) {
      $this$ElevatedCard.getClass();
      props.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-124412095);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         boolean scopeChanged;
         if (($changed & 8) == 0) {
            scopeChanged = composer.changed($this$ElevatedCard);
         } else {
            scopeChanged = composer.changedInstance($this$ElevatedCard);
         }

         $dirty = $changed | (scopeChanged ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(props) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         LinkedHashMap registry = ModifierRegistry.registry;
         ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$ElevatedCard.rowScope, $this$ElevatedCard.columnScope, $this$ElevatedCard.boxScope, composer, 64);
         LocalKey themeKey = BooleanDefaults.LocalThemeConfig;
         // The elevated defaults are both the fallback colors and the base that the overrides are
         // copied onto.
         CardColorSet defaults = CardStyles.elevatedCardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme);
         ColorValue containerOverride = ColorConverter.toColorValue(props.getColors().getContainerColor());
         long containerColor = containerOverride != null ? containerOverride.value : defaults.containerColor;
         ColorValue contentOverride = ColorConverter.toColorValue(props.getColors().getContentColor());
         long contentColor = contentOverride != null ? contentOverride.value : defaults.contentColor;
         long disabledContainerColor = ColorValue.UNSPECIFIED;
         long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F);
         CardColorSet colors = CardStyles.elevatedCardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
         CardElevationSet cardElevation;
         if (props.getElevation() != null) {
            composer.startReplaceGroup(196599502);
            cardElevation = CardStyles.elevatedCardElevation(props.getElevation(), 62);
            composer.end(false);
         } else {
            composer.startReplaceGroup(196686643);
            cardElevation = CardStyles.elevatedCardElevation(0.0F, 63);
            composer.end(false);
         }

         // This Cards.card overload takes no border, so a border prop is never read for this
         // variant.
         Cards.card(modifier, null, colors, cardElevation, ComposableLambdaKt.composableLambda(430590930, new ScopedContent($this$ElevatedCard, 10), composer), composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScopedPropsRestart($this$ElevatedCard, props, $changed, 6);
      }
   }

   /**
    * Draws an outlined card. Unlike the filled card, it falls back to the theme's outlined border
    * when the props give no border.
    */
   public static final void OutlinedCard(Content2 $this$OutlinedCard, OutlinedCardProps props, Composer $composer, int $changed) {
      $this$OutlinedCard.getClass();
      props.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(137511889);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         boolean scopeChanged;
         if (($changed & 8) == 0) {
            scopeChanged = composer.changed($this$OutlinedCard);
         } else {
            scopeChanged = composer.changedInstance($this$OutlinedCard);
         }

         $dirty = $changed | (scopeChanged ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(props) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         LinkedHashMap registry = ModifierRegistry.registry;
         ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), $this$OutlinedCard.rowScope, $this$OutlinedCard.columnScope, $this$OutlinedCard.boxScope, composer, 64);
         LocalKey themeKey = BooleanDefaults.LocalThemeConfig;
         CardColorSet defaults = CardStyles.outlinedCardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme);
         ColorValue containerOverride = ColorConverter.toColorValue(props.getColors().getContainerColor());
         long containerColor = containerOverride != null ? containerOverride.value : defaults.containerColor;
         ColorValue contentOverride = ColorConverter.toColorValue(props.getColors().getContentColor());
         long contentColor = contentOverride != null ? contentOverride.value : defaults.contentColor;
         long disabledContainerColor = ColorValue.UNSPECIFIED;
         // The disabled content color is contentColorFor the resolved container color at 38
         // percent alpha, rather than the resolved content color used by the other two cards.
         long disabledContentColor = ColorValue.withAlpha(ColorSchemeAccess.contentColorFor(containerColor, composer), 0.38F);
         CardColorSet colors = CardStyles.outlinedCardColors(((ThemeConfig)composer.consume(themeKey)).colorScheme).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
         CardElevationSet outlinedCardElevation;
         if (props.getElevation() != null) {
            composer.startReplaceGroup(-781569986);
            outlinedCardElevation = CardStyles.outlinedCardElevation(props.getElevation(), 62);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-781482845);
            outlinedCardElevation = CardStyles.outlinedCardElevation(0.0F, 63);
            composer.end(false);
         }

         BorderStroke border;
         if (props.getBorder() != null) {
            composer.startReplaceGroup(-781388295);
            ColorValue borderColor = ColorConverter.toColorValue(props.getBorder().getColor());
            if (borderColor != null) {
               composer.startReplaceGroup(-781308749);
               composer.end(false);
               float width = props.getBorder().getWidth();
               border = ColorAlphaKt.borderStroke(borderColor.value, width);
            } else {
               composer.startReplaceGroup(-781240425);
               border = new BorderStroke(props.getBorder().getWidth(), CardStyles.outlinedCardBorder(composer).brush);
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-781142682);
            // With no border prop the theme's outlined border is used as it is, so this card keeps
            // its outline.
            border = CardStyles.outlinedCardBorder(composer);
            composer.end(false);
         }

         // Unlike the elevated card, this call passes the border resolved above.
         Cards.card(modifier, null, colors, outlinedCardElevation, border, ComposableLambdaKt.composableLambda(692514914, new ScopedContent($this$OutlinedCard, 9), composer), composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScopedPropsRestart($this$OutlinedCard, props, $changed, 5);
      }
   }

   /**
    * Returns true when a span of spanType starts or ends before the end of the text. Starting from
    * -1 lets a span that begins at 0 count, and nextSpanTransition returns length when no
    * transition is found. Example: "abc" with one span over 1..3 gives 1, not 3, so the result is
    * true; with no span the call gives 3 and the result is false.
    */
   public static final boolean hasSpanOfType(Spanned $this$hasSpanOfType, Class spanType) {
      return $this$hasSpanOfType.nextSpanTransition(-1, $this$hasSpanOfType.length(), spanType) != $this$hasSpanOfType.length();
   }
}
