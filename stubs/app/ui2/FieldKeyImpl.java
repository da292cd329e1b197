package app.ui2;

/** The encoders' Protobuf annotation value under another name (app.ui3.FieldNumber). */
public class FieldKeyImpl extends app.ui3.FieldNumber implements FieldKey {
    public FieldKeyImpl(int tag) { super(tag); }
}
