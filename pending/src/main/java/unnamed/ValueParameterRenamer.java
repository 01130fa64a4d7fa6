/*
 * Builds a public value parameter that is never inline, inner or external, and renames its value
 * parameters after type substitution using names carried by their types. substitute first runs the
 * base substitution and reads each parameter type through ParameterNames.unwrap. It returns the
 * base result untouched when no type carries a name or when every carried name already matches.
 * Otherwise it copies each parameter under its new name and records on a copy builder whether any
 * name was missing. That builder is then run through the base substitute again via
 * superSubstitute.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ValueParameterRenamer extends ValueParameterBase {
   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isInner() {
      return false;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   /**
    * The name always comes from ComposeUiNodeKeys.name and visibility is PUBLIC; hasDefaultValue
    * is kept in appliesToValueParameter, which createCopy hands on to every copy.
    */
   public ValueParameterRenamer(Declaration container, ValueParameterRenamer original, int index, boolean hasDefaultValue) {
      super(container, original, ComposeUiNodeKeys.name, ComponentKind.VALUE, index, Visibility.PUBLIC);
      this.isTopLevel = true;
      this.appliesToValueParameter = hasDefaultValue;
      this.appliesToProperty = false;
   }

   @Override
   public final ValueParameter createCopy(int kind, AnnotationSet annotations, Declaration newOwner, CallableBase original, Event newName, Visibility source) {
      newOwner.getClass();
      // A kind of 0 ends in a throw before any copy is made; any other kind becomes the copy's
      // index.
      if (kind == 0) {
         throw null;
      }
      annotations.getClass();
      return new ValueParameterRenamer(newOwner, (ValueParameterRenamer) original, kind, this.appliesToValueParameter);
   }

   @Override
   public final ValueParameter substitute(Substitutor configuration) {
      ValueParameterRenamer substituted = (ValueParameterRenamer) super.substitute(configuration);
      ValueParameter result = substituted;
      // A null base result is passed straight through.
      if (result == null) {
         return null;
      }
      List parameters = result.getValueParameters();
      parameters.getClass();
      // An empty parameter list skips all renaming and returns the base result as it is.
      if (!parameters.isEmpty()) {
         // Only rename when some parameter type carries a name
         Iterator iterator = parameters.iterator();
         Kotlin type;
         // Stops at the first parameter whose type unwraps to a name; if none does, the base
         // result is returned unchanged.
         do {
            if (!iterator.hasNext()) {
               return result;
            }
            type = ((ParamInfo) iterator.next()).getType();
            type.getClass();
         } while (ParameterNames.unwrap(type) == null);

         Iterable valueParameters = result.getValueParameters();
         valueParameters.getClass();
         // One entry per parameter in order, null where the type carries no name.
         ArrayList newUnderlyingTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
         for (ParamInfo parameter : (Iterable<ParamInfo>) valueParameters) {
            Kotlin parameterType = parameter.getType();
            parameterType.getClass();
            newUnderlyingTypes.add(ParameterNames.unwrap(parameterType));
         }

         // newUnderlyingTypes was filled from the parameter list, so offset is zero when
         // getValueParameters returns the same list each call; nameIndex below then equals the
         // parameter's index.
         int offset = result.getValueParameters().size() - newUnderlyingTypes.size();
         boolean hasMissingNames = true;
         // When every carried name equals the current name, as names [x, y] against parameters x
         // and y, nothing would change and the base result is returned; a null entry never equals
         // a name, so it forces the renaming path.
         if (offset == 0) {
            List currentParameters = result.getValueParameters();
            currentParameters.getClass();
            ArrayList pairs = CollectionsKt.zip(newUnderlyingTypes, currentParameters);
            if (pairs.isEmpty()) {
               return result;
            }
            Iterator pairIterator = pairs.iterator();
            Pair pair;
            do {
               if (!pairIterator.hasNext()) {
                  return result;
               }
               pair = (Pair) pairIterator.next();
            } while (java.util.Objects.equals((Event) pair.x, ((ParamInfo) pair.y).getName()));
         }

         Iterable oldParameters = result.getValueParameters();
         oldParameters.getClass();
         ArrayList renamedParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldParameters, 10));
         for (ParamInfo parameter : (Iterable<ParamInfo>) oldParameters) {
            Event name = parameter.getName();
            name.getClass();
            int index = parameter.index;
            // Example: parameters a and b whose types carry x and nothing give names [x, null], so
            // a becomes x and b keeps its own name.
            int nameIndex = index - offset;
            if (nameIndex >= 0) {
               Event newName = (Event) newUnderlyingTypes.get(nameIndex);
               if (newName != null) {
                  name = newName;
               }
            }
            renamedParameters.add(parameter.copy(substituted, name, index));
         }

         Substitutor builder = result.newCopyBuilder(Substitutions.EMPTY);
         // hasMissingNames stays true only if some entry is null, as in [x, null]; a list with
         // every name present, or an empty list, sets it false.
         namesChecked: {
            allNamesPresent: {
               if (!newUnderlyingTypes.isEmpty()) {
                  Iterator nameIterator = newUnderlyingTypes.iterator();
                  do {
                     if (!nameIterator.hasNext()) {
                        break allNamesPresent;
                     }
                  } while ((Event) nameIterator.next() != null);
                  break namesChecked;
               }
            }
            hasMissingNames = false;
         }

         builder.hasDefaultValue = hasMissingNames;
         builder.valueParameters = renamedParameters;
         builder.owner = substituted.getOwner();
         // The renamed list and the base result's owner go back through the base substitute, whose
         // result must be non-null.
         result = ((ValueParameterRenamer) result).superSubstitute(builder);
         result.getClass();
      }
      return result;
   }

   /**
    * Lets substitute run the base-class substitute on the result it holds, which can be a
    * different instance from this.
    */
   private ValueParameter superSubstitute(Substitutor configuration) {
      return super.substitute(configuration);
   }
}
