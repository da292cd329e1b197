package app.measurement;

/** Stand-in for the measurement service's event record under a readable name, as its EventCallback receives it. */
public final class EventData {
}
