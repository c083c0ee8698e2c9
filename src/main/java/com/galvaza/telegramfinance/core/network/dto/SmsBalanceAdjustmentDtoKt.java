/*
 * Holds the fixed policy identifier string for SMS registration.
 */
package com.galvaza.telegramfinance.core.network.dto;

public final class SmsBalanceAdjustmentDtoKt {

    public static final String SMS_REGISTRATION_POLICY = "sms_registration_v1";
}
