/*
 * Builds the module definition that exposes T3SecretInputView under the name T3SecretInput, all
 * inside a trace section. One view configuration collects ten typed props, two event names and a
 * focus function. It is then built and added to the module builder, which builds and returns the
 * definition. Each prop's argument type comes from argumentType, which reads ArgumentTypeCache by
 * Kotlin class and false and otherwise makes a fresh TypeRef.
 */
package unnamed

import android.os.Trace
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.t3nativecontrols.T3SecretInputView
import kotlin.reflect.typeOf

public class T3SecretInputModule : ModuleBase() {
    public override fun definition(): ModuleDefinitionData {
        // The matching Trace.endSection sits in the finally block, so the section closes even when
        // building the definition throws.
        TraceSections.begin(".ModuleDefinition", "[ExpoModulesCore] ", T3SecretInputModule::class.java)
        try {
            val wl = ModuleDefinitionBuilder(this, false)
            wl.name = "T3SecretInput"
            val viewClass = T3SecretInputView::class
            // The try always ends in a throw, and the catch takes any Throwable, so viewType
            // always comes from LazyTypes.of whatever probe does.
            val viewType = try {
                ReifiedTypes.probe()
                throw NullPointerException()
            } catch (e: Throwable) {
                LazyTypes.of(typeOf<T3SecretInputView>())
            }
            val config = OnViewFunction(viewClass, viewType, wl.context)
            // prepare runs before any props, events or functions are set on config.
            ViewBuilders.prepare(config)
            // Each prop is stored under the same name it is given, with its argument type and
            // setter; colors and returnKey use the text setter group while fontSize, editable and
            // revealed use the option setter group.
            config.props["value"] = Property("value", argumentType<String>(), SecretInputTextSetters.VALUE)
            config.props["placeholder"] = Property("placeholder", argumentType<String>(), SecretInputTextSetters.PLACEHOLDER)
            config.props["inputLabel"] = Property("inputLabel", argumentType<String>(), SecretInputTextSetters.INPUT_LABEL)
            config.props["textColor"] = Property("textColor", argumentType<Int>(), SecretInputTextSetters.TEXT_COLOR)
            config.props["placeholderColor"] = Property("placeholderColor", argumentType<Int>(), SecretInputTextSetters.PLACEHOLDER_COLOR)
            config.props["cursorColor"] = Property("cursorColor", argumentType<Int>(), SecretInputTextSetters.CURSOR_COLOR)
            config.props["fontSize"] = Property("fontSize", argumentType<Float>(), SecretInputOptionSetters.FONT_SIZE)
            config.props["editable"] = Property("editable", argumentType<Boolean>(), SecretInputOptionSetters.EDITABLE)
            config.props["revealed"] = Property("revealed", argumentType<Boolean>(), SecretInputOptionSetters.REVEALED)
            config.props["returnKey"] = Property("returnKey", argumentType<String>(), SecretInputTextSetters.RETURN_KEY)
            config.events = EventNames(arrayOf("onChangeText", "onSubmit"))

            val argTypes = arrayOf(argumentType<T3SecretInputView>())
            val body = SecretInputCallbacks(7)
            // The function kind depends on its result type, which here is Unit.
            val focus: ViewFunction =
                if (Unit::class.java.equals(Int::class.javaPrimitiveType)) PrimitiveResultFunction("focus", argTypes, body, false, 3)
                else if (Unit::class.java.equals(Boolean::class.javaPrimitiveType)) PrimitiveResultFunction("focus", argTypes, body, false, 0)
                else if (Unit::class.java.equals(Double::class.javaPrimitiveType)) PrimitiveResultFunction("focus", argTypes, body, false, 1)
                else if (Unit::class.java.equals(Float::class.javaPrimitiveType)) PrimitiveResultFunction("focus", argTypes, body, false, 2)
                else if (Unit::class.java.equals(String::class.java)) PrimitiveResultFunction("focus", argTypes, body, false, 4)
                else ViewFunction("focus", argTypes, body, 1)
            // Unit's class equals none of the compared classes, so focus is always the
            // ViewFunction built with 1 in the last branch.
            config.functions["focus"] = focus
            wl.addView(config.build())
            return wl.build()
        } finally {
            Trace.endSection()
        }
    }

    // Looks up the cached argument type for T, building one when none is cached.
    private inline fun <reified T> argumentType(): TypeRef =
        ArgumentTypeCache.cache[Pair(T::class, false)] as TypeRef?
            ?: try {
                ReifiedTypes.probe()
                // The catch always runs, so a missing cache entry always yields a new TypeRef
                // that is not stored back.
                throw NullPointerException()
            } catch (e: Throwable) {
                TypeRef(LazyTypes.of(typeOf<T>()), null)
            }
}
