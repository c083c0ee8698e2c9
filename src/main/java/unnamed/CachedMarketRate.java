/*
 * Immutable value record for a cached asset quote, keyed by a rate id and carrying two timestamp
 * strings, with equality, hashing and text form over all four fields.
 */
package unnamed;

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;

public final class CachedMarketRate {
    public final String rateId;
    public final AssetQuoteDto quote;
    public final String updatedAt;
    public final String cachedAt;

    static {
        AssetQuoteDto.Companion companion = AssetQuoteDto.Companion;
    }

    public CachedMarketRate(final String rateId, final AssetQuoteDto quote, final String updatedAt, final String cachedAt) {
        super();
        this.rateId = rateId;
        this.quote = quote;
        this.updatedAt = updatedAt;
        this.cachedAt = cachedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CachedMarketRate) {
            CachedMarketRate rate = (CachedMarketRate) other;
            // Each field is compared with equals, so two records match only when the id, the quote
            // and both timestamps all match.
            return this.rateId.equals(rate.rateId) && this.quote.equals(rate.quote) && this.updatedAt.equals(rate.updatedAt) && this.cachedAt.equals(rate.cachedAt);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The quote hash plus rateId's hash times 31 is multiplied by 31 and passed with updatedAt
        // to HashCombiner.hashString. cachedAt's hash is added last.
        return this.cachedAt.hashCode() + HashCombiner.hashString((this.quote.hashCode() + this.rateId.hashCode() * 31) * 31, 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return StringUtils.l(new StringBuilder("CachedMarketRate(rateId=").append(this.rateId).append(", quote=").append(this.quote).append(", updatedAt="), this.updatedAt, ", cachedAt=", this.cachedAt, ")");
    }
}
