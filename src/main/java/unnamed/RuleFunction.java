/*
 * Turns an AnimatedContentTransitionScope between two navigation back-stack entries into an
 * EnterTransition or an ExitTransition. Every branch first checks both the initial and the target
 * route against items. Unlisted routes get a horizontal slide whose distance comes from an
 * OffsetProvider built from offset, combined with a FastOutSlowIn fade through plus. Enter tweens
 * last 260 ms and exit tweens 180 ms, with the exception of mode 0's plain fade.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Set;

/**
 * Builds route transition specs; mode picks enter or exit and whether TabRoutes lookups shape the
 * result.
 */
public final class RuleFunction implements Function1 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which builds an exit transition.
     */
    public final byte mode;
    /**
     * A match against either the initial or the target route selects the SlideTransitions path.
     */
    public final Set items;
    /**
     * Its sign is flipped per mode: mode 0 slides in by +limit, mode 1 out by -limit, mode 2 in by
     * -limit, and the default branch out by +limit.
     */
    public final int limit;
    /**
     * Passed to every OffsetProvider, paired with a different byte in each branch.
     */
    public final int offset;

    public RuleFunction(Set items, int limit, int offset, byte mode) {
        this.mode = mode;
        this.items = items;
        this.limit = limit;
        this.offset = offset;
    }

    // Modes 0 and 2 build enter transitions, modes 1 and 3 exit transitions; routes listed in items slide by limit.
    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0: {
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) scopeArg;
                // Calling getClass() does nothing with its result; it only forces a
                // NullPointerException when the scope is null.
                segment.getClass();
                // Both states are cast to NavBackStackEntry, so the scope must animate between
                // back-stack entries.
                String fromRoute = ((NavBackStackEntry) segment.getInitialState()).getDestination().getRoute();
                String toRoute = ((NavBackStackEntry) segment.getTargetState()).getDestination().getRoute();
                // A route counts as known when TabRoutes.baseRoute returns non-null for it.
                boolean fromKnown = TabRoutes.baseRoute(fromRoute) != null;
                boolean toKnown = TabRoutes.baseRoute(toRoute) != null;
                Iterable listedRoutes = this.items;
                EnterTransition enterTransition;
                // Routes found in items always get the fixed slide, and TabRoutes lookups are
                // ignored for them.
                if (!CollectionsKt.contains(listedRoutes, fromRoute) && !CollectionsKt.contains(listedRoutes, toRoute)) {
                    // When TabRoutes knows both routes, a plain 220 ms enter is used with no
                    // slide.
                    if (fromKnown && toKnown) {
                        // Example: both routes are known and neither is listed, which gives a
                        // fadeIn over 220 ms starting from alpha 0.
                        enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, SlideTransitions.enterEasing), 0.0f);
                    } else {
                        // Reached when either route is unknown to TabRoutes; a single unknown
                        // route is enough to add the slide.
                        TweenSpec spec = AnimationSpecKt.tween(260, 0, SlideTransitions.enterEasing);
                        OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 6);
                        enterTransition = EnterExitTransitionKt.slideInHorizontally(spec, offsetProvider)
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    }
                } else {
                    // Mode 2 passes -limit here instead, so the two enter variants use opposite
                    // signs.
                    enterTransition = SlideTransitions.slideIn(this.limit);
                }
                return enterTransition;
            }
            case 1: {
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) scopeArg;
                segment.getClass();
                String fromRoute = ((NavBackStackEntry) segment.getInitialState()).getDestination().getRoute();
                String toRoute = ((NavBackStackEntry) segment.getTargetState()).getDestination().getRoute();
                boolean fromKnown = TabRoutes.baseRoute(fromRoute) != null;
                boolean toKnown = TabRoutes.baseRoute(toRoute) != null;
                Iterable listedRoutes = this.items;
                ExitTransition exitTransition;
                if (!CollectionsKt.contains(listedRoutes, fromRoute) && !CollectionsKt.contains(listedRoutes, toRoute)) {
                    if (fromKnown && toKnown) {
                        // Mirrors mode 0's fade-only case, using a 180 ms tween and exitEasing.
                        exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, SlideTransitions.exitEasing), 0.0f);
                    } else {
                        TweenSpec spec = AnimationSpecKt.tween(180, 0, SlideTransitions.exitEasing);
                        OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 5);
                        exitTransition = EnterExitTransitionKt.slideOutHorizontally(spec, offsetProvider)
                                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    }
                } else {
                    // The negated limit gives the opposite sign to mode 0's enter.
                    exitTransition = SlideTransitions.slideOut(-this.limit);
                }
                return exitTransition;
            }
            // Modes 2 and 3 skip the TabRoutes lookup and always slide unlisted routes.
            case 2: {
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) scopeArg;
                segment.getClass();
                Iterable listedRoutes = this.items;
                EnterTransition enterTransition;
                // Only membership in items is checked, so routes that TabRoutes knows still slide
                // here.
                if (!CollectionsKt.contains(listedRoutes, ((NavBackStackEntry) segment.getInitialState()).getDestination().getRoute())
                        && !CollectionsKt.contains(listedRoutes, ((NavBackStackEntry) segment.getTargetState()).getDestination().getRoute())) {
                    TweenSpec spec = AnimationSpecKt.tween(260, 0, SlideTransitions.enterEasing);
                    OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 5);
                    enterTransition = EnterExitTransitionKt.slideInHorizontally(spec, offsetProvider)
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                } else {
                    // Uses -limit here, where mode 0 uses +limit.
                    enterTransition = SlideTransitions.slideIn(-this.limit);
                }
                return enterTransition;
            }
            default: {
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) scopeArg;
                segment.getClass();
                Iterable listedRoutes = this.items;
                ExitTransition exitTransition;
                // Applies the same listed-route test as mode 2, for the exit side.
                if (!CollectionsKt.contains(listedRoutes, ((NavBackStackEntry) segment.getInitialState()).getDestination().getRoute())
                        && !CollectionsKt.contains(listedRoutes, ((NavBackStackEntry) segment.getTargetState()).getDestination().getRoute())) {
                    TweenSpec spec = AnimationSpecKt.tween(180, 0, SlideTransitions.exitEasing);
                    OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 4);
                    exitTransition = EnterExitTransitionKt.slideOutHorizontally(spec, offsetProvider)
                                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                } else {
                    // Uses +limit, the opposite sign to mode 1's -limit.
                    exitTransition = SlideTransitions.slideOut(this.limit);
                }
                return exitTransition;
            }
        }
    }
}
