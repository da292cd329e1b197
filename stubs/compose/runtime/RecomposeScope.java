package compose.runtime;

/** The restart scope as MainActivity's composer family names it (block is run at restart). */
public final class RecomposeScope extends runtime.RecomposeScope {
}
