/*
 * Loads all cached market rates from the market_rates SQLite table as a coroutine body. Each row's
 * JSON payload is decoded into an AssetQuoteDto using the repository's Json. The rate id is then
 * mapped to a CachedMarketRate that holds the quote and both timestamps. create and invoke start a
 * fresh copy bound to the same repository. The cursor is closed whether the loop completes or
 * throws.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import android.database.Cursor;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;

import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;

import java.util.Objects;

public final class MarketRateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MarketRateRepository repository;

   public MarketRateLoader(MarketRateRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope launchScope = (CoroutineScope) scope;
      // Each call builds a new instance and runs it at once. The body never suspends, so the map
      // comes back directly.
      return ((MarketRateLoader) this.create(launchScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MarketRateLoader(this.repository, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in on resume is rethrown before any database work starts.
      ResultKt.throwOnFailure(result);
      MarketRateRepository repository = this.repository;
      Cursor cursor = repository.getReadableDatabase().rawQuery("SELECT rate_id, payload_json, updated_at, cached_at FROM market_rates", null);
      java.util.Map rates;
      try {
         MapBuilder builder = new MapBuilder();

         while (cursor.moveToNext()) {
            String rateId = cursor.getString(0);

            Object decoded;
            // Decoding errors become a Result failure instead of propagating, so one bad payload
            // cannot abort the whole load.
            try {
               Json json = repository.json;
               DeserializationStrategy deserializer = (DeserializationStrategy) AssetQuoteDto.Companion.serializer();
               String payload = cursor.getString(1);
               decoded = (AssetQuoteDto) json.decodeFromString(deserializer, payload);
            } catch (Throwable e) {
               decoded = ResultKt.createFailure(e);
            }

            // Rows whose payload cannot be decoded are skipped.
            if (decoded instanceof Result.Failure) {
               decoded = null;
            }

            AssetQuoteDto dto = (AssetQuoteDto) decoded;
            if (dto == null) {
               continue;
            }

            // updated_at and cached_at must be non-null; a null throws, ends the load and closes
            // the cursor. A repeated rate_id replaces the earlier entry.
            builder.put(rateId, new CachedMarketRate(rateId, dto, Objects.requireNonNull(cursor.getString(2)), Objects.requireNonNull(cursor.getString(3))));
         }

         rates = builder.build();
      } catch (Throwable e) {
         // Closes the cursor with the original exception attached before rethrowing it.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      // Reached only when the loop finishes without an exception.
      cursor.close();
      return rates;
   }
}
