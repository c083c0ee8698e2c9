/*
 * Routes calls on a dynamic proxy. Methods declared by Object run on this dispatcher, and methods
 * the platform marks to ignore go to its not-supported path. All other methods resolve to a
 * MethodHandler cached per Method in the shared registry, which is then dispatched with a
 * MethodInvocation built from that handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyMethodDispatcher implements InvocationHandler {

    public final ServiceRegistry handlers;
    public final Object[] noArgs;

    public ProxyMethodDispatcher(ServiceRegistry handlers) {
        this.handlers = handlers;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A call to a method without parameters may pass null args, so the shared empty array is
        // used in their place.
        Object[] callArgs = args == null ? this.noArgs : args;
        PlatformSupport platform = ProxyConfig.platform;
        if (platform.shouldIgnore(method)) {
            return platform.invokeNotSupported(proxy, method, callArgs);
        }
        ServiceRegistry registry = this.handlers;
        MethodHandler handler;
        // The cache holds either a ready handler or a lock object while another thread builds it
        while (true) {
            Object cached = registry.methodCache.get(method);
            if (cached instanceof MethodHandler) {
                handler = (MethodHandler) cached;
                break;
            }
            if (cached == null) {
                Object lock = new Object();
                // The lock is held before it is published, so any thread that finds it and
                // synchronizes on it waits until this parse ends.
                synchronized (lock) {
                    cached = registry.methodCache.putIfAbsent(method, lock);
                    if (cached == null) {
                        try {
                            handler = MethodHandler.parse(registry, method);
                        } catch (Throwable e) {
                            // Removing the placeholder lets a later call retry the parse; the
                            // error still reaches the caller.
                            registry.methodCache.remove(method);
                            throw e;
                        }
                        registry.methodCache.put(method, handler);
                        break;
                    }
                }
            }
            synchronized (cached) {
                Object current = registry.methodCache.get(method);
                if (current == null) {
                    // A null entry after the wait means the building thread failed and removed its
                    // entry, so the lookup starts over.
                    continue;
                }
                handler = (MethodHandler) current;
                break;
            }
        }
        return handler.dispatch(new MethodInvocation(handler.owner, proxy, callArgs, handler.targetMethod, handler.metadata), callArgs);
    }
}
