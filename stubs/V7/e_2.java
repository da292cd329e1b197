package V7;

/** Stand-in for an ML Kit telemetry message under its short name, as EncoderConfig registers it; it carries no fields here. */
public final class e_2 {
}
