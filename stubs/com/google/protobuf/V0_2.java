package com.google.protobuf;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser under its short name, for the message that builds it (Settings). */
public final class V0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public V0_2() { super(talvovo.android.proto.Settings.getDefaultInstance()); }
}
