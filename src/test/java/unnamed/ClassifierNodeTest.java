package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Proxy;

import kotlin.UninitializedPropertyAccessException;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import org.junit.Test;

public class ClassifierNodeTest {
    private static ClassifierDescriptor classifier() {
        return (ClassifierDescriptor) Proxy.newProxyInstance(ClassifierDescriptor.class.getClassLoader(),
                new Class[] {ClassifierDescriptor.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return 7;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static ClassifierNode node(ClassifierDescriptor classifier, String flexibilityId) {
        ClassifierNode node = new ClassifierNode(2);
        node.classifier = classifier;
        if (flexibilityId != null) {
            node.upperBound = new FlexibleTypeUpperBound();
            node.upperBound.type = new ClassifierNode(0);
            node.upperBound.type.classifier = classifier;
            node.upperBound.typeFlexibilityId = flexibilityId;
        }
        return node;
    }

    @Test
    public void typesAreEqualOnlyWithTheSameClassifierAndUpperBound() {
        ClassifierDescriptor list = classifier();
        assertEquals(1, new ClassifierNode(0).providedImpls.size());
        assertEquals(node(list, "raw"), node(list, "raw"));
        assertEquals(node(list, "raw").hashCode(), node(list, null).hashCode());
        assertNotEquals(node(list, "raw"), node(list, null));
        assertNotEquals(node(list, null), node(classifier(), null));
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void aTypeWithoutItsClassifierCannotBeCompared() {
        new ClassifierNode(0).equals(new ClassifierNode(0));
    }
}
