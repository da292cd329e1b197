// Stand-in for kotlin's float range (start..end) under its short name; Kotlin's own class is private. a is the start, b the end.
package S7

class a(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start get() = a
    override val endInclusive get() = b

    override fun lessThanOrEquals(a: Float, b: Float) = a <= b

    override fun equals(other: Any?) = other is ClosedFloatingPointRange<*> && other.start == start && other.endInclusive == endInclusive

    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}
