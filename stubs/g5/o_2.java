package g5;

/** Stand-in for a library value under its short name: what an app.callback.Callback is handed. */
public interface o_2 {
}
