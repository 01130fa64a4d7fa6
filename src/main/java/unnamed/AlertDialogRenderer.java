/*
 * Holds two unrelated static helpers. renderAlertDialog is a Compose function that looks up named
 * slot views, resolves colors and dialog flags from AlertDialogProps, and hands them to
 * MaterialAlertDialogs.render, skipping work when its inputs are unchanged. readMetadata walks a
 * class's declared annotations, routes each recognised one to a reader that fills a HeaderReader,
 * and then turns the collected fields into a MetadataHeader bound to the class. readMetadata
 * returns null when the header cannot be built.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.SlotView;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public abstract class AlertDialogRenderer {
    /**
     * The int i is the caller's change mask, with a three-bit field for each parameter. Bit 1
     * forces execution. Bits 6, 48 and 384 cover component, props and thunkSupplier in that order.
     */
    public static final void renderAlertDialog(Content2 component, AlertDialogProps alertDialogProps, ThunkSupplier thunkSupplier, Composer composer, int i) {
        ComposeFunctionHolder functionHolder = component.functionHolder;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790970353);
        int iChangedInstance;
        // When the caller left component's bits at 0, the composer fills them: 4 means changed and
        // 2 means unchanged. Bit 8 selects an identity comparison (changedInstance) over an
        // equality one (changed).
        if ((i & 6) == 0) {
            iChangedInstance = (((i & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        // These two checks fill the props and thunkSupplier fields in the same way, with 32/16 and
        // 256/128 as their changed/unchanged values.
        if ((i & 48) == 0) {
            iChangedInstance |= composerImpl.changedInstance(alertDialogProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedInstance |= composerImpl.changedInstance(thunkSupplier) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the three "unchanged" bits. A value of exactly 146
        // (2|16|128) means all three inputs are known unchanged, so the body may be skipped unless
        // bit 1 forces it. Any changed input, for example 4|16|128 = 148, makes the comparison
        // true.
        if (composerImpl.shouldExecute(iChangedInstance & 1, (iChangedInstance & 147) != 146)) {
            // A slot that is absent yields null, and that dialog part is then passed to the
            // renderer as null.
            SlotView slotView = SlotUtils.findSlotView(functionHolder, "title");
            SlotView slotView2 = SlotUtils.findSlotView(functionHolder, "text");
            SlotView slotView3 = SlotUtils.findSlotView(functionHolder, "confirmButton");
            SlotView slotView4 = SlotUtils.findSlotView(functionHolder, "dismissButton");
            SlotView slotView5 = SlotUtils.findSlotView(functionHolder, "icon");
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifierA = ModifierRegistry.applyModifiers(alertDialogProps.getModifiers(), component.rowScope, component.columnScope, component.boxScope, composerImpl, 64);
            ComposableSlot cVarD4 = null;
            ComposableSlot cVarD;
            // Each optional slot opens a replace group whose key differs between the present and
            // absent cases. This lets the composer tell the two shapes apart when a slot appears
            // or disappears between compositions. A present slot is wrapped in a remembered
            // composable lambda.
            if (slotView4 == null) {
                composerImpl.startReplaceGroup(1607916747);
                composerImpl.end(false);
                cVarD = null;
            } else {
                composerImpl.startReplaceGroup(1607916748);
                cVarD = ComposableLambdas.remember(-360490510, new SlotLambda(slotView4, 0), composerImpl);
                composerImpl.end(false);
            }
            ComposableSlot cVarD2;
            if (slotView == null) {
                composerImpl.startReplaceGroup(1607982219);
                composerImpl.end(false);
                cVarD2 = null;
            } else {
                composerImpl.startReplaceGroup(1607982220);
                cVarD2 = ComposableLambdas.remember(-978804267, new SlotLambda(slotView, 1), composerImpl);
                composerImpl.end(false);
            }
            ComposableSlot cVarD3;
            if (slotView2 == null) {
                composerImpl.startReplaceGroup(1608045707);
                composerImpl.end(false);
                cVarD3 = null;
            } else {
                composerImpl.startReplaceGroup(1608045708);
                cVarD3 = ComposableLambdas.remember(22481447, new SlotLambda(slotView2, 2), composerImpl);
                composerImpl.end(false);
            }
            // The icon branch shares the single end call below, so both of its branches still
            // close exactly one group.
            if (slotView5 == null) {
                composerImpl.startReplaceGroup(1608109195);
            } else {
                composerImpl.startReplaceGroup(1608109196);
                cVarD4 = ComposableLambdas.remember(-1944065508, new SlotLambda(slotView5, 3), composerImpl);
            }
            composerImpl.end(false);
            // Each of the four colors comes from props when it converts to a value. Otherwise it
            // falls back to a theme color read through StringBuilderFactory.themeColor. The empty
            // replace group in the props branch keeps the group structure balanced in both cases.
            ColorValue colorSlot = ColorConverter.toColorValue(alertDialogProps.getColors().getContainerColor());
            long j;
            if (colorSlot == null) {
                j = StringBuilderFactory.themeColor(composerImpl, -86668673, 37, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-86670874);
                composerImpl.end(false);
                j = colorSlot.value;
            }
            ColorValue colorSlot2 = ColorConverter.toColorValue(alertDialogProps.getColors().getIconContentColor());
            long j2;
            if (colorSlot2 == null) {
                j2 = StringBuilderFactory.themeColor(composerImpl, -86665087, 30, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-86667350);
                composerImpl.end(false);
                j2 = colorSlot2.value;
            }
            ColorValue colorSlot3 = ColorConverter.toColorValue(alertDialogProps.getColors().getTitleContentColor());
            long j3;
            if (colorSlot3 == null) {
                j3 = StringBuilderFactory.themeColor(composerImpl, -86661374, 17, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-86663668);
                composerImpl.end(false);
                j3 = colorSlot3.value;
            }
            ColorValue colorSlot4 = ColorConverter.toColorValue(alertDialogProps.getColors().getTextContentColor());
            long j4;
            if (colorSlot4 == null) {
                j4 = StringBuilderFactory.themeColor(composerImpl, -86657695, 18, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-86659958);
                composerImpl.end(false);
                j4 = colorSlot4.value;
            }
            Double tonalElevation = alertDialogProps.getTonalElevation();
            // A missing tonal elevation becomes 0f.
            float fFloatValue = tonalElevation != null ? (float) tonalElevation.doubleValue() : 0.0f;
            boolean dismissOnBackPress = alertDialogProps.getProperties().getDismissOnBackPress();
            boolean dismissOnClickOutside = alertDialogProps.getProperties().getDismissOnClickOutside();
            boolean usePlatformDefaultWidth = alertDialogProps.getProperties().getUsePlatformDefaultWidth();
            boolean decorFitsSystemWindows = alertDialogProps.getProperties().getDecorFitsSystemWindows();
            // The four window flags are copied straight from the props' properties into the dialog
            // options.
            DialogOptions dialogProperties = new DialogOptions(228, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows);
            // The result is true only when thunkSupplier's three-bit field equals 256, which means
            // "changed" (896 masks 512|256|128).
            boolean zChanged = (iChangedInstance & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The dismiss callback wrapper is built on first composition (EMPTY) or when
            // thunkSupplier changed. Otherwise the remembered instance is reused, so the dialog
            // receives the same callback object across recompositions.
            if (zChanged || objRememberedValue == EmptyMarker5.EMPTY) {
                objRememberedValue = new SwitchedThunk(0, thunkSupplier);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Unlike the four optional slots, the confirm-button content is always passed as a
            // remembered lambda, even when its slot lookup returned null.
            MaterialAlertDialogs.render((ThunkSupplier) objRememberedValue, ComposableLambdas.remember(636702777, new SlotLambda(slotView3, 4), composerImpl), modifierA, cVarD, cVarD4, cVarD2, cVarD3, null, j, j2, j3, j4, fFloatValue, dialogProperties, composerImpl, 48, 128);
        } else {
            // When skipped, the composer keeps the previously emitted content for this group.
            composerImpl.skipToGroupEnd();
        }
        // If the composer returns a restart scope, it is given a block that re-invokes this
        // function with the same arguments and the original mask i.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComponentRenderer(i, 0, component, alertDialogProps, thunkSupplier);
        }
    }

    /**
     * Returns null when no kind or version was read, or when a compatible header of kind CLASS,
     * FILE_FACADE or MULTIFILE_CLASS_PART has no data.
     */
    public static ClassMetadataBinding readMetadata(Class cls) {
        HeaderReader metadataBuilder = new HeaderReader();
        metadataBuilder.version = null;
        metadataBuilder.extraString = null;
        metadataBuilder.flags = 0;
        metadataBuilder.data = null;
        metadataBuilder.strings = null;
        metadataBuilder.incompatibleData = null;
        metadataBuilder.kind = null;
        metadataBuilder.extraData = null;
        // Annotations are matched by their qualified Kotlin class id. Unrecognised ones get no
        // reader and are ignored.
        java.util.Iterator cursor = kotlin.jvm.internal.ArrayIteratorKt.iterator(cls.getDeclaredAnnotations());
        while (cursor.hasNext()) {
            Annotation annotation = (Annotation) cursor.next();
            Class classA = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
            ClassIdentifier classIdMapJvmClassToKotlinClassId = ClassIds.fromClass(classA);
            ResourcePath qualifiedName = classIdMapJvmClassToKotlinClassId.asQualifiedName();
            AnnotationArgumentVisitor annotationReader;
            if (qualifiedName.equals(MetadataTypes.primaryName)) {
                annotationReader = new ArgumentReader(4, metadataBuilder);
            } else if (qualifiedName.equals(MetadataTypes.secondaryName)) {
                annotationReader = new KindReader(metadataBuilder);
            } else if (!HeaderReader.skipKindLookup && metadataBuilder.kind == null) {
                MetadataKind metadataKind = HeaderReader.kindsByClassId.get(classIdMapJvmClassToKotlinClassId);
                if (metadataKind != null) {
                    metadataBuilder.kind = metadataKind;
                    annotationReader = new ArrayReader(6, metadataBuilder);
                } else {
                    annotationReader = null;
                }
            } else {
                annotationReader = null;
            }
            if (annotationReader != null) {
                AnnotationReader.readAnnotationArguments(annotationReader, annotation, classA);
            }
        }
        HeaderVersion metadataVersion = HeaderVersion.CURRENT;
        MetadataHeader metadata = null;
        readHeader:
        if (metadataBuilder.kind != null && metadataBuilder.version != null) {
            int[] iArr = metadataBuilder.version;
            // The flags value with bit 8 set is passed to the version as its boolean argument.
            boolean z = (metadataBuilder.flags & 8) != 0;
            HeaderVersion metadataVersion2 = new HeaderVersion(iArr, z);
            // An incompatible version does not abort: the data moves to incompatibleData, data is
            // cleared, and a header is still built.
            if (!metadataVersion2.isCompatible(metadataVersion)) {
                metadataBuilder.incompatibleData = metadataBuilder.data;
                metadataBuilder.data = null;
            } else {
                MetadataKind metadataKind2 = metadataBuilder.kind;
                if ((metadataKind2 == MetadataKind.CLASS || metadataKind2 == MetadataKind.FILE_FACADE || metadataKind2 == MetadataKind.MULTIFILE_CLASS_PART) && metadataBuilder.data == null) {
                    // Leaving the labelled block here keeps metadata null, so the method returns
                    // null.
                    break readHeader;
                }
            }
            String[] strArr = metadataBuilder.extraData;
            if (strArr != null) {
                kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding.decodeBytes(strArr);
            }
            MetadataKind metadataKind3 = metadataBuilder.kind;
            String[] strArr2 = metadataBuilder.data;
            String[] strArr3 = metadataBuilder.incompatibleData;
            String[] strArr4 = metadataBuilder.strings;
            String str = metadataBuilder.extraString;
            int i = metadataBuilder.flags;
            metadata = new MetadataHeader(metadataKind3, metadataVersion2, strArr2, strArr3, strArr4, str, i);
        }
        if (metadata == null) {
            return null;
        }
        return new ClassMetadataBinding(cls, metadata);
    }
}
