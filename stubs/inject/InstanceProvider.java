package inject;

/** Stand-in for a Dagger provider under a readable name. */
public interface InstanceProvider extends U6.a<Object> {
}
