package callbacks;

/** Readable name of kotlin Function0 for a finish callback (ColorPickerSupport's family). */
public interface VoidCallback extends functions.Function0 {}
