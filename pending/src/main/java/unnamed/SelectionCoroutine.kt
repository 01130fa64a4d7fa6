/*
 * Runs one of three text-field actions, chosen by caseIndex, against a TextSelectionController:
 * classifying pending text, cutting the selection, or pasting from the system clipboard. Cut and
 * paste both rebuild the text as an annotated string from pieces of the controller's current
 * selection event. They then publish it through onSelectionChanged with a collapsed selection, set
 * the phase to None and mark the holder dirty. Paste also rebuilds span styles stored on the
 * clipboard text as Base64-encoded parcels inside Annotation spans, so styled text keeps its
 * styling.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Each instance is bound to one controller and one action; the index is fixed at construction and
 * picks the branch run on every invoke.
 */
class SelectionCoroutine(
    private val owner: TextSelectionController,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val textSelectionController = owner
                // Suspends until awaitReady returns, and only then reads the pending
                // classification.
                textSelectionController.awaitReady()
                val classificationContext = textSelectionController.pendingClassification()
                // Nothing happens when there is no pending classification or no classifier; the
                // second element must be a SelectionBox or the cast throws.
                if (classificationContext != null) {
                    val text = classificationContext.first
                    val selection = (classificationContext.second as SelectionBox).packedValue
                    val classifier = textSelectionController.classifier
                    if (classifier != null) {
                        classifier.classifyText(text, selection)
                    }
                }
            }
            1 -> {
                val selectionEvent = owner.selectionEvent()
                var selectedText: Pair2? = null

                // Cut needs a non-collapsed selection, an editable field and options that are not
                // KeyboardOptions; otherwise selectedText stays null and the clipboard is left
                // untouched too.
                if (!SelectionBox.getCollapsed(selectionEvent.selection) && owner.canEdit() && owner.options !is KeyboardOptions) {
                    val prefixText = selectionEvent.text.text
                    val length = prefixText.length
                    
                    // The selected range is captured before the text is rebuilt, since the rebuilt
                    // text no longer contains it.
                    selectedText = ConcurrencyUtils.substringByRange(selectionEvent)
                    val prefixAnnotatedString = ConcurrencyUtils.substringToEnd(selectionEvent, length)
                    val suffixAnnotatedString = ConcurrencyUtils.substringFromStart(selectionEvent, length)

                    // New text is the substringToEnd piece followed by the substringFromStart
                    // piece, both taken with the full text length as limit, so the selected range
                    // is left out.
                    val builder = AnnotatedStringBuilder(prefixAnnotatedString)
                    builder.appendAnnotated(suffixAnnotatedString)
                    
                    // The caret collapses at the lower selection bound; for a selection from 7
                    // back to 3 it lands at 3, where the removed range began.
                    val startCoord = SelectionBox.minimum(selectionEvent.selection)
                    val newSelection = TextRangeUtils.packRange(startCoord, startCoord)
                    val event = TextSelectionController.createEvent(builder.toAnnotatedString(), newSelection)
                    owner.onSelectionChanged.invoke(event)
                    // After the edited text is published, the phase returns to None and the holder
                    // is flagged dirty.
                    owner.setPhase(TextSelectionPhase.None)
                    owner.holder.dirty = true
                }

                // The clipboard write happens after the text update and is skipped silently when
                // the controller has no clipboard.
                if (selectedText != null) {
                    val clipboard = owner.clipboard
                    if (clipboard != null) {
                        (clipboard as AndroidClipboard).write(ClipDataHolder.fromAnnotatedText(selectedText))
                    }
                }
            }
            else -> {
                // Paste returns early when there is no clipboard or no primary clip.
                val clipboard = owner.clipboard ?: return
                val primaryClip = (clipboard as AndroidClipboard).host.clipboardManager().primaryClip
                val clipEntry = if (primaryClip != null) ClipEntry(primaryClip) else null
                if (clipEntry == null) return

                var resultText: Pair2? = null
                // Only the first clip item is used; its text may be plain or Spanned.
                val item = clipEntry.clipData.getItemAt(0)
                val text = item?.text
                if (text != null) {
                    // Plain text becomes an annotated string with no styles.
                    if (text !is Spanned) {
                        resultText = Pair2(text.toString())
                    } else {
                        // Only Annotation spans can carry encoded styles; other span types are
                        // ignored.
                        val spans = text.getSpans(0, text.length, Annotation::class.java)
                        val spanStyles = ArrayList<AnnotatedRange>()
                        
                        for (span in spans) {
                            // Annotations with any other key are skipped, and each matching one
                            // yields one style range covering that span's start and end.
                            if (span.key == "androidx.compose.text.SpanStyle") {
                                val spanStart = text.getSpanStart(span)
                                val spanEnd = text.getSpanEnd(span)
                                
                                val value = span.value
                                // The annotation value is Base64 text holding raw parcel bytes;
                                // unmarshalling them into a fresh parcel and rewinding to position
                                // 0 lets the loop below read them in order.
                                val parcel = Parcel.obtain()
                                val decoded = Base64.decode(value, 0)
                                parcel.unmarshall(decoded, 0, decoded.size)
                                parcel.setDataPosition(0)

                                // Fields start unspecified or null, so a style that lists only
                                // some tags leaves the rest unset.
                                var color = Color.Unspecified
                                var fontSize = TextUnit.Unspecified
                                var fontWeight: FontWeight? = null
                                var fontStyle: FontStyle? = null
                                var fontSynthesis: FontSynthesis? = null
                                var fontFamily: String? = null
                                var letterSpacingUnit = TextUnit.Unspecified
                                var letterSpacing: LetterSpacing? = null
                                var baselineShift: TextGeometricTransform? = null
                                var bgColor = Color.Unspecified
                                var textDecoration: TextDecoration? = null
                                var shadow: Shadow? = null

                                // Each entry is a tag byte followed by its value; a truncated value ends decoding
                                while (parcel.dataAvail() > 1) {
                                    // A tag byte outside 1 to 12 matches no branch and reads
                                    // nothing more, so decoding goes on with the next byte.
                                    when (parcel.readByte().toInt()) {
                                        1 -> {
                                            if (parcel.dataAvail() >= 8) {
                                                var argb = parcel.readLong()
                                                // If the low six bits of the color are 16 or more,
                                                // they are raised by one; for example, low bits 20
                                                // become 21, while 5 is kept as is.
                                                val colorNibble = argb and 63L
                                                if (colorNibble >= 16) {
                                                    argb = (argb and 63L.inv()) or (colorNibble + 1L)
                                                }
                                                color = argb
                                            } else {
                                                break
                                            }
                                        }
                                        2 -> {
                                            // Needs one type byte and a four-byte float; type 1 or
                                            // 2 picks the unit mask passed with the float, and any
                                            // other type leaves the size unspecified without
                                            // reading the float.
                                            if (parcel.dataAvail() >= 5) {
                                                val type = parcel.readByte()
                                                val typeMask = when {
                                                    type.toInt() == 1 -> 4294967296L
                                                    type.toInt() == 2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                fontSize = if (typeMask == 0L) TextUnit.Unspecified else TextUnitFactory.create(typeMask, parcel.readFloat())
                                            } else {
                                                break
                                            }
                                        }
                                        3 -> {
                                            if (parcel.dataAvail() >= 4) {
                                                fontWeight = FontWeight(parcel.readInt())
                                            } else {
                                                break
                                            }
                                        }
                                        4 -> {
                                            if (parcel.dataAvail() >= 1) {
                                                // Byte 1 gives style 1, and any other byte gives 0.
                                                fontStyle = FontStyle(if (parcel.readByte().toInt() == 1) 1 else 0)
                                            } else {
                                                break
                                            }
                                        }
                                        5 -> {
                                            if (parcel.dataAvail() >= 1) {
                                                val synthByte = parcel.readByte()
                                                // Bytes 1, 2 and 3 map to the values below, and any
                                                // other byte maps to 0.
                                                val synthType = when (synthByte.toInt()) {
                                                    1 -> 65535
                                                    2 -> 1
                                                    3 -> 2
                                                    else -> 0
                                                }
                                                fontSynthesis = FontSynthesis(synthType)
                                            } else {
                                                break
                                            }
                                        }
                                        6 -> {
                                            // The family name is read as a parcel string with no
                                            // size check before it.
                                            fontFamily = parcel.readString()
                                        }
                                        7 -> {
                                            // Same layout as tag 2: a type byte, then a float read
                                            // only for type 1 or 2.
                                            if (parcel.dataAvail() >= 5) {
                                                val type = parcel.readByte()
                                                val typeMask = when {
                                                    type.toInt() == 1 -> 4294967296L
                                                    type.toInt() == 2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                letterSpacingUnit = if (typeMask == 0L) TextUnit.Unspecified else TextUnitFactory.create(typeMask, parcel.readFloat())
                                            } else {
                                                break
                                            }
                                        }
                                        8 -> {
                                            if (parcel.dataAvail() >= 4) {
                                                letterSpacing = LetterSpacing(parcel.readFloat())
                                            } else {
                                                break
                                            }
                                        }
                                        9 -> {
                                            if (parcel.dataAvail() >= 8) {
                                                // Two consecutive floats, eight bytes in all, build
                                                // the transform.
                                                baselineShift = TextGeometricTransform(parcel.readFloat(), parcel.readFloat())
                                            } else {
                                                break
                                            }
                                        }
                                        10 -> {
                                            if (parcel.dataAvail() >= 8) {
                                                // The background color gets the same low-bit
                                                // adjustment as tag 1.
                                                var argb = parcel.readLong()
                                                val colorNibble = argb and 63L
                                                if (colorNibble >= 16) {
                                                    argb = (argb and 63L.inv()) or (colorNibble + 1L)
                                                }
                                                bgColor = argb
                                            } else {
                                                break
                                            }
                                        }
                                        11 -> {
                                            if (parcel.dataAvail() >= 4) {
                                                // Bit 2 means underline and bit 1 means
                                                // line-through; flags 3 give both, merged by OR-ing
                                                // the two decorations' masks, and 0 gives None.
                                                val packedFlags = parcel.readInt()
                                                val isUnderline = (packedFlags and 2) != 0
                                                val isLineThrough = (packedFlags and 1) != 0
                                                
                                                val underlineDec = TextDecoration.Underline
                                                val lineThroughDec = TextDecoration.LineThrough
                                                
                                                textDecoration = if (isUnderline && isLineThrough) {
                                                    val filtered = listOf(underlineDec, lineThroughDec)
                                                    var combinedFlags = 0
                                                    for (dec in filtered) {
                                                        combinedFlags = combinedFlags or dec.mask
                                                    }
                                                    TextDecoration(combinedFlags)
                                                } else if (isUnderline) {
                                                    underlineDec
                                                } else if (isLineThrough) {
                                                    lineThroughDec
                                                } else {
                                                    TextDecoration.None
                                                }
                                            } else {
                                                break
                                            }
                                        }
                                        12 -> {
                                            // Twenty bytes are needed: an eight-byte color, then
                                            // x, y and blur as four-byte floats.
                                            if (parcel.dataAvail() >= 20) {
                                                var shadowColor = parcel.readLong()
                                                val colorNibble = shadowColor and 63L
                                                if (colorNibble >= 16) {
                                                    shadowColor = (shadowColor and 63L.inv()) or (colorNibble + 1L)
                                                }
                                                val xBits = parcel.readFloat().toRawBits().toLong()
                                                val yBits = parcel.readFloat().toRawBits().toLong()
                                                // The raw bits of x fill the upper 32 bits and those
                                                // of y the lower 32; y is masked so its
                                                // sign-extended upper bits cannot overwrite x.
                                                val offset = (xBits shl 32) or (yBits and 4294967295L)
                                                val blurRadius = parcel.readFloat()
                                                shadow = Shadow(shadowColor, offset, blurRadius)
                                            } else {
                                                break
                                            }
                                        }
                                    }
                                }
                                
                                // The parcel is recycled once the loop ends, whether the data ran
                                // out or a truncated value broke out of it.
                                parcel.recycle()
                                val elementRef = ElementRef(
                                    color,
                                    fontSize,
                                    fontWeight,
                                    fontStyle,
                                    fontSynthesis,
                                    null,
                                    fontFamily,
                                    letterSpacingUnit,
                                    letterSpacing,
                                    baselineShift,
                                    null,
                                    bgColor,
                                    textDecoration,
                                    shadow
                                )
                                spanStyles.add(AnnotatedRange(elementRef, spanStart, spanEnd))
                            }
                        }
                        // The style list is passed as null rather than empty when no span decoded.
                        resultText = Pair2(if (spanStyles.isEmpty()) null else spanStyles, text.toString())
                    }
                }

                // Pasted text is dropped if the field is not editable.
                if (resultText != null && owner.canEdit()) {
                    val event = owner.selectionEvent()
                    val fullText = event.text.text
                    val length = fullText.length
                    
                    // The result is the substringToEnd piece, then the pasted text, then the
                    // substringFromStart piece, so the pasted text goes where the selection was.
                    val prefix = ConcurrencyUtils.substringToEnd(event, length)
                    val builder = AnnotatedStringBuilder(prefix)
                    builder.appendAnnotated(resultText)
                    val combined = builder.toAnnotatedString()

                    val suffix = ConcurrencyUtils.substringFromStart(event, length)
                    val suffixBuilder = AnnotatedStringBuilder(combined)
                    suffixBuilder.appendAnnotated(suffix)

                    val startCoord = SelectionBox.minimum(event.selection)
                    // The caret goes just after the pasted text: a selection starting at 4 plus a
                    // pasted length of 5 places it at 9.
                    val newIndex = resultText.text.length + startCoord
                    val newSelection = TextRangeUtils.packRange(newIndex, newIndex)
                    
                    val newEvent = TextSelectionController.createEvent(suffixBuilder.toAnnotatedString(), newSelection)
                    owner.onSelectionChanged.invoke(newEvent)
                    owner.setPhase(TextSelectionPhase.None)
                    owner.holder.dirty = true
                }
            }
        }
    }
}
