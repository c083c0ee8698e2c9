/*
 * Supplies composable content bodies for buttons and segmented rows. invoke(scope, composer,
 * changed) switches on kind, reads the shared MutableState, emits widgets through ComposeWidgets
 * and returns Unit. Each kind reads the state as its own type (an AccountManagementState, a
 * LocalDate, a String, a Boolean or an ApiResponse), so a renderer must be built with a state
 * holding the type its kind expects, or the cast throws ClassCastException. Every drawing branch
 * first asks the composer whether it must run, then either draws or calls skipToGroupEnd so the
 * earlier output stays. Kinds 4 and 20 lay out a three-option filter row whose click handlers are
 * built around this same state.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Composable content lambdas for several screens, selected by {@code kind}.
 */
public final class ScreenBodyRenderer
        implements Function3 {

    /**
     * Selects the branch in invoke. Values 13 and 19 throw. Any other unlisted value falls to the
     * default branch, which runs the same date-button logic as kind 2.
     */
    public final byte kind;
    /**
     * Reading getValue inside a branch during composition records a snapshot read, so a later
     * write to this state makes that content recompose.
     */
    public final MutableState state;

    public ScreenBodyRenderer(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * scope is the lambda's receiver, composerArg the current Composer, and changedArg the boxed
     * int of change flags Compose passes to a composable lambda.
     */
    @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() serves only as a null check on the receiver: it throws
                // NullPointerException for a null scope, and its result is discarded.
                dialogScope.getClass();
                // The body must run unless changed & 17 equals 16, that is, bit 4 set with bit 0
                // clear. With changed = 16 the first argument is false and the composer may skip;
                // with changed = 17 or 0 it must run. changed & 1 passes the low flag bit through.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The state must hold an AccountManagementState. Its saving flag switches
                    // between two fixed labels, so toggling the flag redraws this text.
                    ComposeWidgets.Button(((AccountManagementState) state.getValue()).saving ? "در حال حذف…" : "حذف", null, 0L,
                                    0L,
                                    null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    null, composer,
                                    0, 0, 262142
                    );
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 1: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null date keeps the placeholder label. Otherwise the yyyy-MM-dd text from
                    // LocalDate.toString is passed through NumberParser.formatDigits.
                    LocalDate from = (LocalDate) state.getValue();
                    String label = "از تاریخ";
                    if (from != null) {
                        label = NumberParser.formatDigits(from.toString());
                    }

                    // The style is the bodyMedium entry read from LocalTypography, so the text
                    // follows the typography of the surrounding theme.
                    ComposeWidgets.Button(label, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 2: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 1's pattern for the other date: a null date shows the placeholder, and
                    // a set date shows its formatted toString text.
                    LocalDate to = (LocalDate) state.getValue();
                    String label = "تا تاریخ";
                    if (to != null) {
                        label = NumberParser.formatDigits(to.toString());
                    }

                    ComposeWidgets.Button(label, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 3: {
                // This is the content of an animated-visibility block, so the receiver is an
                // AnimatedVisibilityScope rather than a RowScope.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                visibilityScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // rememberedValue returns Composer.Empty on the first composition. The
                    // StateCallback is created then and stored, and later recompositions reuse
                    // that same instance, so splashContent keeps receiving one stable callback
                    // object.
                    Object remembered = composer.rememberedValue();

                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateCallback(state, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }

                    SplashScreenKt.splashContent(6, (Function0) remembered, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 4: {
                SingleChoiceSegmentedButtonRowScope segmentedRowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                segmentedRowScope.getClass();
                // If the caller leaves bits 1 and 2 unset (changed & 6 == 0), the scope's state is
                // unknown, so composer.changed compares it: 4 marks it changed and 2 marks it the
                // same. Example: changed = 16 with an unchanged scope becomes 18, and 18 & 19 is
                // 18, so the row may be skipped. A changed scope gives 20, and 20 & 19 is 16, so
                // the row runs.
                if ((changed & 6) == 0)
                    changed |= composer.changed(segmentedRowScope) ? (int) 4 : (int) 2;

                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Each pair holds a filter key and its label. The first key is null, so the
                    // first button is the selected one whenever the state holds null, and list
                    // order fixes each button's position in the row.
                    List<Pair> filterOptions = CollectionsKt.listOf(new Pair[]{
                            new Pair(null, "همه"),
                            new Pair("income", "درآمد"),
                            new Pair("expense", "هزینه")});


                    int index = 0;
                    for (Object element : filterOptions) {

                        int nextIndex = index + 1;
                        // index goes negative only after int wraparound past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Pair option = (Pair) element;
                        // Intrinsics.areEqual is null-aware and the three keys are distinct. When
                        // the state holds one of them, exactly one button is selected; any other
                        // value selects none.
                        boolean isSelected = Intrinsics.areEqual((String) state.getValue(), option.getFirst());
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call records its argument in the slot table, and dropping one on a later
                        // pass would misalign the slots the composer compares.
                        boolean inputsChanged = composer.changed(state) | composer.changed(option);

                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();

                        // A new SelectFilterAction is built when state or option differs from the
                        // previous pass, or when nothing is stored yet, so the stored click
                        // handler always refers to the current option.
                        if (inputsChanged || remembered == empty) {
                            remembered = new SelectFilterAction(option, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 onClick = (Function0) remembered;

                        // itemShape(index, composer) shapes each button by its position in the
                        // row. changed & 14 forwards only the scope's change bits (bits 1 to 3).
                        // The button content is an InstallmentContent lambda held by
                        // rememberComposableLambda under a fixed key.
                        SegmentedButtons.segmentedButton(segmentedRowScope, isSelected, onClick,
                                SegmentedButtons.itemShape(index, composer),
                                null, false,
                                null,
                                null, null, null, ComposableCalls.rememberComposableLambda(1365202176,
                                        new InstallmentContent(option, (byte) 1),
                                        composer),
                                composer, changed & 14);

                        index = nextIndex;
                    }
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;
            }
            case 5: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    LocalDate from = (LocalDate) state.getValue();
                    // Unlike kinds 1 and 2, the date is appended as raw LocalDate.toString text
                    // with no digit formatting, and a null date gives a separate fallback label.
                    ComposeWidgets.Button(from != null ? "از تاریخ " + from : "از تاریخ (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 6: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    LocalDate to = (LocalDate) state.getValue();
                    // Kind 5's logic applied to this renderer's state: a prefix plus raw date
                    // text, or the fallback label when null.
                    ComposeWidgets.Button(to != null ? "تا تاریخ " + to : "تا تاریخ (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 7: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An outlined date-range icon and a spacer padded by 8.0f come before the
                    // label, so icon, gap and text sit together in the row.
                    ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(LayoutMods.padding(Modifier.Companion, 8.0f), composer, 0);


                    // The date is concatenated directly, so the label shows its LocalDate.toString
                    // text, or the word null if the state is empty.
                    LocalDate first = (LocalDate) state.getValue();
                    ComposeWidgets.Button("تاریخ اولین قسط: " + first, null,
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 8: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same body as kind 7, drawn from whatever state this renderer holds.
                    ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(LayoutMods.padding(Modifier.Companion, 8.0f), composer, 0);


                    LocalDate first = (LocalDate) state.getValue();
                    ComposeWidgets.Button("تاریخ اولین قسط: " + first, null,
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 9: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(LayoutMods.padding(Modifier.Companion, 8.0f), composer, 0);

                    // Same icon, spacer and label layout as kind 7, with a different prefix before
                    // the date.
                    LocalDate threshold = (LocalDate) state.getValue();

                    String label = "سررسید: ";
                    ComposeWidgets.Button(label + threshold, null, 0L,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 10: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Boolean allTime = (Boolean) state.getValue();
                    ComposeWidgets.Button(allTime.booleanValue() ? "تأیید حذف کامل" : "ثبت تغییر همه گردش\u200cها", null, 0L,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 11: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Boolean selected = (Boolean) state.getValue();

                    // When the flag is true, the label is bold and tinted with the scheme's
                    // primary color. Otherwise it has normal weight and the secondary color.
                    FontWeight fontWeight = selected.booleanValue()
                            ? FontWeight.Companion.getBold()
                            : FontWeight.Companion.getNormal();

                    long color;
                    if ((Boolean) state.getValue()) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup after the if closes whichever one opened. When the flag
                        // flips, the composer therefore replaces the group's contents instead of
                        // matching them against the other branch.
                        composer.startReplaceGroup(83587677);
                        color = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(83588934);
                        color = ColorRoles.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }

                    composer.endReplaceGroup();
                    ComposeWidgets.Button("دیروز",
                            null,
                            color,
                            0L, fontWeight, 0L,
                            null, 0L, 0,
                            false, 0, 0, null,
                            composer, 6, 0, 262074);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 12: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Boolean dayStart = (Boolean) state.getValue();

                    // The inverse of kind 11: false gives bold weight and the primary color, and
                    // true gives normal weight and the secondary color. If both kinds share one
                    // state, exactly one of the two buttons is highlighted at a time.
                    FontWeight fontWeight = !dayStart.booleanValue()
                            ? FontWeight.Companion.getBold()
                            : FontWeight.Companion.getNormal();

                    long color;
                    if (!(Boolean) state.getValue()) {
                        // Distinct group keys again keep the two color branches in separate slot
                        // groups.
                        composer.startReplaceGroup(1639644276);
                        color = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(1639645533);
                        color = ColorRoles.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }

                    composer.endReplaceGroup();
                    ComposeWidgets.Button("امروز",
                            null,
                            color,
                            0L, fontWeight, 0L,
                            null, 0L, 0,
                            false, 0, 0, null,
                            composer, 6, 0, 262074);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 14: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {


                    // The state holds a String that NumberParser.formatDate converts. Its result
                    // must be non-null, because String.concat throws NullPointerException on a
                    // null argument.
                    ComposeWidgets.Button("تاریخ: ".concat(NumberParser.formatDate((String) state.getValue())),
                            null,
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 15: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The expanded flag picks one of two labels, so each click that flips the
                    // state swaps the text.
                    Boolean expanded = (Boolean) state.getValue();

                    ComposeWidgets.Button(expanded.booleanValue() ? "بستن گزینه\u200cهای بیشتر" :
                                    "گزینه\u200cهای بیشتر · دارایی و توضیحات", null, 0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 16: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An ApiEmpty response shows a progress indicator of size 24.0f in the primary
                    // color in place of the button. Any other value, including null (instanceof is
                    // false for null), shows the label in the labelMedium style. Separate
                    // replace-group keys keep the two branches apart.
                    if ((ApiResponse) state.getValue() instanceof ApiEmpty) {
                        composer.startReplaceGroup(-1672798289);
                        ComposeWidgets.circularProgress(LayoutMods.size(Modifier.Companion, 24.0f),
                                ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1672523846);
                        ComposeWidgets.Button("ورود", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer,
                                6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // No cast is applied to the receiver here; getClass() only rejects a null scope.
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ApiResponse response = (ApiResponse) state.getValue();
                    // The state must hold an ApiError. getClass() rejects null, and the cast
                    // throws ClassCastException for any other ApiResponse.
                    response.getClass();

                    ApiError error = (ApiError) response;
                    String label = error.message;

                    long color = AppColors.error;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The error message is drawn with 12.0f padding, the AppColors.error color,
                    // bodyMedium style and the alignment value built by GraphicsValues.textAlign.
                    ComposeWidgets.Button(label, LayoutMods.padding(Modifier.Companion, 12.0f),
                            color, 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 130040);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            case 18: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // FlowFactory.readFlag derives a boolean from the state, and that boolean
                    // chooses between two fixed labels.
                    boolean saving = FlowFactory.readFlag(state);
                    ComposeWidgets.Button(saving ? "در حال ذخیره…" : "ذخیره", null,
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 20: {
                SingleChoiceSegmentedButtonRowScope segmentedRowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                segmentedRowScope.getClass();
                // Same scope check and skip rule as kind 4: changed = 16 with an unchanged scope
                // becomes 18, and then the row may skip.
                if ((changed & 6) == 0)
                    changed |= composer.changed(segmentedRowScope) ? (int) 4 : (int) 2;

                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // A second filter set, again with a null key first, so a null state selects
                    // the first button. Its click handler is a SelectFilterAction of kind 1 rather
                    // than kind 0.
                    List<Pair> typeFilters = CollectionsKt.listOf(new Pair[]{
                            new Pair(null, "همه"),
                            new Pair("credit", "واریز"),
                            new Pair("debit", "برداشت")});

                    int index = 0;
                    for (Object typeFilter : typeFilters) {

                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }


                        Pair option = (Pair) typeFilter;
                        boolean isSelected = Intrinsics.areEqual((String) state.getValue(), option.getFirst());

                        // Both changed calls always run, for the same slot-alignment reason as in
                        // kind 4.
                        boolean inputsChanged = composer.changed(state) | composer.changed(option);
                        Object remembered = composer.rememberedValue();

                        Object empty = Composer.Companion.getEmpty();

                        if (inputsChanged || remembered == empty) {
                            remembered = new SelectFilterAction(option, state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 onClick = (Function0) remembered;

                        // The button content comes from InstallmentContent kind 2 under its own
                        // rememberComposableLambda key.
                        SegmentedButtons.segmentedButton(segmentedRowScope, isSelected, onClick, SegmentedButtons.itemShape(index, composer), null, false, null, null, null, null, ComposableCalls.rememberComposableLambda(1191891671,
                                new InstallmentContent(option, (byte) 2),
                                composer), composer, changed & 14);


                        index = nextIndex;
                    }
                } else
                    composer.skipToGroupEnd();


                return Unit.INSTANCE;

            }
            case 21: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                // The ternary yields the same boolean as the plain comparison used in the other
                // branches.
                if (composer.shouldExecute((changed & 17) != 16 ? true : false, changed & 1)) {
                    LocalDate date = (LocalDate) state.getValue();

                    String label = "از تاریخ";
                    // Same null-placeholder rule as kind 1: a set date is shown as formatted
                    // toString text.
                    if (date != null) {
                        String text = date.toString();
                        label = NumberParser.formatDigits(text);
                    }

                    ComposeWidgets.Button(label, null,
                            0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                            composer,
                            0, 0, 131070);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
            // Kinds 13 and 19 stand in ScreenBodyRendererKinds.java (out of the build).
            case 13: case 19:
                throw new IllegalStateException("ScreenBodyRenderer kind " + kind + " is out of the build");
            // Because byte is signed, any value without its own case, such as 22 or a negative
            // kind, runs this body.
            default: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : false, changed & 1)) {
                    LocalDate date = (LocalDate) state.getValue();
                    String label = "تا تاریخ";
                    // A null date keeps the placeholder; otherwise its toString text is passed
                    // through NumberParser.formatDigits.
                    if (date != null) {
                        String text = date.toString();
                        label = NumberParser.formatDigits(text);
                    }
                    ComposeWidgets.Button(label, null,
                            0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                            composer, 0, 0,
                            131070);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;

            }
        }
    }
}
