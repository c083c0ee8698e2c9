/*
 * Holds three composable bodies that AssetPortfolioLambda selects by a kind byte, together with
 * the two constructors that pack their arguments into the p1..p5 slots. Kind 1 draws a date-range
 * filter with two text fields, an apply button and the realized total for the period. Kind 2 draws
 * an archive card with a title, a loading bar and two tappable amounts. The default branch wires
 * two text fields and a submit action into SyncScreens.ExternalSyncConfiguration. Each body reads
 * its slots back by position, then either runs in full or skips its whole group.
 */
package unnamed

/*
 * Out of the build: AssetPortfolioLambda's constructors for kinds 1 and 5 and its kinds 1, 2 and the default (5),
 * moved here unchanged from the class and its invoke(). The names each misses (the Kotlin compiler reports them):
 * 1 the date-range report (DetailViewModel, AssetRequest,
 * ComposableContent's labels...); 2 the archive request card (AccountArchiveUiState, SizeModifiers, Alignments...);
 * 5 the external sync's form (BankSelectionState, AccountViewAsset, FieldUpdateLambda, SyncSubmitLambda, SyncScreens).
 * AssetPortfolioLambda throws for these kinds until they come back into its invoke.
 */

// AssetPortfolioLambda's constructor for kind 1
    /**
     * Stores the arguments in slot order p1..p5 rather than parameter order: state goes to p3,
     * startDate to p4 and endDate to p5. Branch 1 reads them back from those slots, so changing
     * either side alone swaps values.
     */
    constructor(
        viewModel: DetailViewModel,
        query: AssetRequest,
        startDate: MutableStateHolder<*>,
        endDate: MutableStateHolder<*>,
        state: ReadOnlyStateHolder<*>,
    ) : this(viewModel, query, state, startDate, endDate, 1)

// AssetPortfolioLambda's constructor for kind 5
    /**
     * Slot order is bankState, viewModel, syncState, primaryText, secondaryText. Kind 5 is handled
     * by the else branch, so any kind not listed also lands there.
     */
    constructor(
        bankState: BankSelectionState,
        primaryText: MutableStateHolder<*>,
        viewModel: AccountViewAsset,
        secondaryText: MutableStateHolder<*>,
        syncState: MutableStateHolder<*>,
    ) : this(bankState, viewModel, syncState, primaryText, secondaryText, 5)

// AssetPortfolioLambda.invoke, kind 1
            1.toByte() -> {
                // Each cast throws ClassCastException if this instance was built with another
                // kind's slot layout.
                val viewModel = p1 as DetailViewModel
                val query = p2 as AssetRequest
                val startDate = p4 as MutableStateHolder<*>
                val endDate = p5 as MutableStateHolder<*>
                val state = p3 as ReadOnlyStateHolder<*>
                // Here isIncrease carries the Composer and target2 the changed-flag Int; the casts
                // alone fix what they hold.
                val composer = isIncrease as Composer
                // Masking with 0x11 gives 16 only for flags such as 0x10 (bit 4 set, bit 0 clear),
                // and only then is shouldExecute told nothing changed; 0x11 or 0x00 forces the
                // body to run.
                val changedFlags = target2 as Int
                // The changed-flag bits decide whether this body may be skipped. When it is
                // skipped, skipToGroupEnd keeps the previous output in place of recomposing.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // The title's style is read from the TypographyLocals composition local
                    // through the composer.
                    TextComponents.Text(
                        "\u0641\u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.typography) as TypographySet).titleMedium,
                        composer, 6, 0, 131070,
                    )
                    // The field shows the raw string in startDate; a non-String value there fails
                    // on this cast.
                    val startText = startDate.value as String
                    // Both date fields take the full width of the incoming modifier.
                    val startModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // Remembered values are read from composition slots in call order. Every
                    // rememberedValue/updateRememberedValue pair here must keep its position, or
                    // callbacks land in the wrong slot.
                    var onStartChange = composer.rememberedValue()
                    // This setter captures only the stable state holder, so it is created once,
                    // the first time the slot is empty.
                    if (onStartChange === empty) {
                        // The setter holds the startDate holder, not its text, so the same
                        // instance stays valid while the text changes.
                        onStartChange = SetTextLambda(startDate, 3)
                        // Filling the slot just read means the next recomposition finds it
                        // non-empty and reuses the setter.
                        composer.updateRememberedValue(onStartChange)
                    }
                    // The field gets the current text, the remembered setter as its value-change
                    // callback, and ComposableContent.startDateLabel as its label.
                    InputComponents.PersianOutlinedTextField(
                        startText, onStartChange as Function1<Any?, Any?>, startModifier, false, false, null,
                        ComposableContent.startDateLabel, null, false, 0, 0, null, null, false, null,
                        composer, 1573296, 0, 32696,
                    )
                    // The end field repeats the start field's pattern for endDate in the next
                    // remembered slot.
                    val endText = endDate.value as String
                    val endModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // This read returns the slot after onStartChange. If the two blocks were
                    // swapped, each field would receive the other's setter on recomposition.
                    var onEndChange = composer.rememberedValue()
                    if (onEndChange === empty) {
                        // It captures only endDate, so like the start setter it never needs
                        // rebuilding.
                        onEndChange = SetTextLambda(endDate, 4)
                        composer.updateRememberedValue(onEndChange)
                    }
                    // Same field layout as the start field, labelled with
                    // ComposableContent.endDateLabel.
                    InputComponents.PersianOutlinedTextField(
                        endText, onEndChange as Function1<Any?, Any?>, endModifier, false, false, null,
                        ComposableContent.endDateLabel, null, false, 0, 0, null, null, false, null,
                        composer, 1573296, 0, 32696,
                    )
                    // changedInstance compares by identity, so a new but equal query still counts
                    // as a change. `or` evaluates both calls, so both comparisons are made on
                    // every pass and keep their slots in step.
                    val applyChanged = composer.changedInstance(viewModel) or composer.changedInstance(query)
                    var onApply = composer.rememberedValue()
                    // Rebuilt whenever the view model or query instance changes, so the callback
                    // never applies a stale query.
                    if (applyChanged || onApply === empty) {
                        // The new callback holds the current view model and query and replaces the
                        // old one in the same slot.
                        onApply = ApplyRangeLambda(viewModel, query, 0)
                        composer.updateRememberedValue(onApply)
                    }
                    // The button is enabled when not loading and each date field is either blank
                    // or was parsed into the query. One unparsable date disables it.
                    ButtonComponents.PersianTextButton(
                        onApply as Function0<Any?>,
                        null,
                        !(state.value as AssetUiState).isLoading &&
                            ((startDate.value as String).isBlank() || query.rangeStart != null) &&
                            ((endDate.value as String).isBlank() || query.rangeEnd != null),
                        null, null, null, ComposableContent.applyRangeContent,
                        composer, 805306368, 506,
                    )
                    // Fixed explanatory text below the button. It has no style argument, so the
                    // text component's defaults apply.
                    TextComponents.Text(
                        "\u0628\u0627\u0632\u0647 \u0641\u0642\u0637 \u0641\u0631\u0648\u0634\u200c\u0647\u0627 \u0631\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u0627\u0631\u0632\u0634 \u0641\u0631\u0648\u0634\u200c\u0646\u0631\u0641\u062a\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u06a9\u0646\u0648\u0646 \u0627\u0633\u062a.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142,
                    )
                    // The report comes from the same AssetUiState holder that drives the loading
                    // check. While it is null, only an empty group is emitted.
                    val report: AssetPerformanceDto? = (state.value as AssetUiState).report
                    // The two branches use different group keys so the composer never matches the
                    // report text against the empty branch.
                    if (report == null) {
                        // An empty group: nothing is drawn under the button until a report exists.
                        composer.startReplaceGroup(943524870)
                    } else {
                        // A distinct key from the empty branch; the report line lives only inside
                        // this group.
                        composer.startReplaceGroup(943524871)
                        val label =
                            "\u0633\u0648\u062f/\u0632\u06cc\u0627\u0646 \u0645\u0639\u0644\u0648\u0645\u0650 \u0641\u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u0647: " +
                                MoneyFormatting.formatMoney(report.totals.periodRealized)
                        // Read into a local so the null check and the formatting for the modifier
                        // use one value.
                        val periodRealized = report.totals.periodRealized
                        // The money text is passed to the modifier only when periodRealized is
                        // non-null. The label itself always formats it.
                        TextComponents.Text(
                            label,
                            AssetDisplay.amountModifier(
                                modifier,
                                if (periodRealized != null) MoneyFormatting.formatMoney(periodRealized) else null,
                                null,
                                6,
                            ),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140,
                        )
                    }
                    // Closes whichever replace group was opened above.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                // Every branch returns the shared unit value. Its effects reach the screen only
                // through the composer and the remembered callbacks.
                return unit
            }

// AssetPortfolioLambda.invoke, kind 2
            2.toByte() -> {
                // Slots hold, in order, the title, the archive request state, the income text, the
                // shared tap callback and the expense text.
                val title = p1 as String
                val requestState = p2 as AccountArchiveUiState
                val income = p3 as String
                val onAmountClick = p4 as Function0<Any?>
                val expense = p5 as String
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                // Same skip test as kind 1: only a masked value of exactly 16 lets the composer
                // skip this body.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Padding of 16 is applied after fillMaxWidth, so the column's content sits
                    // inset within the full width.
                    val cardModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
                    // A top-arranged, start-aligned column whose policy is set on the node opened
                    // below.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposeInternals.materializeModifier(composer, cardModifier)
                    // Opens the column node. The node is created on first insertion and reused on
                    // later recompositions; its policy, locals, key hash and modifier are then
                    // applied in that order.
                    composer.startReusableNode()
                    // inserting is true on the first composition at this position. Only then is a
                    // fresh layout node created from the factory; otherwise the existing node is
                    // reused.
                    val inserting = composer.inserting
                    val nodeFactory = NodeFactories.layoutNode
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are fetched once here and reused for both row nodes
                    // below.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdater.set(setLocalMap, composer, columnLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                    // Only the column calls initKeyHash directly; the two rows set their hash
                    // through NodeHelpers.setKeyHash instead.
                    NodeUpdater.initKeyHash(composer)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(setModifier, composer, columnModifier)

                    // Header row: spaceBetween pushes the title and the loading bar to opposite
                    // ends, centred vertically.
                    val headerRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val centerVertically = Alignments.centerVertically
                    val headerPolicy =
                        RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = ComposeInternals.materializeModifier(composer, headerRowModifier)
                    // The row node opens inside the still-open column node, so the row is the
                    // column's first child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
                    NodeUpdater.set(setLocalMap, composer, headerLocals)
                    // The helper takes the composer twice and sets the hash on the header row node
                    // just opened.
                    NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, headerModifier)
                    // The title is drawn in titleMedium with an explicit semi-bold weight.
                    val titleStyle = (composer.consume(TypographyLocals.typography) as TypographySet).titleMedium
                    TextComponents.Text(
                        title, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131006,
                    )
                    // Separate keys for the loading and idle branches keep the progress
                    // indicator's slots from being reused by the empty branch.
                    if (requestState.loading) {
                        // Only while requestState.loading is true is the progress bar emitted
                        // inside the header row, after the title.
                        composer.startReplaceGroup(-1512014694)
                        val badgeShape = Shapes.rounded
                        val loadingColors = ThemeLocals.colors
                        // Both bar colours come from the ThemeLocals palette, the muted container
                        // and muted content, each read through consume.
                        ProgressComponents.LinearProgressIndicator(
                            null,
                            badgeShape,
                            (composer.consume(loadingColors) as ThemeColors).mutedContainer,
                            (composer.consume(loadingColors) as ThemeColors).mutedContent,
                            0.0f, 0.0f, null, ComposableContent.loadingContent,
                            composer, 12582912, 113,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1511451548)
                        // Ending the empty group straight away keeps the group stack balanced in
                        // the idle case.
                        composer.endReplaceGroup()
                    }
                    // Closes the header row node, so the spacers and divider below belong to the
                    // column.
                    composer.endNode()
                    // Vertical gaps of 8 above and 12 below the divider separate the header from
                    // the amounts.
                    SpacerComponent.Spacer(composer, SizeModifiers.height(modifier, 8.0f))
                    val themeColors = ThemeLocals.colors
                    // The divider takes the palette's dividerColor from the same ThemeLocals
                    // local.
                    ComposeInternals.Divider(
                        null, 0.0f, (composer.consume(themeColors) as ThemeColors).dividerColor, composer, 0, 3,
                    )
                    SpacerComponent.Spacer(composer, SizeModifiers.height(modifier, 12.0f))

                    val amountsRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The amounts row spaces its children 12 apart and aligns them to the top.
                    // Both children carry weight 1, so they split the remaining width equally.
                    val amountsPolicy =
                        RowLayout.rowMeasurePolicy(
                            SpacedArrangement(12.0f, true, AlignmentLambda(5)),
                            Alignments.top,
                            composer,
                            48,
                        )
                    val amountsKeyHash = composer.compoundKeyHash.hashCode()
                    val amountsLocals = composer.currentCompositionLocalMap
                    val amountsModifier = ComposeInternals.materializeModifier(composer, amountsRowModifier)
                    // A third node, opened inside the column after the spacers, holds the two
                    // amounts.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, amountsPolicy)
                    NodeUpdater.set(setLocalMap, composer, amountsLocals)
                    NodeHelpers.setKeyHash(amountsKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, amountsModifier)
                    // Income is tinted with the theme palette's accent; expense below uses
                    // ColorPalette.expenseColor instead.
                    val incomeColor = (composer.consume(themeColors) as ThemeColors).accent
                    // Same argument check as a weighted layout modifier.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight expression clamps to Float.MAX_VALUE, so 1.0f passes through
                    // unchanged.
                    AmountComponents.CompactAmount(
                        "\u062f\u0631\u0622\u0645\u062f",
                        income,
                        incomeColor,
                        onAmountClick,
                        LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        composer,
                        6,
                    )
                    // Both amounts share onAmountClick, so tapping either one triggers the same
                    // action.
                    val expenseColor = ColorPalette.expenseColor
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Mirrors the income call with the expense label, text and colour.
                    AmountComponents.CompactAmount(
                        "\u0647\u0632\u06cc\u0646\u0647",
                        expense,
                        expenseColor,
                        onAmountClick,
                        LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        composer,
                        6,
                    )
                    // The first end closes the amounts row and the second closes the column opened
                    // at the top of this body.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

// AssetPortfolioLambda.invoke, the default (kind 5)
            else -> {
                // Because the else branch accepts any kind byte, an instance built for another
                // unlisted kind would fail on these casts.
                val bankState = p1 as BankSelectionState
                val primaryText = p4 as MutableStateHolder<*>
                val viewModel = p2 as AccountViewAsset
                val secondaryText = p5 as MutableStateHolder<*>
                val syncState = p3 as MutableStateHolder<*>
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                // Same skip test as the other kinds.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Both text values are read here and passed down as plain strings. The holders
                    // themselves reach only the callbacks.
                    val primaryValue = primaryText.value as String
                    // Each field callback is rebuilt when its own state holder or the view model
                    // changes.
                    val primaryChanged = composer.changed(primaryText) or composer.changedInstance(viewModel)
                    var onPrimaryChange = composer.rememberedValue()
                    if (primaryChanged || onPrimaryChange === empty) {
                        // Both updaters are built from FieldUpdateLambda with the view model and
                        // their own holder; only the last argument differs (0 and 1).
                        onPrimaryChange = FieldUpdateLambda(viewModel, primaryText, 0)
                        composer.updateRememberedValue(onPrimaryChange)
                    }
                    val primaryCallback = onPrimaryChange as Function1<Any?, Any?>
                    val secondaryValue = secondaryText.value as String
                    // Its own comparisons sit in slots after the primary field's, so the two
                    // blocks must keep this order.
                    val secondaryChanged = composer.changed(secondaryText) or composer.changedInstance(viewModel)
                    var onSecondaryChange = composer.rememberedValue()
                    if (secondaryChanged || onSecondaryChange === empty) {
                        onSecondaryChange = FieldUpdateLambda(viewModel, secondaryText, 1)
                        composer.updateRememberedValue(onSecondaryChange)
                    }
                    val secondaryCallback = onSecondaryChange as Function1<Any?, Any?>
                    // The sync status is read from syncState and passed straight through; it has
                    // no remembered callback.
                    val status = syncState.value as SyncStatus
                    // The submit callback depends on both text holders and the view model, so a
                    // change in any of them replaces it.
                    val submitChanged =
                        composer.changed(primaryText) or composer.changedInstance(viewModel) or
                            // The three comparisons run in this fixed order, each against its own
                            // previous entry. Reordering them would compare values against the
                            // wrong entries.
                            composer.changed(secondaryText)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === empty) {
                        // The submit callback holds the view model and both holders, so it can
                        // read the current texts when invoked.
                        onSubmit = SyncSubmitLambda(viewModel, primaryText, secondaryText, 8)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // The final flags combine the stability bits for bankState with an extra fixed
                    // bit.
                    SyncScreens.ExternalSyncConfiguration(
                        bankState,
                        primaryValue,
                        primaryCallback,
                        secondaryValue,
                        secondaryCallback,
                        status,
                        onSubmit as Function0<Any?>,
                        composer,
                        BankSelectionState.stableFlags or 0x40000,
                    )
                } else {
                    // A skip keeps the whole sync form from the last run, including all three
                    // remembered callbacks.
                    composer.skipToGroupEnd()
                }
                return unit
            }
