package unnamed;

public final class FunctionWrapper2 implements ResultMapper, FunctionDelegateHolder {
    public final Message2 function;

    public FunctionWrapper2(Message2 message2) {
        this.function = message2;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ResultMapper) && (other instanceof FunctionDelegateHolder)) {
            return this.function == ((FunctionDelegateHolder) other).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }


    @Override
    public final TextStyle2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final Object map(MappingSource argument) {
        return this.function.invoke(argument);
    }
}
