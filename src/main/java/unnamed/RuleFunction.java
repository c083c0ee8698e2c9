package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Set;

/**
 * Builds route transition specs; mode picks enter or exit and whether SuspendApi lookups shape the
 * result.
 */
public final class RuleFunction implements Function1 {
    public final byte mode;
    public final Set items;
    public final int limit;
    public final int offset;

    public RuleFunction(Set items, int limit, int offset, byte mode) {
        this.mode = mode;
        this.items = items;
        this.limit = limit;
        this.offset = offset;
    }

    // Modes 0 and 2 build enter transitions, modes 1 and 3 exit transitions; routes listed in items slide by limit.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (MappingSpec) obj;
                segment.getClass();
                String fromRoute = (String) ((RouteEntry) segment.getFrom()).destination.spec.route;
                String toRoute = (String) ((RouteEntry) segment.getTo()).destination.spec.route;
                boolean fromKnown = SuspendApi.lookup(fromRoute) != null;
                boolean toKnown = SuspendApi.lookup(toRoute) != null;
                Iterable iterable = this.items;
                EnterSpec enterTransition;
                // Routes found in items always get the fixed slide, and SuspendApi lookups are
                // ignored for them.
                if (!CollectionsKt.contains(iterable, fromRoute) && !CollectionsKt.contains(iterable, toRoute)) {
                    // When SuspendApi knows both routes, a plain 220 ms enter is used with no
                    // slide.
                    if (fromKnown && toKnown) {
                        enterTransition = TransitionFactory.enter(FinanceScreensKt.createTween(220, 0, SlideTransitions.enterEasing, 2), 2);
                    } else {
                        DurationSpec spec = FinanceScreensKt.createTween(260, 0, SlideTransitions.enterEasing, 2);
                        // Otherwise a 260 ms slide driven by offset is combined with a 260 ms
                        // enter that has no easing.
                        OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 6);
                        TransitionDefaults defaults = TransitionFactory.defaults;
                        SlideOffsetMapper mapper = new SlideOffsetMapper(offsetProvider, (byte) 0);
                        enterTransition = new EnterSpec(new TransitionData(null, new SlideSpec(mapper, spec), null, null, null, 125))
                                .combine(TransitionFactory.enter(FinanceScreensKt.createTween(260, 0, null, 6), 2));
                    }
                } else {
                    // Mode 0 slides in by limit, while mode 2 slides in by minus limit, so the two
                    // enter in opposite directions.
                    enterTransition = SlideTransitions.slideIn(this.limit);
                }
                return enterTransition;
            }
            case 1: {
                TransitionSegment segment = (MappingSpec) obj;
                segment.getClass();
                String fromRoute = (String) ((RouteEntry) segment.getFrom()).destination.spec.route;
                String toRoute = (String) ((RouteEntry) segment.getTo()).destination.spec.route;
                boolean fromKnown = SuspendApi.lookup(fromRoute) != null;
                boolean toKnown = SuspendApi.lookup(toRoute) != null;
                Iterable iterable = this.items;
                ExitSpec exitTransition;
                if (!CollectionsKt.contains(iterable, fromRoute) && !CollectionsKt.contains(iterable, toRoute)) {
                    if (fromKnown && toKnown) {
                        // Exits run 180 ms in every branch, shorter than the 220 to 260 ms enters.
                        exitTransition = TransitionFactory.exit(FinanceScreensKt.createTween(180, 0, SlideTransitions.exitEasing, 2), 2);
                    } else {
                        DurationSpec spec = FinanceScreensKt.createTween(180, 0, SlideTransitions.exitEasing, 2);
                        OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 5);
                        TransitionDefaults defaults = TransitionFactory.defaults;
                        SlideOffsetMapper mapper = new SlideOffsetMapper(offsetProvider, (byte) 2);
                        exitTransition = new ExitSpec(new TransitionData(null, new SlideSpec(mapper, spec), null, null, null, 125))
                                .combine(TransitionFactory.exit(FinanceScreensKt.createTween(180, 0, null, 6), 2));
                    }
                } else {
                    // Mode 1 slides out by minus limit and mode 3 by limit; these mirror the enter
                    // directions of modes 0 and 2.
                    exitTransition = SlideTransitions.slideOut(-this.limit);
                }
                return exitTransition;
            }
            // Modes 2 and 3 skip the SuspendApi lookup and always slide unlisted routes.
            case 2: {
                TransitionSegment segment = (MappingSpec) obj;
                segment.getClass();
                Iterable iterable = this.items;
                EnterSpec enterTransition;
                if (!CollectionsKt.contains(iterable, (String) ((RouteEntry) segment.getFrom()).destination.spec.route)
                        && !CollectionsKt.contains(iterable, (String) ((RouteEntry) segment.getTo()).destination.spec.route)) {
                    DurationSpec spec = FinanceScreensKt.createTween(260, 0, SlideTransitions.enterEasing, 2);
                    // Mode 2 passes provider kind 5 where mode 0 passes 6, and mode 3 passes 4
                    // where mode 1 passes 5.
                    OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 5);
                    TransitionDefaults defaults = TransitionFactory.defaults;
                    SlideOffsetMapper mapper = new SlideOffsetMapper(offsetProvider, (byte) 0);
                    enterTransition = new EnterSpec(new TransitionData(null, new SlideSpec(mapper, spec), null, null, null, 125))
                            .combine(TransitionFactory.enter(FinanceScreensKt.createTween(260, 0, null, 6), 2));
                } else {
                    enterTransition = SlideTransitions.slideIn(-this.limit);
                }
                return enterTransition;
            }
            default: {
                TransitionSegment segment = (MappingSpec) obj;
                segment.getClass();
                Iterable iterable = this.items;
                ExitSpec exitTransition;
                if (!CollectionsKt.contains(iterable, (String) ((RouteEntry) segment.getFrom()).destination.spec.route)
                        && !CollectionsKt.contains(iterable, (String) ((RouteEntry) segment.getTo()).destination.spec.route)) {
                    DurationSpec spec = FinanceScreensKt.createTween(180, 0, SlideTransitions.exitEasing, 2);
                    OffsetProvider offsetProvider = new OffsetProvider(this.offset, (byte) 4);
                    TransitionDefaults defaults = TransitionFactory.defaults;
                    SlideOffsetMapper mapper = new SlideOffsetMapper(offsetProvider, (byte) 2);
                    exitTransition = new ExitSpec(new TransitionData(null, new SlideSpec(mapper, spec), null, null, null, 125))
                            .combine(TransitionFactory.exit(FinanceScreensKt.createTween(180, 0, null, 6), 2));
                } else {
                    exitTransition = SlideTransitions.slideOut(this.limit);
                }
                return exitTransition;
            }
        }
    }
}
