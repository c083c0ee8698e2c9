package unnamed;

import kotlin.Unit;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import java.util.List;

/**
 * Out of the build: the kinds of RowKeyMapper whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() switch. Missing names per kind (as javac reports them):
 *   0: TypeCode;  3: w21 (a draw scope), ArrayUtils.fromArray/failIndexOverflow, CanvasPath, PathFactory, ChartColors, StrokeStyle;
 *   15: CommonUtils.joinKey;  20: FormatUtils.goldenrodBorderAlpha;
 *   23, 24: AmountFormatter.format
 */
final class RowKeyMapperKinds {
    public final byte $id;

    RowKeyMapperKinds(byte id) {
        this.$id = id;
    }

    public final Object invoke(Object obj) {
        String str = "skeleton_row";
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                TypeCode typeCode = (TypeCode) obj;
                // Returns true unless the argument is non-null with code 2, so a null argument
                // also gives true.
                return !(typeCode != null && typeCode.code == 2);
            case 3:
                w21 drawScope = (w21) obj;
                drawScope.getClass();
                // The packed size holds the width float bits in the high 32 bits and the height in
                // the low 32.
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                // Ten fixed sample heights, each a fraction of the height, drawn as a placeholder
                // line chart.
                List points = ArrayUtils.fromArray(new Float[]{0.5f, 0.3f, 0.6f, 0.4f, 0.7f, 0.5f, 0.8f, 0.6f, 0.9f, 0.7f});
                CanvasPath path = PathFactory.create();
                int index = 0;
                for (Object next : points) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        float floatValue = ((Number) next).floatValue();
                        // Points are spread evenly over the width: with 10 points and width 90,
                        // index 3 lands at x = 30.
                        float x = (((float) index) / ((float) (points.size() - 1))) * width;
                        // The y axis points down, so a value of 0.7 with height 100 is drawn at y
                        // = 30.
                        float y = height - (floatValue * height);
                        // The first point starts the path; every later one draws a line from the
                        // previous point.
                        if (index == 0) {
                            path.platformPath.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        index = nextIndex;
                    } else {
                        ArrayUtils.failIndexOverflow();
                        throw null;
                    }
                }
                // The line is drawn at 60% alpha with a 2-unit stroke scaled by the draw scope.
                w21.Q0(drawScope, path, ColorUtil.applyAlpha(0.6f, ChartColors.base), 0.0f, new StrokeStyle(drawScope.E(2.0f), 0.0f, 1, 0, 26), 52);
                return unit;
            case 15:
                ((ManagedAssetHistoryEntry) obj).getClass();
                return CommonUtils.joinKey("asset_history_", ((ManagedAssetHistoryEntry) obj).getId());
            case 20:
                ((ManagedAsset) obj).getClass();
                if (FormatUtils.goldenrodBorderAlpha((ManagedAsset) obj) == null) {
                    return false;
                }
                return true;
            case 23:
                long longValue = (Long) obj;
                // Zero and positive amounts get an explicit "+"; negative ones use the sign from
                // the formatter.
                if (longValue >= 0) {
                    str = "+";
                } else {
                    str = "";
                }
                return str + AmountFormatter.format(longValue);
            case 24:
                long longValue2 = (Long) obj;
                if (longValue2 >= 0) {
                    str = "+";
                } else {
                    str = "";
                }
                return str + AmountFormatter.format(longValue2);
            default:
                return null;
        }
    }
}
