// kotlin's int progression, range and progression iterator under readable names (ColorPickerSupport's family).
package ranges

open class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntStepIterator(first, last, step)
}

class IntClosedRange(first: Int, last: Int, step: Int) : IntStepRange(first, last, step)

class IntStepIterator(first: Int, private val last: Int, private val step: Int) : collections.IntIteratorBase() {
    private var next = first

    @JvmField var hasNextValue = if (step > 0) first <= last else first >= last

    override fun hasNext() = hasNextValue

    override fun nextIntValue(): Int {
        if (!hasNextValue) throw NoSuchElementException()
        val value = next
        if (value == last) hasNextValue = false else next += step
        return value
    }
}

/** A float range's bounds (start..end) as the sliders take them. */
class FloatBounds(start: Float, end: Float) : FloatRange(start, end)
