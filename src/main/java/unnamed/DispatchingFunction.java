/*
 * A single Function1 class whose behaviour is fixed by the type byte given at construction. Kinds
 * 0 to 2 read SMS tables through an SmsDatabaseHelper, 3 formats a byte as hex, 12 draws two
 * radial glows on a DrawScope, 16, 17, 19, 24, 26 and 27 pull ids or keys out of DTOs and chat
 * messages, and 18 returns a fixed key. Kinds 8, 10, 11, 20 to 23, 25 and any unlisted value
 * return Unit, while 4, 5, 6, 7, 9, 13, 14, 15 and 28 throw IllegalStateException. Kinds that use
 * their argument cast it, so a wrong argument type throws ClassCastException.
 */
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

public final class DispatchingFunction implements Function1 {
    /**
     * Chooses the branch taken in invoke; it never changes after construction.
     */
    public final byte type;

    public DispatchingFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                SmsDatabaseHelper smsDatabaseHelper = (SmsDatabaseHelper) argument;
                // Reads every sender rule, ordered by display_sender without regard to case, so
                // "alpha" and "Beta" come out as alpha, Beta.
                Cursor cursor = smsDatabaseHelper.getReadableDatabase().query("sms_sender_rules", null, null, null, null, null, "display_sender COLLATE NOCASE");
                List rules;
                try {
                    List rulesBuilder = CollectionsKt.createListBuilder();
                    while (cursor.moveToNext()) {
                        String senderKey = cursor.getString(cursor.getColumnIndexOrThrow("sender_key"));
                        String displaySender = cursor.getString(cursor.getColumnIndexOrThrow("display_sender"));
                        int bankIdIndex = cursor.getColumnIndexOrThrow("bank_id");
                        // bank_id and bank_name may be NULL in the table and stay null here
                        // instead of becoming 0 or a string.
                        Long bankId = cursor.isNull(bankIdIndex) ? null : Long.valueOf(cursor.getLong(bankIdIndex));
                        int bankNameIndex = cursor.getColumnIndexOrThrow("bank_name");
                        String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                        String parserProfileId = cursor.getString(cursor.getColumnIndexOrThrow("parser_profile_id"));
                        // Only a stored 1 means enabled; 0, 2 or any other number reads as false.
                        boolean enabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) == 1;
                        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
                        long updatedAt = cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"));
                        String accountMappings = cursor.getString(cursor.getColumnIndexOrThrow("account_mappings"));
                        // account_mappings is stored as text and turned into the rule's mappings
                        // by SmsRepository.parseMappings.
                        rulesBuilder.add(new SmsSenderRule2(senderKey, displaySender, bankId, bankName, parserProfileId, enabled, createdAt, updatedAt, SmsRepository.parseMappings(accountMappings)));
                    }
                    // An empty table yields an empty list; column indexes are looked up again for
                    // every row.
                    rules = CollectionsKt.build(rulesBuilder);
                } catch (Throwable thrown) {
                    // closeFinally closes the cursor while keeping the original error, which is
                    // then rethrown; the success path closes it with close() below.
                    CloseableKt.closeFinally(cursor, thrown);
                    throw thrown;
                }
                cursor.close();
                return rules;

            case 1:
                SmsDatabaseHelper smsDatabaseHelper2 = (SmsDatabaseHelper) argument;
                // Reads only the fingerprint column of every imported message with no ordering, so
                // the list follows whatever order SQLite returns and keeps duplicates.
                Cursor cursor2 = smsDatabaseHelper2.getReadableDatabase().query("imported_sms", new String[]{"fingerprint"}, null, null, null, null, null);
                List fingerprints;
                try {
                    List fingerprintsBuilder = CollectionsKt.createListBuilder();
                    // Looked up once before the loop, since the projection has a single column.
                    int fingerprintIndex = cursor2.getColumnIndexOrThrow("fingerprint");
                    while (cursor2.moveToNext()) {
                        String fingerprint = cursor2.getString(fingerprintIndex);
                        fingerprintsBuilder.add(fingerprint);
                    }
                    fingerprints = CollectionsKt.build(fingerprintsBuilder);
                } catch (Throwable thrown2) {
                    CloseableKt.closeFinally(cursor2, thrown2);
                    throw thrown2;
                }
                cursor2.close();
                return fingerprints;

            case 2:
                SmsDatabaseHelper smsDatabaseHelper3 = (SmsDatabaseHelper) argument;
                // Looks up the inbox_cleared_at preference, asking for at most one row.
                Cursor cursor3 = smsDatabaseHelper3.getReadableDatabase().query("sms_preferences", new String[]{"long_value"}, "preference_key = ?", new String[]{"inbox_cleared_at"}, null, null, null, "1");
                Long clearedAt;
                try {
                    // moveToFirst is false when the key has no row, which gives null rather than
                    // an exception.
                    clearedAt = cursor3.moveToFirst() ? Long.valueOf(cursor3.getLong(cursor3.getColumnIndexOrThrow("long_value"))) : null;
                } catch (Throwable thrown3) {
                    CloseableKt.closeFinally(cursor3, thrown3);
                    throw thrown3;
                }
                // closeFinally with a null cause just closes the cursor.
                CloseableKt.closeFinally(cursor3, null);
                return clearedAt;

            case 3:
                // Two lowercase hex digits for a Byte; negative bytes print unsigned, e.g. 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) argument}, 1));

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
                // Kinds 8, 10, 11, 20 to 23 and 25 ignore the argument and only return Unit.
                return unit;

            case 9:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            case 10:
                return unit;

            case 11:
                return unit;

            case 12:
                DrawScope drawScope = (DrawScope) argument;
                Color[] colors = new Color[2];
                // First glow: a 10% alpha shadowColor fading to GraphicsValues.unspecified,
                // centred at 18% of the width and 24% of the height.
                long firstGlowColor = GraphicsValues.withAlpha(0.1f, SplashScreenKt.shadowColor);
                colors[0] = GraphicsValues.box(firstGlowColor);
                long unspecified = GraphicsValues.unspecified;
                colors[1] = GraphicsValues.box(unspecified);
                List colorList = CollectionsKt.listOf(colors);
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                float x1 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.18f;
                float y1 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.24f;
                long center1 = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL);
                // The gradient radius and the circle radius are both 72% of the smaller side
                // around the same centre, so the gradient spans the whole circle; e.g. a 1000 by
                // 2000 canvas gives centre (180, 480) and radius 720.
                Brush shadow = DrawScopes.radialGradient(colorList, center1, DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.72f);
                float radius1 = DrawScopes.minDimension(DrawScopes.size(drawScope)) * 0.72f;
                float x2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.18f;
                float y2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * 0.24f;
                DrawScopes.drawCircle(drawScope, shadow, radius1, ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL));
                // Second glow: a 10% alpha colour from argb, centred at 88% by 76% with radius 65%
                // of the smaller side; on the same canvas that is centre (880, 1520) and radius
                // 650.
                long secondGlowColor = GraphicsValues.withAlpha(0.1f, GraphicsValues.argb(4282285050L));
                List colorList2 = CollectionsKt.listOf(new Color[]{GraphicsValues.box(secondGlowColor), GraphicsValues.box(unspecified)});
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
                CategoryDto categoryDto = (CategoryDto) argument;
                // Kinds 16 and 17 return the DTO's own id unchanged.
                return categoryDto.getId();

            case 17:
                TransactionDto transactionDto = (TransactionDto) argument;
                return transactionDto.getId();

            case 18:
                // Returns the same key for every argument, which is never read.
                return "transaction_row";

            case 19:
                ChatMessage chatMessage = (ChatMessage) argument;
                // Keys a chat message by its messageId field.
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
                InstallmentPaymentDto installmentPaymentDto = (InstallmentPaymentDto) argument;
                // Keys an installment payment by its installment number.
                return installmentPaymentDto.getInstallmentNumber();

            case 25:
                return unit;

            case 26:
                ChequeDto chequeDto = (ChequeDto) argument;
                // Cheque and installment ids go through StringUtils.withPrefix with different
                // prefix strings, "cheque_" here and "installment_" below.
                return StringUtils.withPrefix(chequeDto.getId(), "cheque_");

            case 27:
                InstallmentDto installmentDto = (InstallmentDto) argument;
                return StringUtils.withPrefix(installmentDto.getId(), "installment_");

            case 28:
                // Moved unchanged to DispatchingFunctionKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is out of the build");

            default:
                // Any unlisted type value, including negative bytes, returns Unit.
                return unit;
        }

    }
}
