package app.ui3;

import java.lang.annotation.Annotation;

/** Stand-in for the encoders' Protobuf annotation value under a readable name: the tag of one field. */
public class FieldNumber implements ProtoField {
    private final int tag;

    public FieldNumber(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<? extends Annotation> annotationType() { return ProtoField.class; }
}
