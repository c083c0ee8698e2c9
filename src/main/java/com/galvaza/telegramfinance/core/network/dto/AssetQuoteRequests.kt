package com.galvaza.telegramfinance.core.network.dto

/** The quote request that names this asset (AssetDtoKt's copy of its identifying fields), as Kotlin callers write it. */
fun ManagedAsset.toAssetQuoteRequest(): AssetQuoteRequest = AssetDtoKt.toAssetQuoteRequest(this)
