/*
 * Turns rotation-vector readings into a compass heading from 0 up to but not including 360
 * degrees, stored in a float state; accuracy changes are ignored.
 */
package app.ar

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.MutableFloatState

class OrientationListener(private val rotationState: MutableFloatState) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientation)
        val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        // getOrientation gives an azimuth of -π to π radians, which is -180 to 180 degrees. Adding
        // 360 and taking the remainder maps -90 to 270 and leaves 90 as 90.
        rotationState.floatValue = (azimuth + 360) % 360
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
