package app.measurement;

/** The ads configuration source AdsInitializer is built with. */
public interface AdsConfigSource {
}
