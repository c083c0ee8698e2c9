/*
 * Screen state held mostly as Compose MutableState values, each created with its starting value.
 * It also holds an edit store seeded with empty text and an empty selection, a host dispatcher,
 * and three StateCallback instances bound to this holder. Press and release offsets are stored as
 * TextEditState. Getters unwrap and cast the state values, and the offset setters wrap a raw long
 * in a new TextEditState. activeSession is exposed only while its node is attached.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScreenStateHolder {
    /**
     * Mutable fields not set by the constructor; transitionTarget, activeSession and annotatedText
     * start as null.
     */
    public TransitionTarget transitionTarget;
    public LayoutNode activeSession;
    public AnnotatedText annotatedText;
    public StateRepository repository;
    public final RecomposeScope settings;
    public final HostContext hostContext;
    public final FirebaseLocalStore motionState;
    public final MutableState isEnabled;
    public final MutableState progress;
    public final MutableState selectedItem;
    public final MutableState phase;
    public final MutableState isExpanded;
    public final MutableState hasPendingChange;
    public final MutableState isRefreshing;
    public final MutableState isDismissed;
    public boolean isInitialized;
    public final MutableState isVisible;
    public final HostDispatcher dispatcher;
    public final MutableState isReady;
    public final MutableState isPinned;
    public Function1 onChange;
    public final StateCallback stateObserver;
    public final StateCallback onEnd;
    public final StateCallback onCancel;
    public final PaintStateHolder interactionSource;
    public long lastUpdateTime;
    public final MutableState pressOffset;
    public final MutableState releaseOffset;

    public ScreenStateHolder(StateRepository repository, RecomposeScope settings, HostContext hostContext) {
        // lastUpdateTime starts from Color2.DEFAULT, read once here.
        long initialTime = Color2.DEFAULT;
        this.repository = repository;
        this.settings = settings;
        this.hostContext = hostContext;
        FirebaseLocalStore store = new FirebaseLocalStore((byte) 20, false);
        // start with empty text and an empty selection
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long emptySelection = TextEditState.ZERO;
        // The value and the buffer below both start from the same empty text and selection, so
        // they agree at construction.
        ValueState value = new ValueState(emptyText, emptySelection, null);
        store.currentValue = value;
        store.buffer = new EditBuffer(emptyText, value.selection);
        this.motionState = store;
        this.isEnabled = StateHelpers.mutableStateOf(Boolean.FALSE);
        // Progress starts at 0.0.
        this.progress = StateHelpers.mutableStateOf(new FloatWrapper(0.0f));
        this.selectedItem = StateHelpers.mutableStateOf(null);
        // Starts at PhaseKind.None; getPhase casts this value.
        this.phase = StateHelpers.mutableStateOf(PhaseKind.None);
        this.isExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.hasPendingChange = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.isRefreshing = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.isDismissed = StateHelpers.mutableStateOf(Boolean.FALSE);
        // A plain field, not a MutableState, so Compose readers are not notified when it changes.
        this.isInitialized = true;
        // isVisible is the only flag here that starts true.
        this.isVisible = StateHelpers.mutableStateOf(Boolean.TRUE);
        this.dispatcher = new HostDispatcher(hostContext, (byte) 15);
        this.isReady = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.isPinned = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.onChange = new ComposeLambdaFactory((byte) 26);
        // Each callback captures this holder and is told apart by its kind byte, 1, 2 or 3.
        this.stateObserver = new StateCallback(this, (byte) 1);
        this.onEnd = new StateCallback(this, (byte) 2);
        this.onCancel = new StateCallback(this, (byte) 3);
        this.interactionSource = AppContext.createPaintState();
        this.lastUpdateTime = initialTime;
        // Each offset gets its own TextEditState, both built from the empty selection.
        this.pressOffset = StateHelpers.mutableStateOf(new TextEditState(emptySelection));
        this.releaseOffset = StateHelpers.mutableStateOf(new TextEditState(emptySelection));
    }

    public final PhaseKind getPhase() {
        return (PhaseKind) phase.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) isEnabled.getValue()).booleanValue();
    }

    /**
     * Returns null both when no node is set and when the node is no longer attached; the field
     * itself is kept.
     */
    public final LayoutNode getActiveSession() {
        LayoutNode node = activeSession;
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final SelectionItem getSelectedItem() {
        // Can return null, since selectedItem starts as null.
        return (SelectionItem) selectedItem.getValue();
    }

    public final void setReleaseOffset(long offset) {
        // Each call stores a new TextEditState wrapping the offset.
        this.releaseOffset.setValue(new TextEditState(offset));
    }

    public final void setPressOffset(long offset) {
        pressOffset.setValue(new TextEditState(offset));
    }
}
