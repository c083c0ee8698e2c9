package com.galvaza.telegramfinance.core.network.dto;

import unnamed.Dates;
import unnamed.KotlinSupport;
import unnamed.StringChecks;

public final class DtoKt {
    /**
     * Falls back from the expense date to the creation date, then to the current time, so the
     * result is never null.
     */
    public static final String getEffectiveDate(TransactionDto dto) {
        dto.getClass();
        String expenseDate = dto.getExpenseDate();
        String createdDate = null;
        // A blank expense date counts as missing, so it falls through to the creation date.
        if (expenseDate == null || StringChecks.isBlank(expenseDate)) {
            expenseDate = null;
        }
        if (expenseDate == null) {
            String createdAt = dto.getCreatedAt();
            if (createdAt != null && !StringChecks.isBlank(createdAt)) {
                createdDate = createdAt;
            }
            // Only when both dates are null or blank is the current time used, so repeated calls
            // on such a DTO can return different values.
            return createdDate == null ? Dates.now().asText() : createdDate;
        }
        return expenseDate;
    }

    /**
     * True only for bank_transfer entries that also carry an account id.
     */
    public static final boolean getRequiresBankTransferEditor(TransactionDto dto) {
        dto.getClass();
        return KotlinSupport.valuesEqual(dto.getEntryKind(), "bank_transfer") && dto.getAccountId() != null;
    }
}
