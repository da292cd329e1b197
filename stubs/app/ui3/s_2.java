package app.ui3;

/** The encoders' Protobuf annotation value under its short name (FieldNumber). */
public class s_2 extends FieldNumber implements w_2 {
    public s_2(int tag) { super(tag); }
}
