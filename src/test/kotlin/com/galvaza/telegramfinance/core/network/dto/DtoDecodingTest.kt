/*
 * Decodes a transaction list and a config with the kotlinx Json the tests set up, checking serial
 * names, defaults, lenient booleans and the effective-date fallback.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DtoDecodingTest {
    /**
     * ignoreUnknownKeys lets the unknown "extra" key through instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun serverRowsDecodeWithDefaultsAndSerialNames() {
        val row = json.decodeFromString(
            TransactionsResponseDto.serializer(),
            """{"rows":[{"id":7,"total_amount":125000,"expense_date":"2026-12-01","needs_review":1,"extra":"x"},
                        {"id":8,"created_at":"2026-11-30 10:00","needs_review":"no"}]}""",
        ).rows
        assertEquals(125000L, row[0].totalAmount)
        // The first row has no transaction_type, so the default "expense" applies.
        assertEquals("expense", row[0].transactionType)
        // needs_review is accepted both as the number 1 (true) and as the string "no" (false).
        assertTrue(row[0].needsReview)
        assertFalse(row[1].needsReview)
        // Row 8 has no expense_date, so the effective date is taken from created_at.
        assertEquals("2026-11-30 10:00", DtoKt.getEffectiveDate(row[1]))

        val config = json.decodeFromString(ConfigDto.serializer(), """{"role":"viewer","read_only":true,"account_id":3}""")
        assertEquals("viewer", config.role)
        assertTrue(config.readOnly)
        assertEquals(3L, config.accountId)
        // Fields absent from the config JSON take their defaults: authRequired true,
        // loansSupported false.
        assertTrue(config.authRequired)
        assertFalse(config.loansSupported)
    }
}
