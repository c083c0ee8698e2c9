/*
 * Shared constants: eight Shape fields built by ThemeShapes.rounded from the number in each field
 * name, plus Dp0, a DimenValue of 0. All are created once, when the class is first initialised.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class Dimens {

  public static final Shape Dp48 = ThemeShapes.rounded(48.0F);
  public static final Shape Dp28 = ThemeShapes.rounded(28.0F);
  public static final Shape Dp32 = ThemeShapes.rounded(32.0F);
  public static final Shape Dp4 = ThemeShapes.rounded(4.0F);
  public static final Shape Dp16 = ThemeShapes.rounded(16.0F);
  public static final Shape Dp20 = ThemeShapes.rounded(20.0F);
  public static final Shape Dp12 = ThemeShapes.rounded(12.0F);
  public static final Shape Dp8 = ThemeShapes.rounded(8.0F);
  public static final DimenValue Dp0;

  static {
    new DimenValue(48.0F);
    new DimenValue(28.0F);
    new DimenValue(32.0F);
    new DimenValue(4.0F);
    new DimenValue(16.0F);
    new DimenValue(20.0F);
    new DimenValue(12.0F);
    Dp0 = new DimenValue(0.0F);
    new DimenValue(8.0F);
  }

}
