package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsMonthlyDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Comparator;

/**
 * Each mode selects one ordering, and each ordering expects its own element type. Passing a
 * different type throws ClassCastException. Modes above 28 use the default branch.
 */
public final class ByteIndexer implements Comparator {
    public static final ByteIndexer FOCUS_ORDER = new ByteIndexer((byte) 0);
    public static final ByteIndexer LEFT_TO_RIGHT = new ByteIndexer((byte) 1);
    public static final ByteIndexer Z_ORDER = new ByteIndexer((byte) 2);
    public static final ByteIndexer RIGHT_TO_LEFT = new ByteIndexer((byte) 3);
    public static final ByteIndexer TOP_TO_BOTTOM = new ByteIndexer((byte) 4);

    /**
     * Chooses the branch in compare and is fixed at construction, so one instance always applies
     * the same ordering.
     */
    public final byte mode;

    public ByteIndexer(byte b) {
        this.mode = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = mode;
        String str = "";
        switch (b) {
            case 0: {
                FocusEntry focusEntry = (FocusEntry) obj;
                FocusEntry focusEntry2 = (FocusEntry) obj2;
                // Tree positions are compared only when both entries are eligible. Otherwise
                // eligible entries sort first, and two ineligible entries compare equal.
                if (CommonHelpers.isEligibleForFocus(focusEntry) && CommonHelpers.isEligibleForFocus(focusEntry2)) {
                    LayoutTreeNode node1 = NodeHelpers.requireLayoutNode(focusEntry);
                    LayoutTreeNode node2 = NodeHelpers.requireLayoutNode(focusEntry2);
                    if (!Intrinsics.areEqual(node1, node2)) {
                        // Ancestor chains, root first
                        Object[] path1 = new LayoutTreeNode[16];
                        int size1 = 0;
                        // Each ancestor is shifted in at index 0, so after the loop index 0 holds
                        // the root and index size1-1 holds the starting node. Capacity doubles
                        // when full, e.g. 16 to 32 on the 17th ancestor.
                        for (; node1 != null; node1 = node1.parent()) {
                            int needed = size1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(path1, 0, path1, 1, size1);
                            }
                            path1[0] = node1;
                            size1++;
                        }
                        Object[] path2 = new LayoutTreeNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
                            int needed = size2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // The paths are walked from the root down to the shorter depth. The first
                        // level where they differ decides by childIndex, so an earlier sibling's
                        // whole subtree sorts first. E.g. paths [R,A,X] and [R,B] differ at index
                        // 1, so A's and B's child indexes decide.
                        int min = Math.min(size1 - 1, size2 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path1[i2], path2[i2])) {
                                    return Intrinsics.compare(((LayoutTreeNode) path1[i2]).childIndex(), ((LayoutTreeNode) path2[i2]).childIndex());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached only when every level of the shorter path matches, i.e. one node
                        // lies on the other's ancestor chain.
                        Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CommonHelpers.isEligibleForFocus(focusEntry)) {
                        return -1;
                    }
                    if (CommonHelpers.isEligibleForFocus(focusEntry2)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Ascending by left edge, then by top, bottom and right. Float.compare puts NaN last
            // and -0.0 before 0.0.
            case 1: {
                Rect2 c11 = ((AccessibilityNode) obj).bounds();
                Rect2 c12 = ((AccessibilityNode) obj2).bounds();
                int compare5 = Float.compare(c11.left, c12.left);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(c11.top, c12.top);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(c11.bottom, c12.bottom);
                return compare7 != 0 ? compare7 : Float.compare(c11.right, c12.right);
            }
            case 2: {
                LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) obj2;
                // The arguments are swapped so deeper nodes come first. On equal depth, hashCode
                // gives a fixed but arbitrary order, and a hash collision still yields 0.
                int f4 = Intrinsics.compare(layoutNode2.depth, layoutNode.depth);
                return f4 == 0 ? Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : f4;
            }
            case 3: {
                Rect2 c6 = ((AccessibilityNode) obj).bounds();
                Rect2 c10 = ((AccessibilityNode) obj2).bounds();
                // Descending by right edge, then ascending by top and bottom, then descending by
                // left.
                int compare = Float.compare(c10.right, c6.right);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(c6.top, c10.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(c6.bottom, c10.bottom);
                return compare3 != 0 ? compare3 : Float.compare(c10.left, c6.left);
            }
            case 4: {
                ObjectPair pair = (ObjectPair) obj;
                ObjectPair pair2 = (ObjectPair) obj2;
                // Only the Rect2 in each pair's first slot is compared, by top and then by bottom.
                // The second slot never affects the order.
                int compare4 = Float.compare(((Rect2) pair.first).top, ((Rect2) pair2.first).top);
                return compare4 == 0 ? Float.compare(((Rect2) pair.first).bottom, ((Rect2) pair2.first).bottom) : compare4;
            }
            case 5:
                // false sorts before true, so entries with a non-null value come first.
                return Boolean.valueOf(((OptionalValue) obj).value == null).compareTo(Boolean.valueOf(((OptionalValue) obj2).value == null));
            case 6:
                // Modes 6 and 7 are identical: ascending by rank.
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 7:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 8: {
                // Newest first, using the first item of each list. An empty list counts as
                // timestamp 0, so it sorts after any positive timestamp.
                ParsedBankSms parsedBankSms2 = (ParsedBankSms) ListHelpers.firstOrNull(((ItemListHolder) obj2).items);
                Long valueOf2 = parsedBankSms2 != null ? parsedBankSms2.timestamp : 0L;
                ParsedBankSms parsedBankSms = (ParsedBankSms) ListHelpers.firstOrNull(((ItemListHolder) obj).items);
                return valueOf2.compareTo(Long.valueOf(parsedBankSms != null ? parsedBankSms.timestamp : 0L));
            }
            case 9:
                // Modes 9 and 10 are identical: descending by timestamp.
                return Long.valueOf(((ParsedBankSms) obj2).timestamp).compareTo(Long.valueOf(((ParsedBankSms) obj).timestamp));
            case 10:
                return Long.valueOf(((ParsedBankSms) obj2).timestamp).compareTo(Long.valueOf(((ParsedBankSms) obj).timestamp));
            case 11:
                // Expanded sections sort before collapsed ones.
                return Boolean.valueOf(((SectionState) obj2).expanded).compareTo(Boolean.valueOf(((SectionState) obj).expanded));
            case 12:
                // The arguments are swapped, so keys come in the reverse of compareNullsFirst's
                // order.
                return CachedIcons.compareNullsFirst(((KeyedEntry) obj2).key(), ((KeyedEntry) obj).key());
            case 13: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // These calls throw NullPointerException on a null string before any comparison.
                str2.getClass();
                str3.getClass();
                // Characters before index 4 are ignored, and strings of length 4 or less compare
                // by length only. E.g. "abcdX" vs "wxyzY" gives -1 because X < Y.
                int min2 = Math.min(str2.length(), str3.length());
                for (int i7 = 4; i7 < min2; i7++) {
                    char charAt = str2.charAt(i7);
                    char charAt2 = str3.charAt(i7);
                    if (charAt != charAt2) {
                        return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int length = str2.length();
                int length2 = str3.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 14: {
                JsonRecord jsonObject = (JsonRecord) obj2;
                String Y10 = CommonHelpers.getString(jsonObject, "source_expense_date");
                // Descending by source_expense_date, with created_at used when it is blank. The
                // comparison is plain lexicographic text order.
                String date1 = StringsKt.isBlank(Y10) ? CommonHelpers.getString(jsonObject, "created_at") : Y10;
                JsonRecord jsonObject2 = (JsonRecord) obj;
                String Y11 = CommonHelpers.getString(jsonObject2, "source_expense_date");
                return date1.compareTo(StringsKt.isBlank(Y11) ? CommonHelpers.getString(jsonObject2, "created_at") : Y11);
            }
            case 15: {
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) obj;
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) obj2;
                // Shallower nodes first, with the same hashCode tie-break as mode 2.
                int f7 = Intrinsics.compare(layoutNode3.depth, layoutNode4.depth);
                return f7 == 0 ? Intrinsics.compare(layoutNode3.hashCode(), layoutNode4.hashCode()) : f7;
            }
            case 16: {
                AccountTransactionDto accountTransactionDto = (AccountTransactionDto) obj2;
                String sourceExpenseDate = accountTransactionDto.getSourceExpenseDate();
                // A blank source date counts as missing and falls back to createdAt, then to "".
                // Because the order is descending, "" sorts last.
                if (sourceExpenseDate == null || StringsKt.isBlank(sourceExpenseDate)) {
                    sourceExpenseDate = null;
                }
                if (sourceExpenseDate == null) {
                    sourceExpenseDate = accountTransactionDto.getCreatedAt();
                    if (sourceExpenseDate == null) {
                        sourceExpenseDate = "";
                    }
                }
                AccountTransactionDto accountTransactionDto2 = (AccountTransactionDto) obj;
                String sourceExpenseDate2 = accountTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate2 == null || StringsKt.isBlank(sourceExpenseDate2)) {
                    sourceExpenseDate2 = null;
                }
                if (sourceExpenseDate2 == null) {
                    String createdAt = accountTransactionDto2.getCreatedAt();
                    sourceExpenseDate2 = createdAt != null ? createdAt : str;
                }
                return sourceExpenseDate.compareTo(sourceExpenseDate2);
            }
            case 17:
                // Reverse of compareNullsFirst on month.
                return CachedIcons.compareNullsFirst(((AnalyticsMonthlyDto) obj2).getMonth(), ((AnalyticsMonthlyDto) obj).getMonth());
            case 18:
                // Larger totals first.
                return Long.valueOf(((AnalyticsCategoryDto) obj2).getTotal()).compareTo(Long.valueOf(((AnalyticsCategoryDto) obj).getTotal()));
            case 19: {
                BankTransactionDto bankTransactionDto = (BankTransactionDto) obj2;
                String sourceExpenseDate3 = bankTransactionDto.getSourceExpenseDate();
                // Same fallback chain and descending order as mode 16, applied to bank
                // transactions.
                if (sourceExpenseDate3 == null || StringsKt.isBlank(sourceExpenseDate3)) {
                    sourceExpenseDate3 = null;
                }
                if (sourceExpenseDate3 == null) {
                    sourceExpenseDate3 = bankTransactionDto.getCreatedAt();
                    if (sourceExpenseDate3 == null) {
                        sourceExpenseDate3 = "";
                    }
                }
                BankTransactionDto bankTransactionDto2 = (BankTransactionDto) obj;
                String sourceExpenseDate4 = bankTransactionDto2.getSourceExpenseDate();
                if (sourceExpenseDate4 == null || StringsKt.isBlank(sourceExpenseDate4)) {
                    sourceExpenseDate4 = null;
                }
                if (sourceExpenseDate4 == null) {
                    String createdAt3 = bankTransactionDto2.getCreatedAt();
                    sourceExpenseDate4 = createdAt3 != null ? createdAt3 : str;
                }
                return sourceExpenseDate3.compareTo(sourceExpenseDate4);
            }
            case 20:
                return CachedIcons.compareNullsFirst(((LoanCaseDto) obj2).getCreatedAt(), ((LoanCaseDto) obj).getCreatedAt());
            case 21:
                // Modes 21 and 22 are identical: ascending by id.
                return Long.valueOf(((BankTransactionDto) obj).getId()).compareTo(Long.valueOf(((BankTransactionDto) obj2).getId()));
            case 22:
                return Long.valueOf(((BankTransactionDto) obj).getId()).compareTo(Long.valueOf(((BankTransactionDto) obj2).getId()));
            case 23:
                return CachedIcons.compareNullsFirst(((TransactionDto) obj2).getCreatedAt(), ((TransactionDto) obj).getCreatedAt());
            case 24: {
                TransactionDto transactionDto = (TransactionDto) obj2;
                String expenseDate = transactionDto.getExpenseDate();
                if (expenseDate == null) {
                    expenseDate = transactionDto.getCreatedAt();
                }
                // Only the first 10 characters take part, so two values sharing that prefix tie.
                // There is no blank check here: only a null expenseDate falls back to createdAt.
                Comparable comparable = StringsKt.take(expenseDate == null ? "" : expenseDate, 10);
                TransactionDto transactionDto2 = (TransactionDto) obj;
                String expenseDate2 = transactionDto2.getExpenseDate();
                if (expenseDate2 == null) {
                    expenseDate2 = transactionDto2.getCreatedAt();
                }
                return comparable.compareTo(StringsKt.take(expenseDate2 != null ? expenseDate2 : str, 10));
            }
            case 25: {
                // Descending by createdAt, with null treated as "".
                Comparable createdAt7 = ((TransactionDto) obj2).getCreatedAt();
                Comparable comparable = createdAt7 == null ? "" : createdAt7;
                String createdAt8 = ((TransactionDto) obj).getCreatedAt();
                return comparable.compareTo(createdAt8 != null ? createdAt8 : str);
            }
            case 26:
                // Ascending by effective date. Mode 28 is the same comparison reversed.
                return CachedIcons.compareNullsFirst(TransactionStats.effectiveDate((TransactionDto) obj), TransactionStats.effectiveDate((TransactionDto) obj2));
            case 27:
                // Ascending by total amount. The default branch is the same comparison reversed.
                return Long.valueOf(((TransactionDto) obj).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) obj2).getTotalAmount()));
            case 28:
                return CachedIcons.compareNullsFirst(TransactionStats.effectiveDate((TransactionDto) obj2), TransactionStats.effectiveDate((TransactionDto) obj));
            default:
                return Long.valueOf(((TransactionDto) obj2).getTotalAmount()).compareTo(Long.valueOf(((TransactionDto) obj).getTotalAmount()));
        }
    }
}
