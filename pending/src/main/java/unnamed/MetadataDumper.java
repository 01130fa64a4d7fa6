/*
 * Renders a metadata map as sorted text lines and rebuilds type objects with new arguments,
 * attributes or annotations. appendMetadataMap turns each entry into a name/text pair, using the
 * camera2 key name when the key is one, then sorts the pairs and writes one padded line for each.
 * substitute and replaceArgsDefaults both end in replaceArgs, which returns the input unchanged
 * when neither the arguments nor the attributes differ. The int mask parameters choose which
 * inputs are taken from the type itself instead of from the caller.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class MetadataDumper {
  public static void appendMetadataMap(StringBuilder builder, String header, Map metadata) {
    // An empty map writes only the header followed by "(None)", with no entry lines.
    if (metadata.isEmpty()) {
      builder.append(header.concat(": (None)\n"));
    } else {
      builder.append(header.concat("\n"));
      ArrayList entries = new ArrayList<>(metadata.size());

      for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
        Object key = entry.getKey();
        String name;
        if (key instanceof CameraCharacteristics.Key) {
          name = ((CameraCharacteristics.Key) key).getName();
        } else if (key instanceof CaptureRequest.Key) {
          name = ((CaptureRequest.Key) key).getName();
        } else if (key instanceof CaptureResult.Key) {
          name = ((CaptureResult.Key) key).getName();
        } else {
          // Any other key goes through String.valueOf, so a null key is printed as "null".
          name = String.valueOf(key);
        }

        Object value = entry.getValue();
        String text;
        if (value instanceof Object[]) {
          // Object arrays are joined into bracketed text. Primitive arrays are not Object[], so
          // they take the String.valueOf branch like every other value.
          text = ArrayUtils.joinToString((Object[]) value, null, "[", "]", new FormatterLambda(16), 25);
        } else {
          text = String.valueOf(value);
        }
        entries.add(new Pair(name, text));
      }

      // Sorting the pairs makes the output order depend on the comparator rather than on the map's
      // iteration order.
      for (Pair pair : (List<Pair>) CollectionUtils.sortedWith(entries, new ComparatorLambda(17))) {
        // Each name is padded on the right with spaces to 50 characters so the values line up in
        // one column after a two-space indent.
        builder.append("  " + StringUtils.padEnd(((String) pair.getFirst()), 50, ' ') + " " + ((String) pair.getSecond()) + "\n");
      }

    }
  }

  /**
   * Returns self() when it is an AbstractType. Otherwise it calls Suspension.fail and returns null
   * if that call returns.
   */
  public static final AbstractType asSimpleType(Type2 type) {
    ExpressionNode unwrap = type.self();
    AbstractType abstractType = (AbstractType) (unwrap instanceof AbstractType ? unwrap : null);
    if (abstractType != null) {
      return abstractType;
    } else {
      Suspension.fail("This is should be simple type: ", type);
      return null;
    }
  }

  public static final AbstractType replaceArgs(AbstractType type, List newArguments, Attributes2 newAttributes) {
    // Attributes are compared by identity, so an equal but distinct Attributes2 instance still
    // causes a rebuild.
    if (newArguments.isEmpty() && newAttributes == type.getAttributes()) {
      return type;
    } else {
      // With no new arguments only the attributes change, through withMode. A FormattedSpec keeps
      // its owner, descriptor, template, enabled flag and a copy of formatArgs, and takes
      // newArguments. Any other type is built by TypeFactory.create.
      return (AbstractType) (newArguments.isEmpty() ? type.withMode(newAttributes) : (
          type instanceof FormattedSpec ? (new FormattedSpec(
              ((FormattedSpec) type).owner,
              ((FormattedSpec) type).descriptor,
              ((FormattedSpec) type).template, newArguments,
              ((FormattedSpec) type).enabled,
              Arrays.copyOf(((FormattedSpec) type).formatArgs, ((FormattedSpec) type).formatArgs.length)
          )) : TypeFactory.create(newAttributes, type.getOwner(), newArguments, type.isEnabled())
      ));
    }
  }

  public static Type2 substitute(Type2 type, List newArguments, Annotations newAnnotations, int mask) {
    // Bit 2 of the mask keeps the type's current annotations and ignores the passed value.
    if ((mask & 2) != 0) {
      newAnnotations = type.getAnnotations();
    }

    // The type is rebuilt only when a non-empty argument list is a different instance from the
    // current children, or when the annotations instance changed.
    if (!newArguments.isEmpty() && newArguments != type.getChildren() || newAnnotations != type.getAnnotations()) {
      // An empty ListAnnotations is replaced by ComposeUiNodeKeys.empty before the attributes are
      // rebuilt.
      Attributes2 attributes = AttributesHelper.replaceAnnotations(type.getAttributes(), (Annotations) (newAnnotations instanceof ListAnnotations && ((ListAnnotations) newAnnotations).isEmpty() ? ComposeUiNodeKeys.empty : newAnnotations));
      ExpressionNode unwrap = type.self();
      // For a flexible type, the lower and upper bounds each get the same arguments and
      // attributes.
      if (unwrap instanceof FlexibleTypeImpl) {
        FlexibleTypeImpl flexible = (FlexibleTypeImpl) unwrap;
        return TypeFactory.createFlexible(
          replaceArgs(
            flexible.lower,
            newArguments,
            attributes
          ),
          replaceArgs(
            flexible.upper,
            newArguments,
            attributes
          )
        );
      }
      if (unwrap instanceof AbstractType) {
        return replaceArgs(
          (AbstractType) unwrap,
          newArguments,
          attributes
        );
      }
      ErrorReporter.unreachable();
      return null;
    } else {
      return type;
    }
  }

  public static AbstractType replaceArgsDefaults(AbstractType type, List newArguments, Attributes2 newAttributes, int mask) {
    // Bit 1 keeps the current children and bit 2 keeps the current attributes. For example, mask 2
    // alone changes only the arguments.
    if ((mask & 1) != 0) {
      newArguments = type.getChildren();
    }

    if ((mask & 2) != 0) {
      newAttributes = type.getAttributes();
    }

    return replaceArgs(type, newArguments, newAttributes);
  }
}
