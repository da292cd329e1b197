package com.google.protobuf;

/** Stand-in for protobuf's GeneratedMessage under its short name: a message made from its builder (b1_2), which answers for it. */
public abstract class U0 {
    private final b1_2 builder;

    protected U0(b1_2 builder) { this.builder = builder; }

    public boolean isInitialized() { return builder.isInitialized(); }

    public MessageLite getDefaultInstanceForType() { return builder.getDefaultInstanceForType(); }
}
