/*
 * Renders one of a fixed set of Compose UI fragments when invoked with a scope, a Composer and a
 * change bitmask, choosing the fragment by a byte id fixed at construction. Every non-throwing
 * branch follows the same path: cast the composer and mask, null-check the scope, ask the composer
 * whether to run, then either emit widgets or skip to the group end. Most branches emit one
 * labeled button. A few add an icon and spacer, one builds a column node by hand with a progress
 * bar, one throws, and any other id falls to an empty-state message. The only state kept between
 * calls is the id, and every branch that returns yields Unit.
 */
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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.WarningKt;

// One composable content block per classId, used as button, card and row content on several screens.
public final class ScreenContentLambda implements Function3 {
    /**
     * Read only by the switch in invoke. As a byte it ranges from -128 to 127, so any value other
     * than 0 through 28, such as 29 or -1, takes the default branch and shows the empty state.
     */
    public final byte classId;

    /**
     * Does no range check, so any byte is accepted here. An unlisted id only shows its effect at
     * render time, as the default empty-state content.
     */
    public ScreenContentLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * Function3 passes all three arguments as Object, so each branch casts composerArg to Composer
     * and unboxes changedArg. Any other type fails with ClassCastException, and a null changedArg
     * fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The empty modifier chain, used as the base for every fill, size, width and height
        // modifier below, so each built modifier starts with no other elements.
        Modifier modifierCompanion = Modifier.Companion;
        // Returned by every branch except case 2, because Function3 must give back an Object.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Most cases cast scope to ColumnScope. Case 1 casts to LazyItemScope, case 2 to
                // ActionHolder, and case 25 and the default to ContentScope. A mismatched id and
                // scope fails with a ClassCastException.
                Composer composer = (Composer) composerArg;
                // Unboxing happens before any composition work, so a bad mask fails before
                // anything is emitted.
                int changed = (Integer) changedArg;
                // Called only for its side effect: it throws NullPointerException when scope is
                // null, and the returned class is discarded. Every later branch repeats this
                // check.
                scope.getClass();
                // The first argument is false only when the masked mask equals 16, that is when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16,
                // so false with flag 0, and the composer may skip. changed = 17 or 0 gives true,
                // so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 5 passes the same label and arguments, so ids 0 and 5 render
                    // identically.
                    ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the composer decides not to run the body, this keeps what the group
                    // emitted on the previous pass instead of emitting again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // This is the only branch that reads the scope as a LazyItemScope. The cast
                // happens before the null check, so a wrong scope type fails here first.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyItemScope.getClass();
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Column layout: children are stacked vertically, centered along the vertical
                    // axis and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer2, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)). For example, a key of 0x100000001 gives 0x100000000 after the XOR,
                    // which truncates to 0.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    // Captured before the node is opened, so the node resolves the same
                    // composition locals, such as the theme, as this call site.
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer. The input here is the
                    // bare empty chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Opens a node group that endNode closes near the end of this branch. Every
                    // child emitted in between becomes a child of this column.
                    composer2.startReusableNode();
                    // True on the first composition at this position, when a new ComposeUiNode is
                    // built from the companion constructor. On later passes useNode reuses the
                    // node already there.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // pending apply, then modifier. Keep the modifier after applyPending when
                    // editing.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    // Boxed because the key-hash setter is given an object value.
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHashValue);
                    NodeEmit.applyPending(composer2);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // Fraction 1.0 makes the progress bar span the full width. Its height is set
                    // to 4, and the other arguments are left as zeros.
                    ComposeWidgets.linearProgress(LayoutMods.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    // Leaves a gap of height 3 below the progress bar inside the column.
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 3.0f), composer2, 0);
                    // Closes the node opened by startReusableNode. Removing it or moving it before
                    // the children would unbalance the node groups.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 stands in ScreenContentLambdaKinds.java (out of the build).
            case 2:
                // Id 2 emits nothing: invoking it always throws IllegalStateException with the id
                // in the message, before any cast or null check runs.
                throw new IllegalStateException("ScreenContentLambda kind " + this.classId + " is out of the build");
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This is the only button given a color. It reads the current ColorScheme
                    // through LocalColorScheme, so the content is read again when the scheme
                    // changes, and maps it with ColorRoles.error. Its last int argument, 262138,
                    // differs from the 262142 used by the plain buttons.
                    ComposeWidgets.Button("حذف و بستن", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("نصب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Identical to case 0.
                    ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("دانلود و نصب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 14 shows the same label with the same arguments.
                    ComposeWidgets.Button("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("اعمال بازه فروش\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("عملیات مرتبط", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("فروش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("ثبت قیمت خرید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 20 and 27 reuse this label with identical arguments.
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("تازه\u200cسازی گزارش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("بازیابی عملیات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("ثبت یا ویرایش قیمت خرید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("ت\u0623یید و ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("ادامه ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("ذخیره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 21 and 22 share one layout: a 16-size icon, a spacer of width 4, then
                    // the label in the theme's bodyMedium style. The icon has no content
                    // description.
                    ComposeWidgets.Icon(AppIcons.INSTANCE.bank(), null, LayoutMods.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    // The typography is read from LocalTypography at composition time. This call
                    // passes 131070 as its last int argument instead of 262142.
                    ComposeWidgets.Button("گردش بانک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon is Material's outlined warning vector. The size, spacer and text
                    // style match case 21.
                    ComposeWidgets.Icon(WarningKt.getWarning(Icons.Outlined.INSTANCE), null, LayoutMods.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    ComposeWidgets.Button("دسترسی کاربران", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("بازگشت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("تطبیق با آخرین پیامک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This long text is drawn with the caption style. It uses ContentScope, not
                    // ColumnScope, so callers must pass that scope for id 25.
                    ComposeWidgets.Button("اصلاح مانده فقط در گردش همین بانک ثبت می\u200cشود و درآمد یا هزینه\u0654 شخصی محسوب نمی\u200cشود. بازکردن این صفحه\u060c دریافت پیامک یا همگام\u200cسازی سند اصلاحی ایجاد نمی\u200cکند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A plain button with the same argument layout as the other single-label
                    // cases.
                    ComposeWidgets.Button("حذف همه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike cases 21 and 22, the filled add icon gets no size modifier (null) and
                    // the label gets no style, so both use their defaults.
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // Spacer of width 4 between the icon and the label, the same gap as in cases
                    // 21 and 22.
                    SpacerKt.Spacer(LayoutMods.width(modifierCompanion, 4.0f), composer, 0);
                    ComposeWidgets.Button("افزودن دستی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Runs for every id not listed above, including 29 through 127 and every
                    // negative byte. It shows a title and a message line with the remaining
                    // options left null.
                    EmptyState.show("سرشماره\u200cای پیدا نشد", "می\u200cتوانید سرشماره بانک را به\u200cصورت دستی اضافه کنید.", null, null, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
