package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected KotlinLambda(int arity) { super(arity); }
}
