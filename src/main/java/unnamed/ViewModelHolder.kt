package unnamed

import androidx.lifecycle.ViewModel

/** Keeps the market-rates screen's MarketRateViewModel across recompositions and configuration changes. */
class ViewModelHolder(@JvmField val viewModel: MarketRateViewModel) : ViewModel()
