/*
 * Fills an Android autofill ViewStructure from the semantics of one layout node. populateStructure
 * first scans the node's own collapsed semantics map. It writes some entries straight onto the
 * structure and holds others in locals. When the node merges its descendants, it builds a merged
 * copy of their semantics and reads the disabled state and text from it. It then applies ids,
 * autofill type and value, bounds from the resolver, check state, sensitivity, visibility and
 * class name, and because later class-name writes override earlier ones, the order of those final
 * steps decides the reported widget class.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.List;

public abstract class AutofillHelper {

    public static final ShowAsAction defaultPolicy = ShowAsAction.NEVER;
    public static final InteractionMode defaultMode = InteractionMode.AUTOMATIC;

    /**
     * parentId and idPrefix are passed on to setAutofillId and setId, while resolver supplies the
     * node record and the packed bounds, both looked up by semantics id.
     */
    public static final void populateStructure(
            ViewStructure structure,
            LayoutNode node,
            AutofillId parentId,
            String idPrefix,
            NodeLookup resolver) {
        AccessibilityKey labelKey = AccessibilityKeys.CONTENT_DESCRIPTION;
        AccessibilityKey defaultActionKey = AccessibilityActions.DEFAULT_ACTION;
        Boolean isSelected = null;
        IndicationState checkedState = null;
        Pair2 text = null;
        ValueHolder autofillValue = null;
        AutofillTypeHolder autofillType = null;
        boolean editable = false;
        KeyboardTypes keyboardType = null;
        boolean isPassword = false;
        Number maxLength = null;
        boolean hasNonDecorativeFlag = true;
        Object other = null;
        Role role = null;

        // The androidx.collection ScatterMap is walked through its metadata. Each long holds eight
        // one-byte slot tags, and a tag below 128 marks a full slot whose key and value sit at the
        // same index in keys and values.
        SemanticsNode nodeY = node.collapsedSemantics();
        if (nodeY != null) {
            androidx.collection.MutableScatterMap config = nodeY.props;
            if (config != null) {
                Object[] keys = (Object[]) config.keys;
                Object[] values = config.values;
                long[] metadata = config.metadata;
                // lastGroup is the last metadata word read. A metadata array of length 3 gives
                // lastGroup 1, so words 0 and 1 are scanned, and a length below 2 means there is
                // nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // Skips a word whose eight tags hold no full slot, using the
                        // androidx.collection group test.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group scans 7. With
                            // lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8 slots, and group 1
                            // gives ~0>>>31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((word & 255L) < 128L) {
                                    // The slot index is group*8+slot, so group 2, slot 3 reads
                                    // index 19.
                                    int index = (group << 3) + slot;
                                    Object entryK = keys[index];
                                    Object entryV = values[index];

                                    AccessibilityKey k = (AccessibilityKey) entryK;
                                    // Only the first matching branch runs for each key. Values
                                    // kept in locals are combined in later steps, while content
                                    // description, focus, click, long click and focusability are
                                    // written to the structure at once.
                                    if (bs6.d(k, AccessibilityKeys.AUTOFILL_TYPE)) {
                                        autofillType = (AutofillTypeHolder) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.CONTENT_DESCRIPTION)) {
                                        List<String> list = (List<String>) entryV;
                                        // Only a non-null result of jf2.P on the list is written.
                                        String first = (String) jf2.P(list);
                                        if (first != null) {
                                            structure.setContentDescription(first);
                                        }
                                    } else if (bs6.d(k, AccessibilityKeys.KEYBOARD_TYPE)) {
                                        keyboardType = (KeyboardTypes) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.VALUE)) {
                                        autofillValue = (ValueHolder) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.TEXT)) {
                                        text = (Pair2) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.FOCUSED)) {
                                        structure.setFocused((Boolean) entryV);
                                    } else if (bs6.d(k, AccessibilityKeys.MAX_LENGTH)) {
                                        maxLength = (Integer) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.IS_PASSWORD)) {
                                        // The presence of the key alone marks a password, and its
                                        // value is never read.
                                        isPassword = true;
                                    } else if (bs6.d(k, AccessibilityKeys.IMPORTANT)) {
                                        // This defaults to true, so unless this key says otherwise
                                        // the data is later marked sensitive.
                                        hasNonDecorativeFlag = (boolean) (Boolean) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.ROLE)) {
                                        role = (Role) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.SELECTED)) {
                                        isSelected = (Boolean) entryV;
                                    } else if (bs6.d(k, AccessibilityKeys.CHECKED)) {
                                        checkedState = (IndicationState) entryV;
                                    } else if (bs6.d(k, AccessibilityActions.CLICK)) {
                                        structure.setClickable(true);
                                    } else if (bs6.d(k, AccessibilityActions.LONG_CLICK)) {
                                        structure.setLongClickable(true);
                                    } else if (bs6.d(k, AccessibilityActions.FOCUS)) {
                                        structure.setFocusable(true);
                                    } else if (bs6.d(k, AccessibilityActions.EDITABLE)) {
                                        editable = true;
                                    }

                                    // This check sits outside the chain, so the key is captured
                                    // only on API 34 and above, whichever branch ran.
                                    if (Build.VERSION.SDK_INT >= 34 &&
                                            bs6.d(k, SdkKeys.OTHER_KEY)) {
                                        other = (Object) entryV;
                                    }
                                }

                                // Moves the next slot's tag into the low byte.
                                word >>= 8;
                            }

                            // A count below 8 means the last group was just scanned, so the walk
                            // ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }
        }

        // Without merging, mergedNode stays the node's own semantics, and the second scan reads
        // that same map.
        SemanticsNode mergedNode = node.collapsedSemantics();
        if (mergedNode != null &&
                mergedNode.isMergingDescendants &&
                !mergedNode.isClearingSemantics) {
            // Merge the descendants' semantics into a copy of the configuration
            mergedNode = mergedNode.copy();

            CallbackQueue queue = new CallbackQueue(((VectorContent) ((MutableVector) node.children()).content).size);
            queue.addAll(node.children());
            // Descendants are walked depth first, using the queue as a stack that pops from the
            // end. A child that merges its own descendants is skipped with its whole subtree. A
            // child that clears semantics is merged, but its children are not queued. A child with
            // no semantics is dropped together with its subtree.
            while (queue.isNotEmpty()) {
                LayoutNode descendant = (LayoutNode) queue.removeAt(queue.size - 1);
                SemanticsNode child = descendant.collapsedSemantics();
                if (child != null) {
                    if (child.isMergingDescendants) {
                        continue;
                    }
                    mergedNode.mergeChild(child);
                    if (!child.isClearingSemantics) {
                        queue.addAll(descendant.children());
                    }
                }
            }
        }

        // Only the disabled state and the text list come from the merged map, so descendant text
        // reaches the structure while every other field reflects this node alone.
        List mergedTexts = null;
        if (mergedNode != null) {
            androidx.collection.MutableScatterMap mergedProps = mergedNode.props;
            if (mergedProps != null) {
                Object[] mergedKeys = (Object[]) mergedProps.keys;
                Object[] mergedValues = mergedProps.values;
                long[] mergedMetadata = mergedProps.metadata;
                int lastGroup = mergedMetadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = mergedMetadata[group];
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((word & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = mergedKeys[index];
                                    Object val = mergedValues[index];

                                    key = (AccessibilityKey) key;
                                    if (bs6.d(key, AccessibilityKeys.DISABLED)) {
                                        structure.setEnabled(false);
                                    } else if (bs6.d(key, AccessibilityKeys.TEXT_LIST)) {
                                        mergedTexts = (List) val;
                                    }
                                }

                                word >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }
        }

        // A node without a parent reports view id -1 instead of its semantics id.
        Integer nodeId = node.semanticsId;
        if (node.parent() == null) {
            nodeId = null;
        }

        int viewId;
        if (nodeId != null) {
            viewId = nodeId;
        } else {
            viewId = -1;
        }

        structure.setAutofillId(parentId, viewId);
        structure.setId(viewId, idPrefix, null, null);
        // An explicit autofill type wins, then editable text, then a checked state; with none of
        // these, no type is set.
        Number autofillTypeValue;
        if (autofillType != null) {
            autofillTypeValue = autofillType.value;
        } else if (editable) {
            autofillTypeValue = 1; // TEXT
        } else if (checkedState != null) {
            autofillTypeValue = 2; // TOGGLE
        } else {
            autofillTypeValue = null;
        }

        if (autofillTypeValue != null) {
            structure.setAutofillType(autofillTypeValue.intValue());
        }

        // When both text and a value are present, the value is written second and replaces the
        // text.
        if (text != null) {
            structure.setAutofillValue(AutofillValue.forText(TextCodec.asText(text.text)));
        }

        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }

        if (keyboardType != null) {
            String[] hints = AutofillHints.toHints(keyboardType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }

        // Bounds are written only when the resolver knows the node and its layoutState is not -4.
        int semanticsId = node.semanticsId;
        LayoutNode nodeRecord = (LayoutNode) resolver.nodesById.get(semanticsId);
        if (nodeRecord != null && nodeRecord.layoutState != -4) {
            MultiTypeHolder4 coord = resolver.bounds;
            int indicator = resolver.indexOf(nodeRecord);
            // Each node owns two consecutive longs: the first packs startX in the high 32 bits and
            // startY in the low 32, and the second packs endX and endY the same way. For a start
            // of (10, 20) and an end of (110, 70), width is 100 and height is 50.
            long[] masks = (long[]) coord.values;
            long coordPacked = masks[indicator];
            long bottomEnd = masks[indicator + 1];
            int startX = (int) (coordPacked >> 32);
            int startY = (int) coordPacked;
            int endX = (int) (bottomEnd >> 32);
            int endY = (int) bottomEnd;
            int width = endX - startX;
            int height = endY - startY;
            // Scroll offsets are passed as 0.
            structure.setDimens(startX, startY, 0, 0, width, height);
        }
        if (isSelected != null) {
            structure.setSelected(isSelected);
        }

        // A checked state takes precedence. Otherwise a selection state makes the node checkable,
        // with the selection as its checked flag, unless the role's value is 4.
        if (checkedState != null) {
            structure.setCheckable(true);
            structure.setChecked(checkedState == IndicationState.On);
        } else if (isSelected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(isSelected.booleanValue());
        }

        KeyboardTypes.Companion.getClass();
        String roleString = (String) f10.D(AutofillHints.toHints(HintConstants.PASSWORD));

        String[] compareHints = null;
        // The keyboard type counts toward sensitivity when its hints pass f10.g against
        // roleString, which f10.D takes from the password hints.
        boolean isAutofillHint = keyboardType != null &&
                (compareHints = AutofillHints.toHints(keyboardType)) != null &&
                f10.g(roleString, compareHints);
        boolean markedSensitive = isPassword || isAutofillHint;

        // markedSensitive is kept apart from hasNonDecorativeFlag because the editable step below
        // reads it alone.
        structure.setDataIsSensitive(markedSensitive || hasNonDecorativeFlag);

        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a transparent outer coordinator reports
        // the node as invisible.
        int visibility = !((ContainerNode) node.nodes.outerCoordinator).isTransparent() ? 0 : 4;
        structure.setVisibility(visibility);
        // Each merged text is followed by a newline, so the texts a and b become a\nb\n.
        if (mergedTexts != null) {
            String accumulated = "";
            int count = mergedTexts.size();

            for (int i = 0; i < count; i++) {
                String cur = ((Pair2) mergedTexts.get(i)).text;
                accumulated += cur + "\n";
            }

            structure.setText((CharSequence) accumulated);
            structure.setClassName("android.widget.TextView");

        }

        MutableVector childList = node.children();

        // A role class name applies only to leaf nodes and overrides the TextView name set above.
        if (childList.isEmpty()) {
            if (role != null) {
                String className = (String) StringFormats.classNameFor(role.value);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
        }

        // Editable nodes end as EditText whatever class name was set earlier, and setMaxTextLength
        // needs API 28.
        if (editable) {
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }

            if (markedSensitive) {
                PlatformCompatHelper.markSensitive(structure);
            }

        }

        // other is captured only on API 34 and above, and this step runs only on API 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            if (other != null) {
                SerializationErrors2.apply();
            }
        }
    }
}
