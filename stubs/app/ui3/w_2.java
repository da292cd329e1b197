package app.ui3;

/** The encoders' Protobuf annotation under its short name (ProtoField). */
public interface w_2 extends ProtoField {
}
