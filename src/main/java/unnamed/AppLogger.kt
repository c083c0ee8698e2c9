package unnamed

/** The error reporter MarketRateViewModel and AssetSyncRepository are handed; neither calls a member of it. */
class AppLogger
