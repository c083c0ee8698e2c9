/*
 * Implements the parser's small functions as one Function1 that switches on kind. Each kind casts
 * its input to a String or a MatchResult and returns a string, an amount, a flag or null.
 * Returning null lets a caller's sequence drop the input. Kinds 21 and 22 work as a pair: kind 21
 * finds a match, and kind 22 accepts that match or null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The small functions SmsTransactionParser hands to its sequences, picked by kind (its class is not in the
 * first commit; written from the parser's calls, kinds 14-22, with only those bodies):
 * 14 a digest byte as two hex digits; 15 a line trimmed, blank lines dropped; 16 a line that is only a signed
 * amount as its SignedAmount; 17 an account-number match as its digits; 18 a long digit run masked to its
 * last four digits; 19 an amount-keyword match as rials; 20 lines that name a balance, card, account,
 * reference or password (skipped); 21 a line's first amount with a currency; 22 that match as rials.
 */
public final class TaggedFunction implements Function1 {
    public final byte kind;
    public final Object owner;

    /**
     * This one-argument form leaves owner null.
     */
    public TaggedFunction(byte kind) {
        this(null, kind);
    }

    public TaggedFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x", ((Byte) value) & 0xff);
            case 15: {
                String line = StringsKt.trim((String) value).toString();
                // For example, "  abc  " gives "abc", while a line of only spaces trims to empty
                // and gives null.
                return line.isEmpty() ? null : line;
            }
            case 16: {
                MatchResult match = SmsTransactionParser.signedAmountRegex.matchEntire((String) value);
                if (match == null) {
                    return null;
                }
                List<String> groups = match.getGroupValues();
                // Group 1 is the sign, and groups 2 and 3 go to parseAmount. No full match or an
                // unparsed amount gives null.
                Long amount = SmsTransactionParser.parseAmount(groups.get(2), groups.get(3), false);
                if (amount == null) {
                    return null;
                }
                // Only "+" gives INCOME. Any other sign group, including an empty one, gives
                // EXPENSE.
                return new SignedAmount(groups.get(1).equals("+") ? TransactionType.INCOME : TransactionType.EXPENSE, amount);
            }
            case 17:
                return SmsTransactionParser.stripSeparators(((MatchResult) value).getGroupValues().get(1));
            case 18: {
                String digits = ((MatchResult) value).getValue();
                // For example, 1234567890 gives the four mask characters followed by 7890. A run
                // shorter than four keeps all of its digits.
                return "\u2022\u2022\u2022\u2022" + StringsKt.takeLast(digits, 4);
            }
            case 19:
            case 22: {
                // Kinds 19 and 22 share this body. A null input yields null, so a failed find from
                // kind 21 can be passed straight in.
                if (value == null) {
                    return null;
                }
                List<String> groups = ((MatchResult) value).getGroupValues();
                return SmsTransactionParser.parseAmount(groups.get(1), groups.get(2), false);
            }
            case 20: {
                String line = (String) value;
                for (Object keyword : SmsTransactionParser.balanceKeywords) {
                    // The match ignores case, and the first keyword found answers TRUE without
                    // checking the rest.
                    if (StringsKt.contains(line, (String) keyword, false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 21:
                // Searching from index 0 returns the first match, or null when there is none.
                return SmsTransactionParser.currencyAmountRegex.find((String) value, 0);
            default:
                // An unknown kind throws, and its number appears in the message.
                throw new IllegalStateException("TaggedFunction kind " + this.kind);
        }
    }
}
