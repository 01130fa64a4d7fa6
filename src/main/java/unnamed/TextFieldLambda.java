/*
 * Function2 taking a composer and changed flags, used as a composable lambda with two modes fixed
 * by the constructor through lambdaId. Mode 0 replays a FieldLayouts.renderField call. Mode 1
 * draws an outlined or filled text field from a TextFieldActions holder and TextFieldProps. Both
 * modes share the same fields, so a field such as prefixSlot holds a different type in each mode,
 * and invoke casts each field back to the type its mode stored. Both branches return Unit.
 */
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
   /**
    * 0 or 1 as set by the constructors. invoke sends any value other than 0 to the mode-1 branch.
    */
   public final int lambdaId;
   public final boolean outlined;
   /**
    * Typed as Object so that each mode can store its own type here. The same holds for properties
    * and the other Object fields below.
    */
   public final Object holder;
   public final Object properties;
   public final boolean singleLine;
   public final Function2 trailingSlot;
   public final TextStyle2 textStyle;
   public final Function2 labelSlot;
   public final Function2 placeholderSlot;
   public final Function2 leadingSlot;
   public final FieldShape shape;
   public final Object prefixSlot;
   public final Object suffixSlot;
   public final Object supportingSlot;
   public final Object transformation;
   public final Object colors;
   public final int maxLines;
   public final int minLines;

   /**
    * Mode-1 constructor. maxLines and minLines are real line limits here, and colors holds the
    * FieldColors used by both renderers.
    */
   public TextFieldLambda(boolean outlined, TextFieldActions holder, TextFieldProps properties, TextStyle2 textStyle, ComposableSlot labelSlot, ComposableSlot placeholderSlot, ComposableSlot leadingSlot, ComposableSlot trailingSlot, ComposableSlot prefixSlot, ComposableSlot suffixSlot, ComposableSlot supportingSlot, androidx.compose.ui.text.input.VisualTransformation transformation, boolean singleLine, int maxLines, int minLines, FieldShape shape, FieldColors colors) {
      super();
      this.lambdaId = 1;
      this.outlined = outlined;
      this.holder = holder;
      this.properties = properties;
      this.textStyle = textStyle;
      this.labelSlot = labelSlot;
      this.placeholderSlot = placeholderSlot;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.prefixSlot = prefixSlot;
      this.suffixSlot = suffixSlot;
      this.supportingSlot = supportingSlot;
      this.transformation = transformation;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.shape = shape;
      this.colors = colors;
   }

   /**
    * Mode-0 constructor. The slot goes into trailingSlot, and spacing, sizing, stroke, arrangement
    * and panel go into prefixSlot, suffixSlot, supportingSlot, transformation and colors. The two
    * ints go into maxLines and minLines, which in this mode hold Compose changed and default
    * flags, not line counts.
    */
   public TextFieldLambda(boolean outlined, ComposeContent content, ThunkSupplier supplier, boolean singleLine, ComposableSlot slot, TextStyle2 textStyle, Function2 labelSlot, Function2 placeholderSlot, Function2 leadingSlot, FieldShape shape, SpacingSpec spacing, SizingSpec sizing, StrokeStyle stroke, HorizontalArrangement arrangement, PanelContent panel, int changedFlags, int defaultFlags) {
      super();
      this.lambdaId = 0;
      this.outlined = outlined;
      this.holder = content;
      this.properties = supplier;
      this.singleLine = singleLine;
      this.trailingSlot = slot;
      this.textStyle = textStyle;
      this.labelSlot = labelSlot;
      this.placeholderSlot = placeholderSlot;
      this.leadingSlot = leadingSlot;
      this.shape = shape;
      this.prefixSlot = spacing;
      this.suffixSlot = sizing;
      this.supportingSlot = stroke;
      this.transformation = arrangement;
      this.colors = panel;
      this.maxLines = changedFlags;
      this.minLines = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.lambdaId) {
         case 0: {
            ComposeContent content = (ComposeContent)this.holder;
            ThunkSupplier supplier = (ThunkSupplier)this.properties;
            ComposableSlot slot = (ComposableSlot)this.trailingSlot;
            SpacingSpec spacing = (SpacingSpec)this.prefixSlot;
            SizingSpec sizing = (SizingSpec)this.suffixSlot;
            StrokeStyle stroke = (StrokeStyle)this.supportingSlot;
            HorizontalArrangement arrangement = (HorizontalArrangement)this.transformation;
            PanelContent panel = (PanelContent)this.colors;
            Composer composer = (Composer)composerArg;
            // Unboxing throws ClassCastException if the second argument is not an Integer. The
            // flags passed on are then rebuilt from the stored ints.
            int flags = ((Integer)flagsArg).intValue();
            // Compose runtime's updateChangedFlags adjusts saved flags for a fresh call. OR-ing 1
            // sets bit 0 first. For example, a stored value of 4 becomes 5 before the adjustment.
            flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.maxLines);
            int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minLines);
            FieldLayouts.renderField(
               this.outlined,
               content,
               supplier,
               this.singleLine,
               slot,
               this.textStyle,
               this.labelSlot,
               this.placeholderSlot,
               this.leadingSlot,
               this.shape,
               spacing,
               sizing,
               stroke,
               arrangement,
               panel,
               composer,
               flags,
               defaultFlags
            );
            return Unit.INSTANCE;
         }
         default: {
            int flags = ((Integer)flagsArg).intValue();
            // The holder carries actions, options, text, onTextChange and content. The casts throw
            // ClassCastException if those fields hold other types.
            TextFieldActions state = (TextFieldActions)this.holder;
            KeyboardActions actions = (KeyboardActions)state.actions;
            KeyboardOptions options = (KeyboardOptions)state.options;
            TextFieldProps props = (TextFieldProps)this.properties;
            Function2 prefix = (Function2)this.prefixSlot;
            Function2 suffix = (Function2)this.suffixSlot;
            Function2 supporting = (Function2)this.supportingSlot;
            androidx.compose.ui.text.input.VisualTransformation transform = (androidx.compose.ui.text.input.VisualTransformation)this.transformation;
            FieldColors fieldColors = (FieldColors)this.colors;
            Composer composer = (Composer)composerArg;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Bit 0 and whether the low two bits differ from 2 decide whether to run. For example,
            // flags 2 gives (0, false), letting the composer skip. Flags 3 gives (1, true), which
            // runs the branch.
            if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean outlinedField = this.outlined;
               TextStyle2 style = this.textStyle;
               Function2 label = this.labelSlot;
               Function2 placeholder = this.placeholderSlot;
               Function2 leading = this.leadingSlot;
               Function2 trailing = this.trailingSlot;
               boolean single = this.singleLine;
               int lineLimit = this.maxLines;
               int lineMinimum = this.minLines;
               FieldShape fieldShape = this.shape;
               if (outlinedField) {
                  // Each branch uses its own group key, so the composer keeps separate groups for
                  // the outlined and filled layouts and does not reuse state across a switch.
                  composerImpl.startGroup(1336652189);
                  FieldSurfaceRenderer.renderOutlined(
                     (RenderContext)state.text,
                     (Function1)state.onTextChange,
                     (ComposeContent)state.content,
                     props.getEnabled(),
                     props.getReadOnly(),
                     style,
                     label,
                     placeholder,
                     leading,
                     trailing,
                     prefix,
                     suffix,
                     supporting,
                     props.isError(),
                     transform,
                     options,
                     actions,
                     single,
                     lineLimit,
                     lineMinimum,
                     fieldShape,
                     fieldColors,
                     composerImpl,
                     0
                  );
                  // Closes the group opened just above. Unbalanced start and end calls would break
                  // the composer's group structure.
                  composerImpl.end(false);
               } else {
                  // Key for the filled branch, distinct from the outlined key above.
                  composerImpl.startGroup(1337334437);
                  FieldSurfaceRenderer.renderFilled(
                     (RenderContext)state.text,
                     (Function1)state.onTextChange,
                     (ComposeContent)state.content,
                     props.getEnabled(),
                     props.getReadOnly(),
                     style,
                     label,
                     placeholder,
                     leading,
                     trailing,
                     prefix,
                     suffix,
                     supporting,
                     props.isError(),
                     transform,
                     options,
                     actions,
                     single,
                     lineLimit,
                     lineMinimum,
                     fieldShape,
                     fieldColors,
                     composerImpl,
                     0
                  );
                  composerImpl.end(false);
               }
            } else {
               // Reached when the composer reports nothing to run, so it keeps the group from the
               // previous composition.
               composerImpl.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
