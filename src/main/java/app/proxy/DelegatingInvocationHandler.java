package app.proxy;

import suppliers.FilterService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards proxy method calls to the target. On every call the declaring
 * class of the invoked method is resolved again through the class loader of
 * {@link FilterService}, and the matching method is invoked reflectively.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
    public final FilterService target;

    public DelegatingInvocationHandler(FilterService target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object obj = target;
        ClassLoader cl = FilterService.class.getClassLoader();
        try {
            // The interface is resolved by name through FilterService's class loader and
            // initialized if needed. This lookup repeats on every call.
            Class<?> runtimeIface = Class.forName(method.getDeclaringClass().getName(), true, cl);
            Method mRuntime = runtimeIface.getDeclaredMethod(method.getName(), method.getParameterTypes());
            // For a method with no arguments, args is null, which Method.invoke accepts.
            return mRuntime.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception so callers never see the reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // A missing class or method, or an access failure, becomes an unchecked exception
            // naming the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
