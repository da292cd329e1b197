/*
 * Message class built from a b1_2 builder and typed through ResultOrBuilder.
 */
package app.proto;

import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class Result extends U0 implements ResultOrBuilder {

  public Result(b1_2 builder) {
    super(builder);
  }
}
