package app.measurement;

/** Stand-in for one audience-filter result under a readable name: kind 0 holds an event filter (x0_2), else a property filter (D0_2). */
public final class FilterCondition {
    public int isKindZero;
    public Object data;
    public Boolean boolValue;
    public Boolean boolFlag;
    public Long timestampValue;
    public Long timestampListValue;
}
