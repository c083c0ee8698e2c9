package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// One composable content block per classId, used as button, card and row content on several screens.
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses which content block invoke() draws. Ids 0 to 28 have their own cases, and any other
     * value uses the default case.
     */
    public final byte classId;

    public ScreenContentLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once for the whole call and shared by every case that builds a size or padding
        // modifier.
        Modifier modifierCompanion = Modifier.Companion;
        // Every case returns Unit, so callers never get a value back from this block.
        Unit unit = Unit.INSTANCE;
        // Any classId above 28, including a negative byte, falls through to the default case. The
        // default case casts its first argument to ContentScope, so a caller using an unlisted id
        // must pass a ContentScope.
        switch (this.classId) {
            case 0: {
                // Most cases cast obj to ColumnScope. Case 1 casts to LazyItemScope, case 2 to
                // ActionHolder, and case 25 and the default to ContentScope. A mismatched id and
                // scope fails with a ClassCastException.
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope works as a null check: a null scope throws
                // NullPointerException here, before anything is drawn.
                cardScope.getClass();
                // In every case, bit 0 of the mask forces the body to run. (mask & 17) != 16 lets
                // the body run unless only the "unchanged" pattern is present. When the body is
                // skipped, skipCurrentGroup() keeps the slots consistent.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Case 1 emits a single layout node. The steps run in a fixed order: start the
                    // node, write alignment, local map, key hash and modifier, then add children,
                    // then end(true). Reordering or skipping a write changes what the node
                    // applies.
                    MeasurePolicy createNotificationWithAction = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), ImageIcon.Top, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap current = composer2.getCurrentCompositionLocalMap();
                    Modifier copyBrush = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // While a trace is in progress, the node is created through the constructor
                    // factory. Otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, createNotificationWithAction);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, current);
                    // The key hash is boxed here because the updater takes an Object.
                    Integer hash = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hash);
                    // This runs between the hash write and the modifier write. It has to keep that
                    // position so the stats reflect the node as updated so far.
                    NodeEmit.applyPending(composer2);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer2, copyBrush);
                    // The first child is a full-width bar 4 units tall. A 3-unit spacer follows
                    // it, so the row is 7 units tall in total.
                    ComposeWidgets.linearProgress(LayoutMods.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 3.0f), composer2, 0);
                    // Passing true closes the node opened at the start of this case. Every path
                    // through the branch must reach this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionHolder actionHolder = (ActionHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                actionHolder.getClass();
                ActionData actionData = actionHolder.data;
                // Bits 1–3 of the change mask describe actionHolder. When the caller left them
                // unset (0), ask the composer directly. 4 marks "changed" and 2 marks "same", so
                // the check at 71 and the tests on i == 4 below can rely on them.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(actionHolder) ? 4 : 2;
                }
                // Skips the body only when actionHolder is known to be unchanged and the call is
                // not forced. The mask 19 covers the force bit and actionHolder's bits; 18 is the
                // "same, not forced" pattern.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // i == 4 means actionHolder differs from the last composition. Each remembered
                    // value below is then rebuilt, so offsets and sizes from a previous holder are
                    // never reused.
                    int i = intValue3 & 14;
                    // rememberedValue() reads the composer's slots in call order. These four
                    // reads, and the later ones, must keep the same order and count on every
                    // composition, or each value lands in the wrong slot.
                    Object m = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (i == 4 || m == empty) {
                        m = new AnimatedFloat(0.0f);
                        composer3.updateRememberedValue(m);
                    }
                    AnimatedFloat animatedFloat2 = (AnimatedFloat) m;
                    Object m2 = composer3.rememberedValue();
                    if (i == 4 || m2 == empty) {
                        m2 = new AnimatedFloat(0.0f);
                        composer3.updateRememberedValue(m2);
                    }
                    AnimatedFloat animatedFloat3 = (AnimatedFloat) m2;
                    Object m3 = composer3.rememberedValue();
                    if (i == 4 || m3 == empty) {
                        m3 = new AnimatedInt(0);
                        composer3.updateRememberedValue(m3);
                    }
                    AnimatedInt animatedInt = (AnimatedInt) m3;
                    Object m4 = composer3.rememberedValue();
                    if (i == 4 || m4 == empty) {
                        m4 = new AnimatedInt(0);
                        composer3.updateRememberedValue(m4);
                    }
                    AnimatedInt animatedInt3 = (AnimatedInt) m4;
                    Modifier padding2 = LayoutMods.padding(modifierCompanion, 12.0f, 8.0f);
                    // Uses a non-short-circuit | so both changed() calls always run. Each call
                    // consumes a slot, and skipping one would shift every slot after it.
                    boolean m5 = composer3.changed(animatedInt) | composer3.changed(animatedInt3);
                    Object m6 = composer3.rememberedValue();
                    if (m5 || m6 == empty) {
                        // The modifier callback is remembered against the two AnimatedInt values.
                        // A new instance is created only when either of them is replaced.
                        m6 = new ProgressRing(animatedInt, animatedInt3, (byte) 21);
                        composer3.updateRememberedValue(m6);
                    }
                    Modifier placeable = AnimationKt.placeable(padding2, (Function1) m6);
                    boolean m7 = composer3.changed(animatedFloat2) | composer3.changed(animatedFloat3);
                    Object m8 = composer3.rememberedValue();
                    if (m7 || m8 == empty) {
                        // Same rule as above, for the two AnimatedFloat values passed to the
                        // placement callback.
                        m8 = new ProgressRing(animatedFloat2, animatedFloat3, (byte) 22);
                        composer3.updateRememberedValue(m8);
                    }
                    Modifier onPlacedPosition = PlacementModifiers.onPlacedPosition(placeable, (Function1) m8);
                    // These keys control when the pointer input restarts. It restarts when the
                    // holder changes or when either AnimatedInt's current value changes, so the
                    // handler never acts on stale values.
                    Object[] objArr = {actionHolder, animatedInt.getValue(), animatedInt3.getValue()};
                    // Uses | rather than || for the same slot-count reason: all four changed()
                    // calls must run every time. i == 4 also forces a new handler whenever
                    // actionHolder changes.
                    boolean m10 = i == 4 | (composer3.changed(animatedFloat2) | composer3.changed(animatedInt) | composer3.changed(animatedFloat3) | composer3.changed(animatedInt3));
                    Object m11 = composer3.rememberedValue();
                    if (m10 || m11 == empty) {
                        // The handler captures all four animated values plus the holder. It is
                        // rebuilt only when one of them is replaced, not on every recomposition.
                        PointerHandler pointerHandler = new PointerHandler(actionHolder, animatedFloat2, animatedInt, animatedFloat3, animatedInt3);
                        composer3.updateRememberedValue(pointerHandler);
                        m11 = pointerHandler;
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) m11;
                    PointerInputConfig pointerInputs = PointerInputs.INSTANCE;
                    Modifier modifier = onPlacedPosition.then(new PointerActionHandler(null, null, objArr, pointerInputEventHandler, 3));
                    String pinnedLabel = actionData.pinnedLabel;
                    ComposableLambda function3;
                    // A null pinnedLabel means no leading content is shown. Each branch still
                    // opens and closes its own replace group, so the slot layout stays stable when
                    // the label switches between null and non-null.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304972898);
                        function3 = ComposableCalls.rememberComposableLambda(1153423541, new ActionChipContent(actionHolder, (byte) 0), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-304503093);
                        composer3.endReplaceGroup();
                        function3 = null;
                    }
                    // The three pinnedLabel checks below are separate on purpose. Each has its own
                    // group key, so merging them would change the group structure the composer
                    // expects.
                    Shape shape = ThemeShapes.medium;
                    long containerColor;
                    // A pinned item uses the fixed AppColors.Primary. Otherwise the color comes
                    // from the current theme palette, read inside its group so the read is tied to
                    // that branch.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304320007);
                        composer3.endReplaceGroup();
                        containerColor = AppColors.Primary;
                    } else {
                        composer3.startReplaceGroup(-304243778);
                        // consume() runs between startReplaceGroup and end, so the theme read
                        // belongs to this branch's group.
                        containerColor = ColorRoles.surface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer3.endReplaceGroup();
                    }
                    long contentColor;
                    // Same split as for containerColor: AppColors.Secondary when pinned, the
                    // theme's onSurface otherwise.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304065993);
                        composer3.endReplaceGroup();
                        contentColor = AppColors.Secondary;
                    } else {
                        composer3.startReplaceGroup(-303988276);
                        contentColor = ColorRoles.onSurface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer3.endReplaceGroup();
                    }
                    // The trailing content lambda is built with its own stable key, so it keeps
                    // its identity across recompositions of this item.
                    ActionButton.show(modifier, function3, null, shape, containerColor, contentColor, 0L, 0L, ComposableCalls.rememberComposableLambda(1161868456, new ActionChipContent(actionHolder, (byte) 1), composer3), composer3, 805306368, 396);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike the other label-only buttons, this one passes the theme's error
                    // color. That value comes from the palette current at composition time.
                    ComposeWidgets.Button("حذف و بستن", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("نصب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("دانلود و نصب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("اعمال بازه فروش\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("عملیات مرتبط", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("فروش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("ثبت قیمت خرید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تازه\u200cسازی گزارش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("بازیابی عملیات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("ثبت یا ویرایش قیمت خرید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("ت\u0623یید و ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("ادامه ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("ذخیره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The 16-unit icon and the 4-unit spacer come before the label. The label uses
                    // the body text style instead of the default.
                    ComposeWidgets.Icon(AssetFilters.getBankIcon(), null, LayoutMods.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    ComposeWidgets.Button("گردش بانک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same layout as case 21 (16-unit icon, 4-unit gap, body-style label), but
                    // with the warning icon.
                    ComposeWidgets.Icon(AssetFilters.getWarningIcon(), null, LayoutMods.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    ComposeWidgets.Button("دسترسی کاربران", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("بازگشت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("تطبیق با آخرین پیامک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This long text is drawn with the caption style. It uses ContentScope, not
                    // ColumnScope, so callers must pass that scope for id 25.
                    ComposeWidgets.Button("اصلاح مانده فقط در گردش همین بانک ثبت می\u200cشود و درآمد یا هزینه\u0654 شخصی محسوب نمی\u200cشود. بازکردن این صفحه\u060c دریافت پیامک یا همگام\u200cسازی سند اصلاحی ایجاد نمی\u200cکند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("حذف همه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Object cardScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The add icon takes its default size here, while cases 21 and 22 fix theirs
                    // at 16 units.
                    ComposeWidgets.Icon(FinanceScreensKt.getAddIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    ComposeWidgets.Button("افزودن دستی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The default case shows a title and message pair. Every id without its own
                    // case ends up here.
                    ShareIcons.show("سرشماره\u200cای پیدا نشد", "می\u200cتوانید سرشماره بانک را به\u200cصورت دستی اضافه کنید.", null, null, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
