// Stand-in for kotlin's float range (start..end) under its short name; Kotlin's own class is private. a is the start, b the end.
package S7

class a(@JvmField val a: Float, @JvmField val b: Float) : ranges.FloatRange(a, b)
