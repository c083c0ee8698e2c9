/*
 * Decides whether the screen uses an expanded layout, then emits the shared sheet content and,
 * when expanded, a navigation rail. When an activity is available it reads the window bounds,
 * converts them with the current density and walks the default width size classes to pick one.
 * Without an activity it compares the box scope's maximum width against 600 instead. Expanded is
 * true only when enabled is set and the width test passes. All captured fields go unchanged to
 * ComposeSheetContent, and the rail's three navigator callbacks are remembered so they are rebuilt
 * only when the navigator instance changes.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass;
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.graphics.Rect;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds every input the screen needs as final fields and is run by the compose runtime as a
 * three-argument function: box scope, composer and change-flag int.
 */
public final class AdaptiveLayoutHost implements Function3 {
   /**
    * Gate for the expanded layout: when false, expanded stays false, so the sheet gets false and
    * the rail is never composed.
    */
   public final boolean enabled;

   /**
    * Snackbar host state, provided through localSnackbarHost to everything composed inside and
    * also passed to the sheet content.
    */
   public final SnackbarHostState theme;

   public final String title;

   /**
    * Source of the three remembered rail callbacks; a different instance causes all three to be
    * recreated on the next composition.
    */
   public final NavHostController navigator;

   public final Function0 leadingContent;

   public final boolean showBackButton;

   public final String route;

   /**
    * Pane states are passed through to ComposeSheetContent without being read here.
    */
   public final MutableState primaryPane;

   public final MutableState secondaryPane;

   public final SessionHandler transitionSpec;

   public final Function3 contentHost;

   public final boolean animated;

   public final boolean scrollable;

   public final MutableState headerPane;

   public final MutableState footerPane;

   public final MutableState sidePane;

   public final MutableState overlayPane;

   public final MutableState toolbarPane;

   public final boolean dismissible;

   public final Function0 trailingContent;

   public final Function0 bottomContent;

   public final ScreenViewModel windowHost;

   public final AuthRepository navigationState;

   public final LaunchIntentData layoutOptions;

   public final boolean focusable;

   public final CoroutineScope motion;

   public final MutableState startPane;

   public final MutableState endPane;

   /**
    * Stores arguments only; the parameter order differs from the field order, so callers must
    * match this signature rather than the field list.
    */
   public AdaptiveLayoutHost(ScreenViewModel windowHost, AuthRepository navigationState, CoroutineScope motion, Function0 leadingContent, Function0 trailingContent, Function0 bottomContent, Function3 contentHost, MutableState primaryPane, MutableState secondaryPane, MutableState headerPane, MutableState footerPane, MutableState sidePane, MutableState overlayPane, MutableState toolbarPane, MutableState startPane, MutableState endPane, NavHostController navigator, LaunchIntentData layoutOptions, SnackbarHostState theme, SessionHandler transitionSpec, String title, String route, boolean enabled, boolean showBackButton, boolean animated, boolean scrollable, boolean dismissible, boolean focusable) {
      this.enabled = enabled;
      this.theme = theme;
      this.title = title;
      this.navigator = navigator;
      this.leadingContent = leadingContent;
      this.showBackButton = showBackButton;
      this.route = route;
      this.primaryPane = primaryPane;
      this.secondaryPane = secondaryPane;
      this.transitionSpec = transitionSpec;
      this.contentHost = contentHost;
      this.animated = animated;
      this.scrollable = scrollable;
      this.headerPane = headerPane;
      this.footerPane = footerPane;
      this.sidePane = sidePane;
      this.overlayPane = overlayPane;
      this.toolbarPane = toolbarPane;
      this.dismissible = dismissible;
      this.trailingContent = trailingContent;
      this.bottomContent = bottomContent;
      this.windowHost = windowHost;
      this.navigationState = navigationState;
      this.layoutOptions = layoutOptions;
      this.focusable = focusable;
      this.motion = motion;
      this.startPane = startPane;
      this.endPane = endPane;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Arguments arrive untyped; the casts throw ClassCastException if the runtime passes other
      // types.
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Null check: a null scope throws NullPointerException before anything is composed.
      scope.getClass();
      // Low bits of changed hold change flags; 4 marks the canvas as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when changed & 19 equals 18 (bit 2 set, bit 1 clear) and the
      // composer allows it; in that case the previous output is kept by skipToGroupEnd.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // May be null when no activity is provided, which sends control to the constraint-based
         // fallback below.
         Activity activity = (Activity)composer.consume(LocalActivityKt.getLocalActivity());
         WindowWidthSizeClass widthClass;
         if (activity != null) {
            // The two branches use different replace-group keys so the runtime can tell them apart
            // when an activity appears or disappears between compositions.
            composer.startReplaceGroup(552018521);
            // The value is unused, but reading it subscribes this scope to configuration changes,
            // so window metrics are recomputed after a rotation or resize.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowMetricsCalculator.Companion.getClass();
            WindowMetricsCalculator calculator = WindowMetricsCalculator.Companion.getOrCreate();
            calculator.getClass();
            // Window bounds come from the served calculator, which picks the source matching the running API level
            Rect bounds = calculator.computeCurrentWindowMetrics(activity).getBounds();
            float left = bounds.left;
            float top = bounds.top;
            float right = bounds.right;
            float bottom = bounds.bottom;
            // Width and height are packed as float bits into one long
            long size = LayoutMods.toDpSize(density, (long)Float.floatToRawIntBits(right - left) << 32
                    | Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
            Set widthClasses = WindowWidthSizeClass.DefaultSizeClasses;
            Set heightClasses = WindowHeightSizeClass.DefaultSizeClasses;
            float width = LayoutMods.dpWidth(size);
            // throwIllegalArgument throws IllegalArgumentException, so the return null after it is
            // never reached.
            if (Float.compare(width, 0.0F) < 0) {
               Intrinsics.throwIllegalArgument("Width must not be negative");
               return null;
            }

            if (((Collection)widthClasses).isEmpty()) {
               Intrinsics.throwIllegalArgument("Must support at least one size class");
               return null;
            }

            // The first class in list order that is in the supported set and whose breakpoint the
            // width reaches wins, so list order decides the result. For example, with breakpoints
            // visited from largest to smallest, a width between the first and second breakpoints
            // selects the second class.
            List orderedWidths = WindowWidthSizeClass.AllSizeClassList;
            int widthCount = orderedWidths.size();
            int index = 0;
            int lastMatch = 0;
            int selected;
            while (true) {
               // When no supported class matches, the result falls back to the last supported
               // class passed over, or 0 if none was supported.
               if (index >= widthCount) {
                  selected = lastMatch;
                  break;
               }

               WindowWidthSizeClass candidate = (WindowWidthSizeClass)orderedWidths.get(index);
               selected = candidate.value;
               if (widthClasses.contains(candidate)) {
                  Set supportedWidths = WindowWidthSizeClass.DefaultSizeClasses;
                  if (Float.compare(width, WindowWidthSizeClass.breakpoint(selected)) >= 0) {
                     break;
                  }

                  // Records a supported class whose breakpoint was not reached, used only if the
                  // walk ends without a match.
                  lastMatch = selected;
               }

               index++;
            }

            Set supportedHeights = WindowHeightSizeClass.DefaultSizeClasses;
            float height = LayoutMods.dpHeight(size);
            // Negative height or an empty supported height set throws, just as the width checks
            // do.
            if (Float.compare(height, 0.0F) < 0) {
               Intrinsics.throwIllegalArgument("Width must not be negative");
               return null;
            }

            if (((Collection)heightClasses).isEmpty()) {
               Intrinsics.throwIllegalArgument("Must support at least one size class");
               return null;
            }

            List orderedHeights = WindowHeightSizeClass.AllSizeClassList;
            int heightCount = orderedHeights.size();

            for (int heightIndex = 0; heightIndex < heightCount; heightIndex++) {
               WindowHeightSizeClass candidate = (WindowHeightSizeClass)orderedHeights.get(heightIndex);
               int value = candidate.value;
               if (heightClasses.contains(candidate)) {
                  Set supported = WindowHeightSizeClass.DefaultSizeClasses;
                  if (Float.compare(height, WindowHeightSizeClass.breakpoint(value)) >= 0) {
                     break;
                  }
               }
            }

            composer.endReplaceGroup();
            // Wraps the chosen value; the else branch leaves the class null so the fallback test
            // below is used.
            widthClass = new WindowWidthSizeClass(selected);
         } else {
            composer.startReplaceGroup(552018520);
            composer.endReplaceGroup();
            widthClass = null;
         }

         boolean expanded;
         // With a size class, compares its breakpoint to that of class value 1; without one,
         // compares the scope's max width to 600. For example, no activity and a box 720 wide give
         // expanded = true when enabled.
         if (this.enabled && (widthClass != null ?
                 Float.compare(WindowWidthSizeClass.breakpoint(widthClass.value), WindowWidthSizeClass.breakpoint(1)) >= 0 :
                 Float.compare(LayoutMods.maxWidth(scope), 600.0F) >= 0)) {
            expanded = true;
         } else {
            expanded = false;
         }

         // Provides theme as the snackbar host to everything composed inside, then composes the
         // remembered sheet lambda. Passing the same expanded flag keeps the sheet and the rail in
         // agreement.
         ComposableCalls.CompositionLocalProvider(SnackbarLocals.localSnackbarHost.provides(this.theme), ComposableCalls.rememberComposableLambda(735598358, new ComposeSheetContent(this.windowHost, this.navigationState, this.motion, this.leadingContent, this.trailingContent, this.bottomContent, this.contentHost, this.primaryPane, this.secondaryPane, this.headerPane, this.footerPane, this.sidePane, this.overlayPane, this.toolbarPane, this.startPane, this.endPane, this.navigator, this.layoutOptions, this.theme, this.transitionSpec, this.route, this.title, expanded, this.showBackButton, this.animated, this.scrollable, this.dismissible, this.focusable), composer), composer, 56);
         // The empty group in the else branch keeps the group structure the same shape in both
         // cases.
         if (expanded) {
            composer.startReplaceGroup(585954996);
            NavHostController navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // Each rememberedValue call reads the next slot in sequence, so the three callbacks
            // must be read and updated in this fixed order; reordering them would mix up the
            // cached lambdas across recompositions.
            Object backCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt on first composition, when the slot is still empty, or when a different
            // navigator instance arrives; otherwise the cached callback is reused.
            if (navigatorChanged || backCallback == empty) {
               backCallback = new NavigatorCallback(navigator, (byte)1);
               composer.updateRememberedValue(backCallback);
            }

            Function1 onBack = (Function1)backCallback;
            boolean navigatorChanged2 = composer.changedInstance(navigator);
            Object firstAction = composer.rememberedValue();
            if (navigatorChanged2 || firstAction == empty) {
               firstAction = new NavigatorAction(navigator, (byte)2);
               composer.updateRememberedValue(firstAction);
            }

            Function0 onFirstAction = (Function0)firstAction;
            boolean navigatorChanged3 = composer.changedInstance(navigator);
            Object secondAction = composer.rememberedValue();
            if (navigatorChanged3 || secondAction == empty) {
               secondAction = new NavigatorAction(navigator, (byte)3);
               composer.updateRememberedValue(secondAction);
            }

            // The rail receives the title, the back callback, the leading content and the two
            // remembered actions.
            DashboardNav.NavigationRail(this.title, onBack, this.leadingContent, onFirstAction, (Function0)secondAction, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(586377836);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Function3 must return a value, so Unit is returned in both the executed and the skipped
      // paths.
      return Unit.INSTANCE;
   }
}
