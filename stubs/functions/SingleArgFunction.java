package functions;

/** Readable name of kotlin Function1 as the DataStore delegate holds its migrations producer. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
