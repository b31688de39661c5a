// Stand-in for the UI toolkit's VelocityTracker1D, for differential data (each point is a change, as scroll deltas are), using its impulse strategy.
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

/** Tracks changes along one axis over time and estimates their velocity. */
class VelocityTracker1D {
    /** A ring of the last 20 points; index is the newest. */
    private val samples = arrayOfNulls<TimedDataPoint>(SIZE)
    private var index = 0

    /** A change of [dataPoint] at [timeMillis]. */
    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        index = (index + 1) % SIZE
        samples[index] = TimedDataPoint().also {
            it.time = timeMillis
            it.dataPoint = dataPoint
        }
    }

    /** Units per second, kept within plus or minus [maxVelocity]. */
    fun calculateVelocity(maxVelocity: Float): Float {
        // Unlike the toolkit, which rejects a maxVelocity that is not positive, this stub checks
        // nothing: 0 gives 0, and a negative value throws only in coerceIn.
        val newest = samples[index] ?: return 0f
        // Newest first: values and their times relative to the newest (0 or less).
        val values = FloatArray(SIZE)
        val times = FloatArray(SIZE)
        var count = 0
        var i = index
        var previous = newest
        while (count < SIZE) {
            val sample = samples[i] ?: break
            val age = (newest.time - sample.time).toFloat()
            val gap = (previous.time - sample.time).toFloat()
            // Points older than the horizon, or after a pause, no longer describe the motion.
            if (age > HORIZON_MILLIS || gap > STOPPED_MILLIS) break
            values[count] = sample.dataPoint
            times[count] = -age
            count++
            previous = sample
            i = (i + SIZE - 1) % SIZE
        }
        if (count < 2) return 0f
        var work = 0f
        val start = count - 1
        var nextTime = times[start]
        for (j in start downTo 1) {
            val currentTime = nextTime
            nextTime = times[j - 1]
            if (currentTime == nextTime) continue
            val current = -values[j - 1] / (currentTime - nextTime)
            val previousVelocity = kineticEnergyToVelocity(work)
            work += (current - previousVelocity) * abs(current)
            if (j == start) work *= 0.5f
        }
        // The times are in milliseconds; the velocity is per second.
        val velocity = kineticEnergyToVelocity(work) * 1000f
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }

    private fun kineticEnergyToVelocity(energy: Float): Float = sign(energy) * sqrt(2 * abs(energy))

    private companion object {
        const val SIZE = 20
        const val HORIZON_MILLIS = 100f
        const val STOPPED_MILLIS = 40f
    }
}
