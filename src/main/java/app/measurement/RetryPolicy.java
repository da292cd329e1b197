package app.measurement;

/** Ads configuration as the object graph builds it; kind is the value it is built with. */
public final class RetryPolicy implements AdsConfig {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
