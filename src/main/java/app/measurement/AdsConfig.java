package app.measurement;

/** The ads configuration the ads classes are built with. */
public interface AdsConfig {
}
