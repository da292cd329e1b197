package lazyinit;

/** Stand-in for kotlin.Lazy under a readable name. */
public interface LazyAccess extends kotlin.Lazy<Object> {
}
