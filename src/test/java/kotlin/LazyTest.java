/*
 * Checks that each of the five LazyJVMKt.lazy overloads (default, the three thread-safety modes
 * and an explicit lock object) runs its initializer only on the first getValue and caches the
 * result. It then checks that lazyOf and LazyKt.lazy still return their values. Because one
 * counter is shared, the lazy at index i yields "v" + (i + 1).
 */
package kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LazyTest {

    @Test
    public void eachOverloadRunsItsInitializerOnceAndTheStdlibStillWorks() {
        // A one-element array lets the lambda increment a counter it captures.
        final int[] calls = new int[1];
        kotlin.jvm.functions.Function0<String> init = () -> "v" + (++calls[0]);
        Lazy<?>[] lazies = {
                LazyJVMKt.lazy(init),
                LazyJVMKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, init),
                LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, init),
                LazyJVMKt.lazy(LazyThreadSafetyMode.NONE, init),
                LazyJVMKt.lazy(new Object(), init)};
        for (int i = 0; i < lazies.length; i++) {
            assertFalse(lazies[i].isInitialized());
            assertEquals("v" + (i + 1), lazies[i].getValue());
            assertEquals("v" + (i + 1), lazies[i].getValue());
            assertTrue(lazies[i].isInitialized());
        }
        // Five lazies with one call each; any repeated initialization would push this count past
        // 5.
        assertEquals(5, calls[0]);
        assertEquals("x", LazyKt.lazyOf("x").getValue());
        assertEquals("y", LazyKt.lazy(() -> "y").getValue());
    }
}
