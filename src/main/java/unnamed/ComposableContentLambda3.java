package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda3 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl content;

    public ComposableContentLambda3(ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ComposableContentLambda3(ComposableLambdaImpl content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * obj is the composer and obj2 the change mask. kind picks the wrapper that renders content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p11 nodeConstructor = i32.T;
        fp arrangement = jp.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            // Cases 0, 1, 3, 6 and the default pass constant flags, so the incoming mask is not
            // used there.
            case 0:
                LayoutDefaults2.SectionContainer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                DpMath.ContentWrapper(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2: {
                int changed = changedFlags;
                // The body runs unless bit 1 reports unchanged and bit 0 is clear, i.e. unless
                // (changed & 3) is exactly 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.content.invoke(bg1.a, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                IoErrorMapper.ContentFrame(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4: {
                int changed = changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full width with 8 dp padding. The column node below is set up the same way
                    // as in case 5.
                    fk2 padded = DpMath.pad(SizeModifier.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    qf0 measurePolicy = PainterFactory.columnPolicy(arrangement, ImageIcon.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    fk2 materialized = CoroutineScopeKt.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, locals, key hash,
                    // then modifier.
                    ComposerSetters.set(ComposeKeys.measurePolicySetter, composer, measurePolicy);
                    ComposerSetters.set(ComposeKeys.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeKeys.modifierSetter, composer, materialized);
                    StringUtils.columnContent(0, this.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = changedFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    qf0 measurePolicy = PainterFactory.columnPolicy(arrangement, ImageIcon.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    fk2 materialized = CoroutineScopeKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.measurePolicySetter, composer, measurePolicy);
                    ComposerSetters.set(ComposeKeys.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeKeys.modifierSetter, composer, materialized);
                    // Unlike case 4, this case ends the node itself with q(true) after the content
                    // renders.
                    this.content.invoke(rf0.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                CoroutineUtils.ContentHost(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ContentScaffold.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
