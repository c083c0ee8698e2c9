/*
 * Runs one of several composable bodies chosen by the kind byte, using five untyped slots and an
 * int set by the constructors. For kinds 0 to 3, 5 and every other value except 6, invoke acts as
 * a restart callback: it casts the slots back to the composable's parameter types and calls it
 * again with the stored flags plus the force bit. Kind 6 draws a date picker inline: an outer
 * column holds a header box with the chosen date, a row with month and year menus, a label, and a
 * column of week rows built from the bound held in flags. The menus' open flags and callbacks live
 * in remembered composer slots, so the calls must happen in the same order on every pass.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Out of the build: kinds 0-3, 5, 6 and the default of ContentLambda, moved here unchanged from its invoke() switch.
 * Missing names (as javac reports them): AccountComposables.AccountCard, ChatComposables.AssistantMessage and
 * MessageContent, ChequeComposables.ChequeCard (GraphicsLayerKt.showChequeCard, whose restart it is under the name
 * ChequeCardLambda; GraphicsLayerKt is out), ContainerHost.Content, EntryData, AppTheme.Theme, SwitchState, AppShapes,
 * Alignments, StringPad, DigitFormatter, StateToggleLambda, ListStateLambda, MenuItemsLambda, IntStateLambda,
 * IntRangeSpec, ListUtils, ModifierHelpers, DayClickLambda, AnimatedValues, SlotScope.
 */
final class ContentLambdaKinds {
    /**
     * Picks the branch in invoke. Kinds 0 and 2 are fixed by their named constructors; all other
     * kinds come through the general one.
     */
    public final byte kind;
    /**
     * The five slots hold different types per kind and nothing checks them when the object is
     * built, so a wrong type shows up as ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object secondary;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * For restart kinds, the changed flags of the original call; for kind 6, the upper bound
     * handed to IntRangeSpec for the day cells.
     */
    public final int flags;

    /**
     * Builds the account card callback, kind 0; the last four arguments land in first, third and
     * fourth in that order.
     */
    ContentLambdaKinds(AccountDto accountDto, ApiResponse accountUiState, Function0 valueSupplier, Function2 function2, Function0 valueSupplier2, int flags) {
        // Stores the account data and the three callbacks so that case 0 can pass them back as
        // first, third, fourth, the order this constructor took them in.
        this.kind = (byte) 0;
        this.payload = accountDto;
        this.secondary = accountUiState;
        this.first = valueSupplier;
        this.third = function2;
        this.fourth = valueSupplier2;
        this.flags = flags;
    }

    /**
     * General constructor: the fourth argument goes to fourth and the fifth to third, so the casts
     * in invoke must match this order.
     */
    ContentLambdaKinds(Object payload, Object secondary, Object first, Object fourth, Object third, int flags, byte kind) {
        // Because fourth comes before third in the parameter list, callers pass arguments in call
        // order: invoke reads first, fourth, third, which are this constructor's third, fourth and
        // fifth parameters.
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds the cheque card callback, kind 2; the third supplier goes to secondary, which the
     * ChequeCard case reads back as its fourth argument.
     */
    ContentLambdaKinds(ChequeDto chequeDto, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, int flags) {
        // valueSupplier to valueSupplier4 go to first, fourth, secondary and third; case 2 reads
        // them back in that same order, so ChequeCard receives them as they were passed here.
        this.kind = (byte) 2;
        this.payload = chequeDto;
        this.first = valueSupplier;
        this.fourth = valueSupplier2;
        this.secondary = valueSupplier3;
        this.third = valueSupplier4;
        this.flags = flags;
    }

    /**
     * Called with the composer and its changed int. Every branch returns Unit.INSTANCE, and all
     * drawing goes through the composer.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch but 6 re-invokes a composable with flags | 1 so it recomposes with the
        // force bit set.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                // changedArg is not read in the restart branches; only the stored flags reach the
                // restarted call.
                AccountComposables.AccountCard((AccountDto) this.payload, (ApiResponse) this.secondary, (Function0) this.first, (Function2) this.third, (Function0) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 never has a named constructor; it must be built through the general one
                // with kind = 1.
                ChatComposables.AssistantMessage((ChatMessage) this.payload, (Modifier) this.secondary, (Function1) this.first, (Function1) this.fourth, (Function1) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ChequeComposables.ChequeCard((ChequeDto) this.payload, (Function0) this.first, (Function0) this.fourth, (Function0) this.secondary, (Function0) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                // Same slot order as kind 1 (first, fourth, third), which matches the general
                // constructor's parameter order.
                ContainerHost.Content((EntryData) this.payload, (JsonObject) this.secondary, (Function0) this.first, (Function0) this.fourth, (Function0) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // The theme call takes its content lambda from third and its typography from
                // fourth.
                AppTheme.Theme((ColorScheme) this.payload, (SwitchState) this.secondary, (AppShapes) this.first, (Typography) this.fourth, (ComposableLambdaImpl) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 6 renders a date picker: a header with the chosen date, month and year
            // dropdowns, and a grid of day cells; flags is the number of days to show, not change
            // bits.
            case 6: {
                // One shape is used both for the header background and for every day-cell
                // background below.
                Shape backgroundShape = ChequeComposables.defaultShape;
                // The four node setters are read once and shared by every node emitted in this
                // branch.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Slot use for kind 6: payload holds the month names, secondary the year, first
                // the month, fourth the day, and third the list of selectable years.
                List monthNames = (List) this.payload;
                IntState yearState = (IntState) this.secondary;
                IntState monthState = (IntState) this.first;
                IntState dayState = (IntState) this.fourth;
                List years = (List) this.third;
                Composer composer = (Composer) composerArg;
                // The second argument is the changed bitmask supplied by the caller; here it is
                // read directly rather than from flags.
                int changed = (Integer) changedArg;
                // The vertical alignment serves the selector row and each week row; the content
                // alignment serves the header box and each day cell.
                Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                Alignment contentAlignment = Alignments.contentAlignment;
                // Skips the whole body when nothing changed (low bits equal to 2) and the composer
                // allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Worked example for the test above: changed 2 gives 2 & 3 = 2, so the body
                    // may skip; changed 3 or 0 gives 3 or 0, so it runs.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier columnModifier = LayoutMods.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
                    Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                    // The outer column puts 16 dp between its children and uses the same
                    // horizontal alignment as the days column below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(16.0F), columnAlignment, composer, 6);
                    // each layout node is emitted with its measure policy, locals, key hash and modifier
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Opens the outer column. It closes only at the last endNode of this branch,
                    // so the header, selectors, label and days all become its children.
                    composer.startReusableNode();
                    // The node factory is read once here and reused for every node in the picker.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    NodeEmit.set(setLocalMap, composer, columnLocals);
                    NodeEmit.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, columnMaterialized);

                    // The header is full width and clipped to the medium shape, so its background
                    // follows the rounded corners.
                    Modifier clippedHeader = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ThemeShapes.medium);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The background uses primaryContainer from the current colour scheme, with 16
                    // dp of padding inside it.
                    Modifier headerModifier = LayoutMods.padding(LayoutMods.background(clippedHeader, ColorRoles.primaryContainer((ColorScheme) composer.consume(colorsLocal)), backgroundShape), 16.0F);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, headerPolicy);
                    NodeEmit.set(setLocalMap, composer, headerLocals);
                    NodeEmit.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, headerMaterialized);
                    // Month and day are padded to two characters, so year 2024, month 3, day 7
                    // gives 2024/03/07 before digit formatting.
                    String date = DigitFormatter.format(yearState.getIntValue() + "/" + StringPad.padStart(String.valueOf(monthState.getIntValue()), 2) + "/"
                            + StringPad.padStart(String.valueOf(dayState.getIntValue()), 2));
                    // Month values are 1-based; a month of 0 or above the list size throws
                    // IndexOutOfBoundsException.
                    Object monthName = monthNames.get(monthState.getIntValue() - 1);
                    String title = new StringBuilder(date).append(" (").append(monthName).append(")").toString();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography and colours are read through consume, so a theme change makes
                    // this body run again.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // The title text takes onPrimaryContainer so it contrasts with the header
                    // background set above.
                    ComposeWidgets.Button(title, null, ColorRoles.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    // Closes the header box; the selectors row that follows is the column's next
                    // child.
                    composer.endNode();

                    Modifier selectorsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // The row spaces its two boxes 8 dp apart.
                    MeasurePolicy selectorsPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), rowAlignment, composer, 6);
                    int selectorsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap selectorsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier selectorsMaterialized = ComposedModifierKt.materializeModifier(composer, selectorsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, selectorsPolicy);
                    NodeEmit.set(setLocalMap, composer, selectorsLocals);
                    NodeEmit.setKeyHash(selectorsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, selectorsMaterialized);
                    // The open/closed state of the month menu is created once per composition slot
                    // and reused afterwards.
                    Object monthMenuValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Composer.Empty marks a slot that was never written, so the false state is
                    // created only on first composition and the menu's open flag survives
                    // recomposition.
                    if (monthMenuValue == emptyMarker) {
                        monthMenuValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(monthMenuValue);
                    }
                    MutableState monthMenuState = (MutableState) monthMenuValue;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both boxes use weight 1 with fill true, so after the 8 dp gap each takes
                    // half of the row's width.
                    Modifier monthBoxModifier = rowScope.weight(emptyModifier, 1.0F, true);
                    Alignment menuAlignment = Alignments.menuAlignment;
                    MeasurePolicy monthBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(menuAlignment, false);
                    int monthBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap monthBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier monthBoxMaterialized = ComposedModifierKt.materializeModifier(composer, monthBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, monthBoxPolicy);
                    NodeEmit.set(setLocalMap, composer, monthBoxLocals);
                    NodeEmit.setKeyHash(monthBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, monthBoxMaterialized);
                    Object openMonthMenu = composer.rememberedValue();
                    if (openMonthMenu == emptyMarker) {
                        // Open and close callbacks are remembered without keys, so they stay bound
                        // to the first state object stored.
                        openMonthMenu = new StateToggleLambda(monthMenuState, (byte) 22);
                        composer.updateRememberedValue(openMonthMenu);
                    }
                    // The button opens the menu through the remembered callback. Its content is a
                    // lambda kept by rememberComposableLambda under a fixed key and built from the
                    // month names and the month state.
                    ComposeWidgets.outlinedButton((Function0) openMonthMenu, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, ThemeShapes.rounded(8.0F), null, null, null,
                            ComposableCalls.rememberComposableLambda(-542324665, new ListStateLambda(monthNames, monthState, (byte) 17), composer), composer, 805306422, 500);
                    // Reading the state value here subscribes this scope, so opening or closing
                    // the menu recomposes the picker.
                    boolean monthMenuExpanded = (Boolean) monthMenuState.getValue();
                    Object closeMonthMenu = composer.rememberedValue();
                    if (closeMonthMenu == emptyMarker) {
                        closeMonthMenu = new StateToggleLambda(monthMenuState, (byte) 23);
                        composer.updateRememberedValue(closeMonthMenu);
                    }
                    // The items lambda receives the names, the month state and the menu's own open
                    // state.
                    ComposeWidgets.dropdownMenu(monthMenuExpanded, (Function0) closeMonthMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableCalls.rememberComposableLambda(-1196365004, new MenuItemsLambda(monthNames, monthState, monthMenuState, (byte) 1), composer), composer, 48, 48, 2044);
                    // Closes the month box; the year box that follows sits in the same row.
                    composer.endNode();
                    // The year menu has its own remembered state slot, so the two menus open and
                    // close independently.
                    Object yearMenuValue = composer.rememberedValue();
                    if (yearMenuValue == emptyMarker) {
                        yearMenuValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(yearMenuValue);
                    }
                    MutableState yearMenuState = (MutableState) yearMenuValue;
                    Modifier yearBoxModifier = rowScope.weight(emptyModifier, 1.0F, true);
                    MeasurePolicy yearBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(menuAlignment, false);
                    int yearBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap yearBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier yearBoxMaterialized = ComposedModifierKt.materializeModifier(composer, yearBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, yearBoxPolicy);
                    NodeEmit.set(setLocalMap, composer, yearBoxLocals);
                    NodeEmit.setKeyHash(yearBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, yearBoxMaterialized);
                    Object openYearMenu = composer.rememberedValue();
                    if (openYearMenu == emptyMarker) {
                        openYearMenu = new StateToggleLambda(yearMenuState, (byte) 24);
                        composer.updateRememberedValue(openYearMenu);
                    }
                    // The year button's content is built only from yearState; the year list goes
                    // to the menu below.
                    ComposeWidgets.outlinedButton((Function0) openYearMenu, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, ThemeShapes.rounded(8.0F), null, null, null,
                            ComposableCalls.rememberComposableLambda(-2049287312, new IntStateLambda(yearState, (byte) 16), composer), composer, 805306422, 500);
                    boolean yearMenuExpanded = (Boolean) yearMenuState.getValue();
                    Object closeYearMenu = composer.rememberedValue();
                    if (closeYearMenu == emptyMarker) {
                        closeYearMenu = new StateToggleLambda(yearMenuState, (byte) 21);
                        composer.updateRememberedValue(closeYearMenu);
                    }
                    // Same menu shape as the month menu, fed with the years list, yearState and
                    // the year menu state.
                    ComposeWidgets.dropdownMenu(yearMenuExpanded, (Function0) closeYearMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableCalls.rememberComposableLambda(778139421, new MenuItemsLambda(years, yearState, yearMenuState, (byte) 0), composer), composer, 48, 48, 2044);
                    composer.endNode();
                    // Two ends: the year box, then the selectors row.
                    composer.endNode();

                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    // The label literal is drawn with labelLarge in onSurfaceVariant, as a direct
                    // child of the outer column.
                    ComposeWidgets.Button("\u0631\u0648\u0632:", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                    // The days column spaces week rows 6 dp apart and has no modifier of its own.
                    MeasurePolicy daysPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), columnAlignment, composer, 6);
                    int daysKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap daysLocals = composer.getCurrentCompositionLocalMap();
                    Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, daysPolicy);
                    NodeEmit.set(setLocalMap, composer, daysLocals);
                    NodeEmit.setKeyHash(daysKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, daysMaterialized);
                    // days of the month, laid out in rows of seven
                    ArrayList weeks = ListUtils.chunked(new IntRangeSpec(1, this.flags, 1), 7);
                    // The replace group keys keep the week loop and its inner branches distinct
                    // slots, so the number of rows may change between recompositions.
                    composer.startReplaceGroup(-1880613871);
                    // The size is read once; weeks is a local list that the loop does not change.
                    int weekCount = weeks.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        Object weekItem = weeks.get(weekIndex);
                        weekIndex++;
                        List week = (List) weekItem;
                        // Each week row is full width with 6 dp between cells, matching the 6 dp
                        // between rows.
                        Modifier weekModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(6.0F), rowAlignment, composer, 6);
                        int weekKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                        Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, weekPolicy);
                        NodeEmit.set(setLocalMap, composer, weekLocals);
                        NodeEmit.setKeyHash(weekKeyHash, composer, setCompositeKeyHash, composer);
                        NodeEmit.set(setModifier, composer, weekMaterialized);
                        // This group wraps the day cells of one week; its key differs from the
                        // spacer group's, so the two stay separate slots.
                        composer.startReplaceGroup(1973880091);
                        Iterator iterator = week.iterator();
                        while (iterator.hasNext()) {
                            int day = ((Number) iterator.next()).intValue();
                            // Reading dayState here subscribes the picker, so choosing a day
                            // recomposes the grid with the new selection.
                            boolean selected = day == dayState.getIntValue();
                            // Each cell takes an equal weight share, is made square, and is
                            // clipped to an 8 dp rounded shape before its background is drawn.
                            Modifier cellModifier = ClipKt.clip(ModifierHelpers.square(rowScope.weight(emptyModifier, 1.0F, true)), ThemeShapes.rounded(8.0F));
                            long cellColor;
                            if (selected) {
                                // Each colour branch gets its own keyed group because each reads
                                // the colour scheme; the keys tell the two branches apart when the
                                // selection moves.
                                composer.startReplaceGroup(594885555);
                                cellColor = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(594888218);
                                cellColor = ColorRoles.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                                composer.endReplaceGroup();
                            }
                            Modifier cellBackground = LayoutMods.background(cellModifier, cellColor, backgroundShape);
                            // The click callback is rebuilt whenever the day at this position
                            // differs from the last composition.
                            boolean dayChanged = composer.changed(day);
                            Object onDayClick = composer.rememberedValue();
                            // The stored callback is reused only when composer.changed(day) is
                            // false and a value was stored before.
                            if (dayChanged || onDayClick == emptyMarker) {
                                onDayClick = new DayClickLambda(day, dayState, (byte) 1);
                                composer.updateRememberedValue(onDayClick);
                            }
                            // A click on the cell goes to the DayClickLambda built for this day
                            // and dayState.
                            Modifier clickableCell = LayoutMods.clickable(cellBackground, false, null, null, (Function0) onDayClick, 15);
                            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCell);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setMeasurePolicy, composer, cellPolicy);
                            NodeEmit.set(setLocalMap, composer, cellLocals);
                            NodeEmit.setKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                            NodeEmit.set(setModifier, composer, cellMaterialized);
                            // The day number passes through DigitFormatter, as the header date
                            // does.
                            String dayText = DigitFormatter.format(String.valueOf(day));
                            TextStyle dayStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long textColor;
                            // The text colour pairs with the cell: onPrimary on a primary cell for
                            // the selected day, and onSurfaceVariant on surfaceVariant otherwise.
                            if (selected) {
                                composer.startReplaceGroup(-2033811397);
                                textColor = ColorRoles.onPrimary((ColorScheme) composer.consume(colorsLocal));
                            } else {
                                composer.startReplaceGroup(-2033810078);
                                textColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                            }
                            // A single end closes whichever of the two colour groups above was
                            // started.
                            composer.endReplaceGroup();
                            ComposeWidgets.Button(dayText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                            // Closes this day cell's box before the next day starts.
                            composer.endNode();
                        }
                        // Ends the day-cell group of this week before the spacer group opens.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1973923603);
                        // Pads a short last week with weighted spacers so its cells keep the same
                        // width as full rows; a full week adds none.
                        int emptyCells = 7 - week.size();
                        // Worked example: a last week of 3 days gives emptyCells 4, so four
                        // weight-1 spacers bring the row to seven equal slots.
                        for (int cell = 0; cell < emptyCells; cell++) {
                            SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the week row.
                        composer.endNode();
                    }
                    // Ends the group that wraps the whole week loop.
                    composer.endReplaceGroup();
                    // These two ends close the days column and then the outer column opened first.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // On skip, the whole picker keeps the nodes from its last executed pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer4 = (Composer) composerArg;
                // Any kind without its own case, including 4, lands here and restarts
                // MessageContent; first and fourth are passed without a cast.
                ChatComposables.MessageContent((ContentState) this.payload, (AnimatedValues) this.secondary, this.first, this.fourth, (SlotScope) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
