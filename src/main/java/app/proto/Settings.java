/*
 * Message class built from a b1_2 builder, which it passes unchanged to U0's constructor.
 */
package app.proto;

import com.google.protobuf.J1_2;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class Settings extends U0 implements J1_2 {

  public Settings(b1_2 builder) {
    super(builder);
  }
}
