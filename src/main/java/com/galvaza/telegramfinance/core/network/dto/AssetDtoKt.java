/*
 * Converts a ManagedAsset into an AssetQuoteRequest by copying its title, description, source,
 * source id, symbol, market and kind in that order.
 */
package com.galvaza.telegramfinance.core.network.dto;

public final class AssetDtoKt {
    public static final AssetQuoteRequest toAssetQuoteRequest(ManagedAsset asset) {
        asset.getClass();
        return new AssetQuoteRequest(asset.getTitle(), asset.getDescription(), asset.getSource(), asset.getSourceId(), asset.getSymbol(), asset.getMarket(), asset.getKind());
    }
}
