/*
 * A ViewModel that, when cleared, obtains a Clearable through the component of cacheProvider and
 * clears it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
public final class ViewModelCleaner extends ViewModel {

    public final CachedViewModel cacheProvider;

    public final SessionsSource sessionsSource;

    public ViewModelCleaner(CachedViewModel cacheProvider, SessionsSource sessionsSource) {
        this.cacheProvider = cacheProvider;
        this.sessionsSource = sessionsSource;
    }

    /**
     * cacheProvider is passed to CachedIcons.unwrapComponent with ComponentEntryPoint.class and
     * cast to CachedViewModel, and provider.get() supplies the Clearable. A failing cast throws
     * ClassCastException from onCleared.
     */
    @Override
    public final void onCleared() {
        ((Clearable) ((CachedViewModel) (ComponentEntryPoint) CachedIcons.unwrapComponent(ComponentEntryPoint.class, this.cacheProvider)).provider.get()).clear();
    }
}
