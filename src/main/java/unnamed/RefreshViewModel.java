package unnamed;

public final class RefreshViewModel extends mm4 {
    public xy3 refreshJob;
    public final BankRepository repository;
    public final iz3 state;
    public final sc3 stateFlow;

    public RefreshViewModel(final BankRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.state = re.o(RefreshState.INSTANCE);
        this.stateFlow = mg2.j(this.state);
        // The constructor starts a full refresh immediately, so the state flow begins loading
        // before any caller asks for data.
        refresh(true);
        kx1.F(qm4.a(this), null, null, new CoroutineBody(this, null, (byte) 17), 3);
    }

    public final void refresh(final boolean full) {
        xy1 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            // Cancels the previous refresh so only one refresh job runs at a time and a stale one
            // cannot overwrite newer state.
            refreshJob.e(null);
        }

        // The new job replaces the reference, so the next call cancels this one in turn.
        this.refreshJob = kx1.F(qm4.a(this), null, null, new RefreshTask(this, full, null), 3);
    }
}
