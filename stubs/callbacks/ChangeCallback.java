package callbacks;

/** Readable name of kotlin Function1 for a value-change callback (ColorPickerSupport's family). */
public interface ChangeCallback extends functions.Function1 {}
