package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Called for its side effects only; the result is not kept.
        ConstraintsHelper.configure$default(0, 0, 0, 0, 5);
    }
}
