/*
 * Holds shared button-content lambdas that are created once when the object loads, so every screen
 * using one gets the same instance. Each lambda is picked by the kind number it is built with.
 */
package unnamed

/**
 * The button contents of a plan's schedule card (InstallmentPaymentComposable kind 0), which no file defines: a paid
 * installment's text button undoes its payment, an unpaid one's filled button pays it; their labels are the first
 * commit's DialogContentLambda kinds 5 («بازگردانی پرداخت») and 9 («پرداخت»). The monthly report's retry button
 * (MonthlyChartKt.ChartLegendTitle) shows kind 22 («تلاش مجدد»). An asset performance card's owner button
 * (AssetHoldingPerformanceComposable) shows ScreenContentLambda kind 16 («ثبت یا ویرایش قیمت خرید»).
 */
object ButtonContents {
    @JvmField val textButtonContent = DialogContentLambda(5)
    @JvmField val buttonContent = DialogContentLambda(9)
    @JvmField val retryContent = DialogContentLambda(22)
    /**
     * DEFAULT's kind is passed as a Byte, unlike the Int kinds above.
     */
    @JvmField val DEFAULT = ScreenContentLambda(16.toByte())
    /** The account history's clear button (ScreenContentLambda4 kind 6): the date filter's «پاک کردن تاریخ», ours. */
    @JvmField val clearLabel = DateFilterTexts.BUTTON_CONTENT
}
