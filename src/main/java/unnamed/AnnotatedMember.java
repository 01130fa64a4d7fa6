/*
 * Binds one Annotation to the reflective Member that is passed to AnnotatedBase.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;

public final class AnnotatedMember extends AnnotatedBase {
    public final Annotation annotation;

    public AnnotatedMember(Member member, Annotation annotation) {
        super(member);
        this.annotation = annotation;
    }
}
