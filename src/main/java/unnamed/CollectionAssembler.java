package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What SignInAction2 kind 2 hands its captured collections to: the assembler builds its result
 * from the input, two lists, a keyed map and a list. No file makes that kind or an assembler, so
 * this is the call's shape only.
 */
public interface CollectionAssembler {
    Object assemble(AssemblyInput input, ArrayList first, LinkedHashMap byKey, List items, ArrayList second);
}
