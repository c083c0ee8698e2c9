package unnamed

/**
 * One bank's messages for review: the sender rule that labels the group and its parsed messages, newest
 * first (its class is not in the first commit; written from BankSmsService.syncRecords).
 */
class BankSmsGroup(@JvmField val profile: SmsSenderRule2, @JvmField val sms: List<ParsedBankSms>)
