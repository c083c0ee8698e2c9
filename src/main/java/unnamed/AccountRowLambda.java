/*
 * Composable lambda that draws the delete icon for one account row. It builds an outlined
 * trash-can vector once and caches it, labels it with a fixed prefix plus the account name, and
 * picks its tint from two flags and the account id. The only constructor sets variant to 2, so
 * invoke always takes the default branch. The composer and its change bits arrive as invoke's two
 * arguments.
 */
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

public final class AccountRowLambda implements Function2 {
    /**
     * Switch key for invoke, final and set only by the constructor, so it is always 2.
     */
    public final byte variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds the AccountDto, which the default branch casts back to AccountDto.
     */
    public final Object target;

    public AccountRowLambda(AccountDto account, boolean primaryFlag, boolean secondaryFlag) {
        this.variant = 2;
        this.target = account;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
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
            case 1:
                // Moved unchanged to AccountRowLambdaKinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("AccountRowLambda variant " + variant + " is out of the build");
            default:
                {
                    AccountDto dto = (AccountDto) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of changed equal 2, the call may be skipped. For
                    // example, changed 2 goes to skipToGroupEnd, while 0 or 1 draws the icon.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The vector is built only while AssetMatcher.deleteOutlineIcon is null
                        // and then stored there, so later calls reuse the same ImageVector and
                        // edits to the path below take effect only when that field is empty.
                        ImageVector icon = AssetMatcher.deleteOutlineIcon;
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so path coordinates map one to
                            // one onto the icon's size.
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = AppIcons.defaultFillType;
                            SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
                            // Body: from (6,19) a curve with radius 2 to (8,21), across to
                            // (16,21), a curve to (18,19), up to (18,7), across to (6,7) and down
                            // to the start, giving rounded bottom corners.
                            PathBuilder path = GraphicsValues.pathFrom(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            // Inner rectangle from (8,9) to (16,19), a separate subpath inside the
                            // body.
                            path.moveTo(8.0F, 9.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.close();
                            // Lid: a bar from x 5 to 19 between y 4 and 6, with a handle whose top
                            // runs from x 9.5 to 14.5 at y 3 and slopes down to x 8.5 and 15.5 at
                            // y 4.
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
                            // All three subpaths go into one path with one solid black fill.
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                            icon = builder.build();
                            AssetMatcher.deleteOutlineIcon = icon;
                        }
                        // The icon's description is a fixed prefix followed by the account's name.
                        String description = HashCombiner.concatTwo("\u0628\u0631\u0631\u0633\u06cc \u062d\u0630\u0641 ",
                                dto.getName());
                        long tint;
                        // The error colour is used only when primaryFlag is true, secondaryFlag is
                        // false and the id is positive. For example, true, false and id 0 falls
                        // through to onSurfaceVariant.
                        if (primaryFlag && !secondaryFlag && dto.getId() > 0L) {
                            // Each branch opens a replace group with its own key, and the single
                            // endReplaceGroup below closes whichever one was opened, so the group
                            // structure stays balanced.
                            composer.startReplaceGroup(426915874);
                            tint = ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(426917069);
                            tint = ColorRoles.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        ComposeWidgets.Icon(icon, description, null, tint, composer, 0, 4);
                    } else {
                        // A skipped call must still move the composer past this lambda's group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
