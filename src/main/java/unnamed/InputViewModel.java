package unnamed;

/**
 * Holds the search query and exposes three read-only state views backed by private mutable
 * holders.
 */
public final class InputViewModel extends BaseViewModel {
    public String query;
    public SyncJob searchJob;
    public final ApiClient3 repository;
    public final MutableRatesState mutableState;
    public final RatesState state;
    public final MutableRatesState mutableResults;
    public final RatesState results;
    public final MutableRatesState mutableProgress;
    public final RatesState progress;

    public InputViewModel(ApiClient3 repository) {
        repository.getClass();
        this.repository = repository;
        this.mutableState = StateHolders.mutableOf(ApiEmpty.instance);
        this.state = MapUtils.readOnly(this.mutableState);

        // Starts with an empty query string and null fields until the first search produces
        // results.
        this.mutableResults = StateHolders.mutableOf(new ResultsState("", null, null, null));
        this.results = MapUtils.readOnly(this.mutableResults);

        // Progress starts at 0.0.
        this.mutableProgress = StateHolders.mutableOf(Float.valueOf(0.0f));
        this.progress = MapUtils.readOnly(this.mutableProgress);
    }

    /**
     * Returns null and launches nothing while no query has been set.
     */
    public final SyncJob search() {
        String query = this.query;
        if (query == null) {
            return null;
        }
        // The query is read once before launch, so later edits to this.query do not affect a
        // search that is already running.
        return CoroutineKt.launch(ScopeProvider.scopeOf(this), null, null, new TaskBlock(this, query, null, (byte) 12), 3);
    }
}
