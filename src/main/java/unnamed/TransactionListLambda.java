/*
 * Compose lazy-list item content: invoke receives the item scope, index, Composer and change
 * flags, and the kind byte picks a row layout. Kind 0 draws the transaction at that index with the
 * string "all". Kind 3 wraps the row in a centred Box whose modifier comes from
 * ListItemScope.createAnimation. Both keep two remembered default click callbacks in the
 * composition, so the same instances are reused across recompositions, and every other kind throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ArrayList;
import java.util.List;

public final class TransactionListLambda implements Function4 {
    public final byte kind;
    /**
     * Indexed by the position the lazy layout passes in; an index outside its size makes get
     * throw.
     */
    public final List items;

    public TransactionListLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Change-flag protocol: bits 2 and 4 describe the scope argument and bits 16 and
                // 32 the index. When the caller left them unset they are filled from
                // composer.changed, where 4 or 32 means changed and 2 or 16 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // shouldExecute gets false only when the value masked with 147 is exactly 146,
                // which includes the unchanged bits 2 and 16. Example: changed 18 gives 18 & 147 =
                // 18, which is not 146, so the row is composed.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    TransactionDto transaction = (TransactionDto) this.items.get(index);
                    composer.startReplaceGroup(1472056602);
                    // rememberedValue returns the Empty marker only when this slot is first
                    // composed; the default is stored then and reused afterwards. The two reads
                    // must stay in this order because remembered slots are matched by position.
                    Object remembered = composer.rememberedValue();
                    empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = TransactionDefaults.onClickDefault;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = TransactionDefaults.onLongClickDefault;
                        composer.updateRememberedValue(remembered2);
                    }
                    // The last two ints are bit masks in the Compose calling convention for
                    // TransactionItem, with TransactionDto.$stable or-ed into the first; they
                    // differ from kind 3's values along with the second argument.
                    TransactionKt.TransactionItem(transaction, "all", false, firstAction, (Function0) remembered2, 0.0f, composer, TransactionDto.$stable | 28080, 32);
                    composer.endReplaceGroup();
                } else {
                    // Reached when nothing relevant changed; the group's earlier output is kept as
                    // it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 4 and 5, and any other value, fail at once with an IllegalStateException
            // whose message contains the kind.
            case 1: {
                // Moved unchanged to TransactionListLambdaKinds.java (out of the build): the row it draws is in no file.
                throw new IllegalStateException("TransactionListLambda kind " + this.kind + " is out of the build");
            }
            case 2: {
                // Moved unchanged to TransactionListLambdaKinds.java (out of the build): the row it draws is in no file.
                throw new IllegalStateException("TransactionListLambda kind " + this.kind + " is out of the build");
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    TransactionDto transaction = (TransactionDto) this.items.get(index);
                    // Uses a different group key from kind 0, so the slot table keeps the two row
                    // shapes apart.
                    composer.startReplaceGroup(-294802150);
                    Modifier itemModifier = ListItemScope.createAnimation(scope);
                    // The measure policy, composition locals, key hash and modifier are gathered
                    // before startReusableNode because the setters below apply them to the node
                    // being emitted.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    // From here to endNode, the emitted node receives the TransactionItem output
                    // as its child; startReusableNode and endNode must stay paired.
                    composer.startReusableNode();
                    // composer.S picks between l(ComposeUiNode.Companion.getConstructor()) and o0(); the nr3 setters that follow run
                    // on either path.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCachedBoxMeasurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    // The key hash is boxed to Integer because the setter takes an object value.
                    Integer boxedKeyHash = compositeKeyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    Object remembered = composer.rememberedValue();
                    empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = TransactionDefaults.onClickDefault;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = TransactionDefaults.onLongClickDefault;
                        composer.updateRememberedValue(remembered2);
                    }
                    // Passes null where kind 0 passes "all", with different trailing masks; the
                    // row is emitted as the Box's child.
                    TransactionKt.TransactionItem(transaction, null, false, firstAction, (Function0) remembered2, 0.0f, composer, TransactionDto.$stable | 28032, 34);
                    // Closes the node opened by startReusableNode before the replace group closes,
                    // so the node nests inside the group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Moved unchanged to TransactionListLambdaKinds.java (out of the build): the row it draws is in no file.
                throw new IllegalStateException("TransactionListLambda kind " + this.kind + " is out of the build");
            }
            case 5: {
                // Moved unchanged to TransactionListLambdaKinds.java (out of the build): the row it draws is in no file.
                throw new IllegalStateException("TransactionListLambda kind " + this.kind + " is out of the build");
            }
            default: {
                // Moved unchanged to TransactionListLambdaKinds.java (out of the build): the row it draws is in no file.
                throw new IllegalStateException("TransactionListLambda kind " + this.kind + " is out of the build");
            }
        }
    }
}
