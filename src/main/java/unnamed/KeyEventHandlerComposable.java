/*
 * Turns a Modifier into one that handles key events. It remembers a Box and a Holder that persist
 * across recompositions. From them and its captured settings it builds a KeyEventProcessor on
 * every call, then remembers a function reference to that processor's process method. That
 * reference is rebuilt only when the processor compares unequal to the last one. The result is an
 * onKeyEvent modifier wrapping that reference.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.runtime.Composer;

public final class KeyEventHandlerComposable implements Function3 {

    public final boolean enabled;

    public final ScreenStateHolder screenState;

    public final FocusRequester focusRequester;

    public final KeyConfig keyConfig;

    public final InteractionSource interactionSource;

    public final KeyEventHandler keyEventHandler;

    public final Function1 onAction;

    public final boolean readOnly;

    public final int options;

    public KeyEventHandlerComposable(ScreenStateHolder screenState, FocusRequester focusRequester, InteractionSource interactionSource, boolean enabled, boolean readOnly, KeyEventHandler keyEventHandler, KeyConfig keyConfig, Function1 onAction, int options) {
        this.screenState = screenState;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyEventHandler = keyEventHandler;
        this.keyConfig = keyConfig;
        this.onAction = onAction;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // This group key must be closed by the endReplaceGroup before the return. Every path here
        // reaches it.
        composer.startReplaceGroup(851809892);
        Object rememberedBox = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The Box is created only on first composition, and later calls reuse the remembered
        // instance.
        if (rememberedBox == emptyMarker) {
            rememberedBox = new Box();
            composer.updateRememberedValue(rememberedBox);
        }
        Box box = (Box) rememberedBox;
        // Remembered slots are matched by position, so the Box, Holder and handler reads must stay
        // in this order.
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == emptyMarker) {
            rememberedHolder = new Holder();
            composer.updateRememberedValue(rememberedHolder);
        }
        Holder holder = (Holder) rememberedHolder;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.screenState, this.focusRequester, this.interactionSource, this.enabled, this.readOnly, box, this.keyEventHandler, this.keyConfig, holder, this.onAction, this.options);
        // changed stores the processor in the slot table and reports whether it differs from the
        // one stored last time.
        boolean processorChanged = composer.changed(keyEventProcessor);
        Object rememberedHandler = composer.rememberedValue();
        // The handler is rebuilt on first composition or when any input to the processor changed.
        // Otherwise the remembered reference is reused unchanged.
        if (processorChanged || rememberedHandler == emptyMarker) {
            IconPreview keyHandler = new IconPreview(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 17);
            composer.updateRememberedValue(keyHandler);
            rememberedHandler = keyHandler;
        }
        Modifier keyModifier = StateUtils.onKeyEvent((Function1) ((AdaptedFunctionReference) rememberedHandler));
        composer.endReplaceGroup();
        return keyModifier;
    }
}
