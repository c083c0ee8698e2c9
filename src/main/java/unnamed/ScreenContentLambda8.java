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
 * One composable body per index, chosen by the byte given at construction; every index from 29 up
 * falls through to the default branch, so adding a case below 29 shifts nothing but a new high
 * index must be placed before default.
 */
public final class ScreenContentLambda8 implements Function2 {
    public final byte index;

    public ScreenContentLambda8(byte b) {
        this.index = b;
    }

    @Override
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
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(DpMath.dateIcon(), "انتخاب تاریخ", null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("توضیحات (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("توضیح (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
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
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("حذف حساب و گردش\u200cهای متصل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("تفکیک شماره حساب\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("شماره حساب کامل در پیامک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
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
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (!composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("افزودن سرشماره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("سرشماره یا نام فرستنده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(ComposeHelpers.deleteIcon(), "حذف سرشماره", null, ColorRoles.error((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())), composer14, 48, 4);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (!composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 12.0f), composer15, 0);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (!composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("جستجو", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (!composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(kg0.y(), null, null, 0L, composer17, 48, 12);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (!composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("اطلاعات واردشده حذف شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("مقادیر این تراکنش پیامکی هنوز ثبت نشده\u200cاند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return unit;
            case 19:
                Composer emptyComposer = (Composer) obj;
                int emptyChanged = (Integer) obj2;
                // Nothing is drawn here, so the skip and the fall-through both return the same
                // unit.
                if (!emptyComposer.shouldExecute((emptyChanged & 3) != 2, emptyChanged & 1)) {
                    emptyComposer.skipToGroupEnd();
                }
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
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (!composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Uses the placeholder text style from the theme, which changes the final mask
                // from the plain-text branches.
                ComposeWidgets.Button("جستجو در عنوان یا توضیح...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer21, 6, 0, 131070);
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (!composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("همه دسته\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (!composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (!composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("ثبت به\u200cعنوان قرض یا بازپرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("حذف تراکنش", null, ColorRoles.error((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (!composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Icon(ComposeHelpers.deleteIcon(), null, null, ColorRoles.error((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), composer26, 48, 4);
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (!composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("حذف تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (!composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("آیا از حذف این تراکنش اطمینان دارید؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return unit;
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (!composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // The only branch passing a modifier to text, which is why its flags are 54 rather
                // than 6.
                ComposeWidgets.Button("SMS", LayoutMods.padding(Modifier.Companion, 4.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer29, 54, 0, 131068);
                return unit;
        }
    }
}
