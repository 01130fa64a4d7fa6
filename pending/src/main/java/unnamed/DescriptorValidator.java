/*
 * Packs thirty small single-argument functions into one Function1 type. Each shared instance below
 * carries only an integer id, and invoke switches on that id to pick the behavior. The cases are
 * predicates that return a Boolean, validators that return null when a function descriptor passes
 * and an error message String when it fails, getters that pull one value out of their argument,
 * type renderers, and small factories. Most cases cast their argument first, so an instance given
 * the wrong argument type fails with ClassCastException rather than returning false or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import expo.modules.kotlin.views.ExpoComposeView;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances differ only in id. The public constructor accepts any int, and an id outside 0 to 28
 * falls through to the default string case.
 */
public final class DescriptorValidator implements Function1 {

    public final int id;

    public DescriptorValidator(int id) {
        this.id = id;
    }

    /**
     * Ids 0 to 28 map one to one to the numbered switch cases in invoke, and id 29 reaches the
     * default branch.
     */
    public static final DescriptorValidator staticModifierRule       = new DescriptorValidator( 0);
    public static final DescriptorValidator collectionReturnRule     = new DescriptorValidator( 1);
    public static final DescriptorValidator precomputedTypeRule      = new DescriptorValidator( 2);
    public static final DescriptorValidator nullIntRule              = new DescriptorValidator( 3);
    public static final DescriptorValidator ignoreIntRule            = new DescriptorValidator( 4);
    public static final DescriptorValidator alwaysTrueRule           = new DescriptorValidator( 5);
    public static final DescriptorValidator inlineNodeRule           = new DescriptorValidator( 6);
    public static final DescriptorValidator alwaysFalseRule          = new DescriptorValidator( 7);
    public static final DescriptorValidator neverMatchesRule         = new DescriptorValidator( 8);
    public static final DescriptorValidator listNodeRule             = new DescriptorValidator( 9);
    public static final DescriptorValidator inlineNodeFilter         = new DescriptorValidator(10);
    public static final DescriptorValidator nonNegativeRule          = new DescriptorValidator(11);
    public static final DescriptorValidator lastParameterRule        = new DescriptorValidator(12);
    public static final DescriptorValidator equalsOverrideRule       = new DescriptorValidator(13);
    public static final DescriptorValidator receiverSupertypeRule    = new DescriptorValidator(14);
    public static final DescriptorValidator packageDataGetter        = new DescriptorValidator(15);
    public static final DescriptorValidator composeViewRule          = new DescriptorValidator(16);
    public static final DescriptorValidator rawPrefixer              = new DescriptorValidator(17);
    public static final DescriptorValidator ownerTypeGetter          = new DescriptorValidator(18);
    public static final DescriptorValidator typeArgumentsGetter      = new DescriptorValidator(19);
    public static final DescriptorValidator anonymousClassRule       = new DescriptorValidator(20);
    public static final DescriptorValidator classNameGetter          = new DescriptorValidator(21);
    public static final DescriptorValidator parameterTypeRenderer    = new DescriptorValidator(22);
    public static final DescriptorValidator valueParameterRenderer   = new DescriptorValidator(23);
    public static final DescriptorValidator booleanTypeGetter        = new DescriptorValidator(24);
    public static final DescriptorValidator intTypeGetter            = new DescriptorValidator(25);
    public static final DescriptorValidator nullableAnyTypeGetter    = new DescriptorValidator(26);
    public static final DescriptorValidator classTypeConverter       = new DescriptorValidator(27);
    public static final DescriptorValidator colorFactory             = new DescriptorValidator(28);
    public static final DescriptorValidator descriptorWrapper        = new DescriptorValidator(29);


    @Override
    public final Object invoke(Object arg) {
        // The result type depends on the id: a boxed Boolean, a String, a descriptor, a rendered
        // type or null. Callers must know which instance they hold to read the result.
        switch (this.id) {
            // True when the reflective member's modifier bits include static. The getClass call
            // throws NullPointerException on a null member before any lookup.
            case 0: {
                // (Object) -> Boolean
                JavaMember p = (JavaMember) arg;
                int R  = Constants.FLAGS;
                p.getClass();
                Object v = p.getMember().getModifiers();
                return Modifier.isStatic((Integer) v);
            }
            // Returns the result's values viewed as a Collection, so a value of any other type
            // fails the cast here and not at the caller.
            case 1: {
                // (Object) -> Object
                ResultValue p = (ResultValue) arg;
                int R  = Constants.FLAGS;
                p.getClass();
                return (Collection<?>) p.getValues();
            }
            // Resolves the type's constructor to its declaration and keeps it only if it is a
            // DescriptorBase. Any other declaration kind yields null.
            case 2: {
                // (Object) -> Object
                Type2 p = (Type2) arg;
                int R   = Constants.FLAGS;
                Object ty = p.getConstructor().getDeclarationDescriptor();
                return ty instanceof DescriptorBase ? (DescriptorBase) ty : null;
            }
            // Only forces the argument to unbox as a Number. The result is null for every input,
            // and a null argument throws NullPointerException.
            case 3: {
                // (Object) -> Object
                ((Number) arg).intValue();
                return null;
            }
            // Same as case 3: unboxes and discards the number, then returns null.
            case 4: {
                // (Object) -> Object
                ((Number) arg).intValue();
                return null;
            }
            // Accepts any non-null Event. The getClass call rejects null with
            // NullPointerException; otherwise the answer is TRUE.
            case 5: {
                // (Object) -> Object
                Event n = (Event) arg;
                ComposeUiNodeKeys k = ComposeUiNodeKeys.KEY;
                n.getClass();
                return Boolean.TRUE;
            }
            // True only for an InlineNode. A null argument passes the cast, and instanceof then
            // gives false.
            case 6: {
                // (Object) -> Object
                return (ValueNode) arg instanceof InlineNode;
            }
            // Constant FALSE for any ValueNode or null. An argument that is not a ValueNode still
            // throws ClassCastException from the cast.
            case 7: {
                // (Object) -> Object
                ValueNode s = (ValueNode) arg;
                return Boolean.FALSE;
            }
            // Same constant FALSE as case 7, with the same cast rule.
            case 8: {
                // (Object) -> Object
                ValueNode m = (ValueNode) arg;
                return Boolean.FALSE;
            }
            // True only for a ListNode; null gives false.
            case 9: {
                // (Object) -> Object
                return (ValueNode) arg instanceof ListNode;
            }
            // Runs the same InlineNode test as case 6.
            case 10: {
                // (Object) -> Object
                return (ValueNode) arg instanceof InlineNode;
            }
            // Non-negative check: 0 gives true and -1 gives false. A Long is narrowed by intValue
            // first, so 4294967296L becomes 0 and passes.
            case 11: {
                // (Object) -> Object
                return ((Number) arg).intValue() >= 0;
            }
            // Validator on the last value parameter. It returns the error text when the list is
            // empty (lastOrNull gives null), when DescriptorUtils.isVarargOrDefault reports the
            // parameter, or when the parameter carries a default value. A function whose last
            // parameter is plain gets null, which means it passes.
            case 12: {
                // (Object) -> Object
                FunctionDescriptor q = (FunctionDescriptor) arg;
                List S = Names.ANNOTATIONS;
                q.getClass();
                List<ValueParameter> params = q.getValueParameters();
                params.getClass();
                ValueParameter p = (ValueParameter) CollectionsKt.lastOrNull(params);
                return p == null
                        || DescriptorUtils.isVarargOrDefault(p)
                        || p.defaultValue != null
                        ? "last parameter should not have a default value or be a vararg" : null;
            }
            // Checks a function descriptor against the equals rule, returning null to accept and a
            // message to reject. Acceptance is tried in order through three routes: the declaring
            // class itself, any overridden function's declaring class, or an inline class that
            // defines a matching single-argument form.
            case 13: {
                // (Object) -> Object
                FunctionDescriptor p = (FunctionDescriptor) arg;
                List R = Names.ANNOTATIONS;
                p.getClass();
                // The dispatch receiver must be non-null here; getClass throws
                // NullPointerException for a function without one.
                Object v = p.getDispatchReceiver();
                v.getClass();
                if (v instanceof DescriptorBase) {
                    Object h = (DescriptorBase) v;
                    Event V = Builtins.eventType;
                    // Accepts at once when Builtins.isSpecialFunction holds for the receiver
                    // against ANY.
                    if (Builtins.isSpecialFunction((DescriptorBase) h, TypeConstructor.ANY))
                        return null;
                }
                Object coll = p.getOverriddenDescriptors();
                coll.getClass();
                Iterable<?> Q = (Iterable<?>) coll;
                // The isEmpty test only skips the loop. The first overridden descriptor whose
                // receiver passes the same check accepts the function, even if earlier ones
                // failed.
                if (!((Collection<?>) Q).isEmpty()) {
                    for (Object d : Q) {
                        FunctionDescriptor overridden = (FunctionDescriptor) d;
                        Object next = overridden.getDispatchReceiver();
                        next.getClass();
                        if (next instanceof DescriptorBase) {
                            Object c = (DescriptorBase) next;
                            Event eventType = Builtins.eventType;
                            if (Builtins.isSpecialFunction((DescriptorBase) c, TypeConstructor.ANY))
                                return null;
                        }
                    }
                }
                Object self = p.getDispatchReceiver();
                DescriptorBase cls = self instanceof DescriptorBase ? (DescriptorBase) self : null;
                // A receiver that is not a DescriptorBase leaves cls null and goes straight to
                // building the message.
                if (cls == null) {
                    cls = null;
                } else if (InlineUtils.isInline(cls)) {
                    Object src = cls.getSource();
                    if (src != null) {
                        SimpleType simple = TypeConverter.toSimpleType((AbstractType) src);
                        if (simple != null) {
                            Object ret = p.getReturnType();
                            if (ret != null && java.util.Objects.equals(((Named) p).getName(), StandardNames.USER_STRINGS)) {
                                Event ctx = Builtins.eventType;
                                if ((Builtins.isPrimitiveCheck((Type2) ret, TypeConstructor.BOOLEAN) || Builtins.isNullableCheck((Type2) ret))
                                        && ((FunctionDescriptor) p).getValueParameters().size() == 1) {
                                    Object param = ((FunctionDescriptor) p).getValueParameters().get(0);
                                    Type2 paramType = ((ValueParameter) param).getType();
                                    paramType.getClass();
                                    if (java.util.Objects.equals(TypeConverter.toSimpleType(paramType), simple)
                                            && ((FunctionDescriptor) p).getTypeParameters().isEmpty()
                                            && ((FunctionDescriptor) p).getExtensionReceiver() == null) {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
                // Rejection text. For an inline receiver, a suffix naming the expected equals
                // signature with the class's rendered type is appended, so the message depends on
                // the receiver kind.
                StringBuilder msg = new StringBuilder("must override ''equals()'' in Any");
                // The receiver is fetched again and must be non-null. An inline receiver must also
                // have a non-null source here, or getClass throws.
                DeclarationDescriptor recv2 = p.getDispatchReceiver();
                recv2.getClass();
                if (InlineUtils.isInline(recv2)) {
                    TypeRenderer r = TypeRenderer.DEFAULT;
                    Object recv3 = p.getDispatchReceiver();
                    recv3.getClass();
                    DescriptorBase cls2 = (DescriptorBase) recv3;
                    Object src2 = cls2.getSource();
                    src2.getClass();
                    SimpleType simple2 = TypeConverter.toSimpleType((AbstractType) src2);
                    msg.append(" or define ''equals(other: " + r.render(simple2) + "): Boolean''");
                }
                return msg.toString();
            }
            // Validator that the receiver type accepts the return type. It uses the getter's type,
            // or the extension receiver when there is no getter, and accepts when the return type
            // is a subtype under DefaultProvider2.DEFAULT. With neither a getter nor an extension
            // receiver the message is returned at once, and a null return type counts as not a
            // subtype.
            case 14: {
                // (Object) -> Object
                FunctionDescriptor g = (FunctionDescriptor) arg;
                List P  = Names.ANNOTATIONS;
                g.getClass();
                Accessor prop = g.getGetter();
                if (prop == null) {
                    prop = g.getExtensionReceiver();
                }
                if (prop != null) {
                    boolean reachable = false;
                    Type2 from = g.getReturnType();
                    if (from != null) {
                        Type2 to = prop.getType();
                        reachable = DefaultProvider2.DEFAULT.isSubtype(from, to);
                    }
                    if (reachable) {
                        return null;
                    }
                    // Second chance: the receiver may unwrap to a DescriptorWrapper around an
                    // actual class that has a default from DescriptorUtils.findDefault. In that
                    // case the default is substituted in the class's module, and if that yields a
                    // SubstitutedType, the return type is tested against its bound instead.
                    Typed raw = prop.unwrap();
                    raw.getClass();
                    if (raw instanceof DescriptorWrapper) {
                        DescriptorBase cls = ((DescriptorWrapper) raw).wrapped;
                        if (cls.isActual()) {
                            DefaultInfo origin = DescriptorUtils.findDefault(cls);
                            if (origin != null) {
                                Module mod = ModuleUtils.moduleOf(cls);
                                mod.getClass();
                                ClassifierDescriptor defV = Substitutions.substitute(mod, origin);
                                SubstitutedType decl = defV instanceof SubstitutedType ? (SubstitutedType) defV : null;
                                if (decl != null) {
                                    Type2 val = g.getReturnType();
                                    if (val != null) {
                                        AbstractType declared = decl.getBound();
                                        reachable = DefaultProvider2.DEFAULT.isSubtype(val, declared);
                                    }
                                    if (reachable) {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
                return "receiver must be a supertype of the return type";
            }
            // The Holder must be an AbstractPackageFragment, otherwise the cast throws. The result
            // is its packageData field, read directly.
            case 15: {
                // (Object) -> Object
                Holder d = (Holder) arg;
                d.getClass();
                return ((AbstractPackageFragment) d).packageData;
            }
            // No cast here, so any object, including null, gives a plain true or false.
            case 16: {
                // (Object) -> Boolean
                return arg instanceof ExpoComposeView;
            }
            // Prefixes a label, for example "List<T>" becomes "(raw) List<T>". A null string
            // throws NullPointerException.
            case 17: {
                // (Object) -> Object
                String f = (String) arg;
                f.getClass();
                return "(raw) " + f;
            }
            // For Outer<String>.Inner<Integer> this yields Outer<String>. For a top-level generic
            // type getOwnerType is null, and for a non-generic owner it is a plain Class; both
            // give null.
            case 18: {
                // (Object) -> Object
                ParameterizedType o = (ParameterizedType) arg;
                List F = ReflectTypes.EMPTY;
                o.getClass();
                Type own = o.getOwnerType();
                return own instanceof ParameterizedType ? (ParameterizedType) own : null;
            }
            // Returns the type arguments in declaration order, wrapped as a list by
            // ArrayUtils.asList; for example, Map<String, Integer> gives [String, Integer].
            case 19: {
                // (Object) -> Object
                ParameterizedType u = (ParameterizedType) arg;
                List L  = ReflectTypes.EMPTY;
                u.getClass();
                Type[] args = u.getActualTypeArguments();
                args.getClass();
                return ArrayUtils.asList(args);
            }
            // True exactly when getSimpleName is empty, which Java reports for anonymous classes.
            // A null Class throws NullPointerException.
            case 20: {
                // (Object) -> Boolean
                Class cls = (Class) arg;
                String simpleName = cls.getSimpleName();
                return simpleName.length() == 0;
            }
            // Turns the simple name into an identifier through Event.identifier only when
            // Event.isValidName accepts it; otherwise the result is null.
            case 21: {
                // (Object) -> Object
                Class cls = (Class) arg;
                String simpleName = cls.getSimpleName();
                if (!Event.isValidName(simpleName)) {
                    simpleName = null;
                }
                return simpleName != null ? Event.identifier(simpleName) : null;
            }
            // Renders the parameter's type with the shared RendererHolder renderer. A parameter
            // whose type is null throws NullPointerException at getClass.
            case 22: {
                // (Object) -> Object
                ParameterInfo param = (ValueParameter) arg;
                TypeRenderer r = RendererHolder.RENDERER;
                Type2 src = param.getType();
                src.getClass();
                return RendererHolder.RENDERER.render(src);
            }
            // Runs the same code as case 22, rendering the parameter type with the shared
            // renderer.
            case 23: {
                // (Object) -> Object
                ParameterInfo param = (ValueParameter) arg;
                TypeRenderer r = RendererHolder.RENDERER;
                Type2 src = param.getType();
                src.getClass();
                return RendererHolder.RENDERER.render(src);
            }
            // Ids 24 to 26 look up a built-in type from the Builtins argument: the Boolean
            // primitive, the Int primitive, and the nullable Any type, in that order.
            case 24: {
                // (Object) -> Object
                Builtins s = (Builtins) arg;
                BooleanTag key = BooleanTag.INSTANCE;
                s.getClass();
                return s.getPrimitiveType(PrimitiveType.BOOLEAN);
            }
            case 25: {
                // (Object) -> Object
                Builtins u = (Builtins) arg;
                IntTag mark = IntTag.INSTANCE;
                u.getClass();
                return u.getPrimitiveType(PrimitiveType.INT);
            }
            case 26: {
                // (Object) -> Object
                Builtins u = (Builtins) arg;
                AnyTag tag = AnyTag.INSTANCE;
                u.getClass();
                return u.getNullableAnyType();
            }
            // Converts a Class into its reflective type form through ReflectTypes.fromClass. A
            // null Class throws before the conversion.
            case 27: {
                // (Object) -> Object
                Class cls = (Class) arg;
                cls.getClass();
                return ReflectTypes.fromClass(cls);
            }
            // Builds a color value: Boolean.FALSE means unspecified, and any other argument must
            // be an Integer converted with IntConverter.toLong. Boolean.TRUE fails the Integer
            // cast. Null throws NullPointerException at getClass, because Objects.equals(null,
            // FALSE) is false.
            case 28: {
                // (Object) -> Object
                Object v = arg;
                long c;
                if (java.util.Objects.equals(v, Boolean.FALSE)) {
                    c = ColorValue.UNSPECIFIED;
                } else {
                    v.getClass();
                    c = IntConverter.toLong(((Integer) v));
                }
                return new ColorValue(c);
            }
            // Id 29, and any id outside 0 to 28, lands here. Strings longer than one character go
            // to StringBuilderFactory.wrapWith with 'L' and ';'. A single-character or empty
            // string, such as "I", is returned unchanged.
            default: {
                String str = (String) arg;
                str.getClass();
                if (str.length() > 1) {
                    return StringBuilderFactory.wrapWith(';', "L", str);
                }
                return str;
            }
        }
    }
}
