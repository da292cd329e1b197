// Stand-ins for animation's Slide and TransitionData under their short names: O_2 a slide (offset and spec), Q_2 the data of an
// enter or exit transition that only slides (r.G and r.H build slideIn and slideOut from it).
package r

class O_2(@JvmField val slideOffset: L.Y2_2, @JvmField val animationSpec: s.A0_2)

class Q_2(fade: Any?, @JvmField val slide: O_2, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)
