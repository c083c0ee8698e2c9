/*
 * Composable that emits one layout node with layout id "Container". Its modifier adds a
 * SetCollector built from a property reference to state's value, the search metrics and start
 * alignment, and it measures with a top-start box policy. The node is created on first insertion
 * and reused afterwards. After its measure policy, composition locals, key hash and modifier are
 * set, onAction is run through NodeHelpers.runContent.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContainerContent implements Function2 {

    public final MutableState state;
    public final ContainerSource modifierSource;
    public final SearchMetrics content;
    public final ComposableLambdaImpl onAction;

    public ContainerContent(MutableState state, ContainerSource modifierSource, SearchMetrics content, ComposableLambdaImpl onAction) {
        this.state = state;
        this.modifierSource = modifierSource;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();

        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier2 = LayoutIdKt.layoutId(Modifier.Companion, "Container");
            // Reference to state's value getter by name and JVM signature, handed to SetCollector.
            ObservableStateProperty valueProperty = new ObservableStateProperty(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            Observers.observe(modifierSource);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier size = modifier2.then(new SetCollector(valueProperty, content, start, (byte) 21));

            // Children are aligned top-start, and with the true flag the node's minimum
            // constraints are passed on to them.
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);

            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, size);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignmentPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                NodeEmit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // onAction runs only after every node setter above, inside the reusable node group.
            NodeHelpers.runContent(0, onAction, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
