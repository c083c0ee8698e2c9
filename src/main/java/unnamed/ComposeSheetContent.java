/*
 * Renders a full-screen scaffold each time the composer runs this body, and does nothing else with
 * the values it captures. On each run it pads the screen only when expanded and takes the
 * background colour from the theme. It then builds five remembered composable blocks, one each for
 * the top bar, bottom bar, snackbar host, floating-action slot and content, and passes them with
 * the modifier and colour to ComposeWidgets.scaffold. Several MutableState objects are handed to
 * more than one block: stateH and stateI go to the top bar and the content, and stateS through
 * stateV go to the actions block and the content. A write made through one block is therefore
 * visible to the other when it reads that state.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSheetContent implements Function2 {
	/**
	 * Only stores the captured values; none is null-checked here, so a null only fails later, when
	 * a block uses it.
	 */
	public ComposeSheetContent(
			ScreenViewModel sheetState,
			AuthRepository authRepository,
			CoroutineScope scope,
			Function0 onClick,
			Function0 onCancel,
			Function0 onConfirm,
			Function3 contentLambda,
			MutableState stateH,
			MutableState stateI,
			MutableState stateR,
			MutableState stateS,
			MutableState stateT,
			MutableState stateU,
			MutableState stateV,
			MutableState stateE,
			MutableState stateF,
			NavHostController navigator,
			LaunchIntentData status,
			SnackbarHostState requester,
			SessionHandler sessionHandler,
			String title,
			String subtitle,
			boolean isExpanded,
			boolean isVisible,
			boolean isEnabled,
			boolean isDark,
			boolean isHighlighted,
			boolean isReadOnly) {
		this.isExpanded = isExpanded;
		this.isVisible = isVisible;
		this.title = title;
		this.stateH = stateH;
		this.stateI = stateI;
		this.sessionHandler = sessionHandler;
		this.contentLambda = contentLambda;
		this.isEnabled = isEnabled;
		this.subtitle = subtitle;
		this.navigator = navigator;
		this.onClick = onClick;
		this.requester = requester;
		this.isDark = isDark;
		this.stateR = stateR;
		this.stateS = stateS;
		this.stateT = stateT;
		this.stateU = stateU;
		this.stateV = stateV;
		this.isHighlighted = isHighlighted;
		this.onCancel = onCancel;
		this.onConfirm = onConfirm;
		this.sheetState = sheetState;
		this.authRepository = authRepository;
		this.status = status;
		this.isReadOnly = isReadOnly;
		this.scope = scope;
		this.stateE = stateE;
		this.stateF = stateF;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer $composer = (Composer) obj1;

		int $dirty = (Integer) obj2;

		// The low two bits of the changed flags decide whether the body may be skipped: with
		// $dirty = 2 the first argument is false and the composer may skip; with $dirty = 3 or 0
		// the body always runs.
		if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
			Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
			boolean isExpanded = this.isExpanded;
			// The first padding value is 104 when expanded and 0 otherwise, so a collapsed sheet
			// has no padding; the trailing 14 is passed on unchanged.
			Modifier modifier = LayoutMods.padding(fullSize, isExpanded ? 104.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
			// The background colour from the theme's colour scheme in the composer becomes the scaffold
			// colour.
			long backgroundColor = ColorRoles.background($composer.consume(ColorSchemeKt.getLocalColorScheme()));
			// Each block is remembered with its own fixed integer key, so the five blocks never
			// share a remembered slot.
			Function2 topBar = ComposableCalls.rememberComposableLambda(1164639186,
					new SheetContentLambda3(
							this.isVisible,
							this.title,
							this.stateH,
							this.stateI,
							this.sessionHandler),
					$composer);
			Function2 bottomBar = ComposableCalls.rememberComposableLambda(744520241,
					new SheetBottomBarLambda(
							this.contentLambda,
							this.isEnabled,
							isExpanded,
							this.subtitle,
							this.navigator,
							this.onClick,
							this.isVisible),
					$composer);
			// The snackbar block needs only the SnackbarHostState, so snackbars shown through that
			// state appear in this scaffold.
			Function2 snackbarHost = ComposableCalls.rememberComposableLambda(324401296, new SheetSnackbarLambda(this.requester, (byte) 0), $composer);
			Function2 floatingActionButton = ComposableCalls.rememberComposableLambda(-95717649,
					new SheetActionsLambda(
							this.isDark,
							this.title,
							this.stateR,
							this.stateS,
							this.stateT,
							this.stateU,
							this.stateV),
					$composer);
			// The content block is the only one given the view model, repository, session handler,
			// launch data, callbacks and coroutine scope.
			Function3 content = ComposableCalls.rememberComposableLambda(-1643631321,
					new NavGraphContent(
							this.navigator,
							this.isHighlighted,
							this.onCancel,
							this.onConfirm,
							this.stateH,
							this.stateI,
							this.sheetState,
							this.authRepository,
							this.sessionHandler,
							this.status,
							this.isVisible,
							this.isReadOnly,
							this.scope,
							this.stateT,
							this.stateV,
							this.stateE,
							this.stateS,
							this.stateF,
							this.stateU),
					$composer);
			int paletteState = 384;

			// Argument order fixes which slot each block fills: topBar to floatingActionButton come before the
			// colour, and content comes last among the blocks.
			ComposeWidgets.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 1, backgroundColor, 0L, null, content, $composer, 805334448, paletteState);
		} else {
			// When skipping, the group's previously emitted UI is kept as it was.
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public final AuthRepository authRepository;
	public final boolean isExpanded;
	public final boolean isVisible;
	public final ScreenViewModel sheetState;
	public final boolean isEnabled;
	public final boolean isDark;
	public final String title;
	public final String subtitle;
	public final boolean isHighlighted;
	public final boolean isReadOnly;
	public final MutableState stateE;
	public final MutableState stateF;

	public final Function0 onClick;
	public final Function0 onCancel;
	public final Function0 onConfirm;

	/**
	 * These two states are shared by the top bar and the content.
	 */
	public final MutableState stateH;
	public final MutableState stateI;
	public final MutableState stateR;
	public final MutableState stateS;
	public final MutableState stateT;
	public final MutableState stateU;
	public final MutableState stateV;

	public final Function3 contentLambda;

	public final NavHostController navigator;
	public final CoroutineScope scope;
	public final LaunchIntentData status;
	public final SnackbarHostState requester;
	public final SessionHandler sessionHandler;
}
