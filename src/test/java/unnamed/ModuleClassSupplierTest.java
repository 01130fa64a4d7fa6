package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.webview.ScrollToParam;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KType;

import org.junit.Test;

public class ModuleClassSupplierTest {
    private static KType type(ModuleClassSupplier slot) {
        return (KType) slot.invoke();
    }

    /** Each slot gives its function argument's type: only slot 0 may be null; past the cases, a byte array. */
    @Test
    public void slotsGiveTheArgumentTypes() {
        assertTrue(type(ModuleClassSupplier.SLOT_0).isMarkedNullable());
        assertEquals(JvmClassMappingKt.getKotlinClass(String.class), type(ModuleClassSupplier.SLOT_0).getClassifier());
        assertEquals(JvmClassMappingKt.getKotlinClass(ScrollToParam.class), type(ModuleClassSupplier.SLOT_13).getClassifier());
        assertEquals(JvmClassMappingKt.getKotlinClass(byte[].class), type(ModuleClassSupplier.SLOT_29).getClassifier());
    }

    /** Slot 2 makes fresh, set-up built-ins each time; slot 27 gives the one shared default. */
    @Test
    public void builtInsAreFreshOrShared() {
        DefaultStyleHolder fresh = (DefaultStyleHolder) ModuleClassSupplier.SLOT_2.invoke();
        assertTrue(fresh.initialized);
        assertTrue(fresh != ModuleClassSupplier.SLOT_2.invoke());
        assertSame(ModuleClassSupplier.SLOT_27.invoke(), ModuleClassSupplier.SLOT_27.invoke());
    }
}
