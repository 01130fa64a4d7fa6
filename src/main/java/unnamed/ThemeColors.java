/*
 * Supplies theme values to a composable subtree: a color palette, a typography set and dimensions.
 * AppTheme resolves each value and hands it to LocalProviders.provide through three provider keys,
 * then composes content. Each value lives in a remembered slot, read with rememberedValue and
 * written with updateRememberedValue, and is rebuilt only when its inputs change or the slot is
 * still empty. Colors come from the themeSpec palette for the current dark or light mode, then
 * from its general palette, then from the built-in scheme.
 */
package unnamed;

public abstract class ThemeColors {
   /**
    * AppTheme passes the resolved ClerkColors through this provider, in dark and light mode alike.
    */
   public static final LazyFunctionProvider lightColorsProvider;
   /**
    * AppTheme passes the ClerkTypography through this provider; it carries no colors.
    */
   public static final LazyFunctionProvider darkColorsProvider;

   static {
      DefaultProvider colorsFactory = new DefaultProvider(21);
      lightColorsProvider = new LazyFunctionProvider(colorsFactory);
      DefaultProvider typographyFactory = new DefaultProvider(22);
      darkColorsProvider = new LazyFunctionProvider(typographyFactory);
   }

   public static final void AppTheme(SessionTaskModel themeSpec, ComposableSlot content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Opens the restart group that endRestartGroup closes at the end, which lets this call be
      // re-run on its own when it is invalidated.
      composerImpl.startRestartGroup(-1991034000);
      // Bit value 4 means themeSpec differs from the last composition and 2 means it is the same;
      // the caller's changed bits are merged in.
      int dirty = (composerImpl.changed(themeSpec) ? 4 : 2) | changed;
      // When the dirty bits show nothing changed and the composer may skip, the whole body is
      // bypassed and skipToGroupEnd keeps the earlier output.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean isDark = DarkThemeDetector.isDarkTheme(composerImpl);
         int themeSpecBits = dirty & 0xe;
         // The non-short-circuit | makes changed(isDark) run on every pass, so the slot it uses
         // stays in the same place whether or not themeSpec changed. Colors are rebuilt when
         // themeSpec changes or the dark setting flips.
         boolean colorsInvalid = themeSpecBits == 4 | composerImpl.changed(isDark);
         // Each rememberedValue call reads the next slot, so the colors, typography and dimensions
         // slots must keep this order. EMPTY means the slot was never filled, as on first
         // composition.
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker5 empty = EmptyMarker5.EMPTY;
         if (colorsInvalid || remembered == empty) {
            // provide is the built-in dark or light scheme, fallback is the themeSpec's general
            // palette, and mode is its palette for the current mode. Most fields below are taken
            // from mode, then fallback, then provide.
            ClerkColors provide = isDark ? ColorSchemes.darkColors : ColorSchemes.lightColors;
            ClerkColors fallback = themeSpec == null ? null : themeSpec.colors;
            ClerkColors mode = isDark ? (themeSpec == null ? null : themeSpec.darkColors) : (themeSpec == null ? null : themeSpec.lightColors);
            // Foreground is resolved first because its value is used twice: as the seventh palette
            // entry and as the last fallback for secondaryButtonForeground.
            ColorValue color = mode == null ? null : mode.foreground;
            if (color == null) {
               color = fallback == null ? null : fallback.foreground;
               if (color == null) {
                  color = provide.foreground;
                  if (color == null) {
                     // If the built-in scheme lacks a field, the call ends in illegalState with
                     // this message, and every field below repeats the same check.
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            long darkThemeColors = color.value;
            // secondaryButtonForeground has no built-in step. When neither mode nor fallback
            // defines it, for example when themeSpec is null, it takes the foreground value.
            color = mode == null ? null : mode.secondaryButtonForeground;
            long themeColors;
            if (color != null) {
               themeColors = color.value;
            } else {
               color = fallback == null ? null : fallback.secondaryButtonForeground;
               if (color == null) {
                  // Falls back to the muted color when no palette defines it.
                  themeColors = darkThemeColors;
               } else {
                  themeColors = color.value;
               }
            }

            color = mode == null ? null : mode.primary;
            if (color == null) {
               color = fallback == null ? null : fallback.primary;
               if (color == null) {
                  color = provide.primary;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            // Each of these locals holds the field read just above it, whatever its name:
            // backgroundColorSet holds primary, headerColorSet holds background and
            // primaryColorSet holds input, on down to outlineColorSet holding shadow.
            ColorValue backgroundColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.background;
            if (color == null) {
               color = fallback == null ? null : fallback.background;
               if (color == null) {
                  color = provide.background;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue headerColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.input;
            if (color == null) {
               color = fallback == null ? null : fallback.input;
               if (color == null) {
                  color = provide.input;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue primaryColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.danger;
            if (color == null) {
               color = fallback == null ? null : fallback.danger;
               if (color == null) {
                  color = provide.danger;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue accentColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.success;
            if (color == null) {
               color = fallback == null ? null : fallback.success;
               if (color == null) {
                  color = provide.success;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue goodColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.warning;
            if (color == null) {
               color = fallback == null ? null : fallback.warning;
               if (color == null) {
                  color = provide.warning;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue badColorSet = new ColorValue(color.value);
            // mutedColorSet wraps the foreground value saved in darkThemeColors at the start.
            ColorValue mutedColorSet = new ColorValue(darkThemeColors);
            color = mode == null ? null : mode.mutedForeground;
            if (color == null) {
               color = fallback == null ? null : fallback.mutedForeground;
               if (color == null) {
                  color = provide.mutedForeground;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue tintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.primaryForeground;
            if (color == null) {
               color = fallback == null ? null : fallback.primaryForeground;
               if (color == null) {
                  color = provide.primaryForeground;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputHintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.inputForeground;
            if (color == null) {
               color = fallback == null ? null : fallback.inputForeground;
               if (color == null) {
                  color = provide.inputForeground;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputTintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.neutral;
            if (color == null) {
               color = fallback == null ? null : fallback.neutral;
               if (color == null) {
                  color = provide.neutral;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue preText_accolade = new ColorValue(color.value);
            color = mode == null ? null : mode.border;
            if (color == null) {
               color = fallback == null ? null : fallback.border;
               if (color == null) {
                  color = provide.border;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue navSecondaryButtonSet = new ColorValue(color.value);
            color = mode == null ? null : mode.ring;
            if (color == null) {
               color = fallback == null ? null : fallback.ring;
               if (color == null) {
                  color = provide.ring;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue caption_secondaryColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.muted;
            if (color == null) {
               color = fallback == null ? null : fallback.muted;
               if (color == null) {
                  color = provide.muted;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputButtonSet = new ColorValue(color.value);
            color = mode == null ? null : mode.secondaryButtonBackground;
            if (color == null) {
               color = fallback == null ? null : fallback.secondaryButtonBackground;
               if (color == null) {
                  color = provide.secondaryButtonBackground;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue logoBrandColorSet = new ColorValue(color.value);
            // socialButtonCircle wraps the secondaryButtonForeground result worked out earlier,
            // which was held as a long until here.
            ColorValue socialButtonCircle = new ColorValue(themeColors);
            color = mode == null ? null : mode.shadow;
            if (color == null) {
               color = fallback == null ? null : fallback.shadow;
               if (color == null) {
                  color = provide.shadow;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue outlineColorSet = new ColorValue(color.value);
            // The constructor order must match the ClerkColors parameters. Muted sits seventh and
            // socialButtonCircle sixteenth, even though they are resolved in a different order.
            remembered = new ClerkColors(backgroundColorSet, headerColorSet, primaryColorSet, accentColorSet, goodColorSet, badColorSet, mutedColorSet, tintColorSet, inputHintColorSet, inputTintColorSet, preText_accolade, navSecondaryButtonSet, caption_secondaryColorSet, inputButtonSet, logoBrandColorSet, socialButtonCircle, outlineColorSet);
            composerImpl.updateRememberedValue(remembered);
         }

         // The slot holds the palette, whether it was just built or kept from an earlier pass.
         ClerkColors colorPalette = (ClerkColors)remembered;
         // Typography is rebuilt only when themeSpec itself changed. It is built from the fixed
         // AppTypographyValues styles and reads nothing from themeSpec.
         int typographyInvalid = themeSpecBits != 4 ? 0 : 1;
         Object rememberedTypography = composerImpl.rememberedValue();
         if (typographyInvalid != 0 || rememberedTypography == empty) {
            TextStyle2 largeTitle = AppTypographyValues.largeTitle;
            TextStyle2 title1 = AppTypographyValues.title1;
            TextStyle2 title2 = AppTypographyValues.title2;
            TextStyle2 title3 = AppTypographyValues.title3;
            TextStyle2 headline = AppTypographyValues.headline;
            TextStyle2 body = AppTypographyValues.body;
            TextStyle2 callout = AppTypographyValues.callout;
            TextStyle2 subheadline = AppTypographyValues.subheadline;
            TextStyle2 footnote = AppTypographyValues.footnote;
            TextStyle2 caption1 = AppTypographyValues.caption1;
            TextStyle2 caption2 = AppTypographyValues.caption2;
            rememberedTypography = new ClerkTypography(largeTitle, title1, title2, title3, headline, body, callout, subheadline, footnote, caption1, caption2, 4163);
            composerImpl.updateRememberedValue(rememberedTypography);
         }

         ClerkTypography appTypography = (ClerkTypography)rememberedTypography;
         // Dimensions are compared through themeSpec's dimensions object, so a new themeSpec
         // carrying an equal dimensions value does not rebuild them.
         boolean dimensionsChanged = composerImpl.changed(themeSpec != null ? themeSpec.dimensions : null);
         Object rememberedDimensions = composerImpl.rememberedValue();
         if (dimensionsChanged || rememberedDimensions == empty) {
            DimensionsHolder dimensionsHolder;
            // With no themeSpec, or none set in it, a new default DimensionsHolder is built.
            if (themeSpec == null || (dimensionsHolder = themeSpec.dimensions) == null) {
               dimensionsHolder = new DimensionsHolder(0.0F, 3);
            }
            rememberedDimensions = dimensionsHolder;
            composerImpl.updateRememberedValue(rememberedDimensions);
         }

         // The three entries go to LocalProviders.provide in one call, which then composes content
         // with them available.
         Entry[] providedValues = new Entry[3];
         DimensionsHolder dimensions = (DimensionsHolder)rememberedDimensions;
         providedValues[0] = ThemeColors.lightColorsProvider.newEntry(colorPalette);
         providedValues[1] = ThemeColors.darkColorsProvider.newEntry(appTypography);
         providedValues[2] = ThemeKeys.PROVIDER_17.newEntry(dimensions);
         LocalProviders.provide(providedValues, content, composerImpl, 48);
      } else {
         // Skipping leaves all three remembered slots untouched.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block keeps themeSpec, content and changed, so a restart of this group repeats the
         // call with the same inputs. It is attached only when endRestartGroup returns a scope.
         scope.block = new ComposeLambda(themeSpec, content, changed, 13);
      }
   }
}
