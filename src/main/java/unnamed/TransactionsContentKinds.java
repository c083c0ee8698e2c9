package unnamed;

/**
 * Out of the build: variant 1 of TransactionsContent (the panel list with its message bar), moved here unchanged:
 * its constructor and its branch of invoke(). It needs PanelContent (a 23-argument content, another class than
 * PanelContent.java), InputModel, MessageContent, ClickAdapter and Interactions.withHandler, which no file holds,
 * and no file constructs this variant.
 */
final class TransactionsContentKinds {
    /**
     * Builds variant 1. The source, input and items go into the first, second and third captures,
     * the fourth to seventh states into the matching captures, and onMessageClick into the eighth.
     * The default branch of invoke() casts them back in exactly this arrangement, so moving an
     * argument to another field breaks those casts.
     */
    public TransactionsContent(LazyListState listState, Function1 itemCallback, SourceRef source, MutableState firstMutable,
            InputModel input, MutableState secondMutable, MutableState thirdMutable, MutableState fourthMutable,
            MutableState fifthMutable, boolean firstFlag, MutableState sixthMutable, MutableState selectedIdState,
            MutableState transactionsState, List items, boolean secondFlag, MutableState seventhMutable,
            MutableState firstObserved, MutableState eighthMutable, MutableState fourthState,
            MutableState secondObserved, MutableState fifthState, Map lookup, MutableState sixthState,
            MutableState seventhState, State messageState, Function0 onMessageClick) {
        variant = 1;
        this.listState = listState;
        this.itemCallback = itemCallback;
        this.firstCapture = source;
        this.firstMutable = firstMutable;
        this.secondCapture = input;
        this.secondMutable = secondMutable;
        this.thirdMutable = thirdMutable;
        this.fourthMutable = fourthMutable;
        this.fifthMutable = fifthMutable;
        this.firstFlag = firstFlag;
        this.sixthMutable = sixthMutable;
        this.selectedIdState = selectedIdState;
        this.transactionsState = transactionsState;
        this.thirdCapture = items;
        this.secondFlag = secondFlag;
        this.seventhMutable = seventhMutable;
        this.firstObserved = firstObserved;
        this.eighthMutable = eighthMutable;
        fourthCapture = fourthState;
        this.secondObserved = secondObserved;
        fifthCapture = fifthState;
        this.lookup = lookup;
        sixthCapture = sixthState;
        seventhCapture = seventhState;
        this.messageState = messageState;
        eighthCapture = onMessageClick;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            default:
                {
                    SourceRef source = (SourceRef) first;
                    InputModel input = (InputModel) second;
                    List items = (List) third;
                    MutableState fourthState = (MutableState) fourthCapture;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    Function0 onMessageClick = (Function0) eighth;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip rule as variant 0: false only when bit 4 is set and bit 0 clear.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        PaddingValues contentPadding = LayoutMods.paddingValues(16.0F, 12.0F, 16.0F, 32.0F);
                        Arrangement.HorizontalOrVertical arrangement = LayoutMods.spacedBy(12.0F);
                        MutableState firstMutable = this.firstMutable;
                        // Every value PanelContent captures has a change check in this chain. A
                        // new capture passed to PanelContent needs its own check here, or the
                        // stored content keeps the old value.
                        boolean inputChanged = composer.changed(firstMutable) | composer.changedInstance(input);
                        MutableState secondMutable = this.secondMutable;
                        boolean secondChanged = inputChanged | composer.changed(secondMutable);
                        MutableState thirdMutable = this.thirdMutable;
                        boolean thirdChanged = secondChanged | composer.changed(thirdMutable);
                        MutableState fourthMutable = this.fourthMutable;
                        boolean fourthChanged = thirdChanged | composer.changed(fourthMutable);
                        MutableState fifthMutable = this.fifthMutable;
                        boolean fifthChanged = fourthChanged | composer.changed(fifthMutable);
                        boolean firstFlag = this.firstFlag;
                        boolean firstFlagChanged = fifthChanged | composer.changed(firstFlag);
                        MutableState sixthMutable = this.sixthMutable;
                        boolean sixthChanged = firstFlagChanged | composer.changed(sixthMutable);
                        State selectedIdState = this.selectedIdState;
                        boolean selectedChanged = sixthChanged | composer.changed(selectedIdState);
                        State transactionsState = this.transactionsState;
                        boolean itemsChanged = selectedChanged | composer.changed(transactionsState)
                                | composer.changedInstance(items);
                        Function1 itemCallback = this.itemCallback;
                        boolean callbackChanged = itemsChanged | composer.changed(itemCallback);
                        boolean secondFlag = this.secondFlag;
                        boolean secondFlagChanged = callbackChanged | composer.changed(secondFlag);
                        MutableState seventhMutable = this.seventhMutable;
                        boolean sourceChanged = secondFlagChanged | composer.changed(seventhMutable)
                                | composer.changedInstance(source);
                        State firstObserved = this.firstObserved;
                        boolean firstObservedChanged = sourceChanged | composer.changed(firstObserved);
                        MutableState eighthMutable = this.eighthMutable;
                        boolean fourthStateChanged = firstObservedChanged | composer.changed(eighthMutable)
                                | composer.changed(fourthState);
                        State secondObserved = this.secondObserved;
                        boolean fifthStateChanged = fourthStateChanged | composer.changed(secondObserved)
                                | composer.changed(fifthState);
                        Map lookup = this.lookup;
                        boolean contentChanged = fifthStateChanged | composer.changedInstance(lookup)
                                | composer.changed(sixthState) | composer.changed(seventhState);
                        Object contentValue = composer.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new PanelContent(firstFlag, items, secondFlag, lookup, firstMutable, input,
                                    secondMutable, thirdMutable, fourthMutable, fifthMutable, sixthMutable,
                                    selectedIdState, transactionsState, itemCallback, seventhMutable, source,
                                    firstObserved, eighthMutable, fourthState, secondObserved, fifthState, sixthState,
                                    seventhState);
                            composer.updateRememberedValue(contentValue);
                        }
                        Function1 content = (Function1) contentValue;
                        ComposeWidgets.lazyColumn(fillMax, this.listState, contentPadding, arrangement, null, null, false, null,
                                content, composer, 6, 488);
                        // A null message still opens and closes an empty group. The two branches
                        // use distinct group keys, so the composer can tell them apart when the
                        // message appears or clears.
                        String message = (String) this.messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(509547943);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(509547944);
                            Modifier padded = LayoutMods.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                            boolean clickChanged = composer.changed(onMessageClick);
                            Object clickValue = composer.rememberedValue();
                            // The click adapter is rebuilt only when onMessageClick changes, so a
                            // replaced callback is picked up.
                            if (clickChanged || clickValue == empty) {
                                clickValue = new ClickAdapter(onMessageClick, (byte) 7);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The surface uses the theme highlight color. The click handler sits
                            // on the padded modifier, and the message body is a lambda remembered
                            // under a fixed key.
                            ComposeWidgets.surface(SizeKt.fillMaxWidth(Interactions.withHandler(padded, (Function1) clickValue), 1.0F), null,
                                    ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 3.0F, null,
                                    ComposableCalls.rememberComposableLambda(1276916704, new MessageContent(message, lookup, (byte) 29),
                                            composer),
                                    composer, 12779520, 90);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
