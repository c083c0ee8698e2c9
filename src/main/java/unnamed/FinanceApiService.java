/*
 * Declares the HTTP endpoints as a Retrofit interface of suspend-style methods. Each method takes
 * a trailing Continuation and delivers its result through it, wrapped in a Retrofit Response.
 * Because of that wrapper, a non-2xx reply reaches the caller as a Response carrying its status
 * and error body rather than as a thrown exception, so callers must check success themselves. Some
 * methods take the Authorization header as a parameter and others take none. Paths are relative
 * and resolve against the base URL of the Retrofit instance that creates the service.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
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
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;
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

public interface FinanceApiService {
    @POST("api/loans")
    Object createLoan(@Header("Authorization") String authHeader, @Body LoanRequestDto loanRequestDto, Continuation<? super Response<LoanResultDto>> continuation);

    @GET("api/loans")
    Object getLoans(@Header("Authorization") String authHeader, @Query("direction") String direction, @Query("status") String status, @Query("accountId") Long accountId, @Query("unassigned") Boolean unassigned, @Query("q") String query, @Query("instrument") String instrument, @Query("limit") Integer limit, @Query("offset") Integer offset, Continuation<? super Response<LoansResponseDto>> continuation);

    /**
     * The id path segment is a String here, unlike the long ids of transactions and accounts.
     * Retrofit URL-encodes it when substituting it into the path.
     */
    @POST("api/loans/{id}/settlements")
    Object settleLoan(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, Continuation<? super Response<LoanResultDto>> continuation);

    /**
     * Takes no Authorization parameter, unlike the loan endpoints above.
     */
    @POST("api/transactions")
    Object createTransaction(@Body CreateTransactionRequestDto createTransactionRequestDto, Continuation<? super Response<GenericSuccessDto>> continuation);

    @DELETE("api/transactions/{id}")
    Object deleteTransaction(@Path("id") long id, Continuation<? super Response<GenericSuccessDto>> continuation);

    @GET("api/accounts")
    Object getAccounts(Continuation<? super Response<AccountsResponseDto>> continuation);

    /**
     * limit and offset are primitive ints, so they are always sent, while each String filter is
     * dropped when null. For example, limit 50 and offset 100 with only month set sends month,
     * limit and offset.
     */
    @GET("api/accounts/{id}/transactions")
    Object getAccountTransactions(@Path("id") long id, @Query("month") String month, @Query("start") String start, @Query("end") String end, @Query("action") String action, @Query("keyword") String keyword, @Query("category") String category, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<AccountTransactionsResponseDto>> continuation);

    @GET("api/asset-prices/catalog")
    Object getMarketRateCatalog(Continuation<? super Response<MarketRateCatalogResponseDto>> continuation);

    @GET
    Object getById(@Header("Authorization") String authHeader, @Url String url, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Uses the same path as getConfigPublic; the two differ only in whether an Authorization
     * header is sent.
     */
    @GET("api/config")
    Object getConfig(@Header("Authorization") String authHeader, Continuation<? super Response<ConfigDto>> continuation);

    @GET("api/config")
    Object getConfigPublic(Continuation<? super Response<ConfigDto>> continuation);

    @GET("api/managed-assets")
    Object getManagedAssets(@Header("Authorization") String authHeader, Continuation<? super Response<ManagedAssetsResponse>> continuation);

    /**
     * Hits the same path with the same parameters and response type as getManagedAssets.
     */
    @GET("api/managed-assets")
    Object loadManagedAssets(@Header("Authorization") String authHeader, Continuation<? super Response<ManagedAssetsResponse>> continuation);

    /**
     * The path comes before the header here. Retrofit matches parameters by annotation, not by
     * position, so the order does not change the request.
     */
    @GET("api/managed-asset-operations/{id}")
    Object getManagedAssetOperation(@Path("id") String id, @Header("Authorization") String authHeader, Continuation<? super Response<ManagedAssetOperationDetail>> continuation);

    @GET("api/assets/search")
    Object searchAssets(@Query("q") String query, Continuation<? super Response<AssetSearchResponseDto>> continuation);

    @PUT("api/managed-assets")
    Object upsertManagedAsset(@Header("Authorization") String authHeader, @Body ManagedAssetMutation managedAssetMutation, Continuation<? super Response<ManagedAssetRecord>> continuation);

    /**
     * Every query parameter is a nullable String and is left out of the URL when null. The same
     * holds for the sales call below, where a null cursor omits that parameter.
     */
    @GET("api/asset-performance")
    Object getAssetPerformance(@Header("Authorization") String authHeader, @Query("accountId") String accountId, @Query("from") String from, @Query("to") String to, @Query("holdingId") String holdingId, Continuation<? super Response<AssetPerformanceDto>> continuation);

    @GET("api/asset-performance/history")
    Object getAssetHistory(@Header("Authorization") String authHeader, @Query("accountId") String accountId, Continuation<? super Response<AssetHistoryDto>> continuation);

    @GET("api/asset-performance/sales")
    Object getAssetSales(@Header("Authorization") String authHeader, @Query("accountId") String accountId, @Query("from") String from, @Query("to") String to, @Query("cursor") String cursor, @Query("holdingId") String holdingId, Continuation<? super Response<AssetSalesDto>> continuation);

    @PATCH("api/loans/{id}")
    Object updateLoan(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, Continuation<? super Response<LoanResultDto>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "api/loan-operations/{id}")
    Object deleteLoanOperation(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, Continuation<? super Response<LoanResultDto>> continuation);

    @PATCH("api/loan-operations/{id}")
    Object updateLoanOperation(@Header("Authorization") String authHeader, @Path("id") String id, @Body LoanRequestDto loanRequestDto, Continuation<? super Response<LoanResultDto>> continuation);

    @POST("api/asset-prices/quote")
    Object getAssetQuote(@Body AssetQuoteRequest assetQuoteRequest, @Header("Authorization") String authHeader, Continuation<? super Response<AssetQuoteDto>> continuation);

    @POST("api/managed-assets/{id}/cost-inputs/preview")
    Object previewAssetCost(@Header("Authorization") String authHeader, @Path("id") String id, @Body AssetCostInputDto assetCostInputDto, Continuation<? super Response<AssetCostPreviewDto>> continuation);

    @POST("api/fcm-token")
    Object registerFcmToken(@Body FcmTokenRequestDto fcmTokenRequestDto, Continuation<? super Response<GenericSuccessDto>> continuation);

    /**
     * Sends the credentials in the body, with no Authorization parameter.
     */
    @POST("api/mobile/login")
    Object login(@Body LoginRequestDto loginRequestDto, Continuation<? super Response<LoginResponseDto>> continuation);

    @POST("api/mobile/logout")
    Object logout(Continuation<? super Response<GenericSuccessDto>> continuation);

    @Streaming
    @GET("api/backup.sqlite")
    Object downloadBackup(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Returns a raw ResponseBody, which the caller parses and must close.
     */
    @GET("api/mobile/session")
    Object getSession(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * cursor and limit are primitives, so both are always sent.
     */
    @GET("api/sync/pull")
    Object pullSync(@Query("cursor") long cursor, @Query("limit") int limit, @Header("Authorization") String authHeader, Continuation<? super Response<SyncPullResponseDto>> continuation);

    @GET("api/sync/snapshot")
    Object getSyncSnapshot(@Header("Authorization") String authHeader, Continuation<? super Response<SyncSnapshotDto>> continuation);

    @POST("api/sync/push")
    Object pushSync(@Body SyncPushRequestDto syncPushRequestDto, @Header("Authorization") String authHeader, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/transfers")
    Object createTransfer(@Body TransferRequestDto transferRequestDto, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends a PATCH with a long id, the same id type deleteTransaction uses.
     */
    @PATCH("api/transactions/{id}")
    Object updateTransaction(@Path("id") long id, @Body UpdateTransactionRequestDto updateTransactionRequestDto, Continuation<? super Response<GenericSuccessDto>> continuation);

    @GET("api/chat/models")
    Object getChatModels(Continuation<? super Response<AssistantModelsDto>> continuation);

    @GET("api/chat/reports")
    Object getChatReports(Continuation<? super Response<AssistantReportCatalogDto>> continuation);

    @PATCH("api/chat/preferences")
    Object updateChatPreferences(@Body AssistantPreferenceDto assistantPreferenceDto, Continuation<? super Response<AssistantPreferenceDto>> continuation);

    @POST("api/chat/requests/{id}/cancel")
    Object cancelChatRequest(@Path("id") String id, @Body AssistantRequestCancellationDto assistantRequestCancellationDto, Continuation<? super Response<ChatResponseDto>> continuation);

    // Pulls sync changes with a page size of 100.
    public static Object pullSyncDefault(FinanceApiService financeApiService, long cursor, String authHeader, Continuation continuation) {
        // Static, so it is called as FinanceApiService.pullSyncDefault(service, ...). It passes
        // the caller's Continuation straight through, so it suspends or returns exactly as
        // pullSync does.
        return financeApiService.pullSync(cursor, 100, authHeader, continuation);
    }

    @POST("api/chat")
    @Multipart
    Object sendChatMessage(@Part("text") RequestBody text, @Part MultipartBody.Part attachment, @Part("history") RequestBody history, @Part("conversationId") RequestBody conversationId, @Part("clientMessageId") RequestBody clientMessageId, @Part("selectionId") RequestBody selectionId, @Part("readOnly") RequestBody readOnly, @Part("actionReply") RequestBody actionReply, Continuation<? super Response<ChatResponseDto>> continuation);

    @GET("api/chat/requests/{id}")
    Object getChatRequest(@Path("id") String id, Continuation<? super Response<ChatResponseDto>> continuation);

    /**
     * Uses the same hasBody approach as deleteLoanOperation, with the full URL passed by the
     * caller.
     */
    @HTTP(hasBody = true, method = "DELETE")
    Object deleteWithBody(@Header("Authorization") String authHeader, @Url String url, @Body JsonObject body, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Sends PATCH, not PUT, to a URL the caller supplies.
     */
    @PATCH
    Object putWithBody(@Header("Authorization") String authHeader, @Url String url, @Body JsonObject body, Continuation<? super Response<JsonObject>> continuation);

    @POST
    Object postWithBody(@Header("Authorization") String authHeader, @Url String url, @Body JsonObject body, Continuation<? super Response<JsonObject>> continuation);

    @POST("api/cheques/{id}/pay")
    Object payCheque(@Path("id") long id, @Body com.galvaza.telegramfinance.core.network.dto.PayChequeRequestDto request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/installments/{id}/pay")
    Object payInstallment(@Path("id") long id, @Body com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto request, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Archiving is a POST to a sub-path, separate from the DELETE in deleteAccount.
     */
    @POST("api/accounts/{id}/archive")
    Object archiveAccount(@Path("id") long id, @Body com.galvaza.telegramfinance.core.network.dto.ArchiveAccountRequestDto request, Continuation<? super Response<JsonObject>> continuation);

    @DELETE("api/accounts/{id}")
    Object deleteAccount(@Path("id") long id, Continuation<? super Response<GenericSuccessDto>> continuation);

    /**
     * Request and response are untyped JsonObjects, so field names are not checked at compile
     * time.
     */
    @POST("api/accounts")
    Object createAccount(@Body JsonObject request, Continuation<? super Response<JsonObject>> continuation);

    @PATCH("api/accounts/{id}")
    Object updateAccount(@Path("id") long id, @Body JsonObject request, Continuation<? super Response<JsonObject>> continuation);
}
