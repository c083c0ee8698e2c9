/*
 * Turns one bank SMS into a ParsedBankSms, or null when the message can't be read with confidence.
 * parseTransaction drives the work. resolveAccount first narrows the sender profile to a single
 * account. normalizeText then rewrites digits, letters, control characters and whitespace so the
 * static regexes see ASCII digits. Keyword positions, with a signed line as fallback, decide
 * income or expense, the amount and date are found through ordered fallbacks, and balance,
 * reference, masked account and time are read out. All regexes and keyword lists are immutable
 * statics shared by every call, so the parser keeps no per-call state.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsTransactionParser {

    /**
     * Captures in group 1 an account number that follows one of the account prefixes: digit runs
     * joined by dots or hyphens. The closing lookahead rejects a number followed by a digit, dot,
     * asterisk, bullet, x or hyphen, so a masked number never matches, even by backtracking. In
     * "1234-56*" every shorter candidate is followed by a digit or hyphen, so the whole match
     * fails.
     */
    public static final Regex accountNumberRegex = new Regex("(?:\u0634\u0645\u0627\u0631\u0647\\s*\u062d\u0633\u0627\u0628|\u062d\u0633\u0627\u0628|\u0628\u0631\u062f\u0627\u0634\u062a\\s+\u0627\u0632|\u0648\u0627\u0631\u06cc\u0632\\s+\u0628\u0647)\\s*[:\uff1a]?\\s*([0-9]+(?:[.-][0-9]+)*)(?![0-9.*\u2022xX\\-])");

    /**
     * Covers the zero-width and bidirectional formatting characters U+200B–U+200F, U+202A–U+202E
     * and U+2066–U+2069. normalizeText deletes them so they can't split keywords or numbers.
     */
    public static final Regex bidiControlsRegex = new Regex("[\\u200B-\\u200F\\u202A-\\u202E\\u2066-\\u2069]");

    /**
     * Any match makes parseTransaction return null before amounts are read. The first
     * alternative's lookarounds require that word to stand alone among letters, digits and
     * underscores. The English words use \b and match in any case.
     */
    public static final Regex otpKeywordRegex = new Regex("(?:(?<![\\p{L}\\p{N}_])\u0631\u0645\u0632(?![\\p{L}\\p{N}_])|\u06a9\u062f\\s*(?:\u067e\u0648\u06cc\u0627|\u06cc\u06a9\u0628\u0627\u0631\\s*\u0645\u0635\u0631\u0641)|\\botp\\b|\\bpasscode\\b|\\bpassword\\b)", RegexOption.IGNORE_CASE);

    /**
     * Finds a full date whose four-digit year starts with 13, 14 or 20, with month 1-12 and day
     * 1-31, each allowing a leading zero. The two separators may each be / or - and need not
     * agree. The lookarounds stop a match from starting or ending inside a longer digit run.
     * Groups 1-3 are year, month and day. Days aren't checked against the month here.
     */
    public static final Regex persianDateRegex = new Regex("(?<!\\d)(1[34]\\d{2}|20\\d{2})[/-](0?[1-9]|1[0-2])[/-](0?[1-9]|[12]\\d|3[01])(?!\\d)");

    /**
     * Matches a two-digit year, month and day, optionally followed by hour:minute after
     * underscores or spaces. The lookbehind bars a start right after a digit, slash or hyphen, so
     * the tail of "1403/05/12" can't match as "03/05/12".
     */
    public static final Regex shortDateTimeRegex = new Regex("(?<![\\d/-])(0\\d|[1-9]\\d)[/-](0?[1-9]|1[0-2])[/-](0?[1-9]|[12]\\d|3[01])(?:[_\\s]+(?:[01]?\\d|2[0-3]):[0-5]\\d)?(?!\\d)");

    /**
     * Same shape without a year, where groups 1 and 2 are month and day. Since no keyword anchors
     * it, the first month/day-shaped pair in the text wins.
     */
    public static final Regex monthDayTimeRegex = new Regex("(?<![\\d/-])(0?[1-9]|1[0-2])[/\\-](0?[1-9]|[12]\\d|3[01])(?:[_\\s]+(?:[01]?\\d|2[0-3]):[0-5]\\d)?(?!\\d)");

    /**
     * Anchored to a whole line: a plus or minus sign, then an amount of digits, commas and spaces,
     * then an optional unit. Trailing spaces swallowed by the amount class are removed by
     * parseAmount's trim. Inner spaces, as in "1 000", fail parseAmount's format check.
     */
    public static final Regex signedAmountRegex = new Regex("^([+-])\\s*([0-9][0-9, ]{0,22})(?![0-9.,])\\s*(\u0631\u06cc\u0627\u0644|\u062a\u0648\u0645\u0627\u0646|irr)?$", RegexOption.IGNORE_CASE);

    /**
     * Finds an amount introduced by an amount or transaction keyword, with an optional :, = or -
     * between them. Group 1 is the amount and group 2 is the unit, empty when absent. The
     * lookahead means a digit run longer than 23 characters fails outright instead of being cut
     * short.
     */
    public static final Regex amountKeywordRegex = new Regex("(?:\u0645\u0628\u0644\u063a(?:\\s+\u062a\u0631\u0627\u06a9\u0646\u0634)?|(?:\u0628\u0631\u062f\u0627\u0634\u062a|\u062e\u0631\u06cc\u062f|\u0648\u0627\u0631\u06cc\u0632|\u067e\u0631\u062f\u0627\u062e\u062a|\u0627\u0646\u062a\u0642\u0627\u0644|\u06a9\u0633\u0631)(?:\\s+\u0645\u0628\u0644\u063a)?)\\s*[:=\\-]?\\s*([0-9][0-9, ]{0,22})(?![0-9.,])\\s*(\u0631\u06cc\u0627\u0644|\u062a\u0648\u0645\u0627\u0646|irr)?", RegexOption.IGNORE_CASE);

    /**
     * Finds any amount directly followed by a unit. The lookbehind and lookahead keep it from
     * starting or ending inside a longer number, so "12.500" followed by a unit yields neither
     * "12" nor "500".
     */
    public static final Regex currencyAmountRegex = new Regex("(?<![0-9.,])([0-9][0-9, ]{0,22})(?![0-9.,])\\s*(\u0631\u06cc\u0627\u0644|\u062a\u0648\u0645\u0627\u0646|irr)", RegexOption.IGNORE_CASE);

    /**
     * Order matters. parseTransaction takes the position of the first keyword in this list that
     * occurs anywhere in the body, not the earliest occurrence in the text.
     */
    public static final List incomeKeywords = CollectionsKt.listOf(new String[]{"\u0648\u0627\u0631\u06cc\u0632",
            "\u0648\u0627\u0631\u06cc\u0632\u06cc", "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631",
            "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc",
            "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u062c\u0647",
            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627",
            "\u0627\u0639\u062a\u0628\u0627\u0631 \u06cc\u0627\u0641\u062a",
            "\u0628\u0647 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0646\u0634\u0633\u062a",
            "\u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644",
            "\u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0648\u0644"});

    /**
     * Scanned the same way as the income list, so list order also decides which position is used
     * here.
     */
    public static final List expenseKeywords = CollectionsKt.listOf(new String[]{"\u0628\u0631\u062f\u0627\u0634\u062a", "\u062e\u0631\u06cc\u062f",
            "\u06a9\u0633\u0631", "\u067e\u0631\u062f\u0627\u062e\u062a", "\u0628\u062f\u0647\u06a9\u0627\u0631",
            "\u06a9\u0627\u0631\u0645\u0632\u062f", "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632",
            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647"});

    public static final List balanceKeywords = CollectionsKt.listOf(new String[]{"\u0645\u0627\u0646\u062f\u0647",
            "\u0645\u0648\u062c\u0648\u062f\u06cc", "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a",
            "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628",
            "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc",
            "\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc",
            "\u0634\u0645\u0627\u0631\u0647 \u0645\u0631\u062c\u0639", "\u0631\u0645\u0632"});

    // Maps Persian and Arabic-Indic digits to ASCII digits and Arabic separators to commas.
    public static String normalizeDigits(String text) {
        int length = text.length();
        // Each character maps to exactly one character, so indexes in the result line up with the
        // input.
        StringBuilder builder = new StringBuilder(length);
        for (int index = 0; index < text.length(); index++) {
            char it = text.charAt(index);
            // Persian digits U+06F0–U+06F9 shift down by 1728 onto '0'–'9'. For example, 1777 −
            // 1728 = 49, which is '1'.
            if (1776 <= it && it < 1786) {
                it = (char) (it - 1728);
            } else if (1632 <= it && it < 1642) {
                it = (char) (it - 1584);
            } else if (it == 1644 || it == 1548) {
                it = ',';
            }
            builder.append(it);
        }
        return builder.toString();
    }

    /**
     * Digits are normalized first so every later pattern sees ASCII digits. Arabic letter variants
     * are then folded into the Persian forms, and the minus sign and en dash become hyphens.
     * Newlines survive, so the line-based steps in parseTransaction still see the message's
     * original lines.
     */
    public static String normalizeText(String text) {
        String replaced = normalizeDigits(text).replace('\u064a', '\u06cc')
                .replace('\u0649', '\u06cc')
                .replace('\u0643', '\u06a9')
                .replace('\u2212', '-')
                .replace('\u2013', '-');
        String withoutControls = bidiControlsRegex.toPattern().matcher(replaced).replaceAll("");
        // CRLF must be replaced before a lone CR. Otherwise each CRLF would become two newlines
        // and insert an empty line.
        String unifiedNewlines = StringsKt.replace(withoutControls, "\r\n", "\n", false).replace('\r', '\n');
        // Only spaces and tabs collapse; newlines are kept.
        String collapsed = Pattern.compile("[\\t ]+").matcher(unifiedNewlines).replaceAll(" ");
        return StringsKt.trim(collapsed).toString();
    }

    /**
     * Builds a comparison key for a sender: digits are normalized, the text is trimmed and
     * lowercased, then whitespace, hyphens and parentheses are dropped. For example, "(021)
     * 555-01" becomes "02155501". Other characters, such as a leading plus, stay.
     */
    public static String normalizePhone(String phone) {
        String lowered = StringsKt.trim(normalizeDigits(phone)).toString().toLowerCase(Locale.ROOT);
        return Pattern.compile("[\\s\\-()]").matcher(lowered).replaceAll("");
    }

    // Toman amounts are converted to rials.
    public static Long parseAmount(String raw, String unit, boolean zeroAllowed) {
        String cleaned = StringsKt.trim(raw).toString();
        // Accepts either a plain digit run or groups of three after one to three leading digits,
        // split by commas or Arabic separators, and the whole trimmed string must match.
        // "1,250,000" gives 1250000, while "1,25,000" and "1 000" give null. A run too long for a
        // long makes toLongOrNull return null.
        Pattern pattern = Pattern.compile("(?:[0-9]+|[0-9]{1,3}(?:[,\u066c\u060c][0-9]{3})+)");
        if (pattern.matcher(cleaned).matches()) {
            String digits = Pattern.compile("[,\u066c\u060c]").matcher(cleaned).replaceAll("");
            Long valueOrNull = StringsKt.toLongOrNull(digits);
            if (valueOrNull != null) {
                long longValue = valueOrNull;
                // Zero is rejected unless zeroAllowed is set. The balance lookup passes true, so a
                // balance of 0 is kept. Negative values can't occur because the format admits no
                // sign.
                if (longValue <= 0L && (!zeroAllowed || longValue != 0L)) {
                    valueOrNull = null;
                }
                if (valueOrNull != null) {
                    // A Toman unit multiplies the value by 10. The cap 900719925474099 keeps the
                    // product within the 9007199254740991 cap used for other units
                    // (900719925474099 × 10 = 9007199254740990). Larger values return null.
                    if (StringsKt.contains(unit, "\u062a\u0648\u0645\u0627\u0646", false)) {
                        if (longValue <= 900719925474099L) {
                            return longValue * 10L;
                        }
                    } else if (longValue <= 9007199254740991L) {
                        return valueOrNull;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when a required piece is missing: an ambiguous account, a null bank id, a blank
     * bank name, an OTP-like message, no direction or no amount. The account id and bank name come
     * from the resolved profile, but parserProfileId and the date description come from the
     * original bankProfile.
     */
    public final ParsedBankSms parseTransaction(RawSms sms, SmsSenderRule2 bankProfile) {
        long receivedAt = sms.receivedAtEpochMillis;
        String body = sms.body;
        // Null here means the message named more than one account number, or more than one mapping
        // matched it.
        SmsSenderRule2 resolvedProfile = resolveAccount(sms, bankProfile);
        if (resolvedProfile == null) {
            return null;
        }
        Long resolvedAccount = resolvedProfile.bankId;
        if (resolvedAccount == null) {
            return null;
        }
        long accountNumber = resolvedAccount;
        String bankName = resolvedProfile.bankName;
        if (bankName == null || StringsKt.isBlank(bankName)) {
            return null;
        }
        String normalizedBody = normalizeText(body);
        // OTP and password messages are dropped before any number is read, so their codes never
        // become amounts.
        if (otpKeywordRegex.containsMatchIn(normalizedBody)) {
            return null;
        }
        // Each line of the normalized body goes through two mapping steps, and the first non-null
        // result becomes signedAmount. It serves only as the fallback for direction and amount.
        SignedAmount signedAmount = (SignedAmount) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.mapNotNull(StringsKt.lineSequence(normalizedBody), new TaggedFunction((byte) 15)),
                new TaggedFunction(this, (byte) 16)));

        // incomeIndex ends up as the position of the first listed income keyword found, or null.
        // The expense block below does the same.
        Iterable incomeList = incomeKeywords;
        ArrayList incomePositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incomeList, 10));
        for (String keyword : (Iterable<String>) incomeList) {
            incomePositions.add(Integer.valueOf(StringsKt.indexOf(normalizedBody, keyword, 0, false)));
        }
        ArrayList foundIncome = new ArrayList<>();
        for (int index = 0; index < incomePositions.size(); index++) {
            Object position = incomePositions.get(index);
            if (((Number) position).intValue() >= 0) {
                foundIncome.add(position);
            }
        }
        Integer incomeIndex = (Integer) CollectionsKt.firstOrNull(foundIncome);

        Iterable expenseList = expenseKeywords;
        ArrayList expensePositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseList, 10));
        for (String keyword : (Iterable<String>) expenseList) {
            expensePositions.add(Integer.valueOf(StringsKt.indexOf(normalizedBody, keyword, 0, false)));
        }
        ArrayList foundExpense = new ArrayList<>();
        for (int index = 0; index < expensePositions.size(); index++) {
            Object position = expensePositions.get(index);
            if (((Number) position).intValue() >= 0) {
                foundExpense.add(position);
            }
        }
        Integer expenseIndex = (Integer) CollectionsKt.firstOrNull(foundExpense);

        // The keyword found first decides the direction when both kinds occur.
        TransactionType type;
        // Income only gives INCOME and expense only gives EXPENSE. When both are present, the
        // smaller position wins and ties go to EXPENSE. With income at 10 and expense at 4, 10 >=
        // 4 gives EXPENSE.
        if (incomeIndex == null && expenseIndex == null) {
            type = null;
        } else {
            type = TransactionType.INCOME;
            if (incomeIndex == null || expenseIndex != null) {
                TransactionType expense = TransactionType.EXPENSE;
                if (incomeIndex != null || expenseIndex == null) {
                    if (incomeIndex.intValue() >= expenseIndex.intValue()) {
                        type = expense;
                    }
                } else {
                    type = expense;
                }
            }
        }
        // With no keyword of either kind, the signed line's direction is used. If there is no
        // signed line either, the message is rejected.
        if (type == null) {
            type = signedAmount != null ? signedAmount.type : null;
            if (type == null) {
                return null;
            }
        }

        // The amount is searched in order: first the first keyword-introduced match that maps to a
        // non-null value, then a pass over the lines left by the filter, then the signed line's
        // amount.
        Long txAmount = (Long) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                amountKeywordRegex.findAll(normalizedBody, 0), new TaggedFunction(this, (byte) 19)));
        if (txAmount == null) {
            Sequence lines = StringsKt.lineSequence(normalizedBody);
            TaggedFunction lineFilter = new TaggedFunction((byte) 20);
            Sequence filtered = SequencesKt.filterNot(lines, lineFilter);
            TaggedFunction lineTransform = new TaggedFunction((byte) 21);
            txAmount = (Long) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.map(filtered, lineTransform), new TaggedFunction(this, (byte) 22)));
        }
        long longValue;
        if (txAmount != null) {
            longValue = txAmount;
        } else {
            Long fallbackAmount = signedAmount != null ? signedAmount.amount : null;
            if (fallbackAmount == null) {
                return null;
            }
            longValue = fallbackAmount;
        }

        // The third argument comes from selectDescription, so the short-year branch of
        // formatTransactionDate runs when either the body or the profile's bank name contains its
        // keyword.
        String txDate = formatTransactionDate(normalizedBody, receivedAt, selectDescription(normalizedBody, bankProfile));

        // True when the message carries its own date and it resolves to the transaction date.
        boolean matches = false;
        // Repeats the first step of formatTransactionDate. matches becomes true only when the
        // first full date in the body converts to the same ISO day as txDate. If that date fails
        // to convert, txDate may still come from a later strategy, but matches stays false.
        MatchResult dateMatch = persianDateRegex.find(normalizedBody, 0);
        if (dateMatch != null) {
            Integer jYear = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(1));
            if (jYear != null) {
                int yearValue = jYear;
                Integer jMonth = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(2));
                if (jMonth != null) {
                    int monthValue = jMonth;
                    Integer jDay = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(3));
                    if (jDay != null) {
                        int dayValue = jDay;
                        // Years of 1700 and above are taken as Gregorian and left to LocalDate.of
                        // to validate. Lower years must pass the Jalali check before conversion.
                        if (yearValue >= 1700 || isValidDate(yearValue, monthValue, dayValue)) {
                            boolean sameDay;
                            try {
                                DateTriple converted;
                                if (yearValue < 1700) {
                                    converted = DateConverter.toGregorian(yearValue, monthValue, dayValue);
                                } else {
                                    converted = new DateTriple(jYear, jMonth, jDay);
                                }
                                sameDay = Intrinsics.areEqual(LocalDate.of(((Number) converted.year).intValue(),
                                        ((Number) converted.month).intValue(), ((Number) converted.day).intValue())
                                        .toString(), txDate);
                            } catch (Throwable e) {
                                // Any failure in conversion or in LocalDate only means the date
                                // isn't treated as explicit; the message is still parsed.
                                sameDay = false;
                            }
                            matches = sameDay;
                        }
                    }
                }
            }
        }

        // Takes the first balance word followed by an amount and a required unit. A badly grouped
        // amount gives a null balance instead of rejecting the message.
        Pattern balancePattern = Pattern.compile("(?:\u0645\u0627\u0646\u062f\u0647|\u0645\u0648\u062c\u0648\u062f\u06cc)(?:\\s+(?:\u062d\u0633\u0627\u0628|\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a))?\\s*[:\uff1a]?\\s*([0-9][0-9,\u066c\u060c]*)\\s*(\u0631\u06cc\u0627\u0644|\u062a\u0648\u0645\u0627\u0646)");
        Matcher balanceMatcher = balancePattern.matcher(normalizedBody);
        MatchResult balanceMatch = MatcherUtils.findFrom(balanceMatcher, 0, normalizedBody);
        Long reportedBalance = balanceMatch != null
                ? parseAmount((String) ((List) balanceMatch.getGroupValues()).get(1),
                        (String) ((List) balanceMatch.getGroupValues()).get(2), true)
                : null;

        // Takes the first reference label and up to 40 digits, kept as text. Because nothing
        // follows the quantifier, a longer run yields only its first 40 digits.
        Pattern referencePattern = Pattern.compile("(?:\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc|\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc|\u0634\u0645\u0627\u0631\u0647 \u0645\u0631\u062c\u0639|\u0645\u0631\u062c\u0639)\\s*[:\uff1a]?\\s*([0-9]{1,40})");
        Matcher referenceMatcher = referencePattern.matcher(normalizedBody);
        MatchResult referenceMatch = MatcherUtils.findFrom(referenceMatcher, 0, normalizedBody);
        String reference = referenceMatch != null ? (String) ((List) referenceMatch.getGroupValues()).get(1) : null;

        // Captures the last four digits of a masked account or card number, as in "****1234". At
        // least one masking character must come before them, and a fifth digit after them rejects
        // the match.
        Pattern accountHintPattern = Pattern.compile("(?:\u062d\u0633\u0627\u0628|\u06a9\u0627\u0631\u062a)\\s*[:\uff1a]?\\s*[*\u2022xX-]+([0-9]{4})(?![0-9])");
        Matcher accountHintMatcher = accountHintPattern.matcher(normalizedBody);
        MatchResult accountMatch = MatcherUtils.findFrom(accountHintMatcher, 0, normalizedBody);
        String accountHint = accountMatch != null ? (String) ((List) accountMatch.getGroupValues()).get(1) : null;

        String timeText;
        // The time is read only when the date is explicit, so a time is never paired with a
        // fallback date.
        if (matches) {
            Pattern timePattern = Pattern.compile("(?:\u0633\u0627\u0639\u062a|\u0632\u0645\u0627\u0646)\\s*[:\uff1a]?\\s*((?:[01][0-9]|2[0-3]):[0-5][0-9](?::[0-5][0-9])?)");
            Matcher timeMatcher = timePattern.matcher(normalizedBody);
            MatchResult timeMatch = MatcherUtils.findFrom(timeMatcher, 0, normalizedBody);
            timeText = timeMatch != null ? (String) ((List) timeMatch.getGroupValues()).get(1) : null;
        } else {
            timeText = null;
        }

        long id = sms.id;
        String sender = sms.sender;
        String senderKey = normalizePhone(sender);
        long receivedAtEpochMillis = sms.receivedAtEpochMillis;
        String fingerprint = computeFingerprint(sms);
        // The preview is built from the raw body. extractLongNumbers normalizes it itself.
        String maskedPreview = extractLongNumbers(body);
        String profileVersion = bankProfile.parserProfileId;
        // A blank profile id falls back to the fixed generic profile name.
        String parserProfileVersion = StringsKt.isBlank(profileVersion) ? "generic_fa_v1" : profileVersion;
        String balanceScope;
        // balanceScope is "available" only when the matched balance text contains the second
        // qualifier phrase in the balance pattern. In every other case, including no balance at
        // all, it is "unknown".
        if (balanceMatch != null) {
            String balanceText = balanceMatch.getValue();
            if (StringsKt.contains(balanceText, "\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a", false)) {
                balanceScope = "available";
            } else {
                balanceScope = "unknown";
            }
        } else {
            balanceScope = "unknown";
        }
        // Both the provenance tag and the reason text follow matches, so a consumer can tell an
        // explicit date from a receipt-day fallback.
        String dateProvenance = matches ? "explicit-sms" : "receipt-fallback";
        String parsingReason = matches
                ? "\u062a\u0627\u0631\u06cc\u062e \u0635\u0631\u06cc\u062d \u067e\u06cc\u0627\u0645\u06a9\u061b \u0646\u0648\u0639 \u0645\u0627\u0646\u062f\u0647 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u0633\u062a."
                : "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u062a\u0627\u0631\u06cc\u062e \u0628\u0627\u0646\u06a9\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.";
        String reconciliationDay;
        // An explicit date reconciles on txDate. Otherwise the receipt day in the Asia/Tehran zone
        // is used. formatTransactionDate computes its fallback in the system default zone, so the
        // two days can differ.
        if (matches) {
            reconciliationDay = txDate;
        } else {
            reconciliationDay = Instant.ofEpochMilli(receivedAt).atZone(ZoneId.of("Asia/Tehran")).toLocalDate().toString();
        }
        return new ParsedBankSms(id, sender, senderKey, accountNumber, bankName, longValue, type, txDate,
                receivedAtEpochMillis, fingerprint, maskedPreview, parserProfileVersion, reportedBalance, balanceScope,
                reference, accountHint, timeText, dateProvenance, parsingReason, reconciliationDay);
    }

    /**
     * Returns the keyword itself when the body contains it, otherwise the profile's bank name, or
     * an empty string when that name is null. formatTransactionDate only tests the result for that
     * keyword.
     */
    public static String selectDescription(String normalizedBody, SmsSenderRule2 bankProfile) {
        if (StringsKt.contains(normalizedBody, "\u06af\u0631\u062f\u0634\u06af\u0631\u06cc", false)) {
            return "\u06af\u0631\u062f\u0634\u06af\u0631\u06cc";
        }
        String accountName = bankProfile.bankName;
        return accountName == null ? "" : accountName;
    }

    // Narrows the profile to the single account rule whose number appears in the message;
    // returns null when the message or the rules are ambiguous.
    public final SmsSenderRule2 resolveAccount(RawSms sms, SmsSenderRule2 bankProfile) {
        List accountRules = bankProfile.accountMappings;
        // With no mappings, the profile is returned as is and the body isn't scanned.
        if (accountRules.isEmpty()) {
            return bankProfile;
        }
        String body = sms.body;
        // Every prefixed account number in the normalized body is mapped per match and
        // de-duplicated. A number repeated twice still counts once.
        Sequence numberMatches = accountNumberRegex.findAll(normalizeText(body), 0);
        TaggedFunction stripGroup = new TaggedFunction(this, (byte) 17);
        Sequence numbers = SequencesKt.map(numberMatches, stripGroup);
        Iterator iterator = SequencesKt.distinct(numbers).iterator();
        List list;
        if (!iterator.hasNext()) {
            list = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                list = CollectionsKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                list = collected;
            }
        }
        // Two different numbers make the message ambiguous, so no account is chosen.
        if (list.size() > 1) {
            return null;
        }
        String number = (String) CollectionsKt.singleOrNull(list);
        // When no number is found, the profile stays unnarrowed.
        if (number == null) {
            return bankProfile;
        }
        ArrayList matchingRules = new ArrayList<>();
        Iterator ruleIterator = accountRules.iterator();
        while (ruleIterator.hasNext()) {
            Object rule = ruleIterator.next();
            // Rule numbers pass through stripSeparators before the comparison, so a rule written
            // "12-345.6" compares as "123456".
            if (stripSeparators(((AccountMapping) rule).accountNumber).equals(number)) {
                matchingRules.add(rule);
            }
        }
        // Two rules for the same number are ambiguous too.
        if (matchingRules.size() > 1) {
            return null;
        }
        AccountMapping accountRule = (AccountMapping) CollectionsKt.singleOrNull(matchingRules);
        if (accountRule == null) {
            return bankProfile;
        }
        // Exactly one rule matched, so the profile is copied with that rule's bankId and bankName.
        return SmsSenderRule2.copyWithBank(bankProfile, accountRule.bankId, accountRule.bankName);
    }

    /**
     * Normalizes the text, then drops dots, whitespace and hyphens. For example, "12.34 5-6"
     * becomes "123456".
     */
    public static String stripSeparators(String text) {
        String normalized = normalizeText(text);
        return Pattern.compile("[.\\s-]").matcher(normalized).replaceAll("");
    }

    // Validates a Jalali date: months 1-6 have 31 days, 7-11 have 30, the last has 30 only in leap years.
    public static boolean isValidDate(int year, int month, int day) {
        if (1 <= month && month < 13) {
            // For month 12 the leap test picks 30 or 29, so 1403/12/30 passes only when
            // DateConverter.isLeapYear(1403) is true. A month outside 1-12 always fails.
            int maxDay = 1 <= month && month < 7 ? 31 : 7 <= month && month < 12 || DateConverter.isLeapYear(year) ? 30 : 29;
            if (1 <= day && day <= maxDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens the normalized body to one line, rewrites every run of six or more digits through
     * the replacement function, and cuts the result to 140 characters. A grouped amount such as
     * 1,250,000 has no six-digit run and is left unchanged.
     */
    public static String extractLongNumbers(String rawBody) {
        String singleLine = StringsKt.replace(normalizeText(rawBody), '\n', ' ', false);
        return StringsKt.take(new Regex("\\d{6,}").replace(singleLine, new TaggedFunction((byte) 18)), 140);
    }

    // Returns the transaction date as an ISO string, falling back to the day the message was received.
    public static String formatTransactionDate(String normalizedBody, long receivedAtEpochMillis, String bankName) {
        // Strategies are tried in order (full date, short date, month/day, receipt day), and the
        // first one that yields a real day is returned.
        MatchResult dateMatch = persianDateRegex.find(normalizedBody, 0);
        if (dateMatch != null) {
            Integer jYear = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(1));
            Integer jMonth = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(2));
            Integer jDay = StringsKt.toIntOrNull((String) ((List) dateMatch.getGroupValues()).get(3));
            if (jYear != null && jMonth != null && jDay != null) {
                int yearValue = jYear;
                DateTriple converted;
                // Only years 1300-1599 are converted from Jalali, and only years 1900-2200 are
                // taken as Gregorian. Any other year moves on to the next strategy.
                if (1300 <= yearValue && yearValue < 1600) {
                    try {
                        converted = DateConverter.toGregorian(jYear, jMonth, jDay);
                    } catch (Throwable e) {
                        converted = null;
                    }
                } else if (1900 <= yearValue && yearValue < 2201) {
                    converted = new DateTriple(jYear, jMonth, jDay);
                } else {
                    converted = null;
                }
                if (converted != null) {
                    LocalDate date;
                    try {
                        // An impossible day such as 2024-02-30 makes LocalDate.of throw. That
                        // falls through to the next strategy instead of failing the call.
                        date = LocalDate.of(((Number) converted.year).intValue(), ((Number) converted.month).intValue(),
                                ((Number) converted.day).intValue());
                    } catch (Throwable e) {
                        date = null;
                    }
                    if (date != null) {
                        return date.toString();
                    }
                }
            }
        }
        // Two-digit years are read as 14xx.
        if (StringsKt.contains(bankName, "\u06af\u0631\u062f\u0634\u06af\u0631\u06cc", false)) {
            // A match such as "03/05/12" becomes Jalali 1403/05/12 before it is converted.
            MatchResult shortMatch = shortDateTimeRegex.find(normalizedBody, 0);
            if (shortMatch != null) {
                Integer shortYear = StringsKt.toIntOrNull((String) ((List) shortMatch.getGroupValues()).get(1));
                Integer fullYear;
                if (shortYear != null) {
                    fullYear = shortYear.intValue() + 1400;
                } else {
                    fullYear = null;
                }
                Integer month = StringsKt.toIntOrNull((String) ((List) shortMatch.getGroupValues()).get(2));
                Integer day = StringsKt.toIntOrNull((String) ((List) shortMatch.getGroupValues()).get(3));
                // Unlike the first branch, this date is validated before conversion, so the
                // toGregorian call isn't guarded.
                if (fullYear != null && month != null && day != null && isValidDate(fullYear, month, day)) {
                    DateTriple jalali = DateConverter.toGregorian(fullYear, month, day);
                    LocalDate date;
                    try {
                        date = LocalDate.of(((Number) jalali.year).intValue(), ((Number) jalali.month).intValue(),
                                ((Number) jalali.day).intValue());
                    } catch (Throwable e) {
                        date = null;
                    }
                    if (date != null) {
                        return date.toString();
                    }
                }
            }
        }
        // A month/day without a year takes the Jalali year of the receipt day.
        MatchResult monthDayMatch = monthDayTimeRegex.find(normalizedBody, 0);
        if (monthDayMatch != null) {
            Integer monthNumber = StringsKt.toIntOrNull((String) ((List) monthDayMatch.getGroupValues()).get(1));
            Integer day = StringsKt.toIntOrNull((String) ((List) monthDayMatch.getGroupValues()).get(2));
            // The receipt day in the system default zone is converted to Jalali to supply the
            // missing year. With receipt year Y, the text "5/12" is read as Y/5/12.
            LocalDate today = Instant.ofEpochMilli(receivedAtEpochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
            int jalaliYear = DateConverter.toJalali(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).year;
            if (monthNumber != null && day != null && isValidDate(jalaliYear, monthNumber, day)) {
                DateTriple converted = DateConverter.toGregorian(jalaliYear, monthNumber, day);
                LocalDate date;
                try {
                    date = LocalDate.of(((Number) converted.year).intValue(), ((Number) converted.month).intValue(),
                            ((Number) converted.day).intValue());
                } catch (Throwable e) {
                    date = null;
                }
                if (date != null) {
                    return date.toString();
                }
            }
        }
        // Last resort: the receipt day in the system default zone.
        return Instant.ofEpochMilli(receivedAtEpochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    public static String computeFingerprint(RawSms sms) {
        try {
            // Formatting-only differences in sender or body give the same fingerprint, while the
            // same text received at another time gives a different one.
            String string = "v1|" + normalizePhone(sms.sender) + "|" + normalizeText(sms.body) + "|" + sms.receivedAtEpochMillis;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] stringAsUtf8 = string.getBytes(StandardCharsets.UTF_8);
            byte[] digest = messageDigest.digest(stringAsUtf8);
            // The 32 SHA-256 bytes are joined with no separator and a limit of −1, so nothing is
            // truncated.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new TaggedFunction((byte) 14));
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own. The throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    public SmsTransactionParser() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
