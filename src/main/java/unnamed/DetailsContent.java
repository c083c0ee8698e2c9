/*
 * Renders a login screen with Jetpack Compose. invoke is called with a Composer and change flags,
 * and builds a full-size Box node holding two children: a Card that wraps a remembered
 * LoginScreenLambda, and a version label aligned to the bottom. The one constructor shown fixes
 * variant to 0 and stores the callback, activity, view model and password state in the four Object
 * fields, and invoke casts them back to those types. The loading flag and the three MutableState
 * values are not read here; they are forwarded to LoginScreenLambda on every composition.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.net.Uri;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;

import java.util.List;
import java.util.Map;

/**
 * One composable class for four screens; the constructor chosen sets variant and decides what each
 * Object field holds. Variant 0 is the login screen (its card holds LoginScreenLambda's login form);
 * variants 1-3 and their constructors stand in DetailsContentKinds (out of the build).
 */
public final class DetailsContent implements Function2 {
    // Selects which of the four content variants invoke() renders
    public final byte variant;
    /**
     * For variant 0 this is the Function0 callback, which invoke casts back and passes to
     * LoginScreenLambda.
     */
    public final Object firstArg;
    public final boolean loading;
    /**
     * For variant 0 this is the MainActivity that is forwarded to the login form.
     */
    public final Object secondArg;
    /**
     * For variant 0 this is the LoginFormViewModel that is forwarded to the login form.
     */
    public final Object thirdArg;
    /**
     * For variant 0 this is the password TextFieldState that is forwarded to the login form.
     */
    public final Object fourthArg;
    /**
     * The three states reach LoginScreenLambda in the order sharedState, firstState, secondState.
     * Swapping them changes which state each part of the form reads.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final State sharedState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0: a scrollable login screen with a glass card and a version label at the
            // bottom.
            case 0: {
                Function0 callback = (Function0) this.firstArg;
                MainActivity activity = (MainActivity) this.secondArg;
                LoginFormViewModel viewModel = (LoginFormViewModel) this.thirdArg;
                TextFieldState passwordState = (TextFieldState) this.fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Compose skip check: the low two bits of changed tell whether the caller's
                // arguments changed. For example, changed = 2 gives (2 & 3) == 2, so the body may
                // be skipped. changed = 0 forces it to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-size modifier, padded for the status and navigation bars, then passed
                    // to LayoutMods.verticalScroll with a scroll state remembered from position 0.
                    Modifier screenModifier = LayoutMods.verticalScroll(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f))), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    // Box policy that places children at TopCenter unless they align themselves.
                    // false means minimum constraints are not propagated to children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission follows a set order. startNode comes first. Then createNode
                    // runs on first insertion, or useNode reuses the existing node. Then come the
                    // policy, locals, key hash and modifier setters. Everything composed before
                    // endNode below becomes a child of this Box.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    // Card modifier: widthIn receives 0 and 480 as its bounds, fillMaxWidth takes
                    // the full 1.0 fraction, and 16 is applied as padding.
                    Modifier cardModifier = LayoutMods.padding(SizeKt.fillMaxWidth(LayoutMods.widthIn(Modifier.Companion, 0.0f, 480.0f, 1), 1.0f), 16.0f);
                    Shape cardShape = ThemeShapes.card;
                    CardColors cardColors = ComposeWidgets.cardColors(AppColors.surface, 0L, composer, 24576, 14);
                    // Only the width of the default border is kept. Its brush is replaced by a
                    // solid AppColors.outline brush before the stroke is rebuilt for the Card.
                    BorderStroke defaultBorder = Controls.defaultBorder(1, composer);
                    SolidColor borderBrush = GraphicsValues.solidColor(AppColors.outline);
                    float borderWidth = TextInputs.width(defaultBorder);
                    // The Card's content is a LoginScreenLambda, remembered under a fixed key,
                    // that receives every stored value plus a variant byte of 0.
                    CardKt.Card(cardModifier, cardShape, cardColors, null, TextInputs.borderStroke(borderWidth, borderBrush), ComposableCalls.rememberComposableLambda(2045507432, new LoginScreenLambda(this.loading, callback, activity, viewModel, passwordState, this.sharedState, this.firstState, this.secondState, (byte) 0), composer), composer, 196614, 8);
                    NumberParser versionFormatter = NumberParser.INSTANCE;
                    // Label text is a fixed prefix concatenated with the version digits as
                    // formatted by NumberParser.formatDigits.
                    String versionText = "نسخه ".concat(NumberParser.formatDigits("3.8.3"));
                    // BoxScopeInstance.align pins the label to BottomCenter, overriding the Box's
                    // TopCenter default. imePadding keeps it clear of the soft keyboard, and 16 is
                    // passed as the fourth padding value.
                    Modifier versionModifier = LayoutMods.padding(WindowInsetsPadding_androidKt.imePadding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Style and color come from the current theme locals: labelSmall typography,
                    // and the color scheme's onSurfaceVariant role via ColorRoles.
                    TextStyle textAppearance = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    ComposeWidgets.Button(versionText, versionModifier, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer, 0, 0, 131064);
                    composer.endNode();
                } else {
                    // A skipped composition leaves the previously emitted Box, Card and label in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 throws. For example, variant 2 produces a message naming
            // kind 2.
            default:
                // Variants 1-3 (account card, message composer row, trade button) are kept out of the
                // build in DetailsContentKinds.
                throw new IllegalStateException("DetailsContent kind " + this.variant + " is out of the build");
        }
    }

    /**
     * Login constructor: variant is forced to 0. The arguments fill firstArg through fourthArg in
     * the order callback, activity, viewModel, passwordState, and invoke relies on that order when
     * casting.
     */
    public DetailsContent(boolean loading, Function0 callback, MainActivity activity, LoginFormViewModel viewModel, TextFieldState passwordState, MutableState sharedState, MutableState firstState, MutableState secondState) {
        this.variant = 0;
        this.loading = loading;
        this.firstArg = callback;
        this.secondArg = activity;
        this.thirdArg = viewModel;
        this.fourthArg = passwordState;
        this.sharedState = sharedState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

}
