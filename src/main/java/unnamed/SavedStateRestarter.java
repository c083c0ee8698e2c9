/*
 * Keeps saved-state bookkeeping for an owner and its registry. attach wires them together once: it
 * must run while the owner's lifecycle is still INITIALIZED, then calls the registry's onAttach
 * and registers a lifecycle observer built from this object with kind 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final ResultSource owner;
    public final StateRegistry registry;
    public final TokenStore controller;
    public final StateMap observers;
    public boolean enabled;

    public SavedStateRestarter(ResultSource owner, StateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        this.controller = new TokenStore((byte) 17);
        long[] emptyMetadata = MapDefaults.EMPTY;
        this.observers = new StateMap();
        this.enabled = true;
    }

    public final void attach() {
        ResultSource resultSource = this.owner;
        // Either guard throws IllegalStateException, so a late call or a repeated call leaves
        // attached as it was.
        if (resultSource.lifecycle().state != LifecycleStage.INITIALIZED) {
            Intrinsics.throwIllegalState("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            StateRegistry stateRegistry = this.registry;
            stateRegistry.onAttach();
            resultSource.lifecycle().observe(new CallbackLambda(this, (byte) 6));
            // Setting this flag last means a failure in onAttach or observe leaves attach callable
            // again.
            this.attached = true;
        } else {
            Intrinsics.throwIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
