/*
 * Lays out a chip-like control as a composable lambda. Each call checks the composer's change
 * flags, then builds a modifier with error semantics and a default minimum size of 280 by 56. It
 * picks the selected or default colour from ChipColors, wraps the inner content in a
 * ChipContentLambda held by updateStateHolder, and passes everything to ChipLayout.render. The
 * kind field is fixed by the constructor used and chooses between two bodies that differ only in
 * the leading-icon modifier step and in the ChipContentLambda argument order. When the composer
 * reports no work, the group is skipped.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke runs the first body for 0 and
    * the second body for any other value.
    */
   public final int kind;
   public final ComposeContent modifier;
   public final Function2 leadingIcon;
   public final boolean isSelected;
   public final ChipColors colors;
   public final RenderContext shape;
   public final Function1 onClick;
   public final boolean isChecked;
   public final boolean isEnabled;
   public final TextStyle2 contentPadding;
   public final androidx.compose.foundation.text.KeyboardOptions elevation;
   public final BorderStroke border;
   public final boolean isVisible;
   public final int maxLines;
   public final int flags;
   public final TextStyleSpec textStyle;
   public final ActionHost iconSource;
   public final Function2 slotOne;
   public final Function2 slotTwo;
   public final Function2 slotThree;
   public final Function2 slotFour;
   public final Function2 slotFive;
   public final Function2 slotSix;
   public final PanelContent slotSeven;

   /**
    * Builds a kind-0 lambda; leadingIcon comes second here, which is what separates this signature
    * from the other constructor.
    */
   public ComposableContentLambda2(ComposeContent modifier, Function2 leadingIcon, boolean isSelected, ChipColors colors, RenderContext shape, Function1 onClick, boolean isChecked, boolean isEnabled, TextStyle2 contentPadding, androidx.compose.foundation.text.KeyboardOptions elevation, BorderStroke border, boolean isVisible, int maxLines, int flags, TextStyleSpec textStyle, ActionHost iconSource, Function2 slotOne, Function2 slotTwo, Function2 slotThree, Function2 slotFour, Function2 slotFive, Function2 slotSix, PanelContent slotSeven) {
      this.kind = 0;
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.isSelected = isSelected;
      this.colors = colors;
      this.shape = shape;
      this.onClick = onClick;
      this.isChecked = isChecked;
      this.isEnabled = isEnabled;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
      this.border = border;
      this.isVisible = isVisible;
      this.maxLines = maxLines;
      this.flags = flags;
      this.textStyle = textStyle;
      this.iconSource = iconSource;
      this.slotOne = slotOne;
      this.slotTwo = slotTwo;
      this.slotThree = slotThree;
      this.slotFour = slotFour;
      this.slotFive = slotFive;
      this.slotSix = slotSix;
      this.slotSeven = slotSeven;
   }

   /**
    * Builds a kind-1 lambda with the same fields, but leadingIcon is taken after iconSource.
    */
   public ComposableContentLambda2(ComposeContent modifier, boolean isSelected, ChipColors colors, RenderContext shape, Function1 onClick, boolean isChecked, boolean isEnabled, TextStyle2 contentPadding, androidx.compose.foundation.text.KeyboardOptions elevation, BorderStroke border, boolean isVisible, int maxLines, int flags, TextStyleSpec textStyle, ActionHost iconSource, Function2 leadingIcon, Function2 slotOne, Function2 slotTwo, Function2 slotThree, Function2 slotFour, Function2 slotFive, Function2 slotSix, PanelContent slotSeven) {
      this.kind = 1;
      this.modifier = modifier;
      this.isSelected = isSelected;
      this.colors = colors;
      this.shape = shape;
      this.onClick = onClick;
      this.isChecked = isChecked;
      this.isEnabled = isEnabled;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
      this.border = border;
      this.isVisible = isVisible;
      this.maxLines = maxLines;
      this.flags = flags;
      this.textStyle = textStyle;
      this.iconSource = iconSource;
      this.leadingIcon = leadingIcon;
      this.slotOne = slotOne;
      this.slotTwo = slotTwo;
      this.slotThree = slotThree;
      this.slotFour = slotFour;
      this.slotFive = slotFive;
      this.slotSix = slotSix;
      this.slotSeven = slotSeven;
   }

   @Override
   public final Object invoke(Object scope, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            int changed = (Integer)changedFlags;
            // shouldRender is false only when the low two bits are exactly 2: changed = 6 (binary
            // 110) gives 2 and false, while changed = 7 gives 3 and true.
            boolean shouldRender = (changed & 3) != 2;
            ComposeSession composer = (ComposeSession)(ComposeScope)scope;
            // shouldExecute combines bit 0 of the flags with shouldRender; when it refuses, the
            // else branch calls skipGroup instead of emitting anything.
            if (composer.shouldExecute(changed & 1, shouldRender)) {
               ConditionalModifier conditional = new ConditionalModifier(0);
               Function2 leadingIcon = this.leadingIcon;
               // thenIf adds the ConditionalModifier only when a leading icon is present, so a
               // chip without one keeps the caller's modifier unchanged.
               ComposeContent baseModifier = ModifierExtensions.thenIf(this.modifier, leadingIcon != null, conditional, composer);
               // The error text is resolved through the composer and attached by errorSemantics
               // together with the selected flag before the minimum size is applied.
               String errorMessage = StringResources.stringResource(composer, R.string.default_error_message);
               boolean selected = this.isSelected;
               ComposeContent sizedModifier = SizeModifiers.defaultMinSize(ModifierExtensions.errorSemantics(baseModifier, selected, errorMessage), 280.0F, 56.0F);
               ChipColors colors = this.colors;
               // A selected chip takes colors.selectedColor and any other takes
               // colors.defaultColor; the chosen long becomes the content colour passed to render.
               long color = selected ? colors.selectedColor : colors.defaultColor;
               ColorValue contentColor = new ColorValue(color);
               // The content lambda is registered under the fixed key 674541106; the kind-1 body
               // uses -609710734, so the two bodies never share a holder key. Here colors is
               // passed before slotSeven.
               ComposableSlot content = ComposeLambdas.updateStateHolder(674541106, new ChipContentLambda(this.shape, this.isChecked, this.isVisible, this.textStyle, this.iconSource, selected, leadingIcon, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.slotFive, this.slotSix, colors, this.slotSeven), composer);
               // The remaining stored fields are forwarded unchanged to ChipLayout.render along
               // with the sized modifier, the content colour, the content slot and the composer.
               ChipLayout.render(this.shape, this.onClick, sizedModifier, this.isChecked, this.isEnabled, this.contentPadding, this.elevation, this.border, this.isVisible, this.maxLines, this.flags, this.textStyle, null, this.iconSource, contentColor, content, composer, 0, 4096);
            } else {
               composer.skipGroup();
            }

            // Both bodies return Unit.INSTANCE, whether they rendered or skipped.
            return Unit.INSTANCE;
         }
         // Kind 1: the same steps as kind 0 without the leading-icon modifier.
         default: {
            int changed = (Integer)changedFlags;
            boolean shouldRender = (changed & 3) != 2;
            ComposeSession composer = (ComposeSession)(ComposeScope)scope;
            if (composer.shouldExecute(changed & 1, shouldRender)) {
               String errorMessage = StringResources.stringResource(composer, R.string.default_error_message);
               boolean selected = this.isSelected;
               ComposeContent sizedModifier = SizeModifiers.defaultMinSize(ModifierExtensions.errorSemantics(this.modifier, selected, errorMessage), 280.0F, 56.0F);
               ChipColors colors = this.colors;
               long color = selected ? colors.selectedColor : colors.defaultColor;
               ColorValue contentColor = new ColorValue(color);
               // slotSeven comes before colors here, the reverse of the kind-0 call, so a
               // different ChipContentLambda constructor is used.
               ComposableSlot content = ComposeLambdas.updateStateHolder(-609710734, new ChipContentLambda(this.shape, this.isChecked, this.isVisible, this.textStyle, this.iconSource, selected, this.leadingIcon, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.slotFive, this.slotSix, this.slotSeven, colors), composer);
               ChipLayout.render(this.shape, this.onClick, sizedModifier, this.isChecked, this.isEnabled, this.contentPadding, this.elevation, this.border, this.isVisible, this.maxLines, this.flags, this.textStyle, null, this.iconSource, contentColor, content, composer, 0, 4096);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
