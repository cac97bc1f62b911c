package com.daltenix.tool104.ui.mime.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Orientation is written into the caller's array in place, in degrees: azimuth, pitch, roll. The
 * array needs at least three entries, and its old contents are overwritten on every sensor event.
 */
class OrientationTracker(
    context: Context,
    private val orientation: FloatArray
) {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    /**
     * These stay zero until the matching sensor reports. Until both sensors have delivered a
     * reading, orientation is computed against zeros.
     */
    private var magneticValues = FloatArray(3)
    private var accelValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)

    private val listener = SensorListener()

    /**
     * Compute the current orientation based on the sensor data
     */
    private fun computeOrientation() {
        // Get the current rotation matrix based on accelerometer and magnetometer values
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues)

        // Compute azimuth, pitch, and roll angles
        SensorManager.getOrientation(rotationMatrix, orientation)

        // Convert angles from radians to degrees for easier interpretation
        orientation[0] = Math.toDegrees(orientation[0].toDouble()).toFloat() // Azimuth (yaw)
        // SensorManager.getOrientation writes radians, so each angle is turned into degrees in
        // place. For example, π/2 becomes 90.
        orientation[1] = Math.toDegrees(orientation[1].toDouble()).toFloat() // Pitch
        orientation[2] = Math.toDegrees(orientation[2].toDouble()).toFloat() // Roll
    }

    /**
     * Start tracking
     */
    fun start() {
        // Register accelerometer and magnetometer listeners
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Stop tracking
     */
    fun stop() {
        // Unregister sensor listeners
        sensorManager.unregisterListener(listener)
        sensorManager.unregisterListener(listener)
    }

    companion object {
        /**
         * Refresh the current orientation
         */
        fun refreshOrientation(tracker: OrientationTracker) {
            tracker.computeOrientation()
        }

        /**
         * Set the latest accelerometer values
         */
        fun setAccelValues(tracker: OrientationTracker, values: FloatArray) {
            // This keeps the array reference as given and does not copy its values.
            tracker.accelValues = values
        }

        /**
         * Set the latest magnetometer values
         */
        fun setMagneticValues(tracker: OrientationTracker, values: FloatArray) {
            tracker.magneticValues = values
        }
    }

    /**
     * SensorEventListener implementation
     */
    private inner class SensorListener : SensorEventListener {
        /**
         * Both sensors share this one listener, so the sensor type decides which buffer is
         * updated. Orientation is then recomputed on every event from either sensor.
         */
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                // Update accelerometer values
                if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    setAccelValues(this@OrientationTracker, it.values)
                }
                // Update magnetometer values
                if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    setMagneticValues(this@OrientationTracker, it.values)
                }
            }
            // Recompute orientation whenever new values are set
            refreshOrientation(this@OrientationTracker)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            // Not used in this implementation
        }
    }
}
