package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.KSerializer

/**
 * IntAsBooleanSerializer as the Kotlin object that `@Serializable(with = ...)` takes: the
 * serialization plugin builds a serializer from an object or a class with a primary constructor,
 * which a Java class has not.
 */
object IntAsBoolean : KSerializer<Boolean> by IntAsBooleanSerializer.INSTANCE
