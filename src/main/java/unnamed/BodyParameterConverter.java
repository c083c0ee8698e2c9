/*
 * Fills a form writer's request body from one method parameter by running the value through a
 * converter. Null values and conversion IOExceptions become exceptions built from the method and
 * parameter index, so the message names the parameter that failed.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterConverter extends ChatScreens {
    public final Method method;
    public final int parameterIndex;
    public final Converter converter;

    public BodyParameterConverter(Method method, int parameterIndex, Converter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(FormWriter writer, Object value) {
        int parameterIndex = this.parameterIndex;
        Method method = this.method;
        if (value == null) {
            throw ComposeReportUtils.buildParameterException(method, parameterIndex, "Body parameter value must not be null.");
        }
        try {
            // lets the IOException catch compile although convert declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            // The converter's result is cast to RequestBody, so a converter returning another type
            // fails with ClassCastException.
            writer.body = (RequestBody) this.converter.convert(value);
        } catch (IOException e) {
            throw ComposeReportUtils.buildParameterExceptionWithCause(method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
    }
}
