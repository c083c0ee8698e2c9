package unnamed

/**
 * The button contents of a plan's schedule card (InstallmentPaymentComposable kind 0), which no file defines: a paid
 * installment's text button undoes its payment, an unpaid one's filled button pays it; their labels are the first
 * commit's DialogContentLambda kinds 5 («بازگردانی پرداخت») and 9 («پرداخت»). The monthly report's retry button
 * (MonthlyChartKt.ChartLegendTitle) shows kind 22 («تلاش مجدد»).
 */
object ButtonContents {
    @JvmField val textButtonContent = DialogContentLambda(5)
    @JvmField val buttonContent = DialogContentLambda(9)
    @JvmField val retryContent = DialogContentLambda(22)
}
