package unnamed;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable body that emits one box node tagged "Container" and runs onAction as its content.
 */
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
            UiModifier modifier2 = DpMath.tag(ModifierCompanion.INSTANCE, "Container");
            // The state's value is handed on as a property reference, not as a value read here.
            ObservableStateProperty valueProperty = new ObservableStateProperty(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            Observers.observe(modifierSource);
            HorizontalAlignment start = ImageIcon.start;
            // The tag comes first in the chain, and the SetCollector built from the state
            // property, content and start alignment follows it.
            UiModifier size = DpMath.then(modifier2, new SetCollector(valueProperty, content, start, (byte) 21));

            BoxPolicy alignmentPolicy = LayoutPlacer.boxPolicy(ImageIcon.topStart, true);

            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Layouts.materialize(composer, size);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, alignmentPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, compositionLocalMap);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from
            // keyHash. This compares explicitly instead of calling reconcileKeyHash.
            if (composer.getInserting() || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Content runs only after all node setters, so it composes inside this box.
            NodeHelpers.runContent(0, onAction, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
