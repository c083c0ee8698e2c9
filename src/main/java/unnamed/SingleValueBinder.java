package unnamed;

public final class SingleValueBinder extends ValueBinder {
    /**
     * Shared instance built with id 0 and both bounds set to 1.
     */
    public static final SingleValueBinder DEFAULT = new SingleValueBinder(0, 1, 1);

    @Override
    public final void writeValue(BindingSource source, BindingContext context, ValueWriter writer, BindingScope scope, BindingOptions options) {
        // Writes only the element at index 0, so the source must hold at least one value.
        writer.write(source.get(0));
    }

    public SingleValueBinder(int id, int lower, int upper) {
        super(id, lower, upper);
    }
}
