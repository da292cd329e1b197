package app.ui3;

/** Stand-in for the encoders' Protobuf annotation under a readable name: a field's tag. FieldTag and w_2 are the same under other names. */
public @interface ProtoField {
    int tag();
}
