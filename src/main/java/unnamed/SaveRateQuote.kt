/*
 * Checks one asset quote and caches it as a row in the market_rates table. The quote must be ok,
 * priced in IRR and carry a positive price. Its timestamp is checked and, if needed, replaced. The
 * stored copy is returned.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import java.time.Instant

internal class SaveRateQuote(
    private val quote: AssetQuoteDto,
    private val database: MarketRateRepository,
    private val rateId: String
) {
    suspend operator fun invoke(): AssetQuoteDto? {
        require(quote.status == "ok")
        require(quote.currency == "IRR")
        val priceValue = quote.price
        require(priceValue != null)
        val parsedPrice = priceValue.toBigDecimalOrNull()
        // Each require throws IllegalArgumentException, so nothing is written; a price of "0"
        // gives signum 0 and "abc" parses to null, and both are rejected.
        require(parsedPrice != null && parsedPrice.signum() == 1)

        // A missing or unparseable fetchedAt, such as "yesterday", becomes the current instant in
        // ISO-8601 form, and that value is also stored as updated_at.
        val normalizedTimestamp = quote.fetchedAt?.let { raw ->
            raw.takeIf { runCatching { Instant.parse(raw) }.isSuccess }
        } ?: Instant.now().toString()

        val normalizedQuote = quote.copy(fetchedAt = normalizedTimestamp)
        val db = database.writableDatabase
        // CONFLICT_REPLACE removes any row that clashes on a unique constraint before inserting
        // this one.
        db.insertWithOnConflict(
            "market_rates",
            null,
            ContentValues().apply {
                put("rate_id", rateId)
                put("payload_json", database.json.encodeToString(AssetQuoteDto.serializer(), normalizedQuote))
                put("updated_at", normalizedTimestamp)
                put("cached_at", Instant.now().toString())
            },
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return normalizedQuote
    }
}
