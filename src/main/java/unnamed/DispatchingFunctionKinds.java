package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import java.util.List;

/**
 * Out of the build: the kinds of DispatchingFunction whose bodies name classes or members not written yet, moved
 * here unchanged from its switch (DispatchingFunction stays in with the SMS store's reads, kinds 0-2, and the
 * kinds that compile). Missing names per kind (as javac reports them):
 *   4, 5: ItemListHolder, ListAdapter
 *   7: ModernBackend, LegacyBackend
 *   9: Disposable (here a disposable handle; the file of that name is a copy of LayoutNodeDrawScope)
 *   12: DrawScope.drawShadow, Color2, Shadow, SizeUtils, GraphicsValues.withAlpha (SplashScreenKt's glows)
 *   13: ResultKt.resolve, Defaults.defaultAdapter, PhoneType
 *   15: Entity
 *   26, 27: StringUtils.withPrefix
 *   28: KeyedEntry
 * DispatchingFunction throws for these kinds until they come back into its switch.
 */
final class DispatchingFunctionKinds {
    // From the switch of invoke (this.type):
            case 4:
                ItemListHolder itemListHolder = (ItemListHolder) t;
                return new ListAdapter(itemListHolder.items, (byte) 0);

            case 5:
                return new ListAdapter(((ItemListHolder) t).items, (byte) 0);

            case 7:
                // Chooses the backend by platform level: 37 and above get the modern one, anything
                // lower the legacy one.
                return Build.VERSION.SDK_INT >= 37 ? new ModernBackend((Context) t) : new LegacyBackend((Context) t);

            case 9:
                ((Disposable) t).dispose();
                return unit;

            case 12:
                DrawScope drawScope = (DrawScope) t;
                Color2[] colors = new Color2[2];
                // Two soft radial glows are drawn: one near the upper left, one near the lower
                // right, each fading to unspecified color.
                long j3 = GraphicsValues.withAlpha(0.1f, SplashScreenKt.shadowColor);
                colors[0] = new Color2(j3);
                long j4 = GraphicsValues.unspecified;
                colors[1] = new Color2(j4);
                List colorList = ArrayUtils.listOf(colors);
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                float x1 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.18f;
                float y1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.24f;
                // For a 200 by 100 size the first center is 36 by 24, and the radius is 72 because
                // the smaller side is 100.
                long center1 = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL);
                Shadow shadow = new Shadow(colorList, center1, SizeUtils.minDimension(drawScope.getSize()) * 0.72f);
                float radius1 = SizeUtils.minDimension(drawScope.getSize()) * 0.72f;
                float x2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.18f;
                float y2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.24f;
                drawScope.drawShadow(shadow, radius1, ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL));
                long j5 = GraphicsValues.withAlpha(0.1f, GraphicsValues.argb(4282285050L));
                List colorList2 = ArrayUtils.listOf(new Color2[]{new Color2(j5), new Color2(j4)});
                // The second glow sits at 88 percent across and 76 percent down with a radius of
                // 65 percent of the smaller side.
                float x3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.88f;
                float y3 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.76f;
                long center2 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 0xffffffffL);
                Shadow shadow2 = new Shadow(colorList2, center2, SizeUtils.minDimension(drawScope.getSize()) * 0.65f);
                float radius2 = SizeUtils.minDimension(drawScope.getSize()) * 0.65f;
                float x4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.88f;
                float y4 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.76f;
                drawScope.drawShadow(shadow2, radius2, ((long) Float.floatToRawIntBits(x4) << 32) | (Float.floatToRawIntBits(y4) & 0xffffffffL));
                return unit;

            case 13:
                CompositionLocalMap contextHolder = (CompositionLocalMap) t;
                ProvidableCompositionLocal cachedValueFactory = AndroidCompositionLocals_androidKt.getLocalContext();
                // Devices that report the leanback feature get the TV type; all others get the
                // default adapter.
                return !((Context) ResultKt.resolve(contextHolder, cachedValueFactory)).getPackageManager().hasSystemFeature("android.software.leanback") ? Defaults.defaultAdapter : PhoneType.TV;

            case 15:
                Entity entity = (Entity) t;
                return entity.source.getId();

            case 26:
                ChequeDto chequeDto = (ChequeDto) t;
                // Keys are prefixed by kind so cheque and installment ids with the same value
                // cannot collide in one list.
                return StringUtils.withPrefix(chequeDto.getId(), "cheque_");

            case 27:
                InstallmentDto installmentDto = (InstallmentDto) t;
                return StringUtils.withPrefix(installmentDto.getId(), "installment_");

            case 28:
                KeyedEntry keyedEntry = (KeyedEntry) t;
                return keyedEntry.getKey();

}
