package unnamed;

/**
 * The interface ScopeHolder implements. Written from its one user: no file names an instance member of it (the
 * static ScopeProvider.scopeOf of the view models is the served ViewModelKt.getViewModelScope, README Bundled names).
 */
public interface ScopeProvider {
}
