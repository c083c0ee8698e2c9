package unnamed

/**
 * An item of the cheques and installments payment lists: ChequeItem or Installment (StateUpdateLambda tells them
 * apart). Its class is not in the first commit; written from its implementations, which add no member to it.
 */
interface PaymentItem
