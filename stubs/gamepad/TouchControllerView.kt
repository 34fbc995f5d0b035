package gamepad

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.KeyEvent
import android.widget.Button
import android.widget.LinearLayout
import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the on-screen touch controller, which is not rebuilt here: a row of plain buttons
 * (A, B and the menu key, key code 110), each tap sent as a key press and release, and while tilt
 * is on, the device's tilt from its accelerometer.
 */
class TouchControllerView(context: Context) : LinearLayout(context), SensorEventListener {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    private val sensorManager = context.getSystemService(SensorManager::class.java)!!

    var tiltEnabled = false
        set(value) {
            field = value
            sensorManager.unregisterListener(this)
            if (value) sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        }

    init {
        for ((label, keyCode) in listOf("A" to KeyEvent.KEYCODE_BUTTON_A, "B" to KeyEvent.KEYCODE_BUTTON_B, "MENU" to KeyEvent.KEYCODE_BUTTON_MODE)) {
            addView(Button(context).apply {
                text = label
                setOnClickListener {
                    events.tryEmit(ApplicationComponentImpl.KeyEvent(keyCode, KeyEvent.ACTION_DOWN))
                    events.tryEmit(ApplicationComponentImpl.KeyEvent(keyCode, KeyEvent.ACTION_UP))
                }
            })
        }
    }

    fun events(): Flow<Any?> = events

    override fun onSensorChanged(event: SensorEvent) {
        events.tryEmit(ApplicationComponentImpl.TiltEvent(-event.values[0] / SensorManager.GRAVITY_EARTH, event.values[1] / SensorManager.GRAVITY_EARTH))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sensorManager.unregisterListener(this)
    }
}
