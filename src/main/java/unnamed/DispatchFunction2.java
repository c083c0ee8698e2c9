/*
 * Implements a two-argument callback whose body is chosen by a byte kind fixed at construction,
 * together with the target object it acts on. invoke casts the target and both arguments to the
 * types that kind expects. Kind 4 draws a Compose button whose label depends on whether the pinned
 * transaction is null. Kinds 16 and 17 return a label string read inside a replaceable group.
 * Every other kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction2 implements Function2 {
    /**
     * Read on every invoke call; only 4, 16 and 17 give a result, and any other value throws
     * IllegalStateException.
     */
    public final byte kind;
    /**
     * Cast to a different type per kind, so a target that does not match its kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public DispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which lambda body this instance runs.
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 4:
                final PinnedTransaction pinnedTransaction = (PinnedTransaction) this.target;
                final Composer composer3 = (Composer) a;
                final int changed4 = (int) b;
                // The Compose runtime decides here whether the body must run, from the low bits of
                // changed4; for example changed4 = 2 makes the first argument false and the second
                // 0.
                if (composer3.shouldExecute((changed4 & 0x3) != 2, changed4 & 0x1)) {
                    String label4;
                    // A null target selects the first label and any pinned transaction selects the
                    // second, so the button text shows the pin state.
                    if (pinnedTransaction == null) {
                        label4 = "\u067e\u06cc\u0646";
                    }
                    else {
                        label4 = "\u067e\u06cc\u0646 \u0634\u062f\u0647";
                    }
                    ComposeWidgets.Button(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 24576, 245758);
                }
                else {
                    // When the body is not run, the composer must still skip past this group so
                    // its group structure stays consistent.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                final TextClassification textClassification = (TextClassification) this.target;
                final Composer composer7 = (Composer) a;
                ((Integer) b).intValue();
                // The fixed key brackets the label read as one replaceable group; start and end
                // must stay paired or the composer's group stack breaks.
                composer7.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                final String string = String.valueOf(textClassification.getLabel());
                composer7.endReplaceGroup();
                return string;
            case 17:
                final RemoteAction remoteAction = (RemoteAction) this.target;
                final Composer composer8 = (Composer) a;
                ((Integer) b).intValue();
                composer8.startReplaceGroup(-1376593684);
                // Unlike kind 16, this calls toString directly, so a null title would throw
                // NullPointerException.
                final String string2 = remoteAction.getTitle().toString();
                composer8.endReplaceGroup();
                return string2;
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            // The thrown message includes the kind value, so a failure shows which kind was used.
            default:
                // Moved unchanged to DispatchFunction2Kinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("DispatchFunction2 kind " + this.kind + " is out of the build");
        }
    }

    /**
     * flags is not stored, so an instance built here behaves exactly like one from the
     * two-argument constructor.
     */
    public DispatchFunction2(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
