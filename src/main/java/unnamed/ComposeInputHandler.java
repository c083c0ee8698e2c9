/*
 * Input handler for a view that creates input method connections over its current text field
 * state. The constructor sets an empty text value, default IME options and a lazily made state.
 * The editor settings, input state and clock fields are read each time a connection is created, so
 * they must be assigned beforehand to take effect. Each connection made is kept only through a
 * weak reference.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ComposeInputHandler implements InputHandler {
    public EditorSettings editorSettings;
    public Rect cursorBounds;
    public TextFieldValueHolder textFieldValue;
    public Function1 trailingContent;
    public ImeConfig imeAction;
    public ScreenStateHolder inputState;
    public Function1 leadingContent;
    public InputClock selectionState;
    public final FirebaseLocalStore host;
    public final ArrayList pendingConnections;
    public final SessionHelper sessionHelper;
    public final View view;
    public final Lazy lazyState;

    public ComposeInputHandler(View view, HostContext hostContext, FirebaseLocalStore firebaseLocalStore) {
        this.view = view;
        this.host = firebaseLocalStore;
        TextEditState textEditState = TextEditState.EMPTY;
        String comp = "";
        this.leadingContent = new ComposeLambdaFactory((byte) 27);
        this.trailingContent = new ComposeLambdaFactory((byte) 28);
        this.textFieldValue = new TextFieldValueHolder(4, textEditState, comp);
        this.imeAction = ImeConfig.DEFAULT;
        this.pendingConnections = new ArrayList();
        // LazyThreadSafetyMode.NONE adds no locking, so the lazy state must only be touched from
        // one thread.
        this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, (byte) 0));
        this.sessionHelper = new SessionHelper(hostContext, firebaseLocalStore);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        TextFieldValueHolder currentValue = this.textFieldValue;
        // The EditorInfo is filled from the current text, selection and IME options before the
        // connection exists, so the input method sees the same state the connection starts from.
        AssetFilters.configure(editorInfo, currentValue.editState.text, currentValue.selection, this.imeAction);
        InputDefaults inputDefaults = InputDefaultValues.INSTANCE;
        if (InputTracer.isEnabled()) {
            InputTracer.getInstance().onCreateInput(editorInfo);
        }
        TextFieldValueHolder textFieldValueHolder = this.textFieldValue;
        boolean z = this.imeAction.autoCorrect;
        TaggedHolder taggedHolder = new TaggedHolder(this, (byte) 21);
        ScreenStateHolder screenStateHolder = this.inputState;
        EditorSettings editorSettings = this.editorSettings;
        InputClock clock = this.selectionState;
        InputConnectionImpl connection = new InputConnectionImpl(textFieldValueHolder, taggedHolder, z, screenStateHolder, editorSettings, clock);
        // A weak reference lets a connection the input method has dropped be garbage collected
        // while the list still records it.
        WeakReference reference = new WeakReference<>(connection);
        this.pendingConnections.add(reference);
        return connection;
    }
}
