package unnamed;

/**
 * Installs the color palette, typography and dimensions as composition locals for its content,
 * resolving every color from the theme spec with built-in defaults as a fallback.
 */
public abstract class ThemeColors {
   public static final LazyFunctionProvider lightColorsProvider;
   public static final LazyFunctionProvider darkColorsProvider;

   static {
      // Both providers are built from the same continuation type and differ only in the case index
      // passed in, 21 or 22.
      JobContinuation colorsFactory = new JobContinuation(21);
      lightColorsProvider = new LazyFunctionProvider(colorsFactory);
      JobContinuation typographyFactory = new JobContinuation(22);
      darkColorsProvider = new LazyFunctionProvider(typographyFactory);
   }

   /**
    * Each color is resolved in a fixed order: the mode-specific palette, then themeSpec.colors,
    * then the built-in light or dark scheme. If even the built-in scheme lacks a color, the method
    * reports an illegal state and returns without providing anything.
    */
   public static final void AppTheme(SessionTaskModel themeSpec, ComposableSlot content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1991034000);
      // Bit value 4 means themeSpec changed and 2 means it did not. These bits are ORed with the
      // caller's flags, so bits 1 to 3 of dirty describe themeSpec.
      int dirty = (composerImpl.changed(themeSpec) ? 4 : 2) | changed;
      // The body is skipped only when the caller reports no change (dirty & 0x13 == 18) and
      // skipping is allowed.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean isDark = DarkThemeDetector.isDarkTheme(composerImpl);
         int themeSpecBits = dirty & 0xe;
         // The remembered palette is rebuilt when themeSpec changed or when the dark-mode flag
         // flipped. Both changed calls must run on every pass so the slot order stays stable,
         // which is why the non-short-circuit | is used.
         boolean colorsInvalid = themeSpecBits == 4 | composerImpl.changed(isDark);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker5 empty = EmptyMarker5.EMPTY;
         if (colorsInvalid || remembered == empty) {
            ClerkColors provide = isDark ? ColorSchemes.darkColors : ColorSchemes.lightColors;
            ClerkColors fallback = themeSpec == null ? null : themeSpec.colors;
            // A null themeSpec leaves both mode and fallback null, so only the built-in scheme is
            // consulted.
            ClerkColors mode = isDark ? (themeSpec == null ? null : themeSpec.darkColors) : (themeSpec == null ? null : themeSpec.lightColors);
            ColorValue color = mode == null ? null : mode.muted;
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

            // The muted value is kept as a raw long because socialButtonCircle may fall back to it
            // below.
            long darkThemeColors = color.value;
            color = mode == null ? null : mode.socialButtonCircle;
            long themeColors;
            // socialButtonCircle never reads the built-in scheme. If neither theme palette sets
            // it, it takes the resolved muted value.
            if (color != null) {
               themeColors = color.value;
            } else {
               color = fallback == null ? null : fallback.socialButtonCircle;
               if (color == null) {
                  // Falls back to the muted color when no palette defines it.
                  themeColors = darkThemeColors;
               } else {
                  themeColors = color.value;
               }
            }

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

            ColorValue backgroundColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.header;
            if (color == null) {
               color = fallback == null ? null : fallback.header;
               if (color == null) {
                  color = provide.header;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue headerColorSet = new ColorValue(color.value);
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

            ColorValue primaryColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.accent;
            if (color == null) {
               color = fallback == null ? null : fallback.accent;
               if (color == null) {
                  color = provide.accent;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue accentColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.good;
            if (color == null) {
               color = fallback == null ? null : fallback.good;
               if (color == null) {
                  color = provide.good;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue goodColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.bad;
            if (color == null) {
               color = fallback == null ? null : fallback.bad;
               if (color == null) {
                  color = provide.bad;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue badColorSet = new ColorValue(color.value);
            ColorValue mutedColorSet = new ColorValue(darkThemeColors);
            color = mode == null ? null : mode.tint;
            if (color == null) {
               color = fallback == null ? null : fallback.tint;
               if (color == null) {
                  color = provide.tint;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue tintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.inputHint;
            if (color == null) {
               color = fallback == null ? null : fallback.inputHint;
               if (color == null) {
                  color = provide.inputHint;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputHintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.inputTint;
            if (color == null) {
               color = fallback == null ? null : fallback.inputTint;
               if (color == null) {
                  color = provide.inputTint;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputTintColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.preTextAccolade;
            if (color == null) {
               color = fallback == null ? null : fallback.preTextAccolade;
               if (color == null) {
                  color = provide.preTextAccolade;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue preText_accolade = new ColorValue(color.value);
            color = mode == null ? null : mode.navSecondaryButton;
            if (color == null) {
               color = fallback == null ? null : fallback.navSecondaryButton;
               if (color == null) {
                  color = provide.navSecondaryButton;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue navSecondaryButtonSet = new ColorValue(color.value);
            color = mode == null ? null : mode.captionSecondary;
            if (color == null) {
               color = fallback == null ? null : fallback.captionSecondary;
               if (color == null) {
                  color = provide.captionSecondary;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue caption_secondaryColorSet = new ColorValue(color.value);
            color = mode == null ? null : mode.inputButton;
            if (color == null) {
               color = fallback == null ? null : fallback.inputButton;
               if (color == null) {
                  color = provide.inputButton;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue inputButtonSet = new ColorValue(color.value);
            color = mode == null ? null : mode.logoBrand;
            if (color == null) {
               color = fallback == null ? null : fallback.logoBrand;
               if (color == null) {
                  color = provide.logoBrand;
                  if (color == null) {
                     Preconditions3.illegalState("Default color palette must define all colors");
                     return;
                  }
               }
            }

            ColorValue logoBrandColorSet = new ColorValue(color.value);
            ColorValue socialButtonCircle = new ColorValue(themeColors);
            color = mode == null ? null : mode.outline;
            if (color == null) {
               color = fallback == null ? null : fallback.outline;
               if (color == null) {
                  color = provide.outline;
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

         ClerkColors colorPalette = (ClerkColors)remembered;
         // Typography depends only on whether themeSpec changed, not on dark mode. It is rebuilt
         // from the same AppTypographyValues each time.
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
            rememberedTypography = new AppTypography(largeTitle, title1, title2, title3, headline, body, callout, subheadline, footnote, caption1, caption2, 4163);
            composerImpl.updateRememberedValue(rememberedTypography);
         }

         AppTypography appTypography = (AppTypography)rememberedTypography;
         // Dimensions are remembered separately and rebuilt whenever the themeSpec.dimensions
         // object changes, so a palette change alone does not recreate them.
         boolean dimensionsChanged = composerImpl.changed(themeSpec != null ? themeSpec.dimensions : null);
         Object rememberedDimensions = composerImpl.rememberedValue();
         if (dimensionsChanged || rememberedDimensions == empty) {
            DimensionsHolder dimensionsHolder;
            if (themeSpec == null || (dimensionsHolder = themeSpec.dimensions) == null) {
               // When no dimensions are supplied, a DimensionsHolder is built from the arguments
               // 0.0F and 3.
               dimensionsHolder = new DimensionsHolder(0.0F, 3);
            }
            rememberedDimensions = dimensionsHolder;
            composerImpl.updateRememberedValue(rememberedDimensions);
         }

         ProvidedValue[] providedValues = new ProvidedValue[3];
         DimensionsHolder dimensions = (DimensionsHolder)rememberedDimensions;
         // The field named lightColorsProvider carries the palette for both modes, and
         // darkColorsProvider carries typography.
         providedValues[0] = ThemeColors.lightColorsProvider.newEntry(colorPalette);
         providedValues[1] = ThemeColors.darkColorsProvider.newEntry(appTypography);
         providedValues[2] = ThemeKeys.localDimensions.newEntry(dimensions);
         CompositionLocalKt.CompositionLocalProvider(providedValues, content, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable with the original arguments when the scope recomposes.
         scope.block = new ComposeLambda(themeSpec, content, changed, 13);
      }
   }
}
