// Compose's Color constants and SolidColor under readable names (h0.v_2 and h0.U_2 are the short ones).
package graphics

object Colors {
    @JvmField val black = h0.v_2.b
}

class SolidBrush(color: Long) : h0.U_2(color)
