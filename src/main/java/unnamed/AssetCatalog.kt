/*
 * Validates market-rate catalog rows and pairs each row with its quotes for display. parseCatalog
 * accepts a catalog only if every row passes. assets is a fixed default list. buildItem chooses
 * which quotes a row's item carries, and latestUpdate finds the newest quote time across built
 * items.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto
import com.galvaza.telegramfinance.core.network.dto.MarketRateCatalogItemDto
import java.time.Instant

object AssetCatalog {

    /**
     * Matches 1 to 64 uppercase ASCII letters, digits or underscores, so "usd" or "USD-FREE" fail.
     */
    val idPattern = Regex("^[A-Z0-9_]{1,64}$")

    fun buildQuote(
        rate: RateRow,
        quote: CachedMarketRate?,
        dto: AssetQuoteDto,
    ): MarketRateItem {
        // With no cached quote only the fetched quote is set, and quote and connected keep
        // MarketRateItem's defaults.
        if (quote == null) {
            return MarketRateItem(asset = rate, currentQuote = dto)
        }
        // The cached quote takes the cache entry's updatedAt as its fetchedAt, so the item shows
        // when the value was cached.
        return MarketRateItem(
            asset = rate,
            quote = quote.quote.copy(fetchedAt = quote.updatedAt),
            connected = true,
            currentQuote = dto,
        )
    }

    /**
     * Pairs missing a time or a text are dropped, and the text with the latest Instant wins. On
     * ties the first one wins, and the result is null when no pair is complete.
     */
    fun findLatestTitle(values: List<Pair<Instant?, String?>>): String? {
        return values.asSequence()
            .filter { it.first != null }
            .filter { it.second != null }
            .maxByOrNull { it.first!! }?.second
    }

    /**
     * The item MarketRateViewModel shows for a row: with a fetched quote as buildQuote builds it,
     * else the cached quote alone (stamped with its cache time), else the bare row.
     */
    fun buildItem(rate: RateRow, quote: CachedMarketRate?, dto: AssetQuoteDto?): MarketRateItem = when {
        dto != null -> buildQuote(rate, quote, dto)
        quote != null -> MarketRateItem(asset = rate, quote = quote.quote.copy(fetchedAt = quote.updatedAt), connected = true)
        else -> MarketRateItem(rate)
    }

    /** The newest quote time among the items (fetched, else cached), as given; null when none has one. */
    fun latestUpdate(items: List<*>): String? = findLatestTitle(items.map { item ->
        val time = (item as MarketRateItem).let { it.currentQuote?.fetchedAt ?: it.quote?.fetchedAt }
        // Text that Instant.parse rejects gets a null Instant, so findLatestTitle skips it instead
        // of throwing.
        Pair(time?.let { runCatching { Instant.parse(it) }.getOrNull() }, time)
    })

    // Returns null unless every row is valid and all ids are unique.
    fun parseCatalog(items: List<MarketRateCatalogItemDto>): ArrayList<RateRow>? {
        // An empty list is rejected rather than taken as an empty catalog.
        if (items.isEmpty()) return null
        val parsed = items.mapNotNullTo(ArrayList()) { row ->
            val id = row.id.trim()
            val title = row.title.trim()
            val requestTitle = row.requestTitle.trim()
            val group = row.group.trim()
            if (!idPattern.matches(id)) return@mapNotNullTo null
            if (title.isEmpty() || title.length > 120) return@mapNotNullTo null
            if (requestTitle.isEmpty() || requestTitle.length > 120) return@mapNotNullTo null
            if (group.isEmpty() || group.length > 80) return@mapNotNullTo null
            RateRow(
                id = id,
                title = title,
                requestTitle = requestTitle,
                group = group,
            )
        }
        // One bad row rejects all: five rows with one blank title give four parsed rows and a null
        // result.
        if (parsed.size != items.size) return null
        val unique = parsed.distinctBy { it.id }
        // Ids are compared after trimming, so "BTC" and " BTC " count as duplicates.
        if (unique.size != items.size) return null
        return parsed
    }

    val assets = listOf(
        RateRow("USD_FREE", "دلار آزاد", "دلار", "ارز"),
        RateRow("EUR_FREE", "یورو", "یورو", "ارز"),
        RateRow("CAD_FREE", "دلار کانادا", "دلار کانادا", "ارز"),
        RateRow("GOLD_18_GRAM", "طلای ۱۸ عیار", "طلا گرمی", "طلا و فلزات"),
        RateRow("GOLD_24_GRAM", "طلای ۲۴ عیار", "طلای ۲۴ عیار", "طلا و فلزات"),
        RateRow("SILVER_999_GRAM", "نقره ۹۹۹", "نقره ۹۹۹", "طلا و فلزات"),
        RateRow("COIN_EMAMI", "سکه امامی", "سکه", "سکه"),
        RateRow("COIN_FULL_PRE86", "تمام سکه قبل ۸۶", "تمام سکه قبل ۸۶", "سکه"),
        RateRow("COIN_HALF", "نیم سکه", "نیم سکه", "سکه"),
        RateRow("COIN_HALF_PRE86", "نیم سکه قبل ۸۶", "نیم سکه قبل ۸۶", "سکه"),
        RateRow("COIN_QUARTER", "ربع سکه", "ربع سکه", "سکه"),
        RateRow("COIN_QUARTER_PRE86", "ربع سکه قبل ۸۶", "ربع سکه قبل ۸۶", "سکه"),
        RateRow("COIN_GRAM", "سکه گرمی", "سکه گرمی", "سکه"),
        RateRow("USDT", "تتر (USDT)", "تتر", "رمزارز"),
        RateRow("BTC", "بیت\u200cکوین (BTC)", "بیت کوین", "رمزارز"),
        RateRow("ETH", "اتریوم (ETH)", "اتریوم", "رمزارز"),
    )
}
