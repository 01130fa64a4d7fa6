/*
 * Builds the module definition that registers a native view for the JavaScript side, with three
 * events, three props, one callable function and the view's group, destroy and update handlers.
 * All registration runs inside a trace section that is closed in finally, so the section ends even
 * when a step throws. Each prop and argument type is first looked up in a shared cache keyed by
 * class and nullability and is built fresh only when missing.
 */
package unnamed

import android.os.Trace
import expo.modules.clerk.ClerkUserProfileNativeView
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData
import kotlin.jvm.internal.Reflection

/**
 * Describes the native `ClerkUserProfileView`: its events, its props and the
 * `navigateCustomPage` function.
 */
class ClerkUserProfileModule : ModuleBase() {
    override fun definition(): ModuleDefinitionData {
        TraceSections.begin(".ModuleDefinition", "[ExpoModulesCore] ", ClerkUserProfileModule::class.java)
        try {
            val builder = ModuleDefinitionBuilder(this, false)
            builder.name = "ClerkUserProfileView"
            val viewClass = ClerkUserProfileNativeView::class
            val view = OnViewFunction(
                viewClass,
                LazyTypes.of(Reflection.typeOf(ClerkUserProfileNativeView::class.java)),
                builder.context
            )
            ViewBuilders.prepare(view)
            view.events = EventNames(arrayOf("onProfileEvent", "onCustomPageEvent", "onHostBack"))
            viewClass.equals(Reflection.getOrCreateKotlinClass(ClerkUserProfileNativeView::class.java))
            // Only one group view may be defined per view, so a definition already present is
            // rejected before the new one is assigned.
            if (view.groupView != null) {
                throw IllegalArgumentException("The viewManager definition may have exported only one groupView definition.")
            }
            val callback = ViewCallback(12)
            val action = ViewAction(6)
            val handler = ViewHandler(21)
            val secondHandler = ViewHandler(22)
            val thirdHandler = ViewHandler(23)
            view.groupView = GroupViewDefinition(callback, handler, action, secondHandler, thirdHandler, 11)

            val dismissibleSetter = PropSetters.IS_DISMISSIBLE
            // The cache key uses the boxed Boolean class, while the fallback builds its type from
            // primitive boolean; prop converters get a null runtime, unlike the function argument
            // converters below.
            val dismissibleConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType), false)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.typeOf(java.lang.Boolean.TYPE)), null)
            view.props["isDismissible"] = Property("isDismissible", dismissibleConverter, dismissibleSetter)

            val backButtonSetter = PropSetters.HOST_BACK_BUTTON
            // Same lookup key as isDismissible, so both props resolve to the same cached converter
            // when one exists.
            val backButtonConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType), false)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.typeOf(java.lang.Boolean.TYPE)), null)
            view.props["hostBackButton"] = Property("hostBackButton", backButtonConverter, backButtonSetter)

            val customPagesSetter = PropSetters.CUSTOM_PAGES
            // This string key is also used for the page argument below, but that fallback carries
            // the view's runtime.
            val customPagesConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(String::class.java), false)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.typeOf(String::class.java)), null)
            view.props["customPages"] = Property("customPages", customPagesConverter, customPagesSetter)

            val runtime = view.runtime
            // Arguments of navigateCustomPage are, in order, the view instance, a required string
            // and a nullable string; these converters are bound to the view's runtime.
            val viewConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(ClerkUserProfileNativeView::class.java), false)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.typeOf(ClerkUserProfileNativeView::class.java)), runtime)
            val pageConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(String::class.java), false)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.typeOf(String::class.java)), runtime)
            // The nullable flag in the cache key keeps this lookup apart from the required
            // string's.
            val optionalConverter =
                ArgumentTypeCache.cache[Pair(Reflection.getOrCreateKotlinClass(String::class.java), true)] as TypeRef?
                    ?: TypeRef(LazyTypes.of(Reflection.nullableTypeOf(String::class.java)), runtime)
            val converters = arrayOf(viewConverter, pageConverter, optionalConverter)
            val body = ViewAction(3)
            // The function kind follows the return type; a Unit result takes the generic kind.
            val function: ViewFunction = if (Unit::class.java == Int::class.javaPrimitiveType) {
                PrimitiveResultFunction("navigateCustomPage", converters, body, false, 3)
            } else if (Unit::class.java == java.lang.Boolean.TYPE) {
                PrimitiveResultFunction("navigateCustomPage", converters, body, false, 0)
            } else if (Unit::class.java == Double::class.javaPrimitiveType) {
                PrimitiveResultFunction("navigateCustomPage", converters, body, false, 1)
            } else if (Unit::class.java == Float::class.javaPrimitiveType) {
                PrimitiveResultFunction("navigateCustomPage", converters, body, false, 2)
            } else if (Unit::class.java == String::class.java) {
                PrimitiveResultFunction("navigateCustomPage", converters, body, false, 4)
            } else {
                ViewFunction("navigateCustomPage", converters, body, 1)
            }
            view.functions["navigateCustomPage"] = function
            view.destroyHandler = ViewAction(5)
            view.updateHandler = ViewAction(4)
            builder.addView(view.build())
            return builder.build()
        } finally {
            Trace.endSection()
        }
    }
}
