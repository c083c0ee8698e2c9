/*
 * One-argument callback that writes into a single MutableState, with kind choosing how the
 * incoming value is cast, checked or changed first. Many kinds store a String, Boolean or Long as
 * given. Others drop text over a length limit, reject sign characters, keep only digits, flip a
 * stored Boolean, map an index to a type word, or pass text through NumberParser.normalize. A
 * rejected value leaves the state as it was. A value of the wrong type fails at its cast with
 * ClassCastException.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import java.util.ArrayList;

public final class ValidatedStateSetter implements Function1 {
    /**
     * Values 0 through 28 each have their own case. Any other value falls to the default, which
     * stores a Boolean.
     */
    public final byte kind;
    public final MutableState state;

    public ValidatedStateSetter(MutableState state, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // i is shared by the loops of kinds 8, 16 and 18. Only one of them runs per call, so it
        // always starts at 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue((String) value);
                return unit;
            case 1:
                state.setValue((String) value);
                return unit;
            case 2:
                state.setValue((String) value);
                return unit;
            case 3:
                state.setValue((String) value);
                return unit;
            case 4:
                state.setValue((Boolean) value);
                return unit;
            case 5:
                state.setValue((Boolean) value);
                return unit;
            case 7: {
                String text = (String) value;
                // Example: a 41-character edit is dropped and the earlier text stays. Exactly 40
                // characters are accepted.
                if (text.length() <= 40) {
                    state.setValue(text);
                }
                return unit;
            }
            case 8: {
                String text = (String) value;
                ArrayList list = new ArrayList<>();
                // Keep only digits, mapping Persian and Arabic-Indic digits to ASCII ones
                for (; i < text.length(); i++) {
                    int c = text.charAt(i);
                    Character character;
                    // Example: code point 1781 minus 1728 gives 53, the ASCII '5'. In the next
                    // branch, 1637 minus 1584 gives the same 53.
                    if (1776 <= c && c < 1786) {
                        c -= 1728;
                        character = (char) c;
                    } else if (1632 <= c && c < 1642) {
                        c -= 1584;
                        character = (char) c;
                    } else if (48 <= c && c < 58) {
                        character = (char) c;
                    } else {
                        character = null;
                    }
                    if (character != null) {
                        list.add(character);
                    }
                }
                // The kept characters are joined with no separator, prefix or suffix. A limit of
                // -1 means no truncation, so the "..." marker is never added.
                String digits = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                // The 25-digit limit is checked after filtering. For example, "12-34" becomes
                // "1234" and is stored, even though the raw text held a sign.
                if (digits.length() <= 25) {
                    state.setValue(digits);
                }
                return unit;
            }
            case 9: {
                String text = (String) value;
                // Notes-length limit: text longer than 1000 characters is ignored.
                if (text.length() <= 1000) {
                    state.setValue(text);
                }
                return unit;
            }
            case 10:
                state.setValue((String) value);
                return unit;
            case 11:
                state.setValue((Boolean) value);
                return unit;
            case 12:
                state.setValue((Long) value);
                return unit;
            case 13:
                state.setValue((Long) value);
                return unit;
            case 14: {
                String text = (String) value;
                // Same pattern with a 500-character limit.
                if (text.length() <= 500) {
                    state.setValue(text);
                }
                return unit;
            }
            case 15: {
                String text = (String) value;
                if (text.length() <= 40) {
                    state.setValue(text);
                }
                return unit;
            }
            case 16: {
                String text = (String) value;
                if (text.length() <= 40) {
                    // Reject any sign character
                    for (; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if (c == '-' || c == '\u2212' || c == '+') {
                            return unit;
                        }
                    }
                    state.setValue(text);
                }
                return unit;
            }
            case 17:
                state.setValue((String) value);
                return unit;
            case 18: {
                String text = (String) value;
                // Same rules as kind 16: at most 40 characters and no sign anywhere.
                if (text.length() <= 40) {
                    // Reject any sign character
                    for (; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if (c == '-' || c == '\u2212' || c == '+') {
                            return unit;
                        }
                    }
                    state.setValue(text);
                }
                return unit;
            }
            case 19:
                state.setValue((Long) value);
                return unit;
            case 20: {
                String text = (String) value;
                if (text.length() <= 500) {
                    state.setValue(text);
                }
                return unit;
            }
            case 21:
                state.setValue((Boolean) value);
                return unit;
            case 22:
                state.setValue((Boolean) value);
                return unit;
            case 23:
                state.setValue((String) value);
                return unit;
            case 24:
                // Ignores the argument and flips the stored Boolean. The state must already hold a
                // non-null Boolean, or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 25:
                // Index 0 maps to "expense"; 1, or any other integer, maps to "income".
                state.setValue(((Integer) value).intValue() == 0 ? "expense" : "income");
                return unit;
            case 26:
                state.setValue((String) value);
                return unit;
            case 27: {
                String text = (String) value;
                NumberParser parser = NumberParser.INSTANCE;
                // Kinds 27 and 28 store whatever normalize returns, with no length check.
                state.setValue(NumberParser.normalize(text));
                return unit;
            }
            case 28: {
                String text = (String) value;
                NumberParser parser = NumberParser.INSTANCE;
                state.setValue(NumberParser.normalize(text));
                return unit;
            }
            case 6:
                // Kind 6 takes a FocusState and stores only whether it is focused.
                state.setValue(((FocusState) value).isFocused());
                return unit;
            default:
                state.setValue((Boolean) value);
                return unit;
        }
    }
}
