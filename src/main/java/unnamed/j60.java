/*
 * Chooses a call adapter for CompletableFuture return types. Any other raw type returns null, and
 * a raw CompletableFuture throws IllegalArgumentException. The first type argument decides the
 * adapter: a body type gets CallbackAdapter kind 0, while a parameterized ApiResponse2 gets kind 1
 * with its own type argument unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * Looks up a call adapter for methods returning CompletableFuture; a Response type argument is unwrapped.
 */
public abstract class j60 {

    public k60 getCallAdapter(Type returnType, Annotation[] annotations) {
        Type type1;
        if (StateUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        
        if (!(returnType instanceof ParameterizedType)) {
            Intrinsics.throwIllegalArgument("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }

        // Taking the upper bound handles wildcards, so CompletableFuture<? extends Foo> yields
        // Foo. For example, CompletableFuture<ApiResponse2<User>> leads to kind 1 with User.
        Type parameterUpperBound = StateUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (StateUtils.getRawType(parameterUpperBound) != ApiResponse2.class) {
            return new CallbackAdapter(parameterUpperBound, (byte) 0);
        }
        
        if (parameterUpperBound instanceof ParameterizedType) {
            type1 = StateUtils.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound);
            return new CallbackAdapter(type1, (byte) 1);
        }

        // A raw ApiResponse2 argument throws here. The return null that follows each throw is
        // never reached.
        Intrinsics.throwIllegalArgument("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
    }
}
