/*
 * Acts on a text field's state according to kind: kind 0 rewrites the field's number with its sign
 * flipped and returns Unit, while every other kind returns the current text as a String.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SanitizedDigitsTask implements Function0 {
    public final byte kind;
    public final TextFieldState source;

    public SanitizedDigitsTask(TextFieldState syncTask, byte kind) {
        this.kind = kind;
        this.source = syncTask;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFieldState syncTask = this.source;
                String text = syncTask.getText().toString();
                text.getClass();
                String normalize = NumberParser.normalize(text);
                StringBuilder digits = new StringBuilder();
                int length = normalize.length();
                // Only digits survive, so a separator is dropped too: "1.5" yields "15".
                for (int i = 0; i < length; i++) {
                    char charAt = normalize.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String digitText = digits.toString();
                // Toggles the minus sign in front of the digits of the field.
                boolean negative = StringsKt.contains(normalize, '-', false);
                int digitCount = digitText.length();
                String result = "-";
                // With no digits, a lone sign is toggled: a field containing a minus becomes
                // empty, and any other becomes "-".
                if (digitCount == 0) {
                    if (negative) {
                        result = "";
                    }
                } else {
                    // Example: "12" becomes "-12" before toDecimal, while "-12" keeps the digits
                    // "12" and so loses its sign.
                    if (!negative) {
                        digitText = "-".concat(digitText);
                    }
                    result = NumberParser.toDecimal(digitText);
                }
                // Replaces the whole text and moves the cursor to the end.
                TextFieldStateKt.setTextAndPlaceCursorAtEnd(syncTask, result);
                return Unit.INSTANCE;
            case 1:
                return this.source.getText().toString();
            default:
                return this.source.getText().toString();
        }
    }
}
