package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Arrays;
import java.util.List;

/**
 * Selects one of several unrelated single-argument functions by the tag passed to the constructor;
 * the argument is cast to the type that branch expects, so a mismatched tag and argument fail with
 * a cast error.
 */
public final class DispatchingFunction implements Function1 {
    public final byte type;

    public DispatchingFunction(byte i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SmsDatabaseHelper smsDatabaseHelper = (SmsDatabaseHelper) t;
                // Rules come back sorted by display name ignoring case, so callers see a stable
                // alphabetical order.
                Cursor query = smsDatabaseHelper.getReadableDatabase().query("sms_sender_rules", null, null, null, null, null, "display_sender COLLATE NOCASE");
                List rules;
                try {
                    List arrayList = CollectionsKt.createListBuilder();
                    while (query.moveToNext()) {
                        String string = query.getString(query.getColumnIndexOrThrow("sender_key"));
                        String string2 = query.getString(query.getColumnIndexOrThrow("display_sender"));
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("bank_id");
                        // A null bank id in the row stays null rather than becoming zero, which
                        // would look like a real id.
                        Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bank_name");
                        String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string4 = query.getString(query.getColumnIndexOrThrow("parser_profile_id"));
                        // Only the stored integer 1 counts as enabled; any other value, including
                        // 2, reads as disabled.
                        boolean z = query.getInt(query.getColumnIndexOrThrow("enabled")) == 1;
                        long j = query.getLong(query.getColumnIndexOrThrow("created_at"));
                        long j2 = query.getLong(query.getColumnIndexOrThrow("updated_at"));
                        String string5 = query.getString(query.getColumnIndexOrThrow("account_mappings"));
                        // Account mappings are stored as a JSON text column and parsed per row, so
                        // one malformed value aborts the whole load.
                        arrayList.add(new SmsSenderRule2(string, string2, valueOf, string3, string4, z, j, j2, SmsRepository.parseMappings(string5)));
                    }
                    rules = CollectionsKt.build(arrayList);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
                return rules;

            case 1:
                SmsDatabaseHelper smsDatabaseHelper2 = (SmsDatabaseHelper) t;
                // Reads every stored fingerprint with no filter or order; an empty table yields an
                // empty list.
                Cursor query2 = smsDatabaseHelper2.getReadableDatabase().query("imported_sms", new String[]{"fingerprint"}, null, null, null, null, null);
                List fingerprints;
                try {
                    List arrayList2 = CollectionsKt.createListBuilder();
                    int columnIndexOrThrow3 = query2.getColumnIndexOrThrow("fingerprint");
                    while (query2.moveToNext()) {
                        String string6 = query2.getString(columnIndexOrThrow3);
                        arrayList2.add(string6);
                    }
                    fingerprints = CollectionsKt.build(arrayList2);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(query2, th2);
                    throw th2;
                }
                query2.close();
                return fingerprints;

            case 2:
                SmsDatabaseHelper smsDatabaseHelper3 = (SmsDatabaseHelper) t;
                // Looks up a single preference row by key with a limit of 1; when no row exists
                // the result is null, not zero.
                Cursor query3 = smsDatabaseHelper3.getReadableDatabase().query("sms_preferences", new String[]{"long_value"}, "preference_key = ?", new String[]{"inbox_cleared_at"}, null, null, null, "1");
                Long clearedAt;
                try {
                    clearedAt = query3.moveToFirst() ? Long.valueOf(query3.getLong(query3.getColumnIndexOrThrow("long_value"))) : null;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(query3, th3);
                    throw th3;
                }
                CloseableKt.closeFinally(query3, null);
                return clearedAt;

            case 3:
                // Formats one byte as two lowercase hex digits; 10 becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) t}, 1));

            case 4:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 5:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 6:
                // Moved unchanged to DispatchingFunctionLibraryKinds.java: a copy of a Compose internal, served by the library.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 7:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 8:
                return unit;

            case 9:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 10:
                return unit;

            case 11:
                return unit;

            case 12:
                DrawScope drawScope = (DrawScope) t;
                Color[] colors = new Color[2];
                // Two soft radial glows are drawn: one near the upper left, one near the lower
                // right, each fading to unspecified color.
                long j3 = GraphicsValues.withAlpha(0.1f, SplashScreenKt.shadowColor);
                colors[0] = GraphicsValues.box(j3);
                long j4 = GraphicsValues.unspecified;
                colors[1] = GraphicsValues.box(j4);
                List colorList = CollectionsKt.listOf(colors);
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                float x1 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.18f;
                float y1 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.24f;
                // For a 200 by 100 size the first center is 36 by 24, and the radius is 72 because
                // the smaller side is 100.
                long center1 = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL);
                Brush shadow = DrawScopes.radialGradient(colorList, center1, DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.72f);
                float radius1 = DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.72f;
                float x2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.18f;
                float y2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.24f;
                DrawScopes.drawCircle(drawScope, shadow, radius1, ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL));
                long j5 = GraphicsValues.withAlpha(0.1f, GraphicsValues.argb(4282285050L));
                List colorList2 = CollectionsKt.listOf(new Color[]{GraphicsValues.box(j5), GraphicsValues.box(j4)});
                // The second glow sits at 88 percent across and 76 percent down with a radius of
                // 65 percent of the smaller side.
                float x3 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.88f;
                float y3 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.76f;
                long center2 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xffffffffL);
                Brush shadow2 = DrawScopes.radialGradient(colorList2, center2, DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.65f);
                float radius2 = DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.65f;
                float x4 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.88f;
                float y4 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.76f;
                DrawScopes.drawCircle(drawScope, shadow2, radius2, ((long) Float.floatToRawIntBits(x4) << 32) | (Float.floatToRawIntBits(y4) & 0xffffffffL));
                return unit;


            case 13:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 14:
                // Moved unchanged to DispatchingFunctionLibraryKinds.java: a copy of a Compose internal, served by the library.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 15:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 16:
                CategoryDto categoryDto = (CategoryDto) t;
                return categoryDto.getId();

            case 17:
                TransactionDto transactionDto = (TransactionDto) t;
                return transactionDto.getId();

            case 18:
                return "transaction_row";

            case 19:
                ChatMessage chatMessage = (ChatMessage) t;
                return chatMessage.messageId;

            case 20:
                return unit;

            case 21:
                return unit;

            case 22:
                return unit;

            case 23:
                return unit;

            case 24:
                InstallmentPaymentDto installmentPaymentDto = (InstallmentPaymentDto) t;
                return installmentPaymentDto.getInstallmentNumber();

            case 25:
                return unit;

            case 26:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 27:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 28:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            default:
                return unit;
        }

    }
}
