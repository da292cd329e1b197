/*
 * Marker interface that adds nothing to J1_2; Result implements it.
 */
package app.proto;

import com.google.protobuf.J1_2;

public interface ResultOrBuilder extends J1_2 {
}
