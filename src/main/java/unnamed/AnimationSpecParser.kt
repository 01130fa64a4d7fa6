/*
 * Provides two helpers, one for pointer gestures and one for animated props. awaitFirstReady keeps
 * awaiting Main-pass pointer events until one has a matching flag bit and all its changes are
 * ready, then returns that event's first change. animatedFloatProp reads a prop either as a plain
 * number or as an animated map, and builds an animation spec from the map's animationSpec
 * according to its $type. It then passes the target and spec to FloatStateAnimations.animateFloat
 * and returns the current value.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import expo.modules.ui.convertibles.KeyframesSpecParams
import expo.modules.ui.convertibles.SnapSpecParams
import expo.modules.ui.convertibles.SpringSpecParams
import expo.modules.ui.convertibles.TweenSpecParams

suspend fun awaitFirstReady(source: ChannelSource<*>): PointerChange {
    outer@ while (true) {
        val state = source.awaitEvent(PointerEventPass.Main)
        // Only events carrying one of these type bits are considered
        val stateSlots = state.flags and 0x00000042
        if (stateSlots != 0) {
            // Wait for the next event unless every change is ready
            for (value in state.changes) {
                if (!GestureUtils.isReady(value)) {
                    // One unready change discards the whole event; the labelled continue restarts
                    // the outer wait, not the inner loop.
                    continue@outer
                }
            }
            return state.changes[0]
        }
    }
}

/**
 * changed is shifted left by 6 and masked with 0x1c00 before it is forwarded, so bits 4 to 6 move
 * to bits 10 to 12; for example, 0x10 becomes 0x400 and 0x08 becomes 0.
 */
fun animatedFloatProp(
    props: Map<String, Any?>,
    key: String,
    defaultValue: Float,
    context: AppContext,
    composer: Composer,
    changed: Int,
): Float {
    // A Number prop wins, then an animated map's targetValue, which must be a Number or the cast
    // fails; otherwise defaultValue is used, which also covers a missing key or a map without
    // $animated set to true.
    var target = defaultValue
    val raw = props[key]
    if (raw is Number) {
        target = raw.toFloat()
    } else if (raw is Map<*, *>) {
        if (raw["\$animated"] == true) {
            target = (raw["targetValue"] as Number).toFloat()
        }
    }
    var spec: Transformer2?
    if (raw is Map<*, *> && raw["\$animated"] == true) {
        val specValue = raw["animationSpec"]
        spec = if (specValue is Map<*, *>) {
            when (specValue["\$type"]) {
                "spring" -> {
                    // If building the typed key throws, runCatching yields null and the converter
                    // is looked up by the plain Kotlin class instead; every spec type follows this
                    // pattern.
                    val typedKey = runCatching {
                        ConverterKey(
                            resolveType(typeDescriptor(SpringSpecParams::class.java, false, SpringParamsType)),
                            ConverterLambdas.springParams,
                        )
                    }.getOrNull()
                    (decodeParams(
                        specValue,
                        SpecConverters.converterFor(
                            typedKey ?: fallbackKey(kotlinClassOf(SpringSpecParams::class.java))
                        ) as ValueDecoder,
                        context,
                    ) as SpringSpecParams).toAnimationSpec()
                }
                "tween" -> {
                    val typedKey = runCatching {
                        ConverterKey(
                            resolveType(typeDescriptor(TweenSpecParams::class.java, false, TweenParamsType)),
                            ConverterLambdas.tweenParams,
                        )
                    }.getOrNull()
                    (decodeParams(
                        specValue,
                        SpecConverters.converterFor(
                            typedKey ?: fallbackKey(kotlinClassOf(TweenSpecParams::class.java))
                        ) as ValueDecoder,
                        context,
                    ) as TweenSpecParams).toAnimationSpec()
                }
                "snap" -> {
                    val typedKey = runCatching {
                        ConverterKey(
                            resolveType(typeDescriptor(SnapSpecParams::class.java, false, SnapParamsType)),
                            ConverterLambdas.snapParams,
                        )
                    }.getOrNull()
                    (decodeParams(
                        specValue,
                        SpecConverters.converterFor(
                            typedKey ?: fallbackKey(kotlinClassOf(SnapSpecParams::class.java))
                        ) as ValueDecoder,
                        context,
                    ) as SnapSpecParams).toAnimationSpec()
                }
                "keyframes" -> {
                    // The keyframes branch differs only in also handing the raw spec map to
                    // toAnimationSpec.
                    val typedKey = runCatching {
                        ConverterKey(
                            resolveType(typeDescriptor(KeyframesSpecParams::class.java, false, KeyframesParamsType)),
                            KeyframesParamFactory,
                        )
                    }.getOrNull()
                    (decodeParams(
                        specValue,
                        SpecConverters.converterFor(
                            typedKey ?: fallbackKey(kotlinClassOf(KeyframesSpecParams::class.java))
                        ) as ValueDecoder,
                        context,
                    ) as KeyframesSpecParams).toAnimationSpec(specValue)
                }
                else -> null
            }
        } else {
            null
        }
        // An unknown $type or a non-map animationSpec leaves spec null, so an animated prop falls
        // back to springSpec, while a non-animated prop uses immediateSpec.
        if (spec == null) {
            spec = springSpec()
        }
    } else {
        spec = immediateSpec()
    }
    // Forward the change bits of [key], which is passed on as the label
    return (FloatStateAnimations.animateFloat(target, spec, key, composer, changed shl 6 and 0x1c00, 20).value as Number).toFloat()
}
