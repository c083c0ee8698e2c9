package unnamed;

/**
 * Out of the build: kind 2 of CustomAssetCreator, moved here unchanged: a pager's interval content built from the
 * latest page content, key and page count (androidx.compose.foundation.pager.PagerLayoutIntervalContent, package-private
 * in the served foundation), which the served library builds itself. CustomAssetCreator throws for this kind.
 */
final class CustomAssetCreatorLibraryKinds {
    // From the switch of invoke (this.kind):
            default:
                // Kind 2 reads state and suggestionDao as a Function4 and a Function1, and events must return
                // a number.
                return new CustomAssetState((Function4) state.getValue(), (Function1) suggestionDao.getValue(), ((Number) events.invoke()).intValue());
}
