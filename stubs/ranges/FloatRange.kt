// Kotlin's float range (start..end) under a readable name; S7.a, its short name, extends it.
package ranges

open class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b

    override fun equals(other: Any?) = other is ClosedFloatingPointRange<*> && other.start == start && other.endInclusive == endInclusive

    override fun hashCode() = 31 * start.hashCode() + endInclusive.hashCode()
}
