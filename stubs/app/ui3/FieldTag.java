package app.ui3;

/** The encoders' Protobuf annotation under another name (ProtoField). */
public interface FieldTag extends ProtoField {
}
