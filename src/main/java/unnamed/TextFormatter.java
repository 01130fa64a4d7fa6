/*
 * Renders a GeneratedMessage2 as indented text by reflecting over its public no-argument getters
 * in getter-name order. appendMessage decides which fields to print, and appendField writes each
 * one as a name with a value or a nested block, recursing into lists, maps, map entries and
 * sub-messages two columns deeper. Names become snake_case, and strings and bytes are escaped
 * inside quotes.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {
    /**
     * Filled with spaces by the static initializer; appendIndent copies at most 80 of them at a
     * time.
     */
    public static final char[] INDENT_SPACES = new char[80];

    public static void appendIndent(int depth, StringBuilder buf) {
        // Depth 170 appends 80, 80 and then 10 spaces; a depth of zero or less appends nothing.
        while (depth > 0) {
            int n = Math.min(depth, 80);
            buf.append(INDENT_SPACES, 0, n);
            depth -= n;
        }
    }

    public static void appendField(StringBuilder builder, int depth, String fieldName, Object value) {
        StringBuilder sb;
        // Lists and maps are flattened: each element or entry is written as a repeated field with
        // the same name at the same depth.
        if (value instanceof List) {
            for (Object obj : (List) value) {
                appendField(builder, depth, fieldName, obj);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(builder, depth, fieldName, entry);
            }
        } else {
            builder.append('\n');
            appendIndent(depth, builder);
            // An empty name is written as it is, because charAt(0) would fail on it.
            if (!fieldName.isEmpty()) {
                // Converts camelCase to snake_case.
                sb = new StringBuilder();
                // "fooBarBaz" becomes "foo_bar_baz", and each capital gets its own underscore, so
                // "URL" becomes "u_r_l".
                sb.append(Character.toLowerCase(fieldName.charAt(0)));
                for (int i = 1; i < fieldName.length(); i++) {
                    char charAt = fieldName.charAt(i);
                    if (Character.isUpperCase(charAt)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(charAt));
                }
                fieldName = sb.toString();
            }
            builder.append(fieldName);
            if (value instanceof String) {
                StringBuilder append = builder.append(": \"");
                String o = (String) value;
                ByteSequence byteString = ByteSequence.EMPTY;
                // Strings are encoded as UTF-8 and escaped the same way as byte strings.
                append.append(EscapeUtil.escapeBytes(new LiteralByteString(o.getBytes(java.nio.charset.StandardCharsets.UTF_8)))).append('\"');
            } else if (value instanceof ByteSequence) {
                builder.append(": \"").append(EscapeUtil.escapeBytes((ByteSequence) value)).append('\"');
            } else if (value instanceof GeneratedMessage2) {
                builder.append(" {");
                appendMessage((GeneratedMessage2) value, builder, depth + 2);
                builder.append("\n");
                appendIndent(depth, builder);
                builder.append("}");
            } else if (value instanceof Map.Entry) {
                builder.append(" {");
                Map.Entry<?, ?> entry2 = (Map.Entry) value;
                // A map entry prints as a block holding key and value fields two columns deeper.
                appendField(builder, depth + 2, "key", (Object) entry2.getKey());
                appendField(builder, depth + 2, "value", (Object) entry2.getValue());
                builder.append("\n");
                appendIndent(depth, builder);
                builder.append("}");
            } else {
                // Any other value prints through its toString after a colon.
                builder.append(": ").append(value);
            }
        }
    }

    public static void appendMessage(GeneratedMessage2 message, StringBuilder builder, int depth) {
        HashSet<String> setters = new HashSet<String>();
        HashMap<String, Method> hasMethods = new HashMap<String, Method>();
        TreeMap<String, Method> getters = new TreeMap<String, Method>();
        // Sorts methods into setter names, public no-argument has methods and public no-argument
        // get methods. Getters go into a TreeMap, so output follows getter name order.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) continue;
            if (method.getName().length() < 3) continue;
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0)
                continue;
            if (method.getName().startsWith("has")) {
                hasMethods.put(method.getName(), method);
                continue;
            }
            if (!method.getName().startsWith("get")) continue;
            getters.put(method.getName(), method);
        }
        for (Map.Entry entry : getters.entrySet()) {
            String string = ((String) entry.getKey()).substring(3);
            Method getter;
            // A getXList returning List prints each element under X, so getTagsList gives tags.
            // OrBuilderList views and a bare getList are excluded.
            if (string.endsWith("List") && !string.endsWith("OrBuilderList") && !string.equals("List") && (getter = (Method) entry.getValue()) != null && getter.getReturnType().equals(List.class)) {
                appendField(builder, depth, string.substring(0, string.length() - "List".length()), GeneratedMessage2.invokeGetter(getter, message));
                continue;
            }
            // Likewise, getXMap returning Map prints under X, skipping deprecated or non-public
            // getters.
            if (string.endsWith("Map") && !string.equals("Map") && (getter = (Method) entry.getValue()) != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                appendField(builder, depth, string.substring(0, string.length() - "Map".length()), GeneratedMessage2.invokeGetter(getter, message));
                continue;
            }
            // Other getters count as fields only when a matching setter exists.
            if (!setters.contains("set" + string)) continue;
            // getXBytes is skipped when getX exists, so X is not printed twice.
            if (string.endsWith("Bytes") && getters.containsKey("get" + string.substring(0, string.length() - "Bytes".length())))
                continue;
            getter = (Method) entry.getValue();
            Method hasMethod = hasMethods.get("has" + string);
            if (getter == null) continue;
            Object value = GeneratedMessage2.invokeGetter(getter, message);
            boolean shouldPrint;
            if (hasMethod == null) {
                // Without a has-method, only values that differ from their defaults are printed.
                boolean isDefault;
                if (value instanceof Boolean) {
                    isDefault = !((Boolean) value);
                } else if (value instanceof Integer) {
                    isDefault = ((Integer) value).intValue() == 0;
                } else if (value instanceof Float) {
                    // Comparing raw bits means -0.0 counts as non-default and is printed, while
                    // 0.0 is not.
                    isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                } else if (value instanceof Double) {
                    isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                } else if (value instanceof String) {
                    isDefault = value.equals("");
                } else if (value instanceof ByteSequence) {
                    isDefault = value.equals(ByteSequence.EMPTY);
                } else if (value instanceof GeneratedMessage2) {
                    // A sub-message counts as default only when it is the very default instance,
                    // compared by reference.
                    isDefault = value == ((GeneratedMessage2) value).getDefaultInstanceForType();
                } else {
                    // Enums are default at ordinal 0; any other type, such as Long, is printed
                    // whenever it has no has-method.
                    isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                }
                if (isDefault) continue;
                shouldPrint = true;
            } else {
                // With a has-method, its result alone decides, so a field that is set to its
                // default value still prints.
                shouldPrint = (Boolean) GeneratedMessage2.invokeGetter(hasMethod, message);
            }
            if (!shouldPrint) continue;
            appendField(builder, depth, string, value);
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                // Unknown fields are named by field number: tag >>> 3 drops the three wire-type
                // bits, so tag 26 gives field 3.
                appendField(builder, depth, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    static {
        // Runs at class initialization, before appendIndent can read the array.
        Arrays.fill(INDENT_SPACES, ' ');
    }
}
