package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... arguments) {
        Type owner;
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            boolean z = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            $Gson$Preconditions.checkArgument(type != null || z);
        }
        if (type == null) {
            owner = null;
        } else {
            owner = $Gson$Types.canonicalize(type);
        }
        this.ownerType = owner;
        this.rawType = $Gson$Types.canonicalize(type2);
        Type[] copiedArguments = (Type[]) arguments.clone();
        this.typeArguments = copiedArguments;
        for (int i = 0; i < copiedArguments.length; i++) {
            copiedArguments[i].getClass();
            $Gson$Preconditions.checkArgument(!(copiedArguments[i] instanceof Class) || !((Class) copiedArguments[i]).isPrimitive());
            this.typeArguments[i] = $Gson$Types.canonicalize(this.typeArguments[i]);
        }
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        if (length == 0) {
            return $Gson$Types.typeToString(type);
        }
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append($Gson$Types.typeToString(type));
        sb.append("<");
        sb.append($Gson$Types.typeToString(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append($Gson$Types.typeToString(arguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            return $Gson$Types.equals(this, (ParameterizedType) obj);
        }
        return false;
    }
}
