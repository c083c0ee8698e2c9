/*
 * Checks the asset list's view model without the UI. The test seeds two assets on the server,
 * launches the app and logs in, then builds an AssetSyncViewModel by hand from the started app's
 * component. It waits for the model's state to finish loading with exactly the seeded ids. It then
 * calls submitManualValue twice on a house built in the test. The first edit must be stored in the
 * local database; the second would make the result negative and must be refused before its
 * callback runs.
 */
package com.galvaza.telegramfinance

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.AssetStore
import unnamed.AssetSyncViewModel
import unnamed.ConnectionGate
import unnamed.Dispatcher

/**
 * The asset list's rules, on its view model (AssetSyncViewModel) built from the started app's component: the
 * owner's assets come from the server, and an edit of a
 * manual-value asset's history recomputes its rial value in whole numbers (AssetSaveJob), a negative result refused.
 */
@RunWith(RobolectricTestRunner::class)
class AssetListRulesTest {
    private val app = AppDriver()
    @Before
    fun start() {
        app.start().startWork()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun assetsLoadAndManualValuesAddUp() {
        // Seeds the server before launch: the purchase creates gold (2 units for a total of
        // 136,000,000) and the PUT creates car, both under accountId 0 and each with its own
        // mutationId.
        app.call("POST", "api/managed-assets/purchase", """{"mutationId":"m1","quantity":"2","totalPrice":136000000,"asset":{"id":"gold","accountId":0,"title":"طلا","quantity":"0"}}""")
        app.call("PUT", "api/managed-assets", """{"mutationId":"m2","deleted":false,"asset":{"id":"car","accountId":0,"title":"خودرو","quantity":"1"}}""")
        app.launch()
        app.login()
        val c = (app.activity.application as TelegramFinanceApp).provideComponent() as AppComponent
        val api = c.financeApiServiceProvider.get()
        val sync = c.managedAssetSyncProvider.get()
        val database = c.managedAssetDatabaseProvider.get()
        // The view model and its AssetStore share the same api, sync and database instances taken
        // from the component, so what the store saves is what database.loadAssets reads further
        // down.
        val vm = AssetSyncViewModel(c.loanRepositoryProvider.get(), c.bankRepositoryProvider.get(), database, api, sync,
            ConnectionGate(c.context), AppLogger(),
            AssetStore(api, sync, database, c.bankRepositoryProvider.get(), Dispatcher(null, null, 0), c.authStateProvider.get(), c.jsonProvider.get()),
            c.authRepositoryProvider.get())
        val state = vm.uiStateFlow
        // check, not assertTrue, is used here, so a timeout fails before any rule is tested; the
        // set comparison needs both seeded ids and no others.
        check(app.waitFor(20_000) { !state.value.loading && state.value.assets.map { it.id }.toSet() == setOf("gold", "car") })

        // A house valued by hand at 1000 rial with a manual change of 200: the change edited to 350 gives 1150.
        val entry = ManagedAssetHistoryEntry("h1", "200", "0", "1", "", "2026-01-01T00:00:00Z")
        // The house exists only in the test, not on the server or in the list, so
        // submitManualValue receives the asset object itself.
        val house = ManagedAsset("house", 0L, "خانه", "1", manualRialValue = "1000", history = listOf(entry))
        var done = 0
        // The expected value works out as 1000 − 200 + 350 = 1150, stored with the new quantity
        // 1.50; the callback counts successful saves in done.
        vm.submitManualValue(house, BigDecimal("1.50"), listOf(entry.copy(manualValueDelta = "350")), { done++ })
        // Waits for both the success callback and saving to clear, so the database read that
        // follows sees the write.
        check(app.waitFor(20_000) { done == 1 && !state.value.saving })
        // Reads back under vm.cacheKey, the view model's own key; the quantity comes back as the
        // string 1.50 with its scale kept.
        val stored = database.loadAssets(vm.cacheKey).first { it.id == "house" }
        assertEquals("1150" to "1.50", stored.manualRialValue to stored.quantity)
        // Edited to −2000 the value would fall below zero: refused with the form's message, nothing saved.
        vm.submitManualValue(stored, BigDecimal.ONE, listOf(entry.copy(manualValueDelta = "-2000")), { done++ })
        // No wait comes before this read, so the refusal must already be in uiStateFlow's error
        // when submitManualValue returns.
        assertTrue(state.value.error!!, state.value.error!!.startsWith("ارزش نهایی باید در محدوده مجاز و نامنفی باشد"))
        // done is still 1, so the refused call never invoked its callback.
        assertEquals(1, done)
    }
}
