/*
 * Abstract base declaring two boolean setters for subclasses to implement, plus two static
 * helpers: one wraps a value in an immutable one-element set, the other throws any Throwable
 * without declaring it.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UiHelpers {
    // Members other than these moved unchanged to UiHelpersKinds.java (app) and UiHelpersLibraryKinds.java (library copies), out of the build.
    public static Set singletonSet(Object element) {
        // Collections.singleton accepts null as the element and returns a set that rejects any add
        // or remove.
        Set setSingleton = Collections.singleton(element);
        setSingleton.getClass();
        return setSingleton;
    }

    /**
     * Subclasses decide how the expanded flag is stored; this class keeps no state for it.
     */
    public abstract void setExpanded(boolean value);

    public abstract void setDismissed(boolean value);

    /**
     * Relies on type erasure: the cast to T is unchecked and disappears at runtime, so any
     * Throwable, checked or not, is thrown as-is without a throws clause; the RuntimeException
     * return type only lets a caller write throw before the call, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
