package unnamed;

/**
 * DEFAULT_SPACING is always 0; loading the class runs aq4.b.b() once.
 */
public abstract class LayoutDefaults {

    public static final int DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = 0;
        // Called only for its side effect when this class is loaded
        aq4.b.b();
    }

}
