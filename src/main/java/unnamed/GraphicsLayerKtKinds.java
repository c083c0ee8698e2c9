/*
 * Holds the app's shared icon and style singletons and dialog composables for cheques,
 * installments, payments, category choice and a painter box. Each composable opens a restart group
 * and folds each parameter's change check into a dirty value. It then runs its body or skips to
 * the group end, and registers a restart lambda that calls it again with the same arguments. Form
 * dialogs keep each field in a remembered MutableState and hand the same states to the dialog's
 * content and save lambdas, so saving reads what the form edited.
 */
package unnamed;

/*
 * Out of the build: GraphicsLayerKt's app members and fields, moved here unchanged from GraphicsLayerKt.java (it keeps
 * recalculateAmounts and what compiles). They miss classes no file holds or that are out of the build: the icon and style
 * singletons' lambda holders (IconLambdas, LayoutLambdas, TextLambdas, ButtonLambdas, FormLambdas, CardLambdas, SheetLambdas,
 * ListLambdas, ScreenLambdas, StyleLambdas), CachedState, CachedProvider, BankListStyle, LabelStyleHolder, DefaultShape, ShapeToken,
 * SpacingToken; createArgs ArrayWrapper; copyConfig SmsSenderRule; the cheque dialogs
 * (showChequeList, showChequeCard; showChequeDetails, showChequeItem and parseDimensions are back in GraphicsLayerKt) DialogIcons,
 * ConfirmAction's kinds 8-12 and 14, ChequeCardLambda (their title and detail lines ChequeDetailsContent2),
 * StateLambda's other kinds and the restart ScreenLambda(items, onAction, callback, changed, kind), which the
 * first commit's ScreenLambda does not have; the installment dialogs (showBankSelector, showInstallmentItem, showInstallmentActions,
 * showPaymentItem) BankSelectLambda, SaveButtonLambda, InstallmentFormLambda, InstallmentItemLambda, SavedStateRestarterLambda,
 * PaymentItemLambda, ButtonStyles; showCategoryPicker DialogTitleLambda and AssetLoanScreenContent's kind 4; showPainterBox /
 * showPainterContent PainterBoxLambda, StatePolicies, SnapshotState, TextActionController; wrapDescriptor SerializerWrapper.
 */

final class GraphicsLayerKtKinds {
    // GraphicsLayerKt's fields, moved unchanged

    public static CachedState cachedState;
    /**
     * cachedState and cachedProvider are the only mutable fields here and get no initial value, so
     * they read null until something assigns them.
     */
    public static CachedProvider cachedProvider;
    /**
     * Built once at class initialization around StyleLambdas kind 13, then shared by every reader.
     */
    public static final BankListStyle bankListStyle = new BankListStyle(new StyleLambdas((byte) 13));
    /**
     * Every icon field is one ComposableLambdaImpl created at class load from a fixed key, the
     * false flag and a lambda holder of one kind. The same instance is shared by every composable
     * that draws that icon.
     */
    public static final ComposableLambdaImpl iconBank = new ComposableLambdaImpl(1539539907, false, new IconLambdas((byte) 23));
    public static final ComposableLambdaImpl iconCheque = new ComposableLambdaImpl(-1949536676, false, new LayoutLambdas((byte) 18));
    public static final ComposableLambdaImpl iconCalendar = new ComposableLambdaImpl(741426747, false, new LayoutLambdas((byte) 19));
    public static final ComposableLambdaImpl iconWallet = new ComposableLambdaImpl(1224447253, false, new IconLambdas((byte) 24));
    public static final ComposableLambdaImpl iconCard = new ComposableLambdaImpl(-1450879770, false, new IconLambdas((byte) 25));
    public static final ComposableLambdaImpl iconHome = new ComposableLambdaImpl(-2321706, false, new LayoutLambdas((byte) 8));
    public static final ComposableLambdaImpl iconSearch = new ComposableLambdaImpl(-1947581262, false, new LayoutLambdas((byte) 9));
    public static final ComposableLambdaImpl iconEdit = new ComposableLambdaImpl(640634151, false, new LayoutLambdas((byte) 10));
    public static final ComposableLambdaImpl iconDelete = new ComposableLambdaImpl(-1982019877, false, new LayoutLambdas((byte) 11));
    public static final ComposableLambdaImpl iconAdd = new ComposableLambdaImpl(-1136160509, false, new LayoutLambdas((byte) 12));
    public static final ComposableLambdaImpl iconClose = new ComposableLambdaImpl(-1561982110, false, new LayoutLambdas((byte) 13));
    public static final ComposableLambdaImpl iconCheck = new ComposableLambdaImpl(-613522777, false, new LayoutLambdas((byte) 14));
    public static final ComposableLambdaImpl iconMenu = new ComposableLambdaImpl(1753380432, false, new LayoutLambdas((byte) 15));
    public static final ComposableLambdaImpl iconSettings = new ComposableLambdaImpl(-1832908812, false, new IconLambdas((byte) 26));
    public static final ComposableLambdaImpl iconUser = new ComposableLambdaImpl(-738899003, false, new IconLambdas((byte) 27));
    public static final ComposableLambdaImpl iconList = new ComposableLambdaImpl(-1282574240, false, new LayoutLambdas((byte) 16));
    public static final ComposableLambdaImpl iconArrowBack = new ComposableLambdaImpl(-1013376401, false, new LayoutLambdas((byte) 17));
    /**
     * Fields with the same holder class differ only by the kind byte, so editing a kind here
     * changes which branch of that holder runs for this icon.
     */
    public static final ComposableLambdaImpl iconArrowForward = new ComposableLambdaImpl(-2121202659, false, new TextLambdas((byte) 14));
    public static final ComposableLambdaImpl iconInfo = new ComposableLambdaImpl(1739259039, false, new TextLambdas((byte) 15));
    public static final ComposableLambdaImpl iconWarning = new ComposableLambdaImpl(1324119652, false, new ButtonLambdas((byte) 26));
    public static final ComposableLambdaImpl iconError = new ComposableLambdaImpl(-1040616795, false, new ButtonLambdas((byte) 27));
    public static final ComposableLambdaImpl iconHistory = new ComposableLambdaImpl(776849146, false, new TextLambdas((byte) 16));
    public static final ComposableLambdaImpl iconDone = new ComposableLambdaImpl(1911072328, false, new ButtonLambdas((byte) 28));
    public static final ComposableLambdaImpl iconShare = new ComposableLambdaImpl(1836980454, false, new TextLambdas((byte) 17));
    public static final ComposableLambdaImpl iconFilter = new ComposableLambdaImpl(744998031, false, new TextLambdas((byte) 18));
    public static final ComposableLambdaImpl iconRefresh = new ComposableLambdaImpl(-399143839, false, new TextLambdas((byte) 19));
    public static final ComposableLambdaImpl iconSave = new ComposableLambdaImpl(1730168823, false, new TextLambdas((byte) 20));
    public static final ComposableLambdaImpl iconDownload = new ComposableLambdaImpl(-580609741, false, new TextLambdas((byte) 21));
    public static final ComposableLambdaImpl iconUpload = new ComposableLambdaImpl(-2136666276, false, new TextLambdas((byte) 22));
    public static final ComposableLambdaImpl iconLink = new ComposableLambdaImpl(164456191, false, new TextLambdas((byte) 23));
    public static final ComposableLambdaImpl iconPhone = new ComposableLambdaImpl(-205481524, false, new TextLambdas((byte) 24));
    public static final ComposableLambdaImpl iconMail = new ComposableLambdaImpl(1304156598, false, new TextLambdas((byte) 25));
    public static final ComposableLambdaImpl iconLocation = new ComposableLambdaImpl(-1882500784, false, new TextLambdas((byte) 26));
    public static final ComposableLambdaImpl iconCamera = new ComposableLambdaImpl(-2085210898, false, new ButtonLambdas((byte) 29));
    public static final ComposableLambdaImpl iconImage = new ComposableLambdaImpl(-1412982263, false, new ListLambdas((byte) 0));
    public static final ComposableLambdaImpl iconFolder = new ComposableLambdaImpl(142120470, false, new ListLambdas((byte) 1));
    public static final ComposableLambdaImpl iconStar = new ComposableLambdaImpl(1947262541, false, new ButtonLambdas((byte) 25));
    public static final ComposableLambdaImpl iconPercent = new ComposableLambdaImpl(1886167683, false, new FormLambdas((byte) 4));
    public static final ComposableLambdaImpl iconMoney = new ComposableLambdaImpl(-1829493470, false, new FormLambdas((byte) 6));
    public static final ComposableLambdaImpl iconTime = new ComposableLambdaImpl(2089670507, false, new FormLambdas((byte) 14));
    public static final ComposableLambdaImpl iconCalculator = new ComposableLambdaImpl(-355384426, false, new FormLambdas((byte) 22));
    public static final ComposableLambdaImpl iconReceipt = new ComposableLambdaImpl(-1455122981, false, new CardLambdas((byte) 13));
    public static final ComposableLambdaImpl iconBadge = new ComposableLambdaImpl(1199257131, false, new FormLambdas((byte) 23));
    public static final ComposableLambdaImpl iconTag = new ComposableLambdaImpl(-2025548156, false, new CardLambdas((byte) 14));
    public static final ComposableLambdaImpl iconGrid = new ComposableLambdaImpl(1797421731, false, new CardLambdas((byte) 15));
    public static final ComposableLambdaImpl iconPaid = new ComposableLambdaImpl(221415088, false, new FormLambdas((byte) 24));
    public static final ComposableLambdaImpl iconUnpaid = new ComposableLambdaImpl(-1874463231, false, new FormLambdas((byte) 25));
    public static final ComposableLambdaImpl iconNotes = new ComposableLambdaImpl(84175532, false, new FormLambdas((byte) 13));
    public static final ComposableLambdaImpl iconShield = new ComposableLambdaImpl(1214271128, false, new FormLambdas((byte) 19));
    public static final ComposableLambdaImpl iconHeart = new ComposableLambdaImpl(1800441840, false, new CardLambdas((byte) 16));
    public static final ComposableLambdaImpl iconBell = new ComposableLambdaImpl(-2118383110, false, new FormLambdas((byte) 26));
    public static final ComposableLambdaImpl iconSort = new ComposableLambdaImpl(1524474666, false, new FormLambdas((byte) 27));
    public static final ComposableLambdaImpl iconEye = new ComposableLambdaImpl(-593814252, false, new FormLambdas((byte) 28));
    public static final ComposableLambdaImpl iconLock = new ComposableLambdaImpl(-242299221, false, new FormLambdas((byte) 29));
    public static final ComposableLambdaImpl iconUnlock = new ComposableLambdaImpl(204688098, false, new SheetLambdas((byte) 0));
    public static final ComposableLambdaImpl iconPower = new ComposableLambdaImpl(-1865586029, false, new SheetLambdas((byte) 1));
    public static final ComposableLambdaImpl iconWifi = new ComposableLambdaImpl(-123138571, false, new FormLambdas((byte) 5));
    public static final ComposableLambdaImpl iconDate = new ComposableLambdaImpl(1964437367, false, new FormLambdas((byte) 7));
    public static final ComposableLambdaImpl iconClock = new ComposableLambdaImpl(1339430213, false, new FormLambdas((byte) 8));
    public static final ComposableLambdaImpl iconTimer = new ComposableLambdaImpl(432372517, false, new FormLambdas((byte) 9));
    public static final ComposableLambdaImpl iconHelp = new ComposableLambdaImpl(-1281426828, false, new FormLambdas((byte) 10));
    public static final ComposableLambdaImpl iconGift = new ComposableLambdaImpl(1148023791, false, new CardLambdas((byte) 3));
    public static final ComposableLambdaImpl iconPin = new ComposableLambdaImpl(1587498195, false, new FormLambdas((byte) 11));
    public static final ComposableLambdaImpl iconFlag = new ComposableLambdaImpl(1343327291, false, new FormLambdas((byte) 12));
    public static final ComposableLambdaImpl iconCart = new ComposableLambdaImpl(1612943610, false, new CardLambdas((byte) 4));
    public static final ComposableLambdaImpl iconTruck = new ComposableLambdaImpl(-575893993, false, new CardLambdas((byte) 5));
    public static final ComposableLambdaImpl iconGlobe = new ComposableLambdaImpl(-1409751628, false, new CardLambdas((byte) 6));
    public static final ComposableLambdaImpl iconBook = new ComposableLambdaImpl(-1762679007, false, new CardLambdas((byte) 7));
    public static final ComposableLambdaImpl iconChart = new ComposableLambdaImpl(-1231050452, false, new FormLambdas((byte) 15));
    public static final ComposableLambdaImpl iconPieChart = new ComposableLambdaImpl(336264253, false, new FormLambdas((byte) 16));
    public static final ComposableLambdaImpl iconBriefcase = new ComposableLambdaImpl(-1822992232, false, new CardLambdas((byte) 8));
    public static final ComposableLambdaImpl iconKey = new ComposableLambdaImpl(-1324652489, false, new FormLambdas((byte) 17));
    public static final ComposableLambdaImpl iconMessage = new ComposableLambdaImpl(-758118855, false, new FormLambdas((byte) 18));
    public static final ComposableLambdaImpl iconVoice = new ComposableLambdaImpl(403602878, false, new CardLambdas((byte) 9));
    public static final ComposableLambdaImpl iconPrint = new ComposableLambdaImpl(-676774311, false, new CardLambdas((byte) 10));
    public static final ComposableLambdaImpl iconMore = new ComposableLambdaImpl(-839617, false, new FormLambdas((byte) 20));
    public static final ComposableLambdaImpl iconExpand = new ComposableLambdaImpl(-1022863935, false, new FormLambdas((byte) 21));
    public static final ComposableLambdaImpl iconCollapse = new ComposableLambdaImpl(-1299775482, false, new CardLambdas((byte) 11));
    public static final ComposableLambdaImpl iconRepeat = new ComposableLambdaImpl(-1810787641, false, new CardLambdas((byte) 12));
    public static final ComposableLambdaImpl iconSync = new ComposableLambdaImpl(-1899080724, false, new ScreenLambdas((byte) 6));
    /**
     * labelLargeStyle and fullCornerShape point at existing constants of their classes instead of
     * building new objects.
     */
    public static final LabelStyleHolder labelLargeStyle = LabelStyleHolder.LabelLarge;
    public static final DefaultShape defaultShape = new DefaultShape((byte) 2);
    public static final ShapeToken fullCornerShape = ShapeToken.CornerFull;
    /**
     * The four spacing tokens take consecutive kinds 6 to 9, from tiny to large.
     */
    public static final SpacingToken spacingTiny = new SpacingToken((byte) 6);
    public static final SpacingToken spacingSmall = new SpacingToken((byte) 7);
    public static final SpacingToken spacingMedium = new SpacingToken((byte) 8);
    public static final SpacingToken spacingLarge = new SpacingToken((byte) 9);

    // GraphicsLayerKt.createArgs
    public static final ArrayWrapper createArgs(Object[] values) {
        // Hands the array straight to the ArrayWrapper constructor with no checks.
        return new ArrayWrapper(values);
    }

    // GraphicsLayerKt.copyConfig
    public static final SmsSenderRule2 copyConfig(SmsSenderRule smsSenderRule) {
        // Copies the nine fields a to i into a new SmsSenderRule2 in the same order; a null rule
        // throws NullPointerException at the first field read.
        return new SmsSenderRule2(smsSenderRule.a, smsSenderRule.b, smsSenderRule.c, smsSenderRule.d, smsSenderRule.e, smsSenderRule.f, smsSenderRule.g, smsSenderRule.h, smsSenderRule.i);
    }

    // GraphicsLayerKt.showChequeList
    /**
     * Opens the cheque form with a null cheque, so showChequeDetails starts from empty fields and
     * id 0.
     */
    public static final void showChequeList(List items, Function0 onAction, Function6 selectCallback, Composer composer, int changed) {
        // Every exit passes endRestartGroup below, so this start and that end always pair, whether
        // the body runs or is skipped.
        composer.startRestartGroup(1295364800);
        // Each parameter owns a three-bit slot in the flags: items bits 1-3, onAction bits 4-6,
        // selectCallback bits 7-9. A slot holds 4 when its composer.g or composer.i check is true,
        // and 2 otherwise. onAction adds no bits here, so its slot is only ever set through
        // changed.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(selectCallback) ? 256 : 128);
        // 0x93 keeps bit 0 plus the 2-bit of each of the three slots. The result equals 146 (0x92)
        // only when bit 0 is clear and every slot reads 2. Example: changed 0, items 2 and
        // selectCallback 128 give 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifting by three moves items into the second slot and selectCallback into the
            // fourth, matching the parameter order of showChequeDetails. Example: dirty 260 shifts
            // to 2080, giving 32 for items and 2048 for selectCallback. 0x186 puts 6 in the cheque
            // slot and 0x180 in the onAction slot, so showChequeDetails skips its own checks on
            // those two.
            int shifted = dirty << 3;
            showChequeDetails(null, items, onAction, selectCallback, composer, shifted & 0x70 | 0x186 | shifted & 0x1c00);
        } else {
            // Skipping keeps the nodes emitted by the last composition of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not the dirty flags
            // computed here; every composable in this file does the same.
            scope.updateScope(new ScreenLambda(items, onAction, selectCallback, changed, (byte) 17));
        }
    }

    // GraphicsLayerKt.showBankSelector
    /**
     * Each state is built only when its slot reads Empty, and no input is checked. The bank
     * default is therefore taken from items at creation only: the first bank's name, or "" when
     * items is empty.
     */
    public static final void showBankSelector(List items, Function0 onAction, BankSelectLambda selectCallback, Composer composer, int changed) {
        composer.startRestartGroup(1251752879);
        // No slot is guarded by changed here. items and selectCallback are compared on every call,
        // and onAction's slot comes only from changed; the 0x93 and 146 test is the same as
        // showChequeList's.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(selectCallback) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Slots are positional: these rememberedValue calls have to run in the same order on
            // every composition, or one state would be read from another's slot.
            Object titleValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (titleValue == emptyMarker) {
                titleValue = JsonUtils.createState("");
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            Object totalValue = composer.rememberedValue();
            if (totalValue == emptyMarker) {
                totalValue = JsonUtils.createState("");
                composer.updateRememberedValue(totalValue);
            }
            MutableState totalState = (MutableState) totalValue;
            Object installmentValue = composer.rememberedValue();
            if (installmentValue == emptyMarker) {
                installmentValue = JsonUtils.createState("");
                composer.updateRememberedValue(installmentValue);
            }
            MutableState installmentState = (MutableState) installmentValue;
            Object countValue = composer.rememberedValue();
            if (countValue == emptyMarker) {
                countValue = JsonUtils.createState("");
                composer.updateRememberedValue(countValue);
            }
            MutableState countState = (MutableState) countValue;
            Object bankValue = composer.rememberedValue();
            if (bankValue == emptyMarker) {
                BankDto firstBank = (BankDto) CollectionsKt.firstOrNull(items);
                String name;
                if (firstBank == null || (name = firstBank.getName()) == null) {
                    name = "";
                }
                bankValue = JsonUtils.createState(name);
                composer.updateRememberedValue(bankValue);
            }
            MutableState bankState = (MutableState) bankValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == emptyMarker) {
                // The date starts as DateConverter.today() at first composition and is not
                // refreshed on later ones.
                dateValue = JsonUtils.createState(DateConverter.today());
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == emptyMarker) {
                descriptionValue = JsonUtils.createState("");
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == emptyMarker) {
                // The picker flag starts false, so the date picker stays hidden until the form
                // sets it.
                pickerValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showDatePicker = (MutableState) pickerValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == emptyMarker) {
                // "total" is the value recalculateAmounts tests for; any other mode derives the
                // total from the installment amount.
                modeValue = JsonUtils.createState("total");
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // SaveButtonLambda gets selectCallback and every field state, and
            // InstallmentFormLambda gets the same states plus items. What the form edits is
            // therefore what saving reads. onAction goes to AlertDialog directly and also to the
            // ConfirmAction kind 12 button.
            DialogKt.AlertDialog(onAction, ComposableCalls.rememberComposableLambda(-1289086789, new SaveButtonLambda(selectCallback, totalState, installmentState, countState, titleState, bankState, dateState, descriptionState), composer), null,
                    ComposableCalls.rememberComposableLambda(-950799239, new ConfirmAction(onAction, (byte) 12), composer), DialogIcons.addInstallmentIcon,
                    ComposableCalls.rememberComposableLambda(-443367914, new InstallmentFormLambda(titleState, totalState, modeState, countState, installmentState, showDatePicker, dateState, expandedState, bankState, items, descriptionState), composer), null, 0L,
                    0L, 0L, 0L, null, false, false, true, composer, 1772598, 1572864, 65428);
            // Each branch opens a replace group with its own key, so flipping the picker flag adds
            // or removes the picker's slots as one group instead of shifting the slots after it.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(2071043747);
                CalendarPair calendarPair = (CalendarPair) dateState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // StateLambda kind 25 over the picker flag is built once and reused as the
                    // picker's dismiss handler.
                    dismissValue = new StateLambda(showDatePicker, (byte) 25);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissPicker = (Function0) dismissValue;
                Object selectValue = composer.rememberedValue();
                if (selectValue == emptyMarker) {
                    // StateToggleAction kind 10 over the date state and the picker flag is built
                    // once. That holds here because dateState itself is created only once in this
                    // composable.
                    selectValue = new StateToggleAction(dateState, showDatePicker, (byte) 10);
                    composer.updateRememberedValue(selectValue);
                }
                // The picker opens at the date state's current value, so a reopened picker shows
                // the last chosen date.
                DatePicker.DatePickerDialog(calendarPair, onDismissPicker, (Function1) selectValue, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2071305139);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda kind 16 marks this restart as showBankSelector's, where showChequeList
            // uses kind 17.
            scope.updateScope(new ScreenLambda(items, onAction, selectCallback, changed, (byte) 16));
        }
    }

    // GraphicsLayerKt.showChequeCard
    /**
     * For the cheque slot, bit 8 of changed selects composer.i instead of composer.g. 0x2493 and
     * 9362 (0x2492) apply the same all-slots-read-2 test over five slots.
     */
    public static final void showChequeCard(ChequeDto cheque, Function0 onClick, Function0 onEdit, Function0 onDelete, Function0 onToggleComplete, Composer composer, int changed) {
        composer.startRestartGroup(1265604825);
        int dirty;
        // Zero in bits 1-3 means the caller gave no verdict for cheque, so it is compared here;
        // any other value there is taken as it stands.
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) switches the comparison from composer.changed to
            // composer.changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(cheque) : composer.changedInstance(cheque)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each later slot follows the same rule. Example: changed 0 with nothing changed gives
            // 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleComplete) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into the first slot, where
            // AlertDialog takes it as its first argument. Example: 32 becomes 4.
            DialogKt.AlertDialog(onClick, ComposableCalls.rememberComposableLambda(28971493, new ScreenLambda(onEdit, onDelete, onToggleComplete), composer), null,
                    ComposableCalls.rememberComposableLambda(-660859997, new ConfirmAction(onClick, (byte) 11), composer), DialogIcons.chequeDetailsIcon,
                    ComposableCalls.rememberComposableLambda(-1695607232, new ChequeDetailsContent2(cheque, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, false, false,
                    false, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 130964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChequeCardLambda carries all five arguments and changed, so a restart redraws the
            // same cheque with the same actions.
            scope.updateScope(new ChequeCardLambda(cheque, onClick, onEdit, onDelete, onToggleComplete, changed));
        }
    }

    // GraphicsLayerKt.showInstallmentItem
    /**
     * installment must be non-null, since getId is called on it unconditionally. Only the
     * description is mapped from null to ""; the title and bank name go into the states as
     * returned.
     */
    public static final void showInstallmentItem(InstallmentDto installment, List items, Function0 onAction, BankSelectLambda selectCallback, Composer composer, int changed) {
        composer.startRestartGroup(1719299580);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks instance comparison for the installment, just as in
            // showChequeCard.
            dirty = (((changed & 8) == 0 ? composer.changed(installment) : composer.changedInstance(installment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (value 0x40) does the same for items.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selectCallback) ? 2048 : 1024;
        }
        // Example: changed 0 and four unchanged slots give 2 + 16 + 128 + 1024 = 1170, so the body
        // is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each composer.changed call stores the id in its own slot and reports whether it
            // differs from last time. Switching to another installment therefore rebuilds all
            // seven field states, while the picker, expanded and mode states keep their values.
            boolean titleChanged = composer.changed(installment.getId());
            Object titleValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (titleChanged || titleValue == emptyMarker) {
                titleValue = JsonUtils.createState(installment.getTitle());
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            // A separate changed call per state is needed because each one consumes its own slot;
            // sharing titleChanged would shift every later slot.
            boolean totalChanged = composer.changed(installment.getId());
            Object totalValue = composer.rememberedValue();
            if (totalChanged || totalValue == emptyMarker) {
                NumberParser numberParser = NumberParser.INSTANCE;
                // The amounts pass through NumberParser.formatNumber, the same formatting that
                // recalculateAmounts writes back.
                totalValue = JsonUtils.createState(NumberParser.formatNumber(String.valueOf(installment.getTotalAmount())));
                composer.updateRememberedValue(totalValue);
            }
            MutableState totalState = (MutableState) totalValue;
            boolean installmentChanged = composer.changed(installment.getId());
            Object installmentValue = composer.rememberedValue();
            if (installmentChanged || installmentValue == emptyMarker) {
                NumberParser numberParser = NumberParser.INSTANCE;
                installmentValue = JsonUtils.createState(NumberParser.formatNumber(String.valueOf(installment.getInstallmentAmount())));
                composer.updateRememberedValue(installmentValue);
            }
            MutableState installmentState = (MutableState) installmentValue;
            boolean countChanged = composer.changed(installment.getId());
            Object countValue = composer.rememberedValue();
            if (countChanged || countValue == emptyMarker) {
                // The count goes in as plain digits, without the NumberParser.formatNumber pass
                // the two amounts get.
                countValue = JsonUtils.createState(String.valueOf(installment.getTotalCount()));
                composer.updateRememberedValue(countValue);
            }
            MutableState countState = (MutableState) countValue;
            boolean bankChanged = composer.changed(installment.getId());
            Object bankValue = composer.rememberedValue();
            if (bankChanged || bankValue == emptyMarker) {
                bankValue = JsonUtils.createState(installment.getBankName());
                composer.updateRememberedValue(bankValue);
            }
            MutableState bankState = (MutableState) bankValue;
            boolean startDateChanged = composer.changed(installment.getId());
            Object startDateValue = composer.rememberedValue();
            if (startDateChanged || startDateValue == emptyMarker) {
                // The start date comes from parseDimensions of the installment's start date and is
                // rebuilt with the id like the other fields.
                startDateValue = JsonUtils.createState(parseDimensions(installment.getStartDate()));
                composer.updateRememberedValue(startDateValue);
            }
            MutableState startDateState = (MutableState) startDateValue;
            boolean descriptionChanged = composer.changed(installment.getId());
            Object descriptionValue = composer.rememberedValue();
            if (descriptionChanged || descriptionValue == emptyMarker) {
                String description = installment.getDescription();
                descriptionValue = JsonUtils.createState(description == null ? "" : description);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            Object pickerValue = composer.rememberedValue();
            // These two flags are not keyed on the id, so an open picker or menu stays open when
            // the installment changes.
            if (pickerValue == emptyMarker) {
                pickerValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showDatePicker = (MutableState) pickerValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == emptyMarker) {
                // The mode starts at "total" and does not depend on the installment id.
                modeValue = JsonUtils.createState("total");
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            // SaveButtonLambda and InstallmentFormLambda share the seven field states, the mode
            // and the two flags, which is how saving sees the edited values. onAction is also
            // captured by ConfirmAction kind 8.
            DialogKt.AlertDialog(onAction,
                    ComposableCalls.rememberComposableLambda(-2119912696, new SaveButtonLambda(totalState, installmentState, countState, titleState, bankState, selectCallback, startDateState, descriptionState),
                    composer), null, ComposableCalls.rememberComposableLambda(1389056710, new ConfirmAction(onAction, (byte) 8), composer), DialogIcons.editInstallmentIcon,
                    ComposableCalls.rememberComposableLambda(210059875, new InstallmentFormLambda(titleState, totalState, countState, installmentState, descriptionState, modeState, showDatePicker, startDateState, expandedState, bankState, items), composer),
                    null, 0L, 0L, 0L, 0L, null, false, false, true, composer, dirty >> 6 & 0xe | 0x1b0c30, 1572864, 65428);
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-2120219263);
                CalendarPair calendarPair = (CalendarPair) startDateState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateLambda(showDatePicker, (byte) 24);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissPicker = (Function0) dismissValue;
                // startDateState is replaced whenever the id changes. Without this check, the
                // remembered StateToggleAction would keep writing to the old state the form no
                // longer shows.
                boolean dateStateChanged = composer.changed(startDateState);
                Object selectValue = composer.rememberedValue();
                if (dateStateChanged || selectValue == emptyMarker) {
                    selectValue = new StateToggleAction(startDateState, showDatePicker, (byte) 9);
                    composer.updateRememberedValue(selectValue);
                }
                DatePicker.DatePickerDialog(calendarPair, onDismissPicker, (Function1) selectValue, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2119999194);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InstallmentItemLambda kind 3 recalls this composable with the same four arguments
            // and changed.
            scope.updateScope(new InstallmentItemLambda(installment, items, onAction, selectCallback, changed, (byte) 3));
        }
    }

    // GraphicsLayerKt.showInstallmentActions
    /**
     * 0x12493 and 74898 (0x12492) apply the all-slots-read-2 test over six slots. dirty >> 6 & 0xe
     * moves onEdit's slot into AlertDialog's first slot.
     */
    public static final void showInstallmentActions(InstallmentDto installment, List payments, Function0 onEdit, Function0 onDelete, Function1 onMarkPaid, Function1 onUnmarkPaid, Composer composer, int changed) {
        composer.startRestartGroup(1694276517);
        int partial;
        if ((changed & 6) == 0) {
            partial = (((changed & 8) == 0 ? composer.changed(installment) : composer.changedInstance(installment)) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= ((changed & 0x40) == 0 ? composer.changed(payments) : composer.changedInstance(payments)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.changedInstance(onMarkPaid) ? 16384 : 8192;
        }
        // The sixth slot sits at bits 16-18. Example: changed 0 with nothing changed gives 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped.
        int dirty = (0x30000 & changed) == 0 ? partial | (composer.changedInstance(onUnmarkPaid) ? 131072 : 65536) : partial;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // onDelete goes to ConfirmAction kind 9 and onEdit to kind 10; onEdit is also passed
            // to AlertDialog directly. ComposableContentLambda kind 9 lists the payments with both
            // paid callbacks.
            DialogKt.AlertDialog(onEdit, ComposableCalls.rememberComposableLambda(-1775802087, new ConfirmAction(onDelete, (byte) 9), composer), null,
                    ComposableCalls.rememberComposableLambda(-618269797, new ConfirmAction(onEdit, (byte) 10), composer), DialogIcons.installmentDetailsIcon,
                    ComposableCalls.rememberComposableLambda(1118028638, new ComposableContentLambda(installment, payments, onMarkPaid, onUnmarkPaid, (byte) 9), composer),
                    null, 0L, 0L, 0L, 0L, null, false, false, false, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 130964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SavedStateRestarterLambda kind 0 recalls this composable with all six arguments and
            // changed.
            scope.updateScope(new SavedStateRestarterLambda(installment, payments, onEdit, onDelete, onMarkPaid, onUnmarkPaid, changed, (byte) 0));
        }
    }

    // GraphicsLayerKt.showPaymentItem
    public static final void showPaymentItem(InstallmentPaymentDto payment, Function0 onMarkPaid, Function0 onUnmarkPaid, Composer composer, int changed) {
        composer.startRestartGroup(109580377);
        int dirty;
        if ((changed & 6) == 0) {
            // As in the other dialogs, bit 3 of changed picks instance comparison for the payment.
            dirty = (((changed & 8) == 0 ? composer.changed(payment) : composer.changedInstance(payment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMarkPaid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUnmarkPaid) ? 256 : 128;
        }
        // Example: changed 0 with nothing changed gives 2 + 16 + 128 = 146, so the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the exact, case-sensitive status "paid" counts as paid; null or any other
            // status is unpaid.
            boolean paid = Intrinsics.areEqual(payment.getStatus(), "paid");
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The colour is read through composer.consume of LocalColorScheme, so a scheme change
            // recomposes the card with the new surfaceVariant.
            CardColors colors = ComposeWidgets.cardColors(ColorRoles.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 24576, 14);
            // paid is worked out once per composition and passed down with both callbacks, so the
            // card content does not test the status again.
            CardKt.Card(modifier, ButtonStyles.cardShape, colors, null, null, ComposableCalls.rememberComposableLambda(-803045173, new InstallmentPaymentComposable(payment, paid, onUnmarkPaid, onMarkPaid), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PaymentItemLambda kind 5 recalls this composable with the same payment and
            // callbacks.
            scope.updateScope(new PaymentItemLambda(payment, onMarkPaid, onUnmarkPaid, changed, (byte) 5));
        }
    }

    // GraphicsLayerKt.wrapDescriptor
    public static final SerializerWrapper wrapDescriptor(KSerializer kSerializer) {
        // Wraps the serializer in SerializerWrapper kind 0.
        return new SerializerWrapper(kSerializer, (byte) 0);
    }

    // GraphicsLayerKt.showCategoryPicker
    /**
     * onAction adds nothing to the flags, so its slot (bits 13-15) only comes from changed.
     * 0x12493 and 74898 (0x12492) apply the all-slots-read-2 test over six slots.
     */
    public static final void showCategoryPicker(String selectedCategory, String bankName, List banks, List categories, Function0 onAction, Function2 onCategorySelected, Composer composer, int changed) {
        composer.startRestartGroup(-260403605);
        // initialBank starts as bankName and is replaced only when bankName is blank.
        int partial = changed | (composer.changed(selectedCategory) ? 4 : 2);
        String initialBank = bankName;
        // Every listed slot is compared on every call with no guard from changed; onAction adds no
        // bits, so its slot comes only from changed.
        int dirty = partial | (composer.changed(bankName) ? 32 : 16) | (composer.changed(banks) ? 256 : 128) | (composer.changed(categories) ? 2048 : 1024)
                | (composer.changedInstance(onCategorySelected) ? 131072 : 65536);
        // changedFlag stays 1 and serves only as the true value of optionsChanged.
        int changedFlag = 1;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The bank state is rebuilt when bankName's slot reads 32 or when the banks slot reads
            // 256.
            int bankInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            // Example: bankName unchanged (16) and banks changed (256) give 0 | 1 = 1, so the bank
            // state is rebuilt and any earlier bank pick is lost.
            Object bankValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (bankInputsChanged != 0 || bankValue == emptyMarker) {
                // A blank bankName falls back to the first bank's name, and then to "".
                if (StringsKt.isBlank(bankName)) {
                    BankDto firstBank = (BankDto) CollectionsKt.firstOrNull(banks);
                    if (firstBank != null) {
                        // isBlank is also true for whitespace-only names, so those fall back to
                        // the first bank too.
                        initialBank = firstBank.getName();
                    } else {
                        initialBank = null;
                    }
                    if (initialBank == null) {
                        initialBank = "";
                    }
                }
                bankValue = JsonUtils.createState(initialBank);
                composer.updateRememberedValue(bankValue);
            }
            MutableState bankState = (MutableState) bankValue;
            // categoriesBits holds the categories slot (bits 10-12) for the two checks below.
            int categoriesBits = dirty & 0x1c00;
            // The category state resets to the fixed category whenever the categories slot reads
            // 2048, discarding any earlier pick.
            int categoriesChanged = categoriesBits != 2048 ? 0 : 1;
            Object categoryValue = composer.rememberedValue();
            if (categoriesChanged != 0 || categoryValue == emptyMarker) {
                categoryValue = JsonUtils.createState("چک و اقساط");
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object bankMenuValue = composer.rememberedValue();
            if (bankMenuValue == emptyMarker) {
                bankMenuValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(bankMenuValue);
            }
            MutableState bankMenuExpanded = (MutableState) bankMenuValue;
            Object categoryMenuValue = composer.rememberedValue();
            if (categoryMenuValue == emptyMarker) {
                categoryMenuValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(categoryMenuValue);
            }
            MutableState categoryMenuExpanded = (MutableState) categoryMenuValue;
            // This uses the same condition as the category state, so the options list and the
            // reset category are always rebuilt together.
            int optionsChanged = categoriesBits != 2048 ? 0 : changedFlag;
            Object optionsValue = composer.rememberedValue();
            if (optionsChanged != 0 || optionsValue == emptyMarker) {
                // the fixed category always comes first, followed by the remaining category names
                List fixedOptions = UiDefaults.listOf("چک و اقساط");
                // The initial capacity is the list's size, or 10 when collectionSizeOrDefault
                // cannot take a size.
                ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(categories, 10));
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    names.add(((CategoryDto) iterator.next()).getName());
                }
                // Only entries equal to the fixed category are dropped, so it is never listed
                // twice. Other duplicates keep their original order. Example: [A, fixed, B, A]
                // gives [fixed, A, B, A].
                ArrayList otherNames = new ArrayList<>();
                int size = names.size();
                int index = 0;
                while (index < size) {
                    Object name = names.get(index);
                    index++;
                    if (!Intrinsics.areEqual(name, "چک و اقساط")) {
                        otherNames.add(name);
                    }
                }
                // plus builds a new list, with the fixed category first and the other names after
                // it.
                optionsValue = CollectionsKt.plus(fixedOptions, otherNames);
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            // CategoryLambda kind 2 reads the bank and category states when confirming and passes
            // them to onCategorySelected. ConfirmAction kind 14 closes through onAction, and
            // DialogTitleLambda kind 6 shows selectedCategory. AssetLoanScreenContent gets both
            // menu flags, both selections, banks and the options list.
            DialogKt.AlertDialog(onAction, ComposableCalls.rememberComposableLambda(-1497036937, new CategoryLambda(onCategorySelected, bankState, categoryState, (byte) 2), composer), null,
                    ComposableCalls.rememberComposableLambda(2108098869, new ConfirmAction(onAction, (byte) 14), composer), ComposableCalls.rememberComposableLambda(1418267379, new DialogTitleLambda(selectedCategory, (byte) 6), composer),
                    ComposableCalls.rememberComposableLambda(1073351634, new AssetLoanScreenContent(bankMenuExpanded, bankState, categoryMenuExpanded, categoryState, banks, options), composer), null, 0L, 0L, 0L, 0L, null, false,
                    false, false, composer, 1772598, 0, 130964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AssetLoanScreenContent kind 4 is the restart lambda. The same class takes the menu
            // content through its other constructor.
            scope.updateScope(new AssetLoanScreenContent(selectedCategory, bankName, banks, categories, onAction, onCategorySelected, changed, (byte) 4));
        }
    }

    // GraphicsLayerKt.showPainterBox
    public static final void showPainterBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 0 of changed is kept in dirty, so a forced recomposition still runs the body.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: changed 0, modifier unchanged (2) and content unchanged (16) give 18, so the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // modifier stays in the first slot and content moves from the second slot to the
            // third. 0x30 puts 6 in the second slot for the null parameter, so showPainterContent
            // skips checking it. Example: content 32 becomes 256.
            showPainterContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PainterBoxLambda kind 0 recalls showPainterBox; showPainterContent's restart uses
            // kind 1 of the same class.
            scope.updateScope(new PainterBoxLambda(modifier, content, changed, (byte) 0));
        }
    }

    // GraphicsLayerKt.showPainterContent
    public static final void showPainterContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three slots run through the same 0x93 and 146 test as showPaymentItem.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // contentState starts at null with the default policy and is created once. The update
            // lambda is built once around it and passed to rememberAccessibilityNode.
            Object stateValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (stateValue == emptyMarker) {
                StatePolicies policy = StatePolicies.defaultPolicy;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                stateValue = snapshotState;
            }
            MutableState contentState = (MutableState) stateValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == emptyMarker) {
                // StateUpdateLambda kind 17 holds the one contentState. Since both are remembered
                // only while their slot reads Empty, the lambda and the state always belong
                // together.
                updateValue = new StateUpdateLambda(contentState, (byte) 17);
                composer.updateRememberedValue(updateValue);
            }
            // The controller is built from the remembered update lambda, so
            // rememberAccessibilityNode receives the same lambda instance on every composition.
            TextActionController textActionController = rememberAccessibilityNode(0, (Function0) updateValue, composer);
            // The controller is provided as LocalTextActions around ScreenLambda kind 4, which
            // gets modifier, contentState and content. Anything composed inside reads this
            // controller from the local.
            ComposableCalls.CompositionLocalProvider(TextActionLocals.LocalTextActions.provides(textActionController), ComposableCalls.rememberComposableLambda(-291176396, new ScreenLambda(modifier, contentState, content, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PainterBoxLambda kind 1 recalls this composable with the same modifier, content and
            // changed.
            scope.updateScope(new PainterBoxLambda(modifier, content, changed, (byte) 1));
        }
    }

}
