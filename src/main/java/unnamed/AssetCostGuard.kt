package unnamed

/** Not in the first commit; written from its caller: AssetCostRepository only takes it (no member is called). */
class AssetCostGuard
