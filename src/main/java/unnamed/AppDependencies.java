/*
 * Declares one shared static composition local. Its default value, used wherever no provider
 * supplies one, comes from a DefaultValueProvider2 built with variant 5.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppDependencies {
    public static final ProvidableCompositionLocal shared;

    static {
        DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2((byte) 5);
        shared = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider2);
    }
}
