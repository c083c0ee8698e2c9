/*
 * A Compose content lambda that draws either a 20-unit progress indicator or a confirm row. It
 * takes padding, a composer and change flags. The confirm row is a check-circle icon, an 8-unit
 * gap and a button. The button label depends on the transfer flag, the confirmed state and whether
 * the trade is a sell, all read from captured state during composition.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class TransactionStatusContent implements Function3 {
    public final boolean $showIcon;
    public final MutableState $transferState;
    public final boolean $isSell;
    public final MutableState $confirmed;

    public TransactionStatusContent(boolean showIcon, boolean isSell, MutableState transferState, MutableState confirmed) {
        this.$showIcon = showIcon;
        this.$isSell = isSell;
        this.$transferState = transferState;
        this.$confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object $changed) {
        Object innerPadding2 = innerPadding;
        Composer composer2 = (Composer) composer;
        int $changed2 = ((Integer) $changed).intValue();

        // The 0x11 mask decides whether the body may be skipped. For example, changed 16 masks to
        // 16, so the first argument is false and the composer can skip. Changed 17 masks to 17 and
        // the body runs.
        if (composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
            // Despite the variable name, this is the empty Modifier; only size or width is applied
            // to it below.
            Modifier fillMaxWidth = Modifier.Companion;
            if (this.$showIcon) {
                // Each branch uses its own replace-group key, so Compose keeps the spinner's slots
                // apart from the icon row's slots when $showIcon flips.
                composer2.startReplaceGroup(1508403711);
                ComposeWidgets.circularProgress(LayoutMods.size(fillMaxWidth, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-484020433);
                // The check-circle icon is built once and then reused from the cache.
                ImageVector checkCircle = AppIcons.checkCircle;
                if (checkCircle == null) {
                    ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = AppIcons.defaultFillType;
                    SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
                    // The 24x24 glyph has three subpaths. The first is an outer circle of radius
                    // 10 centred at (12,12), from (12,2) through (2,12), (12,22) and (22,12). The
                    // second is an inner circle of radius 8 starting at (12,20).
                    PathBuilder path = GraphicsValues.pathFrom(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    // The check mark is a closed polyline through (16.59,7.58), (10,14.17),
                    // (7.41,11.59), (6,13), (10,17) and (18,9).
                    path.moveTo(16.59f, 7.58f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(-2.59f, -2.58f);
                    path.lineTo(6.0f, 13.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(8.0f, -8.0f);
                    path.close();
                    // The collected path nodes are added to the vector with a solid black fill.
                    GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                    checkCircle = builder.build();
                    AppIcons.checkCircle = checkCircle;
                }
                ComposeWidgets.Icon(checkCircle, null, null, 0L, composer2, 48, 12);
                SpacerKt.Spacer(LayoutMods.width(fillMaxWidth, 8.0f), composer2, 0);
                boolean isTransfer = FlowFactory.readFlag(this.$transferState);
                // The transfer flag takes priority and picks the first label. Otherwise a
                // confirmed state picks a label whose suffix depends on $isSell, and an
                // unconfirmed state picks the last label. For example, with transfer false,
                // confirmed true and isSell true, the label ends with the sell word.
                String confirmLabel = isTransfer ? "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0627\u0646\u062a\u0642\u0627\u0644" : ((Boolean) this.$confirmed.getValue()).booleanValue() ? "\u0628\u0631\u0631\u0633\u06cc \u0648 \u062b\u0628\u062a " + (this.$isSell ? "\u0641\u0631\u0648\u0634" : "\u062e\u0631\u06cc\u062f") : "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634";
                ComposeWidgets.Button(confirmLabel, null, 0L, 0L, null, 0L,
                         null, 0L, 0, false, 0, 0, null,
                        composer2, 0, 0, 262142);
                composer2.endReplaceGroup();
            }
        } else {
            // When the inputs are unchanged, the composer reuses the previous output of this group
            // instead of running the body.
            composer2.skipToGroupEnd();
        }

        // Kotlin Function3 lambdas with no result return Unit.
        return Unit.INSTANCE;
    }
}
