package unnamed;

/**
 * What a reflected type is refined or re-sourced with ({@code refine}, {@code substitute},
 * {@code withSource}), and the mark a node or holder carries as an observer. No caller calls a
 * member of it; {@link #INSTANCE} is the default one a member-scope factory is given.
 */
public interface Observer {
    Observer INSTANCE = new Observer() {
    };
}
