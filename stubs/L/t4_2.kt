// Stand-in for material3's Typography under its short name: the styles the files read.
package L

import androidx.compose.material3.Typography

class t4_2(real: Typography) {
    /** headlineSmall */
    @JvmField val f = H0.C_2(real.headlineSmall)

    /** bodyMedium */
    @JvmField val k = H0.C_2(real.bodyMedium)
}
