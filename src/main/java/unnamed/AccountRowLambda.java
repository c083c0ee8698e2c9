package unnamed;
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
 * Callback for account row parts; variant selects which case in invoke runs and which constructor
 * set target.
 */
public final class AccountRowLambda implements Function2 {
    public final byte variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object target;

    public AccountRowLambda(boolean z, boolean z2, AccountLabel accountLabel) {
        this.variant = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.target = accountLabel;
    }

    /**
     * The trailing int is ignored.
     */
    public AccountRowLambda(boolean z, RowState rowState, boolean z2, int i) {
        this.variant = 0;
        this.primaryFlag = z;
        this.target = rowState;
        this.secondaryFlag = z2;
    }

    public AccountRowLambda(AccountDto accountDto, boolean z, boolean z2) {
        this.variant = 2;
        this.target = accountDto;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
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
                {
                    AccountDto dto = (AccountDto) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The delete icon is built once and cached in a shared static field; a
                        // race may build it twice but both results are equal.
                        VectorIcon icon = AssetMatcher.deleteOutlineIcon;
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(GraphicsValues.black);
                            // Path draws on a 24 by 24 viewport: bin body, inner outline, then the
                            // lid.
                            PathBuilder path = MiscHelpers.startPath(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(8.0F, 9.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.close();
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.close();
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                            icon = builder.build();
                            AssetMatcher.deleteOutlineIcon = icon;
                        }
                        String description = HashCombiner.concat2("\u0628\u0631\u0631\u0633\u06cc \u062d\u0630\u0641 ",
                                dto.getName());
                        long tint;
                        // Warning tint only for a primary, non-secondary row with a positive id;
                        // other rows use the secondary colour.
                        if (primaryFlag && !secondaryFlag && dto.getId() > 0L) {
                            composer.startReplaceGroup(426915874);
                            tint = ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(426917069);
                            tint = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        ComposeWidgets.Icon(icon, description, null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
