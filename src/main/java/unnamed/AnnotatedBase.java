package unnamed;

import java.lang.reflect.Member;

/** A reflected member that annotations are read from (AnnotatedMember adds the annotation). */
public abstract class AnnotatedBase {
    public final Member member;

    protected AnnotatedBase(Member member) {
        this.member = member;
    }
}
