/*
 * Combines a density converter with a fixed layout direction into one scope object. Each unit
 * conversion and each density or font-scale query is passed straight to the wrapped density.
 * getLayoutDirection returns the stored direction. layout builds a measure result only after
 * clamping and range-checking the requested size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DensityDelegate implements LayoutScope, DensityScope {
  public final DensityScope density;
  public final LayoutDirection layoutDirection;

  @Override
  public long dpToPackedSp(final float n) {
    return this.density.dpToPackedSp(n);
  }

  @Override
  public long packedPxToPackedSp(final long n) {
    return this.density.packedPxToPackedSp(n);
  }

  @Override
  public long dpToPackedPx(final float n) {
    return this.density.dpToPackedPx(n);
  }

  @Override
  public float dpToSp(final float n) {
    return this.density.dpToSp(n);
  }

  @Override
  public float intPxToDp(final int n) {
    return this.density.intPxToDp(n);
  }

  @Override
  public float spToDp(final float n) {
    return this.density.spToDp(n);
  }

  @Override
  public int toIntPxFromSp(final long n) {
    return this.density.toIntPxFromSp(n);
  }

  @Override
  public float packedSpToDp(final long n) {
    return this.density.packedSpToDp(n);
  }

  @Override
  public float getDensity() {
    return this.density.getDensity();
  }

  @Override
  public MeasureResult layout(int width, int height, final Map p2, final Function1 p3, final Function1 p4) {
    if (width < 0) {
      width = 0;
    }
    if (height < 0) {
      height = 0;
    }
    if ((width & 0xFF000000) != 0x0 || (height & 0xFF000000) != 0x0) {
      final StringBuilder sb = new StringBuilder("Size(");
      sb.append(width);
      sb.append(" x ");
      sb.append(height);
      sb.append(") is out of range. Each dimension must be between 0 and ");
      sb.append(16777215);
      sb.append('.');
      Preconditions2.check(sb.toString());
    }
    return new MeasureResultImpl(width, height, p2, p3);
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return this.layoutDirection;
  }

  @Override
  public int dpToIntPx(final float n) {
    return this.density.dpToIntPx(n);
  }

  @Override
  public float getFontScale() {
    return this.density.getFontScale();
  }

  @Override
  public long spToPackedPx(final long n) {
    return this.density.spToPackedPx(n);
  }

  @Override
  public float packedSpToPx(final long n) {
    return this.density.packedSpToPx(n);
  }

  @Override
  public boolean isNonLinearFontScale() {
    return this.density.isNonLinearFontScale();
  }

  public DensityDelegate(final DensityScope density, final LayoutDirection layoutDirection) {
    this.density = density;
    this.layoutDirection = layoutDirection;
  }
}
