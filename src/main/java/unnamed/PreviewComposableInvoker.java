/*
 * Dispatches a four-argument Compose content call by a fixed index. Each branch casts the
 * arguments to a scope, a props object, a composer and an int of change flags, then calls one UI
 * component. Branches 0 and 1 draw a loading spinner or an error icon themselves and may skip
 * their group. The remaining branches pass the scope and props on with the flags remapped, and
 * every branch returns Unit.
 */
package unnamed;

import app.draderix.preview.R;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.TopAppBarProps;
import expo.modules.ui.menu.DropdownMenuGroupProps;

import kotlin.Unit;

public final class PreviewComposableInvoker implements QuadFunction {
    /**
     * Set at construction and never changed, the index fixes which branch every call takes; any
     * value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public PreviewComposableInvoker(int n) {
        this.index = n;
    }

    @Override
    public final Object invokeWith4(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must match the types the chosen branch casts to, or a ClassCastException
        // is thrown. obj4 is unboxed to int, so it must be a non-null Integer.
        int n = this.index;
        boolean z = false;
        switch (n) {
            case 0: {
                BoxScope boxScope = (BoxScope)obj;
                LoadStateLoading loadingState = (LoadStateLoading)obj2;
                ComposerImpl composer = (ComposerImpl)obj3;
                int n2 = (int)obj4;
                // z is false only when bit 0x80 is set and bit 0x01 is clear. So 0x80 yields
                // false, while 0x81 and 0x00 both yield true.
                if ((n2 & 0x81) != 128) {
                    z = true;
                }
                // When the composer reports that this group need not run, the call skips to the
                // end of the group instead of drawing.
                if (!composer.shouldExecute(n2 & 1, z)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Draws an indeterminate circular indicator sized 24 on the plain modifier.
                CircularProgressIndicators.indeterminate(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), composer, 0, 0);
                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope)obj;
                LoadStateError errorState = (LoadStateError)obj2;
                ComposerImpl composer = (ComposerImpl)obj3;
                int n2 = (int)obj4;
                // Applies the same skip test as branch 0, here computed in one expression.
                z = (n2 & 0x81) != 128;
                if (!composer.shouldExecute(n2 & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon color is read from the color scheme consumed through the composer,
                    // so it follows the theme in effect at this point.
                    IconKt.Icon(PainterResources.load(R.drawable.ic_organization, 0, (Composer)composer), null, null, ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).getIconColor(), (Composer)composer, 56, 4);
                }
                break;
            }
            case 2: {
                Content2 scope = (Content2)obj;
                SingleChoiceSegmentedButtonRowProps singleChoiceSegmentedButtonRowProps = (SingleChoiceSegmentedButtonRowProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // The flags keep bits 0x0E and 0x70 and force 0x08 on, which drops bit 0 and
                // everything above 0x7F. For n2 = 0x93 this passes 0x1A (0x10 | 0x08 | 0x02), and
                // every later branch remaps the flags the same way.
                SegmentedButtonComposables.singleChoice(scope, singleChoiceSegmentedButtonRowProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 3: {
                Content2 scope = (Content2)obj;
                TopAppBarProps topAppBarProps = (TopAppBarProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders the top app bar from its props inside the given scope.
                TopAppBarComposable.render(scope, topAppBarProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 4: {
                Content2 scope = (Content2)obj;
                MultiChoiceSegmentedButtonRowProps multiChoiceSegmentedButtonRowProps = (MultiChoiceSegmentedButtonRowProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // The multi-choice counterpart of branch 2, using the same component holder with a
                // different props type.
                SegmentedButtonComposables.multiChoice(scope, multiChoiceSegmentedButtonRowProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 5: {
                Content2 scope = (Content2)obj;
                HorizontalFloatingToolbarProps horizontalFloatingToolbarProps = (HorizontalFloatingToolbarProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a horizontal floating toolbar from its props.
                FloatingToolbarKt.HorizontalFloatingToolbar(scope, horizontalFloatingToolbarProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 6: {
                Content2 scope = (Content2)obj;
                HorizontalCenteredHeroCarouselProps horizontalCenteredHeroCarouselProps = (HorizontalCenteredHeroCarouselProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Branches 6 to 8 are carousels that differ only in the layout call and props
                // type; this one is the centered hero layout.
                CarouselKt.HorizontalCenteredHeroCarousel(scope, horizontalCenteredHeroCarouselProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 7: {
                Content2 scope = (Content2)obj;
                HorizontalMultiBrowseCarouselProps horizontalMultiBrowseCarouselProps = (HorizontalMultiBrowseCarouselProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Multi-browse carousel layout.
                CarouselKt.HorizontalMultiBrowseCarousel(scope, horizontalMultiBrowseCarouselProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 8: {
                Content2 scope = (Content2)obj;
                HorizontalUncontainedCarouselProps horizontalUncontainedCarouselProps = (HorizontalUncontainedCarouselProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Uncontained carousel layout.
                CarouselKt.HorizontalUncontainedCarousel(scope, horizontalUncontainedCarouselProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 9: {
                Content2 scope = (Content2)obj;
                CardProps cardProps = (CardProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Branches 9 to 11 each pick one card style from the same holder: filled here,
                // elevated in 10 and outlined in 11.
                CardsKt.FilledCard(scope, cardProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 10: {
                Content2 scope = (Content2)obj;
                ElevatedCardProps elevatedCardProps = (ElevatedCardProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Elevated card style.
                CardsKt.ElevatedCard(scope, elevatedCardProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 11: {
                Content2 scope = (Content2)obj;
                OutlinedCardProps outlinedCardProps = (OutlinedCardProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Outlined card style.
                CardsKt.OutlinedCard(scope, outlinedCardProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 12: {
                Content2 scope = (Content2)obj;
                ListItemProps listItemProps = (ListItemProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a list item from its props.
                ListItemComposables.ListItem(scope, listItemProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 13: {
                Content2 scope = (Content2)obj;
                LinearWavyProgressIndicatorProps linearWavyProgressIndicatorProps = (LinearWavyProgressIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Linear wavy progress. The other progress indicators are branch 24 (circular
                // wavy), branch 28 (linear) and the default (circular).
                ProgressIndicatorComposables.linearWavy(scope, linearWavyProgressIndicatorProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 14: {
                Content2 scope = (Content2)obj;
                BadgeProps badgeProps = (BadgeProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a standalone badge from BadgeProps.
                BadgeKt.Badge(scope, badgeProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 15: {
                Content2 scope = (Content2)obj;
                BadgedBoxProps badgedBoxProps = (BadgedBoxProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Uses BadgedBoxProps, a type distinct from the BadgeProps of branch 14.
                BadgedBoxKt.BadgedBox(scope, badgedBoxProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 16: {
                Content2 scope = (Content2)obj;
                ShapeProps shapeProps = (ShapeProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a shape from its props.
                ShapeComposables.Shape(scope, shapeProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 17: {
                Content2 scope = (Content2)obj;
                NavigationBarProps navigationBarProps = (NavigationBarProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a navigation bar from its props.
                NavigationBarComposables.NavigationBar(scope, navigationBarProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 18: {
                Content2 scope = (Content2)obj;
                SpacerProps spacerProps = (SpacerProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a spacer from its props.
                SpacerComposables.Spacer(scope, spacerProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 19: {
                Content2 scope = (Content2)obj;
                AnimatedVisibilityProps animatedVisibilityProps = (AnimatedVisibilityProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders content wrapped in animated visibility, driven by its props.
                AnimatedVisibilityView.AnimatedVisibility(scope, animatedVisibilityProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 20: {
                Content2 scope = (Content2)obj;
                SyncSwitchProps syncSwitchProps = (SyncSwitchProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a sync switch from its props.
                SyncSwitchComponents.render(scope, syncSwitchProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 21: {
                Content2 scope = (Content2)obj;
                MaskViewProps maskViewProps = (MaskViewProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // The mask view is rendered through a helper in ColorUtils2 rather than through a
                // component holder of its own.
                ColorUtils2.renderMaskView(scope, maskViewProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 22: {
                Content2 scope = (Content2)obj;
                DividerProps dividerProps = (DividerProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Branches 22 and 23 take the same DividerProps type and differ only in the call:
                // Divider here and VerticalDivider in 23.
                DividerKt.Divider(scope, dividerProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 23: {
                Content2 scope = (Content2)obj;
                DividerProps dividerProps = (DividerProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                DividerKt.VerticalDivider(scope, dividerProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 24: {
                Content2 scope = (Content2)obj;
                CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps = (CircularWavyProgressIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                ProgressIndicatorComposables.circularWavy(scope, circularWavyProgressIndicatorProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 25: {
                Content2 scope = (Content2)obj;
                DropdownMenuGroupProps dropdownMenuGroupProps = (DropdownMenuGroupProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a dropdown menu group from its props.
                DropdownMenuKt.DropdownMenuGroup(scope, dropdownMenuGroupProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 26: {
                Content2 scope = (Content2)obj;
                LoadingIndicatorProps loadingIndicatorProps = (LoadingIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a loading indicator from its props.
                LoadingIndicatorComposables.LoadingIndicator(scope, loadingIndicatorProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 27: {
                Content2 scope = (Content2)obj;
                ContainedLoadingIndicatorProps containedLoadingIndicatorProps = (ContainedLoadingIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders the contained variant of the loading indicator, which uses its own props
                // type.
                LoadingIndicatorComposables.ContainedLoadingIndicator(scope, containedLoadingIndicatorProps, composer, (int)(n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            case 28: {
                Content2 scope = (Content2)obj;
                LinearProgressIndicatorProps linearProgressIndicatorProps = (LinearProgressIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                // Renders a linear progress indicator from its props.
                ProgressIndicatorComposables.linear(scope, linearProgressIndicatorProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
                break;
            }
            // Any index not matched above, including negative values, renders a circular progress
            // indicator. An unexpected index therefore fails here with a ClassCastException unless
            // its props happen to be CircularProgressIndicatorProps.
            default: {
                Content2 scope = (Content2)obj;
                CircularProgressIndicatorProps circularProgressIndicatorProps = (CircularProgressIndicatorProps)obj2;
                Composer composer = (Composer)obj3;
                int n2 = (int)obj4;
                ProgressIndicatorComposables.circular(scope, circularProgressIndicatorProps, composer, (n2 & 0x70 | 8 | n2 & 0xE));
            }
        }
        // Unit is returned whether the branch drew or skipped, because the function interface
        // requires a value.
        return Unit.INSTANCE;
    }
}
