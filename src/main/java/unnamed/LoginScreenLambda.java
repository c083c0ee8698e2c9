package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.R;

import java.util.ArrayList;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LoginScreenLambda implements Function3 {
    public final boolean lockApp;
    public final Function0 onNavigate;
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;
    public final Object fifth;

    public LoginScreenLambda(boolean lockApp, Function0 onNavigate, Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, Object obj5, byte b) {
        this.variant = b;
        this.lockApp = lockApp;
        this.onNavigate = onNavigate;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = mutableState;
        this.fifth = obj5;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = Composer.Companion.getEmpty();
        Object obj5 = this.fifth;
        MutableState mutableState = this.state;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj9;
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) obj8;
                TextFieldState syncTask = (TextFieldState) obj7;
                State valueHolder2 = (State) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                Object columnScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(LayoutMods.padding(modifierCompanion, 24.0f, 0.0f, 2), 1.0f);
                    MeasurePolicy columnAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int intCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 specKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(specKey, composer, columnAlignment);
                    Function2 specKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(specKey2, composer, savedState);
                    Integer valueOf = intCode;
                    Function2 specKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(specKey3, composer, valueOf);
                    NodeEmit.applyPending(composer);
                    Function2 specKey4 = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(specKey4, composer, modifier);
                    boolean z = this.lockApp;
                    if (z) {
                        composer.startReplaceGroup(-1192028116);
                        ComposeWidgets.image(ComposeWidgets.painterResource(R.drawable.app_icon_msh, composer),
                                "\u0622\u06cc\u06a9\u0646 \u0628\u0631\u0646\u0627\u0645\u0647",
                                ClipKt.clip(LayoutMods.size(modifierCompanion, 72.0f), ThemeShapes.medium), null, 0.0f, composer, 24632);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1191607756);
                        Modifier Modifier = ClipKt.clip(LayoutMods.size(modifierCompanion, 64.0f), ThemeShapes.circle);
                        long j2 = AppColors.brandColor;
                        Modifier fk3 = LayoutMods.background(Modifier, GraphicsValues.withAlpha(0.15f, j2), ThemeShapes.circle);
                        MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int intCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap savedState2 = composer.getCurrentCompositionLocalMap();
                        Modifier fk4 = ComposedModifierKt.materializeModifier(composer, fk3);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(specKey, composer, boxAlignment);
                        NodeEmit.set(specKey2, composer, savedState2);
                        NodeEmit.setKeyHash(intCode2, composer, specKey3, composer);
                        NodeEmit.set(specKey4, composer, fk4);
                        ComposeWidgets.Button("\u20a3", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                    String labelRes = z ? "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0641\u0644 \u0627\u0633\u062a"
                            : "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc";
                    TextStyle palette = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    ComposeWidgets.Button(labelRes, null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, palette, composer, 0, 0, 131066);
                    String descRes = z
                            ? "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"
                            : "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0627\u0644\u06cc \u0634\u0645\u0627";
                    TextStyle brush = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                    ComposeWidgets.Button(descRes, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, brush, composer, 0, 0, 130042);
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 28.0f), composer, 0);
                    if (z) {
                        composer.startReplaceGroup(-1190033824);
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(loginFormViewModel);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed2 = changed | composer.changed(onNavigate);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == obj4) {
                            rememberedValue = new StateDispatcher(mainActivity, loginFormViewModel, onNavigate, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeWidgets.button((Function0) rememberedValue, LayoutMods.defaultMinSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 52.0f, 0.0f, 2), loginFormViewModel.biometricAuth.isAvailable(), ThemeShapes.medium, null, null, null, null, LoginSlots.unlockButtonContent, composer, 805306416, 496);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1188684518);
                        String usernameInput = (String) valueHolder2.getValue();
                        boolean changed3 = composer.changedInstance(loginFormViewModel);
                        Object onValueChange = composer.rememberedValue();
                        LoginFormViewModel loginFormViewModel2 = loginFormViewModel;
                        if (changed3 || onValueChange == obj4) {
                            onValueChange = new ActionDispatcher(1, loginFormViewModel2, LoginFormViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        FunctionReferenceImpl onUsernameChanged = (FunctionReferenceImpl) onValueChange;
                        TextStyle focusedContainerColor = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                        TextStyle cursorBrush = TextStyleCopies.copy(focusedContainerColor, 0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
                        Modifier fk5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == obj4) {
                            rememberedValue2 = new ContentLambdaStub((byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Modifier fk6 = SemanticsModifierKt.semantics(fk5, false, (Function1) rememberedValue2);
                        Shape textInteractionContext = ThemeShapes.medium;
                        long primaryColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long cursorColor = AppColors.cursorColor;
                        long containerColor = AppColors.containerColor;
                        TextFieldColors cursorColors = ComposeWidgets.textFieldColors(containerColor, containerColor, 0L, primaryColor, cursorColor, composer, 2147477455);
                        KeyboardOptions leadingIconRange = TextInputs.keyboardOptions(2, 6, 115);
                        ComposeWidgets.outlinedTextField(usernameInput, (Function1) onUsernameChanged, fk6, false, false, cursorBrush, LoginSlots.usernameLabel, null, LoginSlots.usernameLeadingIcon, null, null, false, null, leadingIconRange, null, true, 0, 0, textInteractionContext, cursorColors, composer, 102236160, 12779520, 1932952);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                        TextStyle brush2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                        TextStyle containerColor2 = TextStyleCopies.copy(brush2, 0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
                        int isVisible = !((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                        Modifier fk7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == obj4) {
                            rememberedValue3 = new ContentLambdaStub((byte) 4);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Modifier fk8 = SemanticsModifierKt.semantics(fk7, false, (Function1) rememberedValue3);
                        TextFieldColors passwordTextStyle = ComposeWidgets.textFieldColors(containerColor, containerColor, 0L, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), cursorColor, composer, 2147477455);
                        KeyboardOptions leadingIconRange2 = TextInputs.keyboardOptions(7, 7, 115);
                        int i3 = isVisible;
                        TextInputs.passwordField(syncTask, fk8, false, containerColor2, null, LoginSlots.passwordLabel, LoginSlots.passwordLeadingIcon, ComposableCalls.rememberComposableLambda(-993272138, new SettingsContentLambda(mutableState, (byte) 5), composer), i3, '\u0000', leadingIconRange2, textInteractionContext, passwordTextStyle, null, composer, 113442816);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 28.0f), composer, 0);
                        Modifier fk9 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy spec = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                        int intCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap savedState3 = composer.getCurrentCompositionLocalMap();
                        Modifier fk10 = ComposedModifierKt.materializeModifier(composer, fk9);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(specKey, composer, spec);
                        NodeEmit.set(specKey2, composer, savedState3);
                        NodeEmit.setKeyHash(intCode3, composer, specKey3, composer);
                        NodeEmit.set(specKey4, composer, fk10);
                        boolean changed4 = composer.changedInstance(loginFormViewModel2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == obj4) {
                            rememberedValue4 = new ActionRunner(0, loginFormViewModel2, LoginFormViewModel.class, "login", "login()V", 0, (byte) 28);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onLoginClick = (Function0) rememberedValue4;
                        Modifier fk11 = LayoutMods.defaultMinSize(new LayoutWeightElement(1.0f, true), 52.0f, 0.0f, 2);
                        boolean isEnabled = !((ApiResponse) mutableState2.getValue() instanceof ApiEmpty);
                        PaddingValues layoutStyle = TextInputs.buttonContentPadding();
                        ComposeWidgets.button(onLoginClick, fk11, isEnabled, textInteractionContext, ComposeWidgets.buttonColors(ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ColorRoles.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 12), null, null, null, ComposableCalls.rememberComposableLambda(1307421219, new ScreenBodyRenderer(mutableState2, (byte) 16), composer), composer, 805306368, 480);
                        BiometricAuth biometricAuth = loginFormViewModel2.biometricAuth;
                        boolean available = biometricAuth.isAvailable();
                        AuthState biometricAuthManager = biometricAuth.store;
                        String str2;
                        if (available && biometricAuthManager.prefs.getBoolean("biometric_enabled", false)
                                && (str2 = biometricAuthManager.storedCredential()) != null && str2.length() != 0
                                && biometricAuth.canAuthenticate()) {
                            composer.startReplaceGroup(606077268);
                            Modifier fk12 = LayoutMods.size(modifierCompanion, 52.0f);
                            PaddingValues outputStyle = LayoutMods.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                            BorderStroke outlineBorder = TextInputs.outlinedBorder(false, composer, 1);
                            SolidColor borderWatcher = GraphicsValues.solidColor(ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                            float onBorderAction = TextInputs.width(outlineBorder);
                            BorderStroke borderStroke = TextInputs.borderStroke(onBorderAction, borderWatcher);
                            long primaryDeepBlue = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            long onNavigatePalette = GraphicsValues.transparent;
                            ButtonColors destinationId = TextInputs.outlinedColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), onNavigatePalette, primaryDeepBlue, onNavigatePalette, onNavigatePalette);
                            boolean changed5 = composer.changedInstance(mainActivity) | composer.changedInstance(loginFormViewModel2);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == obj4) {
                                rememberedValue5 = new Dispatcher(mainActivity, loginFormViewModel2, (byte) 24);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ButtonColors cardPalette = destinationId;
                            ComposeWidgets.outlinedButton((Function0) rememberedValue5, fk12, false, textInteractionContext, cardPalette, borderStroke, outputStyle, LoginSlots.biometricButtonContent, composer, 817889328, 292);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(607266831);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    if (((ApiResponse) mutableState2.getValue()) instanceof ApiError) {
                        composer.startReplaceGroup(-1181755770);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                        CardColors errorCardColor = ComposeWidgets.cardColors(GraphicsValues.withAlpha(0.15f, AppColors.errorColor), 0L, composer, 24576, 14);
                        CardKt.Card(null, ThemeShapes.rounded(8.0f), errorCardColor, null, null, ComposableCalls.rememberComposableLambda(1077240845, new ScreenBodyRenderer(mutableState2, (byte) 17), composer), composer, 196608, 25);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1180977360);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 backup = (Function0) obj9;
                Function0 mastercards = (Function0) obj8;
                Function0 serials = (Function0) obj7;
                Function0 notifications = (Function0) obj6;
                ManagedActivityResultLauncher navController = (ManagedActivityResultLauncher) obj5;
                Object columnScope2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    ImageVector accounts = NavIcons.outlinedWallet();
                    boolean lockApp = this.lockApp;
                    SettingsRows.row(accounts, "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627\u060c \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u0648 \u0622\u0631\u0634\u06cc\u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            lockApp, this.onNavigate, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.bank(), "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627",
                            "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0648 \u0634\u0631\u06a9\u062a\u06cc \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
                            lockApp, backup, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.category(), "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, mastercards, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.sms(),
                            "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc",
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627 \u0648 \u0648\u0631\u0648\u062f \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, serials, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.cheque(), "\u0686\u06a9 \u0648 \u0627\u0642\u0633\u0627\u0637",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627 \u0648 \u0627\u0642\u0633\u0627\u0637 \u0645\u0627\u0647\u0627\u0646\u0647",
                            lockApp, notifications, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    ImageVector backupIcon = AppIcons.backup;
                    if (backupIcon == null) {
                        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = AppIcons.defaultFillType;
                        SolidColor pathBuilder = GraphicsValues.solidColor(GraphicsValues.black);
                        PathBuilder path = GraphicsValues.pathFrom(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(19.0f, 18.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        path.lineToRelative(1.07f, -0.11f);
                        path.lineToRelative(0.5f, -0.95f);
                        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        path.lineToRelative(0.3f, 1.5f);
                        path.lineToRelative(1.53f, 0.11f);
                        path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 13.0f);
                        path.horizontalLineToRelative(2.55f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.9f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(16.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), pathBuilder);
                        backupIcon = imageVectorBuilder.build();
                        AppIcons.backup = backupIcon;
                    }
                    String title = ((ApiResponse) mutableState.getValue()) instanceof ApiEmpty
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0628\u06a9\u0627\u067e\u2026"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u0628\u06a9\u0627\u067e SQLite";
                    Composer composer22 = composer2;
                    boolean changed6 = composer22.changed(mutableState) | composer22.changedInstance(navController);
                    Object onClick = composer22.rememberedValue();
                    if (changed6 || onClick == obj4) {
                        onClick = new NavigatorCallback(navController, mutableState, (byte) 7);
                        composer22.updateRememberedValue(onClick);
                    }
                    SettingsRows.row(backupIcon, title,
                            "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u06cc\u0627 Google Drive",
                            lockApp, (Function0) onClick, 0L, composer22, 384, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
