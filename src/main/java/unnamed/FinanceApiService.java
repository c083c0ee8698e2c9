package unnamed;

import com.galvaza.telegramfinance.core.network.dto.AccountTransactionsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto;
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest;
import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResponseDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantPreferenceDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportCatalogDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantRequestCancellationDto;
import com.galvaza.telegramfinance.core.network.dto.ChatResponseDto;
import com.galvaza.telegramfinance.core.network.dto.ConfigDto;
import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto;
import com.galvaza.telegramfinance.core.network.dto.FcmTokenRequestDto;
import com.galvaza.telegramfinance.core.network.dto.GenericSuccessDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.LoanResultDto;
import com.galvaza.telegramfinance.core.network.dto.LoginRequestDto;
import com.galvaza.telegramfinance.core.network.dto.LoginResponseDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetMutation;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse;
import com.galvaza.telegramfinance.core.network.dto.MarketRateCatalogResponseDto;
import com.galvaza.telegramfinance.core.network.dto.SyncPullResponseDto;
import com.galvaza.telegramfinance.core.network.dto.SyncPushRequestDto;
import com.galvaza.telegramfinance.core.network.dto.SyncSnapshotDto;
import com.galvaza.telegramfinance.core.network.dto.TransferRequestDto;
import com.galvaza.telegramfinance.core.network.dto.UpdateTransactionRequestDto;

/**
 * Retrofit endpoint declarations; each method is a suspend call whose trailing parameter is the
 * continuation, and every result is wrapped so callers can inspect status before reading the body.
 */
public interface FinanceApiService {
    /**
     * Unlike transactions and accounts, loan calls pass the Authorization header explicitly
     * instead of relying on whatever the client adds.
     */
    @POST("api/loans")
    Object createLoan(@Header("Authorization") String authHeader, @Body LoanRequestDto loanRequestDto, bp0<? super og3<LoanResultDto>> continuation);

    @POST("api/loans/{id}/settlements")
    Object settleLoan(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, bp0<? super og3<LoanResultDto>> continuation);

    @POST("api/transactions")
    Object createTransaction(@Body CreateTransactionRequestDto createTransactionRequestDto, bp0<? super og3<GenericSuccessDto>> continuation);

    @DELETE("api/transactions/{id}")
    Object deleteTransaction(@Path("id") long id, bp0<? super og3<GenericSuccessDto>> continuation);

    @GET("api/accounts")
    Object getAccounts(bp0<? super og3<AccountsResponseDto>> continuation);

    @GET("api/accounts/{id}/transactions")
    Object getAccountTransactions(@Path("id") long id, @Query("month") String month, @Query("start") String start, @Query("end") String end, @Query("action") String action, @Query("keyword") String keyword, @Query("category") String category, @Query("limit") int limit, @Query("offset") int offset, bp0<? super og3<AccountTransactionsResponseDto>> continuation);

    @GET("api/asset-prices/catalog")
    Object getMarketRateCatalog(bp0<? super og3<MarketRateCatalogResponseDto>> continuation);

    /**
     * The full URL is supplied at call time, so this one method can fetch any resource; the raw
     * JSON tree is returned for the caller to interpret.
     */
    @GET
    Object getById(@Header("Authorization") String authHeader, @Url String url, bp0<? super og3<h02>> continuation);

    @GET("api/config")
    Object getConfig(@Header("Authorization") String authHeader, bp0<? super og3<ConfigDto>> continuation);

    /**
     * Same endpoint as getConfig but without a header, for use before a session token exists.
     */
    @GET("api/config")
    Object getConfigPublic(bp0<? super og3<ConfigDto>> continuation);

    @GET("api/managed-assets")
    Object getManagedAssets(@Header("Authorization") String authHeader, bp0<? super og3<ManagedAssetsResponse>> continuation);

    /**
     * Identical request to getManagedAssets; both names hit the same path.
     */
    @GET("api/managed-assets")
    Object loadManagedAssets(@Header("Authorization") String authHeader, bp0<? super og3<ManagedAssetsResponse>> continuation);

    @GET("api/managed-asset-operations/{id}")
    Object getManagedAssetOperation(@Path("id") String id, @Header("Authorization") String authHeader, bp0<? super og3<ManagedAssetOperationDetail>> continuation);

    @GET("api/assets/search")
    Object searchAssets(@Query("q") String query, bp0<? super og3<AssetSearchResponseDto>> continuation);

    /**
     * The verb comes from this annotation rather than POST, so one call both creates and updates a
     * managed asset.
     */
    @kx2("api/managed-assets")
    Object upsertManagedAsset(@Header("Authorization") String authHeader, @Body ManagedAssetMutation managedAssetMutation, bp0<? super og3<ManagedAssetRecord>> continuation);

    @GET("api/asset-performance")
    Object getAssetPerformance(@Header("Authorization") String authHeader, @Query("accountId") String accountId, @Query("from") String from, @Query("to") String to, @Query("holdingId") String holdingId, bp0<? super og3<AssetPerformanceDto>> continuation);

    @GET("api/asset-performance/history")
    Object getAssetHistory(@Header("Authorization") String authHeader, @Query("accountId") String accountId, bp0<? super og3<AssetHistoryDto>> continuation);

    @GET("api/asset-performance/sales")
    Object getAssetSales(@Header("Authorization") String authHeader, @Query("accountId") String accountId, @Query("from") String from, @Query("to") String to, @Query("cursor") String cursor, @Query("holdingId") String holdingId, bp0<? super og3<AssetSalesDto>> continuation);

    @ix2("api/loans/{id}")
    Object updateLoan(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, bp0<? super og3<LoanResultDto>> continuation);

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP form is used to
     * send the loan payload with the delete.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "api/loan-operations/{id}")
    Object deleteLoanOperation(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, bp0<? super og3<LoanResultDto>> continuation);

    @ix2("api/loan-operations/{id}")
    Object updateLoanOperation(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, bp0<? super og3<LoanResultDto>> continuation);

    @POST("api/asset-prices/quote")
    Object getAssetQuote(@Body AssetQuoteRequest assetQuoteRequest, @Header("Authorization") String authHeader, bp0<? super og3<AssetQuoteDto>> continuation);

    @POST("api/managed-assets/{id}/cost-inputs/preview")
    Object previewAssetCost(@Header("Authorization") String authHeader, @Path("id") String id, @Body AssetCostInputDto assetCostInputDto, bp0<? super og3<AssetCostPreviewDto>> continuation);

    @POST("api/fcm-token")
    Object registerFcmToken(@Body FcmTokenRequestDto fcmTokenRequestDto, bp0<? super og3<GenericSuccessDto>> continuation);

    @POST("api/mobile/login")
    Object login(@Body LoginRequestDto loginRequestDto, bp0<? super og3<LoginResponseDto>> continuation);

    @POST("api/mobile/logout")
    Object logout(bp0<? super og3<GenericSuccessDto>> continuation);

    /**
     * Streaming keeps the SQLite backup from being buffered fully in memory; the caller must read
     * and close the body itself.
     */
    @Streaming
    @GET("api/backup.sqlite")
    Object downloadBackup(bp0<? super og3<qg3>> continuation);

    @GET("api/mobile/session")
    Object getSession(bp0<? super og3<qg3>> continuation);

    /**
     * Cursor-based paging; callers pass the cursor from the previous response and limit caps the
     * rows per page.
     */
    @GET("api/sync/pull")
    Object pullSync(@Query("cursor") long cursor, @Query("limit") int limit, @Header("Authorization") String authHeader, bp0<? super og3<SyncPullResponseDto>> continuation);

    @GET("api/sync/snapshot")
    Object getSyncSnapshot(@Header("Authorization") String authHeader, bp0<? super og3<SyncSnapshotDto>> continuation);

    @POST("api/sync/push")
    Object pushSync(@Body SyncPushRequestDto syncPushRequestDto, @Header("Authorization") String authHeader, bp0<? super og3<qg3>> continuation);

    @POST("api/transfers")
    Object createTransfer(@Body TransferRequestDto transferRequestDto, bp0<? super og3<qg3>> continuation);

    @ix2("api/transactions/{id}")
    Object updateTransaction(@Path("id") long id, @Body UpdateTransactionRequestDto updateTransactionRequestDto, bp0<? super og3<GenericSuccessDto>> continuation);

    @GET("api/chat/models")
    Object getChatModels(bp0<? super og3<AssistantModelsDto>> continuation);

    @GET("api/chat/reports")
    Object getChatReports(bp0<? super og3<AssistantReportCatalogDto>> continuation);

    @ix2("api/chat/preferences")
    Object updateChatPreferences(@Body AssistantPreferenceDto assistantPreferenceDto, bp0<? super og3<AssistantPreferenceDto>> continuation);

    @POST("api/chat/requests/{id}/cancel")
    Object cancelChatRequest(@Path("id") String id, @Body AssistantRequestCancellationDto assistantRequestCancellationDto, bp0<? super og3<ChatResponseDto>> continuation);

    // Pulls sync changes with a page size of 100.
    public static Object pullSyncDefault(FinanceApiService financeApiService, long cursor, String authHeader, zb1 continuation) {
        // Fixed page size used when callers do not choose one.
        return financeApiService.pullSync(cursor, 100, authHeader, continuation);
    }

    /**
     * Multipart so a file attachment can travel alongside the text fields; each text field is sent
     * as its own request-body part.
     */
    @POST("api/chat")
    @Multipart
    Object sendChatMessage(@Part("text") rf3 text, @Part sl2 attachment, @Part("history") rf3 history, @Part("conversationId") rf3 conversationId, @Part("clientMessageId") rf3 clientMessageId, @Part("selectionId") rf3 selectionId, @Part("readOnly") rf3 readOnly, @Part("actionReply") rf3 actionReply, bp0<? super og3<ChatResponseDto>> continuation);

    @GET("api/chat/requests/{id}")
    Object getChatRequest(@Path("id") String id, bp0<? super og3<ChatResponseDto>> continuation);

    /**
     * Generic body-carrying DELETE for arbitrary URLs, paired with the put and post variants
     * below.
     */
    @HTTP(hasBody = true, method = "DELETE")
    Object deleteWithBody(@Header("Authorization") String authHeader, @Url String url, @Body h02 body, bp0<? super og3<h02>> continuation);

    @ix2
    Object putWithBody(@Header("Authorization") String authHeader, @Url String url, @Body h02 body, bp0<? super og3<h02>> continuation);

    @POST
    Object postWithBody(@Header("Authorization") String authHeader, @Url String url, @Body h02 body, bp0<? super og3<h02>> continuation);
}
