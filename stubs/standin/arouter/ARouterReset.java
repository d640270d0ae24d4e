// Stands in for a fresh app process between Robolectric tests of one JVM: clears ARouter's static init state.
package standin.arouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter inits once per class loader ({@code hasInit}); Robolectric reuses its sandbox across tests, so the
 * next test's application would keep the previous one's context and routes. Call {@link #reset()} after each
 * test (JUnit {@code @After}); the next application's own {@code ARouter.init} then runs in full.
 */
public final class ARouterReset {
    private ARouterReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }
}
