package runtime;

/** kotlin.jvm.internal.Lambda under a readable name (N7.k_2 is its short name). */
public abstract class KotlinLambda extends N7.k_2 {
    protected KotlinLambda(int arity) { super(arity); }
}
