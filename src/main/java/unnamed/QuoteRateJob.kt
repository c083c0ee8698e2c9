/*
 * Pushes the fallback quote's value, converted by TaxRates, into the provider's target.
 */
package unnamed

internal class QuoteRateJob(
    private val provider: RateProvider,
    private val fallback: RateQuote,
    private val name: Byte,
) {

    suspend operator fun invoke() {
        provider.target.update(TaxRates.Companion.convert(fallback.value))
    }
}
