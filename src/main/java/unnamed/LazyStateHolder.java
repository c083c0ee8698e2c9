/*
 * Hilt view-model component holder. It keeps the SavedStateHandle and creates 23 LazyEntry objects
 * up front. Each entry is given the app component, this holder and its own index from 0 to 22.
 * Construction only wires the entries; what each index yields is decided inside LazyEntry.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class LazyStateHolder implements ViewModelComponent, GeneratedComponent {
    /**
     * The saved state handle passed in at construction.
     */
    public final SavedStateHandle scope;

    public final LazyEntry entryA;
    public final LazyEntry entryB;
    public final LazyEntry entryC;
    public final LazyEntry entryD;
    public final LazyEntry entryE;
    public final LazyEntry entryF;
    public final LazyEntry entryG;
    public final LazyEntry entryH;
    public final LazyEntry entryI;
    public final LazyEntry entryJ;
    public final LazyEntry entryK;
    public final LazyEntry entryL;
    public final LazyEntry entryM;
    public final LazyEntry entryN;
    public final LazyEntry entryO;
    public final LazyEntry entryP;
    public final LazyEntry entryQ;
    public final LazyEntry entryR;
    public final LazyEntry entryS;
    public final LazyEntry entryT;
    public final LazyEntry entryU;
    public final LazyEntry entryV;
    public final LazyEntry entryW;

    /**
     * The ActivityRetainedComponent argument is not stored.
     */
    public LazyStateHolder(AppComponent handler, ActivityRetainedComponent host, SavedStateHandle scope) {
        this.scope = scope;

        // this escapes before construction ends: when entryA is built, entryB through entryW are
        // still null, so LazyEntry must not read sibling fields from its constructor. The indices
        // must stay unique and keep matching the order in which the entries are created.
        this.entryA = new LazyEntry(handler, this, 0);
        this.entryB = new LazyEntry(handler, this, 1);
        this.entryC = new LazyEntry(handler, this, 2);
        this.entryD = new LazyEntry(handler, this, 3);
        this.entryE = new LazyEntry(handler, this, 4);
        this.entryF = new LazyEntry(handler, this, 5);
        this.entryG = new LazyEntry(handler, this, 6);
        this.entryH = new LazyEntry(handler, this, 7);
        this.entryI = new LazyEntry(handler, this, 8);
        this.entryJ = new LazyEntry(handler, this, 9);
        this.entryK = new LazyEntry(handler, this, 10);
        this.entryL = new LazyEntry(handler, this, 11);
        this.entryM = new LazyEntry(handler, this, 12);
        this.entryN = new LazyEntry(handler, this, 13);
        this.entryO = new LazyEntry(handler, this, 14);
        this.entryP = new LazyEntry(handler, this, 15);
        this.entryQ = new LazyEntry(handler, this, 16);
        this.entryR = new LazyEntry(handler, this, 17);
        this.entryS = new LazyEntry(handler, this, 18);
        this.entryT = new LazyEntry(handler, this, 19);
        this.entryU = new LazyEntry(handler, this, 20);
        this.entryV = new LazyEntry(handler, this, 21);
        this.entryW = new LazyEntry(handler, this, 22);
    }

}
