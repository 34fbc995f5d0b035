/*
 * Checks AxisUtils's packing of four ints into one Long, read back through IntUnpacker as
 * minWidth, maxWidth, minHeight and maxHeight. It also checks how orientation reorders these
 * values, how the copy helpers choose components, and how DimensionModifier writes weight and fill
 * into a SizeSpec.
 */
package layout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import unit.IntUnpacker

class AxisUtilsTest {
    /**
     * Packed order is minWidth 1, maxWidth 2, minHeight 3, maxHeight 4.
     */
    private val packed = AxisUtils.pack(1, 2, 3, 4)

    private fun unpack(p: Long) =
        listOf(IntUnpacker.minWidth(p), IntUnpacker.maxWidth(p), IntUnpacker.minHeight(p), IntUnpacker.maxHeight(p))

    @Test
    fun packsAndReordersByOrientation() {
        assertEquals(listOf(1, 2, 3, 4), unpack(packed))
        // Vertical swaps the width pair with the height pair; Horizontal leaves the order
        // unchanged.
        assertEquals(listOf(3, 4, 1, 2), unpack(AxisUtils.create(packed, Orientation.Vertical)))
        assertEquals(listOf(1, 2, 3, 4), unpack(AxisUtils.create(packed, Orientation.Horizontal)))
        assertEquals(listOf(3, 4, 1, 2), unpack(AxisUtils.reorderAxes(packed, Orientation.Vertical)))
        // For Horizontal, reorderAxes returns a Long equal to its input.
        assertEquals(packed, AxisUtils.reorderAxes(packed, Orientation.Horizontal))
    }

    @Test
    fun copyTakesMaskedComponentsFromPacked() {
        // With mask 5, minWidth and minHeight come from packed (1, 3) and the other two from the
        // arguments (20, 40).
        assertEquals(listOf(1, 20, 3, 40), unpack(AxisUtils.copyWithDefaults(packed, 10, 20, 30, 40, 5, null)))
        // copy takes all four values from the arguments and none from packed.
        assertEquals(listOf(10, 20, 30, 40), unpack(AxisUtils.copy(packed, 10, 20, 30, 40)))
    }

    @Test
    fun dimensionModifierSetsWeightAndFill() {
        val modifier = DimensionModifier(2f, false)
        val spec = SizeSpec(0f, true, null, 0, null)
        // An existing SizeSpec is changed in place and returned as the same instance.
        assertSame(spec, modifier.apply(null, spec))
        assertEquals(2f, spec.weight)
        assertFalse(spec.fill)
        modifier.setWeight(3f)
        // Any non-SizeSpec input yields a new spec built from the modifier's current weight, which
        // is 3 after setWeight.
        val created = modifier.apply(null, "other")
        assertEquals(3f, created.weight)
        assertFalse(created.fill)
    }
}
