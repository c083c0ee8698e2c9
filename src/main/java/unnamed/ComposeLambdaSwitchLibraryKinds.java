/*
 * Acts as a two-argument callback whose behaviour is picked by a one-byte kind, with one captured
 * object supplying the state that kind needs. Kind 5 converts two RectF values to ComposeRect and
 * tests them against each other using the captured RectRelation. Kind 17 is one step of a fold
 * that chains modifier elements onto an accumulator inside the captured Composer. Kind 18 hands
 * one value to the captured Fetcher, which registers, dismisses or disposes it according to its
 * types. Any other kind throws, so the id and the captured object must be set together as one of
 * these pairings.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;

/**
 * Out of the build: kinds 5, 17 and 18 of ComposeLambdaSwitch, moved here unchanged from its invoke() (which throws
 * for them). They are copies of the libraries' own internals that R8 merged into the app's class: foundation's text
 * inclusion strategies (any overlap / contains the center: RectRelation, ComposeRect, RectConversions), compose-ui's
 * composed-modifier materialization fold (ModifierElement, ComposedModifier, ComposableFunction3) and compose-runtime's
 * slot-removal callback (forgetting remember observers, releasing scopes and node callbacks: Fetcher, Listener,
 * ObjectCollection, ScatterSets, Dismissable, Disposable). The served libraries run their own code; nothing in the
 * app constructs these kinds.
 */
final class ComposeLambdaSwitchLibraryKinds {
    /**
     * Chooses the branch of invoke; only 5, 17 and 18 return a result.
     */
    final byte id;
    /**
     * Cast by invoke to RectRelation for kind 5, Composer for kind 17 and Fetcher for kind 18, so
     * pairing an id with the wrong object fails with a ClassCastException on the first call.
     */
    final Object captured;

    ComposeLambdaSwitchLibraryKinds(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * For kind 5 both arguments are RectF; for kind 17 obj is the accumulated Modifier and obj2
     * the next element; for kind 18 only obj2 is read.
     */
    Object invoke(Object obj, Object obj2) {
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The empty modifier, passed to a composed modifier's factory in kind 17 so the factory
        // starts from nothing.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
    // From ComposeLambdaSwitch.invoke():
            case 5: {
                RectRelation relation = (RectRelation) this.captured;
                ComposeRect first = RectConversions.toRect((RectF) obj);
                ComposeRect second = RectConversions.toRect((RectF) obj2);
                boolean matches;
                // Relation id 4 tests for any overlap; every other relation tests whether the
                // first rect's center lies inside the second.
                switch (relation.id) {
                    // Example: first (0,0)-(10,10) has center (5,5); against second (6,0)-(20,10)
                    // the two rects overlap, so relation 4 yields true, while the center lies left
                    // of x = 6, so any other relation yields false.
                    case 4:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.containsOffset(first.center());
                        break;
                }
                // Returned boxed as a Boolean because invoke returns Object.
                return matches;
            }
            case 17: {
                Composer composer = (Composer) this.captured;
                Modifier acc = (Modifier) obj;
                // Every element goes through the ModifierElement cast before the composed check,
                // so obj2 must be of that type even when it is a plain element.
                Modifier element = (ModifierElement) obj2;
                // A composed modifier is expanded through its factory in this composer before it
                // is chained; plain elements are appended as they are.
                if (element instanceof ComposedModifier) {
                    ComposableFunction3 factory = ((ComposedModifier) element).factory;
                    // The factory gets the composer and 0 as its changed flags, and its result
                    // goes through materializeModifier, so composed elements it returns are
                    // expanded as well instead of being chained unresolved.
                    element = ComposedModifierKt.materializeModifier(composer, (Modifier) factory.invoke(emptyModifier, composer, 0));
                }
                // The accumulator stays on the left, so the chain keeps the elements in the order
                // the fold visits them.
                return acc.then(element);
            }
            case 18: {
                Fetcher fetcher = (Fetcher) this.captured;
                // One value may implement several of these roles, and each check acts on its own.
                // A listener is added to the lazily created pending set and also to the listeners
                // list.
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    ObjectCollection pending = fetcher.pending;
                    // The pending set is created on the first listener and stored on the fetcher,
                    // so later calls add to the same set.
                    if (pending == null) {
                        ObjectCollection empty = ScatterSets.empty;
                        pending = new ObjectCollection();
                        fetcher.pending = pending;
                    }
                    pending.add(listener);
                    // The listener goes into listeners on every call, whether or not pending was
                    // just created.
                    fetcher.listeners.add(listener);
                }
                if (obj2 instanceof Dismissable) {
                    fetcher.dismiss((Dismissable) obj2);
                }
                if (obj2 instanceof Disposable) {
                    ((Disposable) obj2).dispose();
                }
                return unit;
            }
            default:
                // The message carries the id, so a bad pairing shows which kind reached this
                // switch.
                throw new IllegalStateException("ComposeLambdaSwitch kind " + this.id + " is not here");
        }
    }
}
