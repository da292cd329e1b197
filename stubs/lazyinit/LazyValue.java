package lazyinit;

/** kotlin.Lazy under another readable name (LazyAccess); app.ui2.LazyFactory makes them. */
public interface LazyValue extends LazyAccess {
}
