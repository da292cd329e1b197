package com.google.protobuf;

/** Stand-in for protobuf's MessageLiteOrBuilder under its short name. */
public interface J1_2 extends MessageLiteOrBuilder {
}
