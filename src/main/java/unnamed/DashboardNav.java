/*
 * Builds the app's top-level navigation UI in Compose. A static list of five navigation items is
 * created once, and each icon vector is drawn only if AppIcons does not already hold it.
 * NavigationHost collects login, lock and role state from its first two parameters. While a
 * signed-in, unlocked user has neither the owner nor the viewer role, it shows a loading or error
 * screen; otherwise it starts keyed effects that follow the current back-stack route and passes
 * all the state it holds to AdaptiveLayoutHost. NavigationRail draws navItems as a scrolling side
 * rail, ChipGroup wraps a caller-supplied list in a bottom surface, and SyncStatusCard draws a
 * sync-status chip whose text and colors follow the sync phase. Every composable opens a restart
 * group, folds argument changes into a dirty bitmask, skips its body when nothing changed, and
 * registers a restart lambda before it returns.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class DashboardNav {

    /**
     * The five navigation entries in display order: dashboard, accounts, transactions, chat and
     * settings. The list is assigned once in the static initializer. NavigationRail walks it
     * directly, so the order here is the order on screen.
     */
    public static final List navItems;

    static {
        // Each filled icon uses a check-then-build cache: an AppIcons field that is already set is
        // reused as is, and only a null field triggers drawing the path. The finished vector is
        // written back to the field, so any other code that reads the same AppIcons field gets the
        // same instance.
        ImageVector filledDashboard = AppIcons.filledDashboard;
        if (filledDashboard == null) {
            // Every path coordinate below stays inside the 24 by 24 square, between 2 and 22 on
            // both axes.
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // Four closed rectangles make the filled dashboard. Tracing the first one: start at
            // (3,13), move 8 right to (11,13), go up to (11,3), go left to (3,3), then move 10
            // down back to (3,13), which gives an 8 by 10 block. The others are (3,15)-(11,21),
            // (13,11)-(21,21) and (13,3)-(21,9).
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(11.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            path.moveTo(3.0F, 21.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-6.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            path.moveTo(13.0F, 21.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 11.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 3.0F);
            path.horizontalLineToRelative(-8.0F);
            path.close();
            // The path nodes are added to the builder with the solid black brush. build() then
            // produces the immutable vector that is cached on the next line.
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            filledDashboard = builder.build();
            AppIcons.filledDashboard = filledDashboard;
        }
        ImageVector outlinedDashboard = AppIcons.outlinedDashboard;
        if (outlinedDashboard == null) {
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // The first four subpaths trace the inner outlines: (15,5)-(19,7), (5,5)-(9,11),
            // (15,13)-(19,19) and (5,17)-(9,19). The moveToRelative(10,8) starts from (9,5), where
            // the previous outline ended, and lands on (19,13).
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(15.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.lineTo(5.0F, 11.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveToRelative(10.0F, 8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            // The last four subpaths repeat the outer rectangles of the filled dashboard. Together
            // with the inner outlines above, they give the outlined variant.
            path.moveTo(21.0F, 3.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 3.0F);
            path.close();
            path.moveTo(11.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(11.0F, 3.0F);
            path.close();
            path.moveTo(21.0F, 11.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 11.0F);
            path.close();
            path.moveTo(11.0F, 15.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-6.0F);
            path.close();
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            outlinedDashboard = builder.build();
            AppIcons.outlinedDashboard = outlinedDashboard;
        }
        // The first argument is the visible label and the second is the route string.
        // NavigationRail compares that route with "dashboard" to decide which item gets the
        // double-click and long-click actions. The filled and outlined vectors follow.
        NavItem dashboardItem = new NavItem("\u062f\u0627\u0634\u0628\u0648\u0631\u062f", "dashboard", filledDashboard,
                outlinedDashboard);
        ImageVector filledWallet = AppIcons.accountBalanceWallet;
        if (filledWallet == null) {
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.AccountBalanceWallet", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // The wallet body is a rounded rectangle from (3,3) to (21,21) with 2-unit corner
            // curves. Its right edge is cut in at x=12 between y=8 and y=16, which leaves room for
            // the clasp drawn next.
            path.moveTo(21.0F, 18.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.lineTo(5.0F, 21.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.lineTo(3.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-9.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(9.0F);
            path.close();
            // The clasp is the rectangle (12,8)-(22,16). A circle of radius 1.5 centred at (16,12)
            // is drawn inside it from reflected quarter curves.
            path.moveTo(12.0F, 16.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(22.0F, 8.0F);
            path.lineTo(12.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            path.moveTo(16.0F, 13.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            filledWallet = builder.build();
            AppIcons.accountBalanceWallet = filledWallet;
        }
        // Only the filled vectors are built in this class. The outlined vectors for the accounts,
        // transactions and chat items come from NavIcons.
        ImageVector outlinedWallet = NavIcons.outlinedWallet();
        // This route carries a query string. NavigationRail matches "accounts?tab=1" exactly to
        // attach its long-click action, but it selects the item by comparing the current route
        // with TabRoutes.baseRoute of this string.
        NavItem accountsItem = new NavItem("\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "accounts?tab=1",
                filledWallet, outlinedWallet);
        ImageVector filledReceipt = AppIcons.receipt;
        if (filledReceipt == null) {
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // Three closed horizontal bars, each 12 wide and 2 tall, span x=6..18. They cover
            // y=15..17, y=11..13 and y=7..9.
            path.moveTo(18.0F, 17.0F);
            path.lineTo(6.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 13.0F);
            path.lineTo(6.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 9.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(6.0F, 7.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The outer receipt edge runs along y=22 with six 1.5-unit teeth between x=3 and x=21,
            // climbs to y=2, and runs back along a matching toothed top edge.
            // verticalLineToRelative(20) then closes it at (3,22).
            path.moveTo(3.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(6.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(9.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(12.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(15.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(18.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(21.0F, 22.0F);
            path.lineTo(21.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(18.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(15.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(12.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.5F, 3.5F);
            path.lineTo(6.0F, 2.0F);
            path.lineTo(4.5F, 3.5F);
            path.lineTo(3.0F, 2.0F);
            path.verticalLineToRelative(20.0F);
            path.close();
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            filledReceipt = builder.build();
            AppIcons.receipt = filledReceipt;
        }
        ImageVector outlinedReceipt = NavIcons.outlinedReceipt();
        NavItem transactionsItem = new NavItem("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                "transactions", filledReceipt, outlinedReceipt);
        ImageVector filledSmartToy = AppIcons.smartToy;
        if (filledSmartToy == null) {
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            PathBuilder path = new PathBuilder();
            // The robot head starts at (20,9). Its ear bumps are 3-unit curves on each side around
            // y=12, and its antenna is the arc that peaks near y=2.
            path.moveTo(20.0F, 9.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.curveTo(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
            path.close();
            // The left eye is a circle of radius 1.5 centred at (9,11.5), drawn with one explicit
            // curve and three reflected ones.
            path.moveTo(7.5F, 11.5F);
            path.curveTo(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(9.83F, 13.0F, 9.0F, 13.0F);
            path.reflectiveCurveTo(7.5F, 12.33F, 7.5F, 11.5F);
            path.close();
            // The mouth is the closed bar (8,15)-(16,17).
            path.moveTo(16.0F, 17.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(17.0F);
            path.close();
            // The right eye mirrors the left one, centred at (15,11.5) with radius 1.5.
            path.moveTo(15.0F, 13.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(14.17F, 10.0F, 15.0F, 10.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(15.83F, 13.0F, 15.0F, 13.0F);
            path.close();
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            filledSmartToy = builder.build();
            AppIcons.smartToy = filledSmartToy;
        }
        ImageVector outlinedSmartToy = NavIcons.outlinedSmartToy();
        NavItem chatItem = new NavItem("\u062f\u0633\u062a\u06cc\u0627\u0631", "chat", filledSmartToy,
                outlinedSmartToy);
        ImageVector filledSettings = AppIcons.settings;
        if (filledSettings == null) {
            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = AppIcons.defaultFillType;
            long fillColor = GraphicsValues.black;
            SolidColor brush = GraphicsValues.solidColor(fillColor);
            // The gear outline starts at (19.14,12.94) and returns there with the lineTo before
            // close(), so this point must stay equal to that final lineTo target.
            PathBuilder path = GraphicsValues.pathFrom(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.lineTo(19.14F, 12.94F);
            path.close();
            // The centre hole is a circle of radius 3.6 around (12,12). It starts at its bottom
            // point (12,15.6) and uses one explicit curve plus three reflected ones.
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
            filledSettings = builder.build();
            AppIcons.settings = filledSettings;
        }
        // The array positions fix the display order: indices 0 to 4 become the top-to-bottom order
        // in NavigationRail.
        NavItem[] items = new NavItem[5];
        items[0] = dashboardItem;
        items[1] = accountsItem;
        items[2] = transactionsItem;
        items[3] = chatItem;
        // Unlike the other outlined icons, the outlined settings icon comes from the Material
        // icons library rather than NavIcons.
        ImageVector outlinedSettings = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
        items[4] = new NavItem("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "settings", filledSettings,
                outlinedSettings);
        // navItems is built from the fixed array of five items. Code that iterates it therefore
        // always sees the same items in the same order.
        navItems = CollectionsKt.listOf(items);
    }

    /**
     * Root navigation composable. It creates the NavHostController, collects signed-in, locked and
     * role state, and returns early with a loading or error screen until a signed-in, unlocked
     * user has the owner or viewer role. Otherwise it starts four route-driven LaunchedEffects, a
     * back handler and a session effect, then hands all state to AdaptiveLayoutHost. details
     * carries the caller's change bits for each parameter.
     */
    public static final void NavigationHost(AuthRepository viewModel, ScreenViewModel screenState,
            LaunchIntentData navController, Function0 consentManager, Function0 notificationRepository,
            Function0 consentRepository, Function3 modifier, Composer composer, int details) {
        // getClass() throws NullPointerException when screenState is null, so a null argument
        // fails before any group is opened.
        screenState.getClass();
        // The integer is this function's group key. It pairs with endRestartGroup on both return
        // paths below.
        composer.startRestartGroup(-1078340244);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 4 means changed and 2 means unchanged. A slot
        // that details already fills is taken as is. Otherwise the composer compares the argument,
        // using changedInstance when the slot's upper bit (8 here) is set. For example, details=0
        // with a changed viewModel gives dirty=4.
        if ((details & 6) == 0) {
            dirty = (((details & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | details;
        } else {
            dirty = details;
        }
        if ((details & 0x30) == 0) {
            dirty |= ((details & 0x40) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState))
                    ? 32 : 16;
        }
        if ((details & 0x180) == 0) {
            dirty |= ((details & 0x200) == 0 ? composer.changed(navController)
                    : composer.changedInstance(navController)) ? 256 : 128;
        }
        // The four function parameters are always compared by instance. Their slots sit at bits
        // 10-12, 13-15, 16-18 and 19-21, and the changed values are 2048, 16384, 131072 and
        // 1048576.
        if ((details & 0xc00) == 0) {
            dirty |= composer.changedInstance(consentManager) ? 2048 : 1024;
        }
        if ((details & 0x6000) == 0) {
            dirty |= composer.changedInstance(notificationRepository) ? 16384 : 8192;
        }
        if ((0x30000 & details) == 0) {
            dirty |= composer.changedInstance(consentRepository) ? 131072 : 65536;
        }
        if ((0x180000 & details) == 0) {
            dirty |= composer.changedInstance(modifier) ? 1048576 : 524288;
        }
        // The mask keeps the low bit of every slot plus bit 0. 599186 is the sum of all seven
        // "unchanged" values (2+16+128+1024+8192+65536+524288). The body therefore runs when any
        // slot reports a change or bit 0 is set. For example, a changed viewModel slot (4) gives
        // 599184, so the body runs.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // An empty array adds no extra navigators beyond the ones rememberNavController
            // already includes.
            Navigator[] navigators = new Navigator[0];
            // This sentinel is what rememberedValue returns on the first composition. Each `==
            // empty` check below therefore creates its object only once per slot position.
            Object empty = Composer.Companion.getEmpty();
            // The served rememberNavController(): a saveable NavHostController bound to the Context.
            NavHostController navHost = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // The coroutine scope is remembered, so BackPressAction and AdaptiveLayoutHost receive
            // the same scope on every recomposition.
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = StateHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            // These three collected states drive everything below. Reading them in this body makes
            // it recompose whenever login, lock or role changes.
            MutableState signedInState = StateHelpers.collectAsState(viewModel.isLoggedIn(), composer);
            MutableState lockedState = StateHelpers.collectAsState(screenState.locked, composer);
            State roleState = StateHelpers.collectAsState(viewModel.getUserRole(), composer);
            // A null or unknown role makes both flags false, which sends a signed-in, unlocked
            // user to the loading or error branch below.
            boolean isOwner = Intrinsics.areEqual((String) roleState.getValue(), "owner");
            boolean isViewer = Intrinsics.areEqual((String) roleState.getValue(), "viewer");
            Object[] noInputs = new Object[0];
            // The rememberSaveable initializer is itself remembered, so the same initializer
            // instance is passed on every pass. The saved integer survives configuration changes
            // and is one of the keys of the role effect.
            Object retryKeyRemembered = composer.rememberedValue();
            if (retryKeyRemembered == empty) {
                retryKeyRemembered = new DeferredAction((byte) 18);
                composer.updateRememberedValue(retryKeyRemembered);
            }
            MutableIntState retryKey = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs,
                    (Function0) retryKeyRemembered, composer, 48);
            // Starts as null, which makes the loading branch show a spinner. LoadingErrorCollector
            // receives this state, and the error branch shows it as text once it holds a message.
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorMessage = (MutableState) errorRemembered;
            Object keyHolderRemembered = composer.rememberedValue();
            if (keyHolderRemembered == empty) {
                // A single SnackbarHostState is shared by the back-press action, the dashboard
                // route effect and AdaptiveLayoutHost, so all three work with the same snackbar
                // host.
                keyHolderRemembered = new SnackbarHostState();
                composer.updateRememberedValue(keyHolderRemembered);
            }
            SnackbarHostState keyHolder = (SnackbarHostState) keyHolderRemembered;
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                // Starts false and is passed only to BackPressAction, which keeps it across
                // recompositions.
                exitRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitRemembered);
            }
            MutableState exitPending = (MutableState) exitRemembered;
            // The role effect restarts whenever signed-in, locked, role or the retry counter
            // changes. Changing retryKey alone is enough to run it again.
            Object[] roleKeys = new Object[4];
            roleKeys[0] = ((Boolean) signedInState.getValue()).booleanValue();
            roleKeys[1] = ((Boolean) lockedState.getValue()).booleanValue();
            roleKeys[2] = (String) roleState.getValue();
            roleKeys[3] = retryKey.getIntValue();
            // (dirty & 0xe) == 4 means the viewModel slot reported a change. Bit 8 means the
            // caller left it to a fresh instance comparison. Either case, or a change in any of
            // the other inputs, rebuilds the effect lambda.
            boolean roleChanged = composer.changed(signedInState) | composer.changed(lockedState)
                    | composer.changed(isOwner) | composer.changed(isViewer)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object roleEffect = composer.rememberedValue();
            if (roleChanged || roleEffect == empty) {
                // The lambda captures both role flags, the view model, both collected states and
                // errorMessage. The trailing null is its continuation argument.
                roleEffect = new LoadingErrorCollector(isOwner, isViewer, viewModel, signedInState, lockedState, errorMessage, null);
                composer.updateRememberedValue(roleEffect);
            }
            StateHelpers.launchedEffect(roleKeys, (Function2) roleEffect, composer);
            // Signed in but the role is not known yet: show progress or the error with a retry button.
            if ((Boolean) signedInState.getValue() && !(Boolean) lockedState.getValue() && !isOwner && !isViewer) {
                composer.startReplaceGroup(1522597154);
                // The loading and error screen fills the window inside the status-bar and
                // navigation-bar insets.
                Modifier boxModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are read before startReusableNode, so they describe the position where
                // this layout node is emitted.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                // The first composition creates the layout node through the factory, while later
                // compositions reuse the existing node with useNode. Every start must be matched
                // by an endNode.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, composition locals and key hash are applied to the node
                // first. applyPending then runs before the modifier is set.
                NodeEmit.set(setPolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeEmit.set(setLocals, composer, localMap);
                Integer hashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeEmit.set(setKeyHash, composer, hashValue);
                NodeEmit.applyPending(composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeEmit.set(setModifier, composer, materialized);
                // A null message shows a 40dp progress indicator. Any non-null message, including
                // an empty one, switches to the error column. Each case has its own replace group
                // so the two contents replace each other cleanly.
                String message = (String) errorMessage.getValue();
                Modifier companion = Modifier.Companion;
                if (message == null) {
                    composer.startReplaceGroup(1359488061);
                    ComposeWidgets.circularProgress(LayoutMods.size(companion, 40.0F), 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1359616835);
                    // The error column has 24dp padding, centres its children horizontally and
                    // spaces them 12dp apart.
                    Modifier columnModifier = LayoutMods.padding(companion, 24.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            LayoutMods.spacedBy(12.0F), centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setPolicy, composer, columnPolicy);
                    NodeEmit.set(setLocals, composer, columnLocals);
                    NodeEmit.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeEmit.set(setModifier, composer, columnMaterialized);
                    String currentMessage = (String) errorMessage.getValue();
                    // The state is read again when the text is built, and the empty-string
                    // fallback keeps the text call non-null if the value has changed to null since
                    // the branch test.
                    String text = currentMessage == null ? "" : currentMessage;
                    ComposeWidgets.Button(text, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                            null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    // The retry click handler is rebuilt only when the retryKey state object
                    // changes. It holds that same MutableIntState, which is also a key of the role
                    // effect.
                    boolean retryKeyChanged = composer.changed(retryKey);
                    Object retryRemembered = composer.rememberedValue();
                    if (retryKeyChanged || retryRemembered == empty) {
                        retryRemembered = new RetryAction(retryKey, (byte) 0);
                        composer.updateRememberedValue(retryRemembered);
                    }
                    // The label content comes from DashboardSlots.retryLabel rather than a literal
                    // string.
                    ComposeWidgets.button((Function0) retryRemembered, null, false, null, null, null, null, null,
                            DashboardSlots.retryLabel, composer, 805306368, 510);
                    // This endNode closes the error column. The one after the branch closes the
                    // outer box.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // This early return skips the navigation graph and every effect below. The restart
                // lambda is still registered so that state changes re-run this function; byte 0
                // marks this exit path.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new NavigationHostRestart(viewModel, screenState, navController,
                            consentManager, notificationRepository, consentRepository, modifier, details, (byte) 0));
                    return;
                }
                return;
            }
            // An empty group with its own key stands in for the loading branch's group. The
            // composer can then tell the two paths apart and replace content when the role
            // resolves.
            composer.startReplaceGroup(1523569686);
            composer.endReplaceGroup();
            // The route is null until the back stack has an entry with a destination. Every effect
            // keyed on route starts once with null and restarts when the first route appears.
            Flow entryFlow = navHost.getCurrentBackStackEntryFlow();
            MutableState entryState = StateHelpers.collectAsState(entryFlow, null, composer, 48, 2);
            NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // The getClass() calls are null checks on the unboxed Boolean values, which are also
            // used as effect keys.
            Boolean signedInValue = (Boolean) signedInState.getValue();
            signedInValue.getClass();
            Boolean lockedValue = (Boolean) lockedState.getValue();
            lockedValue.getClass();
            // The start-route effect is rebuilt when signed-in, locked, the NavHostController,
            // screenState or the route changes. screenStateBits == 32 means the screenState slot
            // reported a change.
            boolean startStateChanged = composer.changed(signedInState) | composer.changedInstance(navHost)
                    | composer.changed(lockedState);
            int screenStateBits = dirty & 0x70;
            boolean startChanged = startStateChanged
                    | (screenStateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screenState))
                    | composer.changed(route);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                // Sub2 receives the nav host, screenState, the current route and both states. Its
                // LaunchedEffect restarts only when signed-in, locked or route change, so a new
                // screenState alone only swaps the stored lambda.
                startEffect = new Sub2(navHost, screenState, route, signedInState, lockedState, null);
                composer.updateRememberedValue(startEffect);
            }
            StateHelpers.launchedEffect(signedInValue, lockedValue, route, (Function2) startEffect,
                    composer);
            // This effect's keys are isViewer, signed-in, locked and route. A role change from
            // owner to viewer restarts it even on the same route.
            Object[] routeKeys = new Object[4];
            routeKeys[0] = isViewer;
            (routeKeys[1] = (Boolean) signedInState.getValue()).getClass();
            Boolean lockedRouteKey = (Boolean) (routeKeys[2] = (Boolean) lockedState.getValue());
            routeKeys[3] = route;
            lockedRouteKey.getClass();
            boolean routeChanged = composer.changed(isViewer) | composer.changed(signedInState)
                    | composer.changed(lockedState) | composer.changed(route) | composer.changedInstance(navHost);
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                // PortfolioSuspendLambda takes the viewer flag, the route, the nav host and both
                // states. The trailing null and byte are its continuation and variant selector.
                routeEffect = new PortfolioSuspendLambda(isViewer, route, navHost, signedInState, lockedState, null, (byte) 2);
                composer.updateRememberedValue(routeEffect);
            }
            StateHelpers.launchedEffect(routeKeys, (Function2) routeEffect, composer);
            // This effect's keys are navController (a LaunchIntentData), signed-in, locked and
            // route.
            Object[] navigationKeys = new Object[4];
            navigationKeys[0] = navController;
            (navigationKeys[1] = (Boolean) signedInState.getValue()).getClass();
            Boolean lockedNavigationKey = (Boolean) (navigationKeys[2] = (Boolean) lockedState.getValue());
            navigationKeys[3] = route;
            lockedNavigationKey.getClass();
            // (dirty & 0x380) == 256 is a changed navController slot, and (dirty & 0x1c00) == 2048
            // is a changed consentManager slot. Either one, or a change in route, state, role or
            // nav host, rebuilds the lambda.
            boolean navigationChanged = ((dirty & 0x380) == 256
                    || (dirty & 0x200) != 0 && composer.changedInstance(navController))
                    | composer.changed(signedInState) | composer.changed(lockedState) | composer.changed(route)
                    | composer.changed(isViewer) | composer.changedInstance(navHost) | (dirty & 0x1c00) == 2048;
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                // NavigationEffect also receives consentManager and isViewer, although neither is
                // one of its LaunchedEffect keys.
                navigationEffect = new NavigationEffect(navController, route, isViewer, navHost, consentManager,
                        signedInState, lockedState, null);
                composer.updateRememberedValue(navigationEffect);
            }
            StateHelpers.launchedEffect(navigationKeys, (Function2) navigationEffect, composer);
            // baseRoute follows route. When it is null the owner UI flags below are all false, and
            // it is also passed to AdaptiveLayoutHost.
            String baseRoute = TabRoutes.baseRoute(route);
            // Reading IME visibility here makes this body recompose when the soft keyboard opens
            // or closes.
            boolean imeVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 6);
            boolean ownerOnScreen;
            // True only for a signed-in, unlocked owner whose route reduces to a non-null base
            // route.
            if (isOwner && (Boolean) signedInState.getValue() && !(Boolean) lockedState.getValue()
                    && baseRoute != null) {
                ownerOnScreen = true;
            } else {
                ownerOnScreen = false;
            }
            // The owner bar is shown only while the keyboard is hidden.
            boolean showOwnerBar = ownerOnScreen && !imeVisible;
            // Exact route names that count as list screens. Routes under accounts are matched
            // separately by prefix.
            List listRoutes = CollectionsKt.listOf(new String[]{"dashboard", "transactions", "banks"});
            boolean ownerOnListRoute;
            // For example, "accounts?tab=1" matches by its case-sensitive "accounts" prefix and
            // "dashboard" matches exactly, but "banks/2" does not match because only the exact
            // "banks" is in the list.
            if (isOwner && (Boolean) signedInState.getValue() && !(Boolean) lockedState.getValue() && route != null
                    && (listRoutes.contains(route) || StringsKt.startsWith(route, "accounts", false))) {
                ownerOnListRoute = true;
            } else {
                ownerOnListRoute = false;
            }
            // Exact match only: a dashboard route with a query string or suffix leaves the back
            // handler disabled.
            boolean ownerOnDashboard = isOwner && (Boolean) signedInState.getValue()
                    && !(Boolean) lockedState.getValue() && Intrinsics.areEqual(route, "dashboard");
            // A new coroutine scope, or a changed consentRepository slot (131072 at bits 16-18),
            // rebuilds the back action.
            boolean backChanged = composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(scope, exitPending, keyHolder, consentRepository, (byte) 4);
                composer.updateRememberedValue(backAction);
            }
            // Back presses are intercepted only while ownerOnDashboard is true. On any other
            // screen, or for viewers, the system back behaviour applies.
            BackHandlerKt.BackHandler(ownerOnDashboard, (Function0) backAction, composer, 0, 0);
            Boolean signedInKey = (Boolean) signedInState.getValue();
            signedInKey.getClass();
            Boolean lockedKey = (Boolean) lockedState.getValue();
            lockedKey.getClass();
            // This effect restarts when route, signed-in or locked changes. It shares keyHolder
            // with the back action.
            boolean dashboardChanged = composer.changed(route) | composer.changed(signedInState)
                    | composer.changed(lockedState);
            Object dashboardEffect = composer.rememberedValue();
            if (dashboardChanged || dashboardEffect == empty) {
                dashboardEffect = new DashboardRouteEffect(route, keyHolder, signedInState, lockedState, null,
                        (byte) 0);
                composer.updateRememberedValue(dashboardEffect);
            }
            StateHelpers.launchedEffect(route, signedInKey, lockedKey, (Function2) dashboardEffect,
                    composer);
            // The store owner that scopes SessionHandler, so the same SessionHandler instance
            // comes back on every recomposition for as long as the owner lives.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner no SessionHandler can be created, so composition
            // stops here after reporting the error.
            if (storeOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default factory and extras (Hilt's factory in the built app; SessionHandler takes the Application).
            ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : null;
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The class is passed explicitly, and a null key means one SessionHandler per owner.
            SessionHandler session = (SessionHandler) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(SessionHandler.class), storeOwner, null, factory, extras, composer, 0, 0);
            // Both prompt flags start false and live for as long as this composition does.
            // sessionPromptShown also keys the session effect and is passed to UnlockAction.
            Object promptRemembered = composer.rememberedValue();
            if (promptRemembered == empty) {
                promptRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptRemembered);
            }
            MutableState sessionPromptShown = (MutableState) promptRemembered;
            Object secondPromptRemembered = composer.rememberedValue();
            if (secondPromptRemembered == empty) {
                secondPromptRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondPromptRemembered);
            }
            MutableState secondaryPromptShown = (MutableState) secondPromptRemembered;
            // The unboxed prompt flag is the effect key, so every flip of sessionPromptShown
            // restarts the session effect.
            Boolean promptValue = (Boolean) sessionPromptShown.getValue();
            promptValue.getClass();
            boolean sessionChanged = composer.changedInstance(session);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                // Rebuilt only when a different SessionHandler instance arrives.
                sessionEffect = new SuspendTask(session, sessionPromptShown, null, (byte) 1);
                composer.updateRememberedValue(sessionEffect);
            }
            StateHelpers.launchedEffect((Function2) sessionEffect, composer, promptValue);
            // The menu, dialog, selection and dialog-content states are created here rather than
            // in AdaptiveLayoutHost, so they survive recompositions of that lambda.
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuExpanded = (MutableState) menuRemembered;
            Object dialogShownRemembered = composer.rememberedValue();
            if (dialogShownRemembered == empty) {
                dialogShownRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogShownRemembered);
            }
            MutableState dialogShown = (MutableState) dialogShownRemembered;
            Object selectedRemembered = composer.rememberedValue();
            if (selectedRemembered == empty) {
                selectedRemembered = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedItem = (MutableState) selectedRemembered;
            Object dialogStateRemembered = composer.rememberedValue();
            if (dialogStateRemembered == empty) {
                // The dialog state starts as a SelectionValue built with two nulls and the flag
                // value 3.
                dialogStateRemembered = StateHelpers.mutableStateOf(new SelectionValue(null, null, 3));
                composer.updateRememberedValue(dialogStateRemembered);
            }
            MutableState dialogState = (MutableState) dialogStateRemembered;
            // Read fresh on every composition, not collected from a flow, so a new value takes
            // effect only when something else triggers recomposition.
            boolean access = viewModel.hasAccess();
            boolean unlockChanged = composer.changed(access)
                    | (screenStateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screenState));
            Object unlockRemembered = composer.rememberedValue();
            if (unlockChanged || unlockRemembered == empty) {
                // The unlock click is rebuilt when access changes or the screenState slot reports
                // a change. It captures sessionPromptShown, the same state that drives the session
                // effect.
                unlockRemembered = new UnlockAction(access, screenState, sessionPromptShown, (byte) 0);
                composer.updateRememberedValue(unlockRemembered);
            }
            Function0 unlockAction = (Function0) unlockRemembered;
            // BoxWithConstraints gives AdaptiveLayoutHost the incoming size constraints. That
            // lambda receives every parameter, state and flag computed above; 3078 and 6 are the
            // changed bits passed to BoxWithConstraints.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false,
                    ComposableCalls.rememberComposableLambda(-1349700650,
                            new AdaptiveLayoutHost(screenState, viewModel, scope, unlockAction, consentManager,
                                    notificationRepository, modifier, signedInState, lockedState, entryState,
                                    menuExpanded, selectedItem, dialogState, sessionPromptShown, secondaryPromptShown,
                                    dialogShown, navHost, navController, keyHolder, session, baseRoute, route,
                                    ownerOnScreen, isOwner, showOwnerBar, ownerOnListRoute, isViewer, access),
                            composer),
                    composer, 3078, 6);
        } else {
            // Nothing changed, so the composer reuses everything recorded for this group,
            // including all remembered effects.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing invalidating was read. Otherwise the lambda
        // re-invokes NavigationHost with the same arguments and details; byte 1 marks this exit
        // path.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationHostRestart(viewModel, screenState, navController, consentManager,
                    notificationRepository, consentRepository, modifier, details, (byte) 1));
        }
    }

    /**
     * Sets the boxed Boolean on a MutableState, for callers that hold a primitive flag.
     */
    public static final void setBooleanState(MutableState mutableState, boolean newValue) {
        mutableState.setValue(newValue);
    }

    /**
     * Bottom container: a full-width box inside the navigation-bar inset, wrapping a card-shaped
     * surface. BottomBarLambda receives the list, the string and all four callbacks.
     */
    public static final void ChipGroup(List navigationRail, String modifier, Function1 onSelect,
                                       Function0 modifier1, Function0 navController,
                                       Function0 notificationRepository, Composer composer, int details) {
        composer.startRestartGroup(365860014);
        // Unlike NavigationHost, every argument is compared on every call, and the result is ORed
        // on top of details without checking which slots the caller already filled.
        int dirty = details | (composer.changed(navigationRail) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(modifier1) ? 2048 : 1024)
                | (composer.changedInstance(navController) ? 16384 : 8192)
                | (composer.changedInstance(notificationRepository) ? 131072 : 65536);
        // 0x12493 covers six slots plus bit 0, and 74898 is the sum of their six "unchanged"
        // values.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The container fills the width and sits above the navigation-bar inset, with 16 and
            // 12 dp of padding.
            Modifier boxModifier = LayoutMods.padding(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F)), 16.0F,
                    12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The surface uses the theme's surface color and ThemeShapes.card. Its content lambda
            // is remembered under a fixed key, so recomposition updates that lambda rather than
            // creating a new composable.
            ComposeWidgets.surface(SizeKt.fillMaxWidth(companion, 1.0F), ThemeShapes.card,
                    ColorRoles.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 1.0F, null,
                    ComposableCalls.rememberComposableLambda(559386831, new BottomBarLambda(navigationRail, modifier,
                            navController, notificationRepository, modifier1, onSelect), composer),
                    composer, 12582918, 72);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // ChipGroupRestart re-invokes ChipGroup with the same six arguments and details.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipGroupRestart(navigationRail, modifier, onSelect, modifier1, navController,
                    notificationRepository, details));
        }
    }

    /**
     * Side rail for wide layouts: a fixed-width, scrolling column with a lock button followed by
     * one entry per navItems item. The currentRoute argument is compared with each item's base
     * route to mark the selected entry. The click, double-click and long-click behaviour of each
     * entry comes from the four function parameters.
     */
    public static final void NavigationRail(String currentRoute, Function1 modifier,
                                            Function0 navController, Function0 modifier1, Function0 content,
                                            Composer composer, int details) {
        // The node setters and shared shapes are fetched once before the loop, because every item
        // reuses them.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-1185936646);
        // Five slots are always compared: currentRoute by equality, and the four functions by
        // instance.
        int dirty = details | (composer.changed(currentRoute) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128)
                | (composer.changedInstance(modifier1) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" value of all five slots, so any single
        // change makes changedAny true.
        boolean changedAny = (dirty & 0x2493) != 9362;
        if (composer.shouldExecute(changedAny, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The rail is 104dp wide, fills the height and has a rectangular surface background.
            // It sits inside the status-bar, navigation-bar and display-cutout insets, scrolls
            // vertically, and has 8 and 16 dp of padding. The background is applied before the
            // insets, so the color extends under the system bars.
            Modifier railModifier = LayoutMods.padding(LayoutMods.verticalScroll(WindowInsetsPadding_androidKt.displayCutoutPadding(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(LayoutMods.background(
                            LayoutMods.width(companion, 104.0F).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)),
                            ColorRoles.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle)))),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true), 8.0F, 16.0F);
            // Rail children are centred horizontally and spaced 8dp apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutMods.spacedBy(8.0F), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, railModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, columnPolicy);
            NodeEmit.set(setLocals, composer, localMap);
            NodeEmit.set(setKeyHash, composer, keyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(setModifier, composer, materialized);
            // The lock button's onClick is the navController parameter. Shifting dirty right by 6
            // moves that parameter's slot (bits 7-9) down to bits 1-3, the icon button's first
            // slot. For example, 256 becomes 4, so a change is passed on.
            ComposeWidgets.iconButton(navController, null, false, null, null, DashboardSlots.lockButtonContent, composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.startReplaceGroup(-864812358);
            // The loop emits one node per item in a fixed order, so the remembered values inside
            // it stay at the same positions from pass to pass.
            for (NavItem item : (List<NavItem>) DashboardNav.navItems) {
                String itemRoute = item.route;
                // An item is selected only when currentRoute equals the item's base route exactly.
                // A null currentRoute therefore selects nothing, unless baseRoute also returns
                // null.
                boolean selected = Intrinsics.areEqual(currentRoute, TabRoutes.baseRoute(itemRoute));
                // Each item is full width, at least 64dp tall and clipped to the medium shape
                // before its background is drawn.
                Modifier clippedModifier = ClipKt.clip(
                        LayoutMods.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 64.0F, 0.0F, 2),
                        ThemeShapes.medium);
                long background;
                // Both branches open a replace group with a distinct key, even though the
                // unselected branch reads no theme value, so group structure stays consistent when
                // selection toggles.
                if (selected) {
                    composer.startReplaceGroup(-1121793196);
                    background = ColorRoles.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1121792305);
                    composer.endReplaceGroup();
                    background = GraphicsValues.transparent;
                }
                Modifier backgroundModifier = LayoutMods.background(clippedModifier, background, rectangle);
                // The semantics lambda is rebuilt only when selection flips, and it captures the
                // selected flag.
                boolean selectedChanged = composer.changed(selected);
                Object semanticsRemembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectedChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SelectedSemantics((byte) 1, selected);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(backgroundModifier, false,
                        (Function1) semanticsRemembered);
                // Only the dashboard entry gets a double-click action, and that action is the same
                // navController callback as the lock button.
                Function0 doubleClickAction = itemRoute.equals("dashboard") ? navController : null;
                // The long-click label and action are paired by route: dashboard uses modifier1,
                // "accounts?tab=1" uses content, and every other entry gets neither.
                String longClickLabel = itemRoute.equals("dashboard")
                        ? "\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0631\u062e\u200c\u0647\u0627"
                        : itemRoute.equals("accounts?tab=1")
                        ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627" : null;
                Function0 longClickAction = itemRoute.equals("dashboard") ? modifier1
                        : itemRoute.equals("accounts?tab=1") ? content : null;
                int role = 4;
                // The click handler is rebuilt when the modifier function slot (bits 4-6, changed
                // value 32) changes or the item differs. It wraps that function together with this
                // item.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(item);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new NavItemClick(modifier, item, (byte) 0);
                    composer.updateRememberedValue(clickRemembered);
                }
                // combinedClickable handles tap, long press and double tap on the same item. The
                // padding is applied after the clickable, so it sits inside the touch area.
                Modifier itemModifier = LayoutMods.padding(NavParts.combinedClickable(semanticsModifier,
                        true, role, longClickLabel, longClickAction, doubleClickAction, (Function0) clickRemembered), 8.0F);
                // Icon and label stack vertically, centred and 4dp apart.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(
                        LayoutMods.spacedBy(4.0F), centerHorizontally, composer, 48);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setPolicy, composer, itemPolicy);
                NodeEmit.set(setLocals, composer, itemLocals);
                NodeEmit.set(setKeyHash, composer, itemKeyHash);
                NodeEmit.applyPending(composer);
                NodeEmit.set(setModifier, composer, itemMaterialized);
                long tint;
                // Selected items use the primary color and others use onSurfaceVariant. The same
                // tint is used for the icon and the label.
                if (selected) {
                    composer.startReplaceGroup(-1558118655);
                    tint = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(-1558117398);
                    tint = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                ImageVector icon;
                // The icon swaps between the item's two vectors as selection changes.
                if (selected) {
                    icon = item.selectedIcon;
                } else {
                    icon = item.unselectedIcon;
                }
                ComposeWidgets.Icon(icon, null, null, tint, composer, 48, 4);
                String label = item.label;
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                // The label uses the theme's labelMedium style.
                ComposeWidgets.Button(label, null, tint, 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 130042);
                // Closes the item column. The endReplaceGroup and endNode after the loop close the
                // loop group and the rail column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationRailRestart(currentRoute, modifier, navController, modifier1, content, details));
        }
    }

    /**
     * Sync-status chip. The title, detail text and colors are derived from the status phase, and
     * an expand flag is driven by a keyed effect. Tapping calls onClick except while syncing, and
     * long-press is wired only in the error phase.
     */
    public static final void SyncStatusCard(FinanceSyncStatus financeSyncStatus, Function0 onClick,
                                            Composer composer, int details) {
        composer.startRestartGroup(-1758853043);
        // Two slots: the status compared by equality and the callback by instance. 18 is 2+16,
        // their combined "unchanged" value.
        int dirty = details | (composer.changed(financeSyncStatus) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object expandedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedRemembered == empty) {
                // The initial value is expanded for every phase except CURRENT. This only seeds
                // the flag; after the first composition the effect below updates it.
                expandedRemembered = StateHelpers.mutableStateOf(financeSyncStatus.phase != SyncPhase.CURRENT);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState show = (MutableState) expandedRemembered;
            // The effect restarts when phase, last sync time, message or pending count changes,
            // and it receives the whole status.
            Object[] keys = new Object[4];
            SyncPhase state = financeSyncStatus.phase;
            keys[0] = state;
            String lastSyncTime = financeSyncStatus.lastSyncedAt;
            keys[1] = lastSyncTime;
            int pendingCount = financeSyncStatus.pendingMutations;
            String detail = financeSyncStatus.message;
            keys[2] = detail;
            keys[3] = pendingCount;
            // (dirty & 0xe) == 4 means the status argument changed, and only then is the effect
            // lambda rebuilt with the new status.
            int statusChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object expandEffect = composer.rememberedValue();
            if (statusChanged != 0 || expandEffect == empty) {
                expandEffect = new SuspendTask2(financeSyncStatus, show, null, (byte) 6);
                composer.updateRememberedValue(expandEffect);
            }
            StateHelpers.launchedEffect(keys, (Function2) expandEffect, composer);
            // Title, detail text and colors all follow the sync state.
            int ordinal = state.ordinal();
            String title;
            // The title is chosen by phase ordinal 0 to 4. Any higher ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            title = "\u062e\u0637\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc";
                        } else {
                            title = "\u0622\u0641\u0644\u0627\u06cc\u0646";
                        }
                    } else {
                        title = "\u062f\u0631 \u062d\u0627\u0644 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc";
                    }
                } else {
                    // At ordinal 1 the title includes the queue size when it is positive. For
                    // example, pendingMutations=3 ends the title with "(3)", while 0 uses a fixed
                    // title.
                    title = pendingCount > 0 ? "\u062f\u0631 \u0635\u0641 (" + pendingCount + ")"
                            : "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc";
                }
            } else {
                title = "\u0647\u0645\u06af\u0627\u0645 \u0634\u062f\u0647";
            }
            int detailOrdinal = state.ordinal();
            // The detail text starts from the status message. Ordinal 0 ignores the message,
            // ordinals 1, 3 and 4 keep a non-null message and only fill in a fixed text when it is
            // null, and ordinal 2 always replaces the message.
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        if (detailOrdinal != 3) {
                            if (detailOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (detail == null) {
                                detail = "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0686\u06cc\u067e\u0633 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f.";
                            }
                        } else if (detail == null) {
                            detail = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                        }
                    } else if (pendingCount > 0) {
                        // At ordinal 2 the detail is built around the pending count when it is
                        // positive, for example 5 gives a sentence containing "5". With no pending
                        // changes a fixed text is used, regardless of message.
                        detail = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 " + pendingCount
                                + " \u062a\u063a\u06cc\u06cc\u0631 \u0645\u062d\u0644\u06cc\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.";
                    } else {
                        detail = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u062e\u0631\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631\u2026";
                    }
                } else if (detail == null) {
                    if (pendingCount > 0) {
                        detail = pendingCount + " \u062a\u063a\u06cc\u06cc\u0631 \u0645\u062d\u0644\u06cc \u0645\u0646\u062a\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0641\u0648\u0631\u06cc \u0686\u06cc\u067e\u0633 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f.";
                    } else {
                        detail = "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0686\u06cc\u067e\u0633 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f.";
                    }
                }
            } else if (lastSyncTime != null) {
                // The ordinal-0 detail is the fixed prefix followed by the lastSyncedAt string, or
                // a fixed text when no time is known.
                detail = "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0645\u0648\u0641\u0642: "
                        .concat(lastSyncTime);
            } else {
                detail = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627 \u0633\u0631\u0648\u0631 \u0647\u0645\u06af\u0627\u0645 \u0627\u0633\u062a.";
            }
            // The long-press action is built from the final detail text, so it always matches what
            // the chip shows. The second argument is a fixed label string.
            Function0 copyAction = DelayHelper.rememberCopyAction(detail,
                    "\u0645\u062a\u0646 \u062e\u0637\u0627 \u06a9\u067e\u06cc \u0634\u062f", composer);
            int backgroundOrdinal = state.ordinal();
            long backgroundColor;
            // The background color and the content color are picked by the same ordinal switch,
            // each phase with its own AppColors pair.
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        if (backgroundOrdinal != 3) {
                            if (backgroundOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            backgroundColor = AppColors.errorBackground;
                        } else {
                            backgroundColor = AppColors.offlineBackground;
                        }
                    } else {
                        backgroundColor = AppColors.syncingBackground;
                    }
                } else {
                    backgroundColor = AppColors.pendingBackground;
                }
            } else {
                backgroundColor = AppColors.currentBackground;
            }
            int contentOrdinal = state.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal != 3) {
                            if (contentOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            contentColor = AppColors.errorContent;
                        } else {
                            contentColor = AppColors.offlineContent;
                        }
                    } else {
                        contentColor = AppColors.syncingContent;
                    }
                } else {
                    contentColor = AppColors.pendingContent;
                }
            } else {
                contentColor = AppColors.currentContent;
            }
            // Both colors animate over 220ms with fast-out-slow-in easing. The string labels name
            // the two animations, and the chip reads their current values.
            State animatedBackground = NavParts.animateColor(backgroundColor,
                    AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), "sync_bg_color", composer, 432);
            State animatedContent = NavParts.animateColor(contentColor, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()),
                    "sync_fg_color", composer, 432);
            Modifier companion = Modifier.Companion;
            // The outer box fills the width on the surface color and animates size changes over
            // 350ms, so the chip grows and shrinks smoothly as its content changes. The padding is
            // 12 and 2 dp.
            Modifier cardModifier = LayoutMods.padding(AnimationModifierKt.animateContentSize(LayoutMods.background(
                    SizeKt.fillMaxWidth(companion, 1.0F),
                    ColorRoles.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()),
                    AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing()), null), 12.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The chip stays between 108dp and 420dp wide and is clipped to the segment shape
            // before the click handling is added.
            Modifier chipSize = LayoutMods.widthIn(companion, 108.0F, 420.0F);
            Shape pillShape = ThemeShapes.segment;
            Modifier chipModifier = ClipKt.clip(chipSize, pillShape);
            // The chip ignores taps during SYNCING and is clickable in every other phase.
            boolean clickable = state != SyncPhase.SYNCING;
            SyncPhase errorState = SyncPhase.ERROR;
            // The long-click label and action are set only in the ERROR phase. In every other
            // phase both are null.
            String longClickLabel = state == errorState
                    ? "\u06a9\u067e\u06cc \u062e\u0637\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc"
                    : null;
            Function0 longClickAction = state == errorState ? copyAction : null;
            // The surface uses the animated colors. SyncChipContent receives the status, title,
            // animated content color, expand flag and detail, and it re-reads them when they
            // change.
            ComposeWidgets.surface(NavParts.combinedClickable(chipModifier, clickable, 0,
                            longClickLabel, longClickAction, null, onClick), pillShape,
                    GraphicsValues.raw(animatedBackground.getValue()), GraphicsValues.raw(animatedContent.getValue()), 0.0F,
                    1.0F, null,
                    ComposableCalls.rememberComposableLambda(-148398354,
                            new SyncChipContent(financeSyncStatus, title, animatedContent, show, detail, (byte) 7),
                            composer),
                    composer, 12582912, 80);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // LambdaSwitch re-invokes this card with the same status, click handler and details.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaSwitch(financeSyncStatus, onClick, details, (byte) 6));
        }
    }
}
