package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Out of the build: ScreenContentLambda8's indices 0, 1, 6, 10 and 20, moved here unchanged
 * from ScreenContentLambda8.invoke (with the icon local of indices 0 and 1). Missing: VectorIcon,
 * SuspendApi.pushPinIcon, AssetMatcher.restartAltIcon, DefaultTint, Color2, GraphicsValues.solidColor,
 * PathNodeHelper, StringUtils.pathFrom (0, 1: drawn icons); the icon getters AppContext.closeIcon (6),
 * ChatScreens.boxIcon (10), DpMath.accentIcon (20). Indices 3, 13 and 16 stand again in ScreenContentLambda8
 * (DpMath.dateIcon, ComposeHelpers.deleteIcon and kg0.y are Icons.Outlined.DateRange, Icons.Outlined.Delete and
 * Icons.Filled.Search, as in EasingLambda, kind 26 and SearchBarContent).
 */
final class ScreenContentLambda8Kinds {
    public final byte index;

    public ScreenContentLambda8Kinds(byte index) {
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        VectorIcon icon;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed with whether the low two bits differ from 2; when S
                // reports nothing to do, V skips the group and the branch returns without drawing.
                // Every branch repeats this check before touching the composer.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The push-pin vector is built once and cached in a static field, so later calls
                // reuse it; the check-then-assign is not synchronized, so two first calls could
                // each build one and the last write wins.
                VectorIcon vectorIcon = SuspendApi.pushPinIcon;
                if (vectorIcon == null) {
                    ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = DefaultTint.value;
                    SolidColor solidBrush = GraphicsValues.solidColor(Color2.DEFAULT);
                    // The path commands run strictly in order, each relative op offsets from the
                    // point the previous op left; reordering or dropping one distorts the rest of
                    // the outline.
                    PathNodeHelper pathNodeHelper = new PathNodeHelper((byte) 24);
                    pathNodeHelper.addQuadTo(14.0f, 4.0f);
                    pathNodeHelper.addPadding(5.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                    pathNodeHelper.addHorizontalOp(9.0f);
                    pathNodeHelper.addRelativeCurveTo(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                    pathNodeHelper.addArcAngle(4.0f);
                    pathNodeHelper.addHorizontalOp(14.0f);
                    pathNodeHelper.addQuadTo(17.0f, 2.0f);
                    pathNodeHelper.addHorizontalOp(7.0f);
                    pathNodeHelper.addCurveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathNodeHelper.addLineTo(1.0f, 0.0f);
                    pathNodeHelper.addPadding(5.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    pathNodeHelper.addPadding(2.0f);
                    pathNodeHelper.addVerticalOp(5.97f);
                    pathNodeHelper.addPadding(7.0f);
                    pathNodeHelper.addLineTo(1.0f, 1.0f);
                    pathNodeHelper.addLineTo(1.0f, -1.0f);
                    pathNodeHelper.addPadding(-7.0f);
                    pathNodeHelper.addHorizontalOp(19.0f);
                    pathNodeHelper.addPadding(-2.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathNodeHelper.addRelativeCurveTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    pathNodeHelper.addArcAngle(4.0f);
                    pathNodeHelper.addLineTo(1.0f, 0.0f);
                    pathNodeHelper.addRelativeCurveTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    pathNodeHelper.addRelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathNodeHelper.addCurveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                    pathNodeHelper.addMoveTo(17.0f, 2.0f);
                    // Closes the outline before the node list is taken, so the payload holds the
                    // finished path.
                    pathNodeHelper.addIdentity();
                    // The payload is cast to ArrayList, so the helper must store its nodes in that
                    // type or this throws ClassCastException.
                    ArrayList arrayList = (ArrayList) pathNodeHelper.payload;
                    GraphicsValues.addPath(imageVectorBuilder, arrayList, solidBrush);
                    icon = imageVectorBuilder.build();
                    // Stored after building so the null check above short-circuits on every later
                    // call.
                    SuspendApi.pushPinIcon = icon;
                } else {
                    icon = vectorIcon;
                }
                // Drawn at 16 by 16 with no content description; 432 and 8 are the packed flags
                // this draw call expects for that argument pattern.
                ComposeWidgets.Icon(icon, null, LayoutMods.size(Modifier.Companion, 16.0f), 0L, composer, 432, 8);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Cached the same way as the push-pin icon, in its own static field, with the same
                // unsynchronized first build.
                VectorIcon vectorIcon2 = AssetMatcher.restartAltIcon;
                if (vectorIcon2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = GraphicsValues.imageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint2 = DefaultTint.value;
                    SolidColor solidBrush2 = GraphicsValues.solidColor(Color2.DEFAULT);
                    // Starts the restart arrow at 6,13 on the 24 by 24 viewport; the ops that
                    // follow depend on that start point.
                    PathNodeHelper f = StringUtils.pathFrom(6.0f, 13.0f);
                    f.addRelativeCurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                    f.addMoveTo(6.34f, 7.34f);
                    f.addCurveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                    f.addRelativeCurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                    f.addPadding(-2.02f);
                    f.addCurveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                    f.addIdentity();
                    f.addQuadTo(20.0f, 13.0f);
                    f.addRelativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    f.addRelativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                    f.addLineTo(1.09f, -1.09f);
                    f.addMoveTo(11.5f, 2.5f);
                    f.addMoveTo(8.0f, 6.0f);
                    f.addLineTo(3.5f, 3.5f);
                    f.addLineTo(1.41f, -1.41f);
                    f.addLineTo(-1.08f, -1.08f);
                    f.addCurveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                    f.addRelativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    f.addRelativeCurveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                    f.addPadding(2.02f);
                    f.addCurveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                    f.addIdentity();
                    ArrayList arrayList2 = (ArrayList) f.payload;
                    GraphicsValues.addPath(imageVectorBuilder2, arrayList2, solidBrush2);
                    icon = imageVectorBuilder2.build();
                    AssetMatcher.restartAltIcon = icon;
                } else {
                    icon = vectorIcon2;
                }
                // Unlike the pinned icon this one carries a content description and no size
                // modifier, which is why its flags differ.
                ComposeWidgets.Icon(icon, "پاک کردن همه اطلاعات فرم", null, 0L, composer2, 48, 12);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(AppContext.closeIcon(), "بستن", null, 0L, composer7, 48, 12);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other branches this one opens a layout node by hand: measure policy,
                // key hash, context and modifier are all read before the node is started.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                CompositionLocalMap holder = composer11.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer11, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer11.startReusableNode();
                // When the composer is inserting, a new node is created; otherwise the existing
                // one is reused, and the setters below run in both cases.
                if (composer11.getInserting()) {
                    composer11.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer11.useNode();
                }
                // Policy, context and key hash are set before prepare and the modifier after it;
                // keep this order.
                NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, policy);
                NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, holder);
                NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(keyHash));
                NodeEmit.applyPending(composer11);
                NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer11, modifier);
                ComposeWidgets.Icon(ChatScreens.boxIcon(), null, LayoutMods.size(Modifier.Companion, 40.0f), 0L, composer11, 432, 8);
                // Ends the node opened above; every branch that starts a node must reach this
                // before returning or the group stays unbalanced.
                composer11.endNode();
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (!composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(DpMath.accentIcon(), null, null, ColorRoles.primary((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme())), composer20, 48, 4);
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
