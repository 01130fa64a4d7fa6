package unnamed

import android.os.Trace
import expo.modules.clerk.ClerkUserProfileNativeView

/**
 * Describes the native `ClerkUserProfileView`: its events, its props and the
 * `navigateCustomPage` function.
 */
class ClerkUserProfileModule : ExpoModule() {
    override fun definition(): ModuleDescriptor {
        // The trace section is opened before the definition is built, and the finally block always
        // closes it, even when building throws.
        TraceSections.begin(".ModuleDefinition", "[ExpoModulesCore] ", ClerkUserProfileModule::class.java)
        try {
            val builder = ModuleDefinitionBuilder(this, false)
            builder.name = "ClerkUserProfileView"
            val viewClass = TypeRegistry.factory.classOf(ClerkUserProfileNativeView::class.java)
            val view = ViewDefinitionBuilder(
                viewClass,
                TypeTokens.of(TypeRegistry.typeOf(ClerkUserProfileNativeView::class.java)),
                builder.runtime
            )
            ViewDefaults.apply(view)
            // These names are the events the view can send to JavaScript.
            view.eventNames = EventNames(arrayOf("onProfileEvent", "onCustomPageEvent", "onHostBack"))
            viewClass.equals(TypeRegistry.factory.classOf(ClerkUserProfileNativeView::class.java))
            // A view may have only one groupView definition; a second one throws
            // IllegalArgumentException.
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
            // A cached converter for a non-null Boolean is used when one exists; otherwise a new
            // one is made for the primitive boolean type.
            val dismissibleConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(Boolean::class.javaObjectType), false)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.typeOf(java.lang.Boolean.TYPE)), null)
            view.props["isDismissible"] = PropDefinition("isDismissible", dismissibleConverter, dismissibleSetter)

            val backButtonSetter = PropSetters.HOST_BACK_BUTTON
            val backButtonConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(Boolean::class.javaObjectType), false)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.typeOf(java.lang.Boolean.TYPE)), null)
            view.props["hostBackButton"] = PropDefinition("hostBackButton", backButtonConverter, backButtonSetter)

            val customPagesSetter = PropSetters.CUSTOM_PAGES
            val customPagesConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(String::class.java), false)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.typeOf(String::class.java)), null)
            // customPages is passed as a single String.
            view.props["customPages"] = PropDefinition("customPages", customPagesConverter, customPagesSetter)

            val runtime = view.runtime
            val viewConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(ClerkUserProfileNativeView::class.java), false)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.typeOf(ClerkUserProfileNativeView::class.java)), runtime)
            val pageConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(String::class.java), false)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.typeOf(String::class.java)), runtime)
            // The third argument of navigateCustomPage may be null, so its converter is looked up
            // with the nullable flag set to true.
            val optionalConverter =
                TypeConverters.cache[Pair(TypeRegistry.factory.classOf(String::class.java), true)] as TypeConverter?
                    ?: TypeConverter(TypeTokens.of(TypeRegistry.nullableTypeOf(String::class.java)), runtime)
            // The converter order must match the function's arguments: the view, then the page,
            // then the optional String.
            val converters = arrayOf(viewConverter, pageConverter, optionalConverter)
            val body = ViewAction(3)
            // The function kind follows the return type; a Unit result takes the generic kind.
            val function: FunctionDefinition = if (Unit::class.java == Int::class.javaPrimitiveType) {
                TypedFunctionDefinition("navigateCustomPage", converters, body, false, 3)
            } else if (Unit::class.java == java.lang.Boolean.TYPE) {
                TypedFunctionDefinition("navigateCustomPage", converters, body, false, 0)
            } else if (Unit::class.java == Double::class.javaPrimitiveType) {
                TypedFunctionDefinition("navigateCustomPage", converters, body, false, 1)
            } else if (Unit::class.java == Float::class.javaPrimitiveType) {
                TypedFunctionDefinition("navigateCustomPage", converters, body, false, 2)
            } else if (Unit::class.java == String::class.java) {
                TypedFunctionDefinition("navigateCustomPage", converters, body, false, 4)
            } else {
                FunctionDefinition("navigateCustomPage", converters, body, 1)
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
