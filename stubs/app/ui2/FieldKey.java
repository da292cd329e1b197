package app.ui2;

/** The encoders' Protobuf annotation under another name (app.ui3.ProtoField). */
public interface FieldKey extends app.ui3.ProtoField {
}
