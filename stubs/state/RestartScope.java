package state;

/** The restart scope as ColorPickerSupport's family names it (block is run at restart). */
public final class RestartScope extends runtime.RecomposeScope {
}
