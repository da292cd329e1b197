package com.google.protobuf;

/** Stand-in for protobuf's GeneratedMessage.Builder under its short name; like protobuf's, a builder is also its message's OrBuilder. */
public abstract class b1_2 implements MessageLiteOrBuilder {
}
