/*
 * Derives two values from a TransactionDto: the date to use for it and whether it needs the
 * bank-transfer editor. A null dto throws NullPointerException through getClass.
 */
package com.galvaza.telegramfinance.core.network.dto;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DtoKt {
    public static final String getEffectiveDate(TransactionDto dto) {
        dto.getClass();
        String expenseDate = dto.getExpenseDate();
        String createdDate = null;
        // Blank counts as missing, so the fallback order is expense date, then creation date, then
        // the current local time as an ISO string. For example, an expense date of "  " and a
        // blank creation date give now().
        if (expenseDate == null || StringsKt.isBlank(expenseDate)) {
            expenseDate = null;
        }
        if (expenseDate == null) {
            String createdAt = dto.getCreatedAt();
            if (createdAt != null && !StringsKt.isBlank(createdAt)) {
                createdDate = createdAt;
            }
            return createdDate == null ? LocalDateTime.now().toString() : createdDate;
        }
        return expenseDate;
    }

    public static final boolean getRequiresBankTransferEditor(TransactionDto dto) {
        dto.getClass();
        // Both conditions must hold, so a bank_transfer entry with no account id returns false.
        return Intrinsics.areEqual(dto.getEntryKind(), "bank_transfer") && dto.getAccountId() != null;
    }
}
