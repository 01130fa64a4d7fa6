/*
 * Two composables that resolve default arguments and then delegate to RectComposables.lazyList:
 * Surface passes true and fills the first of lazyList's two alignment and arrangement pairs, while
 * OutlinedSurface passes false and fills the second, leaving the other pair null. Each builds a
 * dirty bit set with a three-bit slot per parameter, recording whether the composer saw each
 * argument change. When shouldExecute returns false the group is skipped; otherwise remembered
 * defaults for state, fling behaviour and overscroll are filled in. The restart group is ended on
 * both paths, and the returned scope gets a recomposer holding the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SurfaceComposables {

   /**
    * defaults has one bit per replaceable argument (1 modifier, 2 state, 4 padding, 0x10
    * arrangement, 0x20 alignment); changed carries the caller's slot bits, and any slot the caller
    * left at zero is filled here.
    */
   public static final void Surface(ComposeContent modifier, ListState state, PanelContent contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingHandler flingHandler, boolean scrollEnabled, LayoutSpec overscroll, Function1 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(53695811);
      int modifierDefault = defaults & 1;
      int dirty;
      ComposeContent modifierValue;
      // A defaulted modifier gets both slot bits (6); otherwise an empty slot gets 4 when the
      // composer reports a change and 2 when it does not, and bits the caller set are kept.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
         dirty = changed;
      }

      ListState stateValue;
      // State uses the 0x30 slot, written as 32 for changed and 16 for unchanged; a defaulted
      // state counts as unchanged.
      if ((changed & 0x30) == 0) {
         int stateBits;
         if ((defaults & 2) == 0) {
            stateValue = state;
            if (composerImpl.changed(state)) {
               stateBits = 32;
            } else {
               stateBits = 16;
            }
         } else {
            stateValue = state;
            stateBits = 16;
         }

         dirty |= stateBits;
      } else {
         stateValue = state;
      }

      int paddingDefault = defaults & 4;
      PanelContent paddingValue;
      if (paddingDefault != 0) {
         dirty |= 0x180;
         paddingValue = contentPadding;
      } else if ((changed & 0x180) == 0) {
         paddingValue = contentPadding;
         dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
      } else {
         paddingValue = contentPadding;
      }

      int flags = dirty | 0xc00;
      VerticalArrangement arrangementValue;
      if ((changed & 0x6000) == 0) {
         int arrangementBits;
         if ((defaults & 0x10) == 0) {
            arrangementValue = verticalArrangement;
            if (composerImpl.changed(verticalArrangement)) {
               arrangementBits = 16384;
            } else {
               arrangementBits = 8192;
            }
         } else {
            arrangementValue = verticalArrangement;
            arrangementBits = 8192;
         }

         flags |= arrangementBits;
      } else {
         arrangementValue = verticalArrangement;
      }

      int alignmentDefault = defaults & 0x20;
      HorizontalAlignment alignmentValue;
      if (alignmentDefault != 0) {
         flags |= 0x30000;
         alignmentValue = horizontalAlignment;
      } else if ((0x30000 & changed) == 0) {
         alignmentValue = horizontalAlignment;
         flags |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
      } else {
         alignmentValue = horizontalAlignment;
      }

      // The slots above alignment get fixed values instead of composer checks: 0x80000 when the
      // caller left 0x180000 empty, then 0xc00000, plus 0x2000000 if 0x6000000 is empty.
      if ((0x180000 & changed) == 0) {
         flags |= 0x80000;
      }

      int allFlags = 0xc00000 | flags;
      if ((0x6000000 & changed) == 0) {
         allFlags = 0x2c00000 | flags;
      }

      if ((0x30000000 & changed) == 0) {
         // content is compared by instance: 536870912 marks a different lambda, 268435456 the same
         // one.
         allFlags |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }

      FlingHandler flingValue;
      LayoutSpec overscrollValue;
      // The second argument compares the flags, masked to bit 0 and the low value bit of each
      // slot, with 306783378, which is that mask minus bit 0. It is false only when bit 0 is clear
      // and every slot holds an unchanged or defaulted value such as 2, 16 or 0x180.
      if (composerImpl.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
         composerImpl.startDefaults();
         int finalFlags;
         // With bit 0 of changed set and defaults not invalid, the defaults group is skipped and
         // the given arguments are kept, with the slots of a defaulted state or arrangement
         // cleared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               allFlags &= ~0x70;
            }

            // 0xf1c7ffff clears the 0x380000 and 0xe000000 slots before the flags are repacked.
            finalFlags = ((defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & 0xf1c7ffff;
            flingValue = flingHandler;
            overscrollValue = overscroll;
         } else {
            // Each default applies only when its defaults bit is set: ModifierCompanion.INSTANCE,
            // a remembered list state, zero padding on all four sides, TOP_ARRANGEMENT and START
            // alignment.
            modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
            if ((defaults & 2) != 0) {
               stateValue = ListStates.remember(composerImpl);
               allFlags &= ~0x70;
            }

            if (paddingDefault != 0) {
               paddingValue = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            }

            if ((defaults & 0x10) != 0) {
               allFlags &= ~0xe000;
               arrangementValue = SpaceArrangement.TOP_ARRANGEMENT;
            }

            if (alignmentDefault != 0) {
               alignmentValue = HorizontalAlignment.START;
            }

            androidx.compose.animation.core.DecayAnimationSpec decaySpec = DecaySupport.rememberDecay(composerImpl);
            boolean decayChanged = composerImpl.changed(decaySpec);
            Object remembered = composerImpl.rememberedValue();
            // A new DefaultFling is built and stored when the decay spec changed or the composer
            // holds EmptyMarker5.EMPTY here; otherwise the stored instance is reused, keeping the
            // same fling handler across recompositions.
            if (decayChanged || remembered == EmptyMarker5.EMPTY) {
               remembered = new DefaultFling(decaySpec);
               composerImpl.updateRememberedValue(remembered);
            }

            DefaultFling defaultFling = (DefaultFling)remembered;
            overscrollValue = OverscrollSupport.rememberOverscroll(composerImpl);
            finalFlags = allFlags & 0xf1c7ffff;
            // On this path scrollEnabled becomes true, and the fling handler and overscroll come
            // from the remembered values, whatever was passed in.
            scrollEnabled = true;
            flingValue = defaultFling;
         }

         composerImpl.endDefaults();
         // The flags are repacked for lazyList: the slots at 0xe, 0x70, 0x380 and 0x1c00 pass
         // through in place, higher slots are shifted into lazyList's positions, and 0x6000 is
         // always added.
         RectComposables.lazyList(modifierValue, stateValue, paddingValue, true, flingValue, scrollEnabled, overscrollValue, alignmentValue, arrangementValue, null, null, content, composerImpl,
               finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00 | finalFlags >> 3 & 0x380000
               | finalFlags << 12 & 0x70000000, finalFlags >> 12 & 0xe | finalFlags >> 18 & 0x1c00, 6400);
      } else {
         // When shouldExecute returns false the group is skipped, and the passed fling handler and
         // overscroll are kept for the recomposer.
         composerImpl.skipToGroupEnd();
         overscrollValue = overscroll;
         flingValue = flingHandler;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // When endRestartGroup returns a scope, its updateBlock gets a SurfaceRecomposer with the
      // resolved arguments and the original changed and defaults.
      if (scope != null) {
         scope.updateBlock = new SurfaceRecomposer(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults);
      }
   }

   /**
    * Unlike Surface, the caller's slot bits never prevent a composer check: modifier, state,
    * padding, arrangement, alignment, fling handler and content are always compared, the modifier
    * has no default, and defaults bit 0x40 covers the fling handler.
    */
   public static final void OutlinedSurface(ComposeContent modifier, ListState state, PanelContent contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingHandler flingHandler, boolean scrollEnabled, LayoutSpec overscroll, Function1 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1884325601);
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      int stateBits;
      ListState stateValue;
      if ((defaults & 2) == 0) {
         stateValue = state;
         if (composerImpl.changed(state)) {
            stateBits = 32;
         } else {
            stateBits = 16;
         }
      } else {
         stateValue = state;
         stateBits = 16;
      }

      int stateFlags = dirty | stateBits;
      int paddingDefault = defaults & 4;
      int paddingFlags;
      PanelContent paddingValue;
      if (paddingDefault != 0) {
         paddingFlags = stateFlags | 0x180;
         paddingValue = contentPadding;
      } else {
         paddingValue = contentPadding;
         paddingFlags = stateFlags | (composerImpl.changed(contentPadding) ? 256 : 128);
      }

      int reversedFlags = paddingFlags | 0xc00;
      int arrangementBits;
      HorizontalArrangement arrangementValue;
      if ((defaults & 0x10) == 0) {
         arrangementValue = horizontalArrangement;
         if (composerImpl.changed(horizontalArrangement)) {
            arrangementBits = 16384;
         } else {
            arrangementBits = 8192;
         }
      } else {
         arrangementValue = horizontalArrangement;
         arrangementBits = 8192;
      }

      int arrangementFlags = reversedFlags | arrangementBits;
      int alignmentDefault = defaults & 0x20;
      int alignmentFlags;
      VerticalAlignment alignmentValue;
      if (alignmentDefault != 0) {
         alignmentFlags = arrangementFlags | 0x30000;
         alignmentValue = verticalAlignment;
      } else {
         alignmentValue = verticalAlignment;
         alignmentFlags = arrangementFlags | (composerImpl.changed(verticalAlignment) ? 131072 : 65536);
      }

      int flingBits;
      FlingHandler flingValue;
      if ((defaults & 0x40) == 0) {
         flingValue = flingHandler;
         if (composerImpl.changed(flingHandler)) {
            flingBits = 1048576;
         } else {
            flingBits = 524288;
         }
      } else {
         flingValue = flingHandler;
         flingBits = 524288;
      }

      // The content slot is compared by instance, and 0x2c00000 sets fixed values in the two slots
      // below it.
      int allFlags = alignmentFlags | flingBits | 0x2c00000 | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
      LayoutSpec overscrollValue;
      if (composerImpl.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
         composerImpl.startDefaults();
         int finalFlags;
         // With bit 0 of changed set and defaults not invalid, the defaults group is skipped and
         // the slots of a defaulted state, arrangement or fling handler are cleared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               allFlags &= ~0x70;
            }

            if ((defaults & 0x10) != 0) {
               allFlags &= ~0xe000;
            }

            // 0xf1ffffff clears only the 0xe000000 slot.
            finalFlags = ((defaults & 0x40) != 0 ? allFlags & ~0x380000 : allFlags) & 0xf1ffffff;
            overscrollValue = overscroll;
         } else {
            // State, padding, arrangement (START_ARRANGEMENT), alignment (TOP) and fling handler
            // are replaced only when their defaults bits are set; overscroll and scrollEnabled are
            // replaced on every pass through this branch.
            if ((defaults & 2) != 0) {
               stateValue = ListStates.remember(composerImpl);
               allFlags &= ~0x70;
            }

            if (paddingDefault != 0) {
               paddingValue = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            }

            if ((defaults & 0x10) != 0) {
               allFlags &= ~0xe000;
               arrangementValue = SpaceArrangement.START_ARRANGEMENT;
            }

            if (alignmentDefault != 0) {
               alignmentValue = VerticalAlignment.TOP;
            }

            if ((defaults & 0x40) != 0) {
               androidx.compose.animation.core.DecayAnimationSpec decaySpec = DecaySupport.rememberDecay(composerImpl);
               boolean decayChanged = composerImpl.changed(decaySpec);
               Object remembered = composerImpl.rememberedValue();
               if (decayChanged || remembered == EmptyMarker5.EMPTY) {
                  remembered = new DefaultFling(decaySpec);
                  composerImpl.updateRememberedValue(remembered);
               }

               DefaultFling defaultFling = (DefaultFling)remembered;
               allFlags &= ~0x380000;
               flingValue = defaultFling;
            }

            overscrollValue = OverscrollSupport.rememberOverscroll(composerImpl);
            finalFlags = allFlags & 0xf1ffffff;
            scrollEnabled = true;
         }

         composerImpl.endDefaults();
         // The modifier passes through as given, and the repacked flags always carry 0xc00, 0x6000
         // and 0x180000.
         RectComposables.lazyList(modifier, stateValue, paddingValue, false, flingValue, scrollEnabled, overscrollValue, null, null, alignmentValue, arrangementValue, content, composerImpl,
               finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | 0xc00 | finalFlags >> 3 & 0x70000 | 0x180000,
               finalFlags >> 18 & 0x1c00 | (finalFlags >> 12 & 0x70 | finalFlags >> 6 & 0x380), 1792);
      } else {
         composerImpl.skipToGroupEnd();
         overscrollValue = overscroll;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The recomposer gets the modifier object that was passed in, since this composable never
         // substitutes one.
         scope.updateBlock = new OutlinedSurfaceRecomposer(modifier, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults);
      }
   }
}
