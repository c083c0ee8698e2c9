/*
 * Immutable record of a method's reflected Method, parameters, return and response types, name,
 * path and flags, copied field by field from a MethodInfoBuilder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final Method method;
    public final ParameterInfo parameterInfo;
    public final MethodParameter[] parameters;
    public final ReturnTypeInfo returnType;
    public final ResponseTypeInfo responseType;
    public final String name;
    public final String path;
    public final boolean isFeatureEnabled;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;

    public MethodInfo(MethodInfoBuilder builder) {
        this.method = builder.method;
        // Read through builder.source, so source must be set on the builder before this
        // constructor runs.
        this.parameterInfo = builder.source.parameterInfo;
        this.name = builder.name;
        this.path = builder.path;
        this.returnType = builder.returnType;
        this.responseType = builder.responseType;
        this.isFeatureEnabled = builder.isFeatureEnabled;
        this.flagC = builder.flagC;
        this.flagD = builder.flagD;
        this.parameters = builder.parameters;
        this.flagE = builder.flagE;
    }
}
