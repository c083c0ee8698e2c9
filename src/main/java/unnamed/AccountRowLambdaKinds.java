package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.ArrayList;

/**
 * Out of the build: AccountRowLambda variants 0 and 1 with their constructors, moved here unchanged. Missing names (as
 * javac reports them): 0: RowState, ModifierMaterializer.rowContent;  1: AccountLabel (a name and its detail). Nothing
 * in the first commit constructs either variant.
 */
final class AccountRowLambdaKinds {
    public final byte variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object target;

    public AccountRowLambdaKinds(boolean z, boolean z2, AccountLabel accountLabel) {
        this.variant = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.target = accountLabel;
    }

    /**
     * The trailing int is ignored.
     */
    public AccountRowLambdaKinds(boolean z, RowState rowState, boolean z2, int i) {
        this.variant = 0;
        this.primaryFlag = z;
        this.target = rowState;
        this.secondaryFlag = z2;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        float padding = 8.0F;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        boolean secondaryFlag = this.secondaryFlag;
        boolean primaryFlag = this.primaryFlag;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    RowState rowState = (RowState) target;
                    Composer composer = (Composer) obj;
                    // Changed flags of 1 force the row content to recompose.
                    ModifierMaterializer.rowContent(primaryFlag, rowState, secondaryFlag, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    AccountLabel label = (AccountLabel) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                        // The primary layout drops vertical padding; otherwise 8 above and below.
                        float vertical = primaryFlag ? 0.0F : padding;
                        Modifier padded = LayoutMods.padding(Modifier.Companion, 12.0F, vertical);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // With the secondary flag set the label shows name · detail, else only the
                        // name; text is capped at two lines.
                        ComposeWidgets.Button(secondaryFlag ? label.name + " \u00b7 " + label.detail : label.name, null, 0L, 0L,
                                null, 0L, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24960,
                                110590);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
