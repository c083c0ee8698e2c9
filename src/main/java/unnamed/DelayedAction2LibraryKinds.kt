package unnamed

/*
 * Out of the build: DelayedAction2's mode 1, moved here unchanged from its invoke. It is
 * androidx.compose.foundation.pager.PagerState$scrollToPage$2, the scroll block of PagerState.scrollToPage (the page
 * offset fraction 0 folded in by R8): prepare, targetFor and moveTo are PagerState's internal awaitScrollDependencies,
 * coerceInPageRange and snapToItem(page, fraction, forceRemeasure); the served library runs its own code.
 */
            owner.prepare()
            // The target is computed after prepare() has run.
            owner.moveTo(owner.targetFor(index), 0f, true)
