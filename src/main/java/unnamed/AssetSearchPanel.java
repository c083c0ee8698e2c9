/*
 * Composes an asset-entry form as one column with 6-unit spacing. In order it holds an optional
 * message, a query field, the chosen-asset line, a bounded result list with a free-text entry, an
 * amount field, an optional price checkbox row and price field, a note field and a fixed help
 * text. All user input lives in MutableState objects passed in. The panel only reads them while
 * composing and gives them to remembered callback objects that write them back. showPriceState,
 * resultsState and selectedAssetState decide which sections are composed, and each conditional
 * section opens its own replace group so the slot table stays aligned across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;

import java.util.List;

/**
 * Compose content lambda. invoke receives the Composer and an Integer of changed flags and returns
 * Unit. Every value it uses was captured once by the constructor.
 */
public final class AssetSearchPanel implements Function2 {
    /**
     * Optional message text. When non-null it is passed to ComposeWidgets.Button at the top of the
     * column with the color scheme's error color. When null, only an empty group is opened.
     */
    public final String modifier;
    public final boolean enabled;
    /**
     * Holds the current query String. It feeds the query field, the two-character gate on the
     * result list and the free-text entry text.
     */
    public final MutableState queryState;
    /**
     * Holds the chosen AssetSearchResultDto or null. Null is required for the result list to show,
     * and a chosen asset with an available quote removes the whole price section.
     */
    public final MutableState selectedAssetState;
    /**
     * Boolean state. True hides the result list, and while the price section is composed it also
     * shows the price field under the checkbox.
     */
    public final MutableState showPriceState;
    public final Function1 onQueryChange;
    /**
     * When true, a progress bar is composed above the results, but only inside the results
     * section.
     */
    public final boolean showProgress;
    /**
     * Optional text shown in the error color between the progress bar and the results, again only
     * inside the results section.
     */
    public final String hintText;
    /**
     * When true, valueEntered is false whatever valueState holds.
     */
    public final boolean readOnly;
    public final MutableState valueState;
    public final Function0 onItemClick;
    /**
     * When non-null, this replaces labelState's text in the price field after
     * NumberParser.displayDigitsSmart formatting.
     */
    public final String label;
    public final MutableState labelState;
    public final MutableState supportingState;
    /**
     * Boolean state that must be true for the result list to show. The query field's focus
     * callback is built around it.
     */
    public final MutableState resultsState;
    /**
     * Items listed in the results section, in list order. It is iterated directly rather than read
     * from a state.
     */
    public final List results;

    public AssetSearchPanel(String modifier, boolean enabled, MutableState queryState, MutableState selectedAssetState,
            MutableState showPriceState, Function1 onQueryChange, boolean showProgress, String hintText, boolean readOnly,
            MutableState valueState, Function0 onItemClick, String label, MutableState labelState,
            MutableState supportingState, MutableState resultsState, List results) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.queryState = queryState;
        this.selectedAssetState = selectedAssetState;
        this.showPriceState = showPriceState;
        this.onQueryChange = onQueryChange;
        this.showProgress = showProgress;
        this.hintText = hintText;
        this.readOnly = readOnly;
        this.valueState = valueState;
        this.onItemClick = onItemClick;
        this.label = label;
        this.labelState = labelState;
        this.supportingState = supportingState;
        this.resultsState = resultsState;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four ComposeUiNode setters are fetched once and reused for every node emitted below:
        // the root column, the results column, each result item and the checkbox row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Bits 0–1 of changedFlags equal to 2 mean the caller reports no changed inputs.
        // shouldExecute may then return false, and the else branch skips to the group end without
        // emitting anything.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Root column policy: children spaced by 6 and aligned to the start. The same start
            // alignment is reused for the nested columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutMods.spacedBy(6.0F), horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Node emission pattern used for each node here. On first composition (inserting) a
            // new node is created, otherwise the existing one is reused. The measure policy,
            // locals, key hash and modifier are then set, and a matching endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocals, composer, compositionLocals);
            NodeEmit.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeEmit.set(setModifier, composer, columnModifier);
            // Both branches open a group with its own key so the composer can tell which branch
            // ran last time. Dropping the empty group would shift every remembered slot that
            // follows.
            String title = this.modifier;
            if (title == null) {
                composer.startReplaceGroup(1427674481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1427674482);
                ComposeWidgets.Button(title, null, ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean enabled = this.enabled;
            // editable is the negation of enabled. It is the flag given to every text field, the
            // checkbox and the toggle row's clickable.
            boolean editable = !enabled;
            Modifier queryFieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // This callback has no change keys, so it is created on the first composition only and
            // reused afterwards.
            Object focusHandler = composer.rememberedValue();
            MutableState resultsState = this.resultsState;
            // getEmpty() is the sentinel rememberedValue returns for a slot never written. Each
            // remember block below uses it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            if (focusHandler == empty) {
                focusHandler = new ValidatedStateSetter(resultsState, (byte) 6);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier queryFieldModifier = FocusChangedModifierKt.onFocusChanged(queryFieldWidth, (Function1) focusHandler);
            MutableState selectedAssetState = this.selectedAssetState;
            MutableState showPriceState = this.showPriceState;
            Function1 onQueryChange = this.onQueryChange;
            // The query callback is rebuilt whenever any of the four objects it captures changes
            // identity, so it holds the current instances.
            boolean queryHandlerChanged = composer.changed(queryState) | composer.changed(selectedAssetState)
                    | composer.changed(showPriceState) | composer.changed(onQueryChange);
            Object queryHandler = composer.rememberedValue();
            if (queryHandlerChanged || queryHandler == empty) {
                queryHandler = new AssetQueryHandler(onQueryChange, queryState, selectedAssetState, showPriceState, (byte) 0);
                composer.updateRememberedValue(queryHandler);
            }
            // The query field shows the query text, routes edits through AssetQueryHandler and
            // carries the focus modifier. The trailing integers are the composer's change and
            // default bit masks.
            ComposeWidgets.textField(query, (Function1) queryHandler, queryFieldModifier, editable, false, null,
                    AssetFormLabels.queryLabel, null, true, 0, 0, null, null, false, null, composer, 102236160, 0, 32432);
            // The chosen-asset line is composed only while selectedAssetState is non-null.
            AssetSearchResultDto selectedAsset = (AssetSearchResultDto) selectedAssetState.getValue();
            if (selectedAsset == null) {
                composer.startReplaceGroup(1428105970);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1428105971);
                String name = selectedAsset.getName();
                String market = selectedAsset.getMarket();
                String marketSuffix = null;
                // A blank market is treated as absent. Market "  " gives no suffix, while market
                // "X" gives the separator followed by "X".
                if (StringsKt.isBlank(market)) {
                    market = null;
                }
                if (market != null) {
                    marketSuffix = " \u00b7 ".concat(market);
                }
                // The line text is a fixed prefix, the asset name and the suffix, or an empty
                // string when there is no market. It uses the HIGHLIGHT color and the bodySmall
                // style.
                ComposeWidgets.Button(HashCombiner.concatThree(
                        "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647: ",
                        name, marketSuffix == null ? "" : marketSuffix), null, AppColors.HIGHLIGHT, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            // Beyond the query and selection conditions, the results gate also needs
            // showPriceState false and resultsState true. The query is trimmed first, so " a "
            // (one character) hides the list and " ab" shows it.
            boolean showPrice = (Boolean) showPriceState.getValue();
            Function0 onItemClick = this.onItemClick;
            // Search results are listed while no asset is selected and the query has at least two characters.
            if (!showPrice && (Boolean) resultsState.getValue() && (AssetSearchResultDto) selectedAssetState.getValue() == null
                    && StringsKt.trim((String) queryState.getValue()).toString().length() >= 2) {
                // The results section holds the progress bar, the hint, a scrollable column of
                // results and a free-text entry, all inside this one replace group.
                composer.startReplaceGroup(1428507638);
                // Each branch opens a different group key. The single endReplaceGroup after the if
                // closes whichever one was opened.
                if (showProgress) {
                    composer.startReplaceGroup(600269671);
                    ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                            composer, 6);
                } else {
                    composer.startReplaceGroup(1428536747);
                }
                composer.endReplaceGroup();
                String hintText = this.hintText;
                if (hintText == null) {
                    composer.startReplaceGroup(1428569637);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1428569638);
                    ComposeWidgets.Button(hintText, null, ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The results column gets full width, heightIn with 150 as its upper value, and
                // verticalScroll over a remembered scroll state, so a long list scrolls inside a
                // bounded box.
                Modifier listModifier = LayoutMods.verticalScroll(
                        LayoutMods.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 150.0F, 1),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listNodeModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
                // The results column node stays open through every item and the free-text entry,
                // and is closed by the endNode after that entry.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, listPolicy);
                NodeEmit.set(setLocals, composer, listLocals);
                NodeEmit.setKeyHash(listHashCode, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, listNodeModifier);
                // All items share one replace group. Each iteration takes remembered slots in
                // order, so item callbacks are matched to results by position.
                composer.startReplaceGroup(1794530402);
                for (AssetSearchResultDto dto : (List<AssetSearchResultDto>) results) {
                    Modifier itemWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // changedInstance(dto) rebuilds the click callback when a different result
                    // object sits at this position. The callback is also rebuilt when a captured
                    // state or onItemClick changes.
                    boolean itemHandlerChanged = composer.changed(selectedAssetState) | composer.changedInstance(dto)
                            | composer.changed(queryState) | composer.changed(onItemClick);
                    Object itemHandler = composer.rememberedValue();
                    if (itemHandlerChanged || itemHandler == empty) {
                        itemHandler = new ResultClickHandler(dto, onItemClick, selectedAssetState, queryState, resultsState,
                                (byte) 2);
                        composer.updateRememberedValue(itemHandler);
                    }
                    // Each item is a full-width clickable column padded by 10. Its click runs
                    // ResultClickHandler, built from the item, onItemClick and the selection,
                    // query and results states.
                    Modifier itemModifier = LayoutMods.padding(
                            LayoutMods.clickable(itemWidth, false, null, null, (Function0) itemHandler, 15), 10.0F);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                    int itemHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, itemPolicy);
                    NodeEmit.set(setLocals, composer, itemLocals);
                    NodeEmit.setKeyHash(itemHashCode, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, itemNodeModifier);
                    // The name is drawn in bold on the item's first line.
                    String itemName = dto.getName();
                    FontWeight nameWeight = FontWeight.Companion.getBold();
                    ComposeWidgets.Button(itemName, null, 0L, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                    // The second line joins market, quantity unit and one of two fixed suffixes
                    // picked by getQuoteAvailable(), using the same separator as the chosen-asset
                    // line. It is drawn in the secondary color with the labelSmall style.
                    String details = dto.getMarket() + " \u00b7 " + dto.getQuantityUnit() + (dto.getQuoteAvailable()
                            ? " \u00b7 \u0646\u0631\u062e \u062e\u0648\u062f\u06a9\u0627\u0631"
                            : " \u00b7 \u0628\u062f\u0648\u0646 \u0646\u0631\u062e \u062e\u0648\u062f\u06a9\u0627\u0631");
                    TextStyle detailsStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    ComposeWidgets.Button(details, null, ColorRoles.secondary(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                    // Closes this item's node before the next iteration opens another.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The free-text entry places the trimmed query between two fixed strings. Its
                // click goes to CustomAssetCreator, which is built from onItemClick, queryState
                // and selectedAssetState.
                String customAssetText = HashCombiner.concatThree("\u062b\u0628\u062a \u00ab",
                        StringsKt.trim((String) queryState.getValue()).toString(),
                        "\u00bb \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062f\u0644\u062e\u0648\u0627\u0647");
                Modifier customAssetWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // This callback is rebuilt when the query state, the selection state or
                // onItemClick changes identity.
                boolean customHandlerChanged = composer.changed(queryState) | composer.changed(selectedAssetState)
                        | composer.changed(onItemClick);
                Object customHandler = composer.rememberedValue();
                if (customHandlerChanged || customHandler == empty) {
                    customHandler = new CustomAssetCreator(onItemClick, queryState, selectedAssetState, (byte) 0);
                    composer.updateRememberedValue(customHandler);
                }
                ComposeWidgets.Button(customAssetText,
                        LayoutMods.padding(LayoutMods.clickable(customAssetWidth, false, null, null,
                                (Function0) customHandler, 15), 10.0F),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 131068);
                // Closes the results column opened before the item loop, so the free-text entry is
                // its last child.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1430096171);
                composer.endReplaceGroup();
            }
            NodeLambdas inputOption = NodeLambdas.FIELD_TRAILING;
            MutableState valueState = this.valueState;
            String value = (String) valueState.getValue();
            // valueEntered is true only for non-empty text with readOnly false. For example, "12"
            // gives true and "" gives false. It is passed along with AssetFormLabels.valueSuffix
            // and FIELD_TRAILING.
            boolean valueEntered = ((String) valueState.getValue()).length() > 0 && !readOnly;
            KeyboardOptions valueOptions = TextInputs.keyboardOptions(9, 0, 123);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The value field's style is a copy of bodyLarge. The price field makes the same copy,
            // so both inputs share one style.
            TextStyle valueStyle = TextStyleCopies.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), 0L, 0L,
                    null, null, null, 0L, 1, 1, 0L, null, 16678911);
            Modifier valueFieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Only valueState keys this callback, since it is the only state this
            // ValidatedStateSetter captures.
            boolean valueChanged = composer.changed(valueState);
            Object valueHandler = composer.rememberedValue();
            if (valueChanged || valueHandler == empty) {
                valueHandler = new ValidatedStateSetter(valueState, (byte) 7);
                composer.updateRememberedValue(valueHandler);
            }
            // The value field also gets a remembered composable lambda under a fixed key,
            // capturing valueState and enabled. Changing that key would recreate the lambda's
            // slot.
            ComposeWidgets.textField(value, (Function1) valueHandler, valueFieldWidth, editable, false, valueStyle,
                    AssetFormLabels.valueLabel,
                    (Function2) ComposableCalls.rememberComposableLambda(1933158128, new ValueFieldContent((byte) 0, valueState, enabled), composer),
                    true, 0, 0, valueOptions, AssetFormLabels.valueSuffix, valueEntered, inputOption, composer, 114819456,
                    25008, 1552);
            // The price section is skipped only when a chosen asset has a quote available. With no
            // asset chosen, or a chosen asset without a quote, the checkbox row is composed.
            AssetSearchResultDto quotedAsset = (AssetSearchResultDto) selectedAssetState.getValue();
            if (quotedAsset != null && quotedAsset.getQuoteAvailable()) {
                composer.startReplaceGroup(1433443179);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1431614396);
                // ItemSelectionHandler captures five objects and is rebuilt if any of them
                // changes. It is the checkbox's change callback.
                boolean selectionChanged = composer.changed(showPriceState) | composer.changed(onItemClick)
                        | composer.changed(selectedAssetState) | composer.changed(queryState) | composer.changed(onQueryChange);
                Object selectionHandler = composer.rememberedValue();
                if (selectionChanged || selectionHandler == empty) {
                    ItemSelectionHandler handler = new ItemSelectionHandler(onItemClick, onQueryChange, showPriceState,
                            selectedAssetState, queryState, (byte) 0);
                    composer.updateRememberedValue(handler);
                    selectionHandler = handler;
                }
                Function1 onPriceToggle = (Function1) selectionHandler;
                Modifier toggleWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // ToggleClickHandler wraps that same callback together with showPriceState, so
                // clicking the row and toggling the checkbox both reach one handler.
                boolean toggleChanged = composer.changed(onPriceToggle) | composer.changed(showPriceState);
                Object toggleHandler = composer.rememberedValue();
                if (toggleChanged || toggleHandler == empty) {
                    toggleHandler = new ToggleClickHandler(onPriceToggle, showPriceState, (byte) 0);
                    composer.updateRememberedValue(toggleHandler);
                }
                // Like the fields, the row's clickable uses editable. The row is laid out from the
                // start and vertically centered.
                Modifier toggleModifier = LayoutMods.clickable(toggleWidth, editable, null, null,
                        (Function0) toggleHandler, 14);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, rowLocals);
                NodeEmit.setKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowNodeModifier);
                // The checkbox value comes from showPriceState and its callback is onPriceToggle.
                // The fixed label follows it inside the same row.
                ComposeWidgets.checkbox((Boolean) showPriceState.getValue(), onPriceToggle, null, editable, null, composer, 0,
                        52);
                ComposeWidgets.Button("\u0645\u0642\u062f\u0627\u0631 \u0631\u06cc\u0627\u0644\u06cc", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Closes the row node. The price field below is a sibling in the root column, not
                // a child of the row.
                composer.endNode();
                // The price field is composed only while showPriceState is true.
                if ((Boolean) showPriceState.getValue()) {
                    composer.startReplaceGroup(1432336076);
                    String label = this.label;
                    MutableState labelState = this.labelState;
                    // A non-null label takes precedence: it is formatted by
                    // NumberParser.displayDigitsSmart and given a one-character suffix. Otherwise
                    // labelState's text is shown. In both cases the change callback is built
                    // around labelState.
                    String labelText = label != null
                            ? HashCombiner.concatTwo(NumberParser.displayDigitsSmart(label), "\u200e")
                            : (String) labelState.getValue();
                    KeyboardOptions labelOptions = TextInputs.keyboardOptions(3, 0, 123);
                    TextStyle labelStyle = TextStyleCopies.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(),
                            0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
                    Modifier labelFieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean labelChanged = composer.changed(labelState);
                    Object labelHandler = composer.rememberedValue();
                    if (labelChanged || labelHandler == empty) {
                        labelHandler = new ValidatedStateSetter(labelState, (byte) 8);
                        composer.updateRememberedValue(labelHandler);
                    }
                    ComposeWidgets.textField(labelText, (Function1) labelHandler, labelFieldWidth, editable, false,
                            labelStyle, AssetFormLabels.rialValueLabel, null, true, 0, 0, labelOptions, null, false, null,
                            composer, 102236544, 48, 30352);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1433429291);
                    composer.endReplaceGroup();
                }
                // Closes the outer price-section group, which is opened only when no quoted asset
                // is chosen.
                composer.endReplaceGroup();
            }
            // The note field is bound to supportingState and uses the shared note label. It is
            // composed in every executed pass.
            MutableState supportingState = this.supportingState;
            String note = (String) supportingState.getValue();
            Modifier noteFieldWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean noteChanged = composer.changed(supportingState);
            Object noteHandler = composer.rememberedValue();
            if (noteChanged || noteHandler == empty) {
                noteHandler = new ValidatedStateSetter(supportingState, (byte) 9);
                composer.updateRememberedValue(noteHandler);
            }
            ComposeWidgets.textField(note, (Function1) noteHandler, noteFieldWidth, editable, false, null,
                    (Function2) CommonSupport.noteLabel, null, false, 0, 0, null, null, false, null, composer, 1573248, 0, 32688);
            // Fixed help text in the bodySmall style, the last child of the root column.
            ComposeWidgets.Button("\u062f\u0627\u0631\u0627\u06cc\u06cc \u0642\u06cc\u0645\u062a\u200c\u062f\u0627\u0631 \u0631\u0627 \u0627\u0632 \u0646\u062a\u0627\u06cc\u062c \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. \u0646\u0631\u062e \u0633\u06a9\u0647 \u067e\u0627\u0631\u0633\u06cc\u0627\u0646 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0648\u0632\u0646 \u0622\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0648\u0632\u0646\u200c\u0647\u0627\u06cc \u0628\u062f\u0648\u0646 \u0646\u0631\u062e \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0627 \u0627\u0631\u0632\u0634 \u0637\u0644\u0627\u06cc \u06f1\u06f8 \u0639\u06cc\u0627\u0631 \u0628\u0631\u0622\u0648\u0631\u062f \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u0645\u0633\u06a9\u0646\u060c \u062e\u0648\u062f\u0631\u0648 \u0648 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062f\u0644\u062e\u0648\u0627\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0642\u062f\u0627\u0631 \u0631\u06cc\u0627\u0644\u06cc \u0631\u0627 \u062f\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 131070);
            // Closes the root column node opened at the start of the executed branch.
            composer.endNode();
        } else {
            // Nothing changed, so the group's earlier output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
