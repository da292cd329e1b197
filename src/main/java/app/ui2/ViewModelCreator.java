/*
 * Creates a ViewModel reflectively through the class's no-argument constructor. A missing,
 * uninstantiable or inaccessible constructor becomes a RuntimeException naming the class. An
 * exception thrown by the constructor leaves as its InvocationTargetException.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelCreator {
    public static ViewModel createViewModel(Class cls) {
        try {
            Object instance = cls.getDeclaredConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (InvocationTargetException e4) {
            // Rethrown unchanged, without wrapping.
            throw sneakyThrow(e4);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
