/*
 * Fills a lazy list builder for the asset screen from the current UI state. It adds a header
 * first. When performance data exists it adds a performance item with one row per holding, an
 * optional note and an actions item. Then come one row per asset and an optional footer. The
 * constructor captures the mutable states and collaborators once, and invoke reads
 * uiState.getValue() again at each check, so the items follow the state at the moment the builder
 * runs. Only kind 0 is ever constructed, so invoke always takes that branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Out of the build: kind 0 of AssetFormUpdater (the asset screen's list: header, performance, holdings, note, actions,
 * assets, footer) and its constructor, moved here unchanged from AssetFormUpdater. Missing names (as javac reports them):
 * AssetsViewModel, AssetsCallbacks, LazyListBuilder, AssetsHeaderItem, AssetsUiState, PerformanceItem, IndexKeyLambda,
 * IndexContentTypeLambda, HoldingItem, PerformanceNoteItem, AssetActionsItem, AssetItem, FooterItem.
 */
final class AssetFormUpdaterKinds {
    public final byte kind;
    /**
     * Holds the assets list passed to the constructor. invoke passes it only to the header, while
     * the asset rows come from uiState's own list.
     */
    public final Object source;
    public final boolean sellMode;
    /**
     * Whether this is null decides if the performance note is added. It is also handed to the
     * header.
     */
    public final String presetAmount;
    public final MutableState selectedIdState;
    public final MutableState valueState;
    public final MutableState unitState;
    public final MutableState typeState;
    public final MutableState amountState;
    public final Object owner;
    public final Object handler;
    public final State uiState;

    /**
     * Kind 0 constructor. Here owner, handler and uiState hold the view model, the callbacks and
     * the assets UI state.
     */
    AssetFormUpdaterKinds(String presetAmount, boolean sellMode, List assets, MutableState selectedIdState, AssetsViewModel viewModel, AssetsCallbacks callbacks, MutableState uiState, MutableState valueState, MutableState unitState, MutableState typeState, MutableState amountState) {
        kind = 0;
        this.presetAmount = presetAmount;
        this.sellMode = sellMode;
        this.source = assets;
        this.selectedIdState = selectedIdState;
        this.owner = viewModel;
        this.handler = callbacks;
        this.uiState = uiState;
        this.valueState = valueState;
        this.unitState = unitState;
        this.typeState = typeState;
        this.amountState = amountState;
    }


    /**
     * arg must be the list builder. Items are appended to it, and kind 0 returns Unit.
     */
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                List assets = (List) source;
                AssetsViewModel viewModel = (AssetsViewModel) owner;
                AssetsCallbacks callbacks = (AssetsCallbacks) handler;
                LazyListBuilder builder = (LazyListBuilder) arg;
                AssetsHeaderItem header = new AssetsHeaderItem(sellMode, presetAmount, assets, selectedIdState, viewModel, callbacks, uiState);
                // Items are added in display order: header, performance with its holdings, note,
                // actions, assets, then the optional footer.
                LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(1462052401, true, header), 3);
                // performance is captured once here for the holdings block, while the later checks
                // read uiState again.
                AssetPerformanceDto performance = ((AssetsUiState) uiState.getValue()).performance;
                if (performance != null) {
                    PerformanceItem performanceItem = new PerformanceItem(performance, (byte) 2);
                    LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(-948302357, true, performanceItem), 3);
                    // The key, content-type and row lambdas all take the same holdings list, so an
                    // index passed by the builder names the same holding in each. An empty list
                    // adds no rows.
                    List<AssetHoldingPerformanceDto> holdings = performance.getHoldings();
                    ItemKeyLambda holdingKey = new ItemKeyLambda((byte) 6);
                    int size = holdings.size();
                    IndexKeyLambda holdingKeys = new IndexKeyLambda(holdingKey, holdings, (byte) 16);
                    IndexContentTypeLambda holdingTypes = new IndexContentTypeLambda(holdings, (byte) 3);
                    HoldingItem holdingItem = new HoldingItem(holdings, sellMode, viewModel, valueState, (byte) 0);
                    builder.addItems(size, holdingKeys, holdingTypes, new ComposableLambdaImpl(802480018, true, holdingItem));
                }
                // The note appears only when performance exists and no preset amount was passed.
                if (((AssetsUiState) uiState.getValue()).performance != null && presetAmount == null) {
                    PerformanceNoteItem noteItem = new PerformanceNoteItem(uiState, (byte) 0);
                    LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(-61321204, true, noteItem), 3);
                }
                // Unlike the note, the actions item ignores presetAmount. With performance present
                // and presetAmount set to some amount, the list gets the header, performance,
                // holdings and actions, but no note.
                if (((AssetsUiState) uiState.getValue()).performance != null) {
                    AssetActionsItem actionsItem = new AssetActionsItem(viewModel, callbacks, unitState, typeState, uiState);
                    LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(1060257539, true, actionsItem), 3);
                }
                // assetList must be non-null. Its size fixes the number of rows, and each row
                // lambda gets its index into this list.
                List assetList = ((AssetsUiState) uiState.getValue()).assets;
                ItemKeyLambda assetKey = new ItemKeyLambda((byte) 7);
                int size = assetList.size();
                IndexKeyLambda assetKeys = new IndexKeyLambda(assetKey, assetList, (byte) 15);
                IndexContentTypeLambda assetTypes = new IndexContentTypeLambda(assetList, (byte) 2);
                AssetItem assetItem = new AssetItem(assetList, sellMode, amountState);
                // Uses the same group key as the holding rows, with a different content object.
                builder.addItems(size, assetKeys, assetTypes, new ComposableLambdaImpl(802480018, true, assetItem));
                if (((AssetsUiState) uiState.getValue()).footer != null) {
                    FooterItem footerItem = new FooterItem(viewModel, uiState, (byte) 4);
                    LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(-359066492, true, footerItem), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind returns null rather than Unit, but the constructor never produces
                // one.
                return null;
        }
    }
}
