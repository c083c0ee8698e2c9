/*
 * Dispatches on a one-byte kind to one of five handlers, each casting its captured object and up
 * to three untyped arguments to the types that kind expects and returning a Boolean, Unit or a
 * Modifier. Kinds 9 and 20 apply a requested selection range to a text editing state, kind 11
 * forwards a pointer position, kind 15 releases a mutex, and kind 21 builds a modifier from
 * remembered state inside a composition. Locals set before the switch, such as the empty slot
 * marker and the shared false and Unit results, are read by the branches. run keeps no state
 * between calls, and any other kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Out of the build: the kinds of ScreenContentLambda2 that are copies of served library internals, moved here
 * unchanged from its invoke(), with the constructor only kind 15 uses. They stay out: the app reaches the served
 * libraries instead.
 *   9: compose-foundation text field (legacy BasicTextField): the semantics setSelection action (EditableTextNode)
 *   11: compose-foundation detectDragGestures: the onDragStart adapter (PointerSample / PackedSize = PointerInputChange / Offset)
 *   15: kotlinx-coroutines MutexImpl: the lock-owner release on cancellation (MutexLock / LockOwner)
 *   20: compose-foundation text field (BasicTextField over TextFieldState): the semantics setSelection action (TextFieldCore)
 *   21: compose-foundation text context menu / selection modifier (TextEditState, clipboard, PointerDefaults)
 */
final class ScreenContentLambda2LibraryKinds {
    // The constructor only kind 15 uses:
    /**
     * This constructor always selects branch 15, so the captured mutex is what that branch
     * unlocks; the owner argument is not stored.
     */
    public ScreenContentLambda2(MutexLock mutex, LockOwner owner) {
        this.switchId = 15;
        this.captured = mutex;
    }

    /**
     * The casts of captured and p0 to p2 depend on kind, so callers must pass the types that
     * branch expects; in every branch a mismatch fails with ClassCastException at the casts,
     * before any state is touched.
     */
    static Object run(byte kind, Object captured, Object p0, Object p1, Object p2) {
        byte b = kind;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // This is the marker rememberedValue returns for a slot never written; kind 21 compares
        // against it to decide when to create each remembered object.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        String str = null;
        // z is the false result that kinds 9 and 20 return when they reject or skip a selection
        // request.
        boolean z = false;
        boolean z2 = true;
        // unit is the result of kinds 11 and 15, which act only through side effects.
        Unit unit = Unit.INSTANCE;
        Object obj = captured;
        switch (b) {
    // From invoke():
            case 9: {
                EditableTextNode node = (EditableTextNode) obj;
                // p0 and p1 are the requested start and end offsets, and p2 is the flag that
                // decides whether they skip offset mapping.
                int intValue9 = ((Integer) p0).intValue();
                int intValue10 = ((Integer) p1).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // Unless the flag is true, the offsets are first mapped through the node's offset
                // mapping; with the flag set they are used as given.
                int start = !booleanValue ? node.offsetMapping.map(intValue9) : intValue9;
                int end = !booleanValue ? node.offsetMapping.map(intValue10) : intValue10;
                // A non-editable node never changes selection and reports false.
                if (!node.editable) {
                    return z;
                }
                long selection = node.value.selection;
                int rangeStable = SelectionRange.STABLE;
                // The selection is packed as a long: start in the high 32 bits, end in the low 32
                // bits.
                int selectionStart = (int) (selection >> 32);
                // For example, a packed value of (3L << 32) | 7 gives selectionStart 3 and
                // selectionEnd 7; the mask keeps the low word without sign extension.
                int selectionEnd = (int) (selection & 4294967295L);
                // An unchanged selection returns false, so no value change is sent.
                if (start == selectionStart && end == selectionEnd) {
                    return z;
                }
                // Only the negative check uses min; for start 5 and end 2, min is 2 and max 5 is
                // compared with the text length, so a reversed pair is checked the same way as a
                // forward one.
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                // Out-of-range offsets, negative or past the text length, leave selection mode and
                // return false without changing the value.
                if (min < 0 || Math.max(start, end) > node.value.text.content.length()) {
                    TextEditState manager = node.selectionManager;
                    manager.setSelecting(false);
                    manager.setHandleState(none);
                    return z;
                }
                // A collapsed range or the flagged path ends selection mode; a non-empty range
                // enters it.
                if (booleanValue || start == end) {
                    TextEditState manager2 = node.selectionManager;
                    manager2.setSelecting(false);
                    manager2.setHandleState(none);
                } else {
                    node.selectionManager.enterSelection(true);
                }
                // The text is kept and only the packed selection is replaced, with start and end
                // in the order given, so a reversed range stays reversed.
                node.session.onValueChange.invoke(new EditValue(node.value.text, NumberParser2.packRange(start, end), null));
                // TRUE is returned only after onValueChange has been called, so a true result
                // always means a new value was sent.
                return Boolean.TRUE;
            }
            case 11: {
                ValueProvider callback = (ValueProvider) obj;
                PointerSample fling1 = (PointerSample) p0;
                PointerSample fling2 = (PointerSample) p1;
                PackedSize size = (PackedSize) p2;
                long position = fling2.position;
                // Only the second pointer sample's position is reported; the first sample and the
                // size are ignored.
                callback.invoke(new PackedSize(position));
                // Unit is returned whatever the callback does, so the callback's own result is
                // dropped.
                return unit;
            }
            case 15: {
                // The mutex is released once the owning coroutine work ends, whether it finished
                // normally or with a cause.
                MutexLock mutex = (MutexLock) obj;
                Throwable th2 = (Throwable) p0;
                Unit unit2 = (Unit) p1;
                TaskContext coroutineContext2 = (TaskContext) p2;
                // Clear the owner before releasing the lock
                MutexLock.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 20: {
                TextFieldCore core = (TextFieldCore) obj;
                int intValue18 = ((Integer) p0).intValue();
                int intValue19 = ((Integer) p1).intValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                EditorState editor = core.editor;
                EditorSnapshot snapshot;
                // When the flag is set, the range is checked and applied against the source
                // snapshot; otherwise the visible snapshot is used.
                if (booleanValue2) {
                    snapshot = editor.source.snapshot();
                } else {
                    snapshot = editor.visibleSnapshot();
                }
                // The current selection comes from the same snapshot whose text length bounds the
                // range, so the check and the comparison use one view of the text.
                long selection = snapshot.selection;
                // A non-editable field or an out-of-range pair returns false; an unchanged
                // in-range selection still returns true.
                if (!core.editable || Math.min(intValue18, intValue19) < 0 || Math.max(intValue18, intValue19) > snapshot.text.length()) {
                    return z;
                }
                int rangeStable = SelectionRange.STABLE;
                int selectionStart = (int) (selection >> 32);
                int selectionEnd = (int) (selection & 4294967295L);
                // Only a differing pair changes the toolbar and the editor; for a current
                // selection of 2..2 and a request of 2..2 both are skipped, yet the branch still
                // returns TRUE, unlike kind 9, which returns false for an unchanged range.
                if (intValue18 != selectionStart || intValue19 != selectionEnd) {
                    // The range is packed once here and used by whichever select call runs below.
                    long packed = NumberParser2.packRange(intValue18, intValue19);
                    // A collapsed range or the flagged path hides the selection toolbar; a
                    // non-empty visible range shows it in selection mode.
                    if (booleanValue2 || intValue18 == intValue19) {
                        core.toolbar.setMode(SelectionKind.None);
                    } else {
                        core.toolbar.setMode(SelectionKind.Selection);
                    }
                    EditorState editor2 = core.editor;
                    // The flagged path writes the range to the original text and the other path
                    // writes to the visible text.
                    if (booleanValue2) {
                        editor2.selectOriginal(packed);
                    } else {
                        editor2.select(packed);
                    }
                }
                return Boolean.TRUE;
            }
            case 21: {
                TextEditState textEditState = (TextEditState) obj;
                Modifier modifier = (Modifier) p0;
                Composer Composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                // This modifier factory runs in its own replace group, closed by end(false) before
                // the attached modifier is returned.
                Composer14.startReplaceGroup(1980580247);
                // The clipboard is read from the composition local in scope at this point, and a
                // change in it is what rebuilds the result handler below.
                ClipboardHolder clipboard = (ClipboardHolder) Composer14.consume(ContextKeysKt.CLIPBOARD);
                // The three rememberedValue calls must stay in this order, because each reads the
                // next slot of the group; reordering or skipping one would hand one slot's object
                // to another.
                Object remembered = Composer14.rememberedValue();
                // The pointer state is created once and kept for the life of this group; nothing
                // invalidates it.
                if (remembered == emptySlot) {
                    // The point starts at zero and is shared by the start action and the result
                    // handler, so both see the same value.
                    remembered = StateHelpers.mutableStateOf(new UnsignedIntPoint(0L));
                    Composer14.updateRememberedValue(remembered);
                }
                MutableState pointState = (MutableState) remembered;
                // changedInstance compares by identity, so an equal but distinct edit state object
                // still rebuilds the start action.
                boolean changedState = Composer14.changedInstance(textEditState);
                Object remembered2 = Composer14.rememberedValue();
                // The start action is rebuilt when the edit state instance changes, and the result
                // handler when the clipboard changes; both share the same pointer state.
                if (changedState || remembered2 == emptySlot) {
                    remembered2 = new TextLayoutHolder(textEditState, pointState, (byte) 16);
                    Composer14.updateRememberedValue(remembered2);
                }
                Function0 startAction = (Function0) remembered2;
                // changed compares by equality, unlike the identity check used for the edit state.
                boolean changedClipboard = Composer14.changed(clipboard);
                Object remembered3 = Composer14.rememberedValue();
                if (changedClipboard || remembered3 == emptySlot) {
                    remembered3 = new ScreenLambdaTwo(clipboard, pointState, (byte) 0);
                    Composer14.updateRememberedValue(remembered3);
                }
                ValueProvider resultHandler = (ValueProvider) remembered3;
                PointerConfig pointerDefault = PointerDefaults.DEFAULT;
                // The returned modifier wraps the caller's modifier with a handler built from the
                // start action and the result handler; both come from remembered slots, so a
                // recomposition reuses them unless their keys changed.
                Modifier attached = Layouts.attach(modifier, new ScreenContentLambda6(startAction, resultHandler, (byte) 20));
                // The group must be closed on every path that opened it; this branch has no early
                // return between the start and the end of the group.
                Composer14.endReplaceGroup();
                return attached;
            }
            default:
                // The message includes the kind value, so kind 3 fails with "ScreenContentLambda2
                // kind 3".
                throw new IllegalStateException("ScreenContentLambda2 kind " + b);
        }
    }
}
