/*
 * ResultState that always holds a value: isEmpty returns false and getValue returns the
 * ResultValue given to the constructor.
 */
package unnamed;

public final class ResultHolder implements ResultState {
    public final ResultValue value;

    public ResultHolder(ResultValue resultValue) {
        this.value = resultValue;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final ResultValue getValue() {
        return this.value;
    }
}
