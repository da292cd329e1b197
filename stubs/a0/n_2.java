package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier under its short name: hands every call on to a real modifier chain. */
public interface n_2 extends ui.UiModifier, modifiers.ModifierChain {

    @Override default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real().foldIn(initial, operation); }
    @Override default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real().foldOut(initial, operation); }
    @Override default boolean any(Function1<? super Element, Boolean> predicate) { return real().any(predicate); }
    @Override default boolean all(Function1<? super Element, Boolean> predicate) { return real().all(predicate); }

    /** then */
    default n_2 h(Modifier other) { return of(real().then(other instanceof n_2 ? ((n_2) other).real() : other)); }

    static n_2 of(Modifier real) {
        if (real instanceof n_2) return (n_2) real;
        return () -> real;
    }

    /** Any modifier the Java holds (a stand-in or a real one) as the real chain. */
    static Modifier out(Object modifier) {
        if (modifier == null) return Modifier.Companion;
        return modifier instanceof n_2 ? ((n_2) modifier).real() : (Modifier) modifier;
    }
}
