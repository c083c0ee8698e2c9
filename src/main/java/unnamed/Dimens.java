package unnamed;

public abstract class Dimens {

  /**
   * Shared rounded-corner shapes; each name gives the corner radius in dp, e.g. Dp12 uses 12.
   */
  public static final CornerShape Dp48 = DpFactory.roundedCorners(48.0F);
  public static final CornerShape Dp28 = DpFactory.roundedCorners(28.0F);
  public static final CornerShape Dp32 = DpFactory.roundedCorners(32.0F);
  public static final CornerShape Dp4 = DpFactory.roundedCorners(4.0F);
  public static final CornerShape Dp16 = DpFactory.roundedCorners(16.0F);
  public static final CornerShape Dp20 = DpFactory.roundedCorners(20.0F);
  public static final CornerShape Dp12 = DpFactory.roundedCorners(12.0F);
  public static final CornerShape Dp8 = DpFactory.roundedCorners(8.0F);
  public static final DimenValue Dp0;

  static {
    new DimenValue(48.0F);
    new DimenValue(28.0F);
    new DimenValue(32.0F);
    new DimenValue(4.0F);
    new DimenValue(16.0F);
    new DimenValue(20.0F);
    new DimenValue(12.0F);
    // Dp0 is the only dimension value this class keeps.
    Dp0 = new DimenValue(0.0F);
    new DimenValue(8.0F);
  }

}
