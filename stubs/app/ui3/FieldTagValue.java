package app.ui3;

/** The encoders' Protobuf annotation value under another name (FieldNumber). */
public class FieldTagValue extends FieldNumber implements FieldTag {
    public FieldTagValue(int tag) { super(tag); }
}
