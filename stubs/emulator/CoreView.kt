package emulator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32

/**
 * Stand-in for the emulator core and its renderer, which are not rebuilt here. It takes the game
 * file and keeps a small state: the file's checksum, the keys pressed (how many, and the last one)
 * and the last tilt. Key presses and tilt change it, serializeState/unserializeState save and
 * restore it, and the frame is a plain colour with the state written on it. A key press asks for a short rumble.
 */
class CoreView(context: Context, val gameFile: File) : View(context) {
    /** The core's options and their values, the first the default. */
    val variables = mapOf("palette" to listOf("colour", "grey"))
    private val values = variables.mapValues { it.value.first() }.toMutableMap()
    private val checksum = CRC32().apply { update(gameFile.readBytes()) }.value
    private var keys = 0
    private var lastKey = 0
    private var tiltX = 0f
    private var tiltY = 0f
    private val rumbles = MutableSharedFlow<Float>(extraBufferCapacity = 8)
    val rumbleEvents: Flow<Float> = rumbles
    var audioEnabled = true
        set(value) { field = value; invalidate() }
    var frameSpeed = 1
        set(value) { field = value; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 40f }

    fun sendKeyEvent(action: Int, keyCode: Int) {
        if (action != KeyEvent.ACTION_DOWN) return
        keys++
        lastKey = keyCode
        rumbles.tryEmit(1f)
        invalidate()
    }

    fun sendMotionEvent(x: Float, y: Float) {
        tiltX = x
        tiltY = y
        invalidate()
    }

    fun reset() {
        keys = 0
        lastKey = 0
        sendMotionEvent(0f, 0f)
    }

    fun getVariable(key: String) = values.getValue(key)

    fun setVariable(key: String, value: String) {
        if (key in values) values[key] = value
        invalidate()
    }

    fun serializeState(): ByteArray = ByteBuffer.allocate(STATE_SIZE).putLong(checksum).putInt(keys).putInt(lastKey).putFloat(tiltX).putFloat(tiltY).array()

    fun unserializeState(state: ByteArray): Boolean {
        val buffer = ByteBuffer.wrap(state)
        if (state.size != STATE_SIZE || buffer.getLong() != checksum) return false
        keys = buffer.getInt()
        lastKey = buffer.getInt()
        tiltX = buffer.getFloat()
        tiltY = buffer.getFloat()
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val hue = ((checksum + keys * 37) % 360).toFloat()
        canvas.drawColor(Color.HSVToColor(floatArrayOf(hue, if (values["palette"] == "grey") 0f else 0.6f, 0.5f)))
        paint.color = Color.WHITE
        canvas.drawText(gameFile.name, 40f, 80f, paint)
        canvas.drawText("keys $keys  x$frameSpeed${if (audioEnabled) "" else "  muted"}", 40f, 140f, paint)
        canvas.drawCircle(width / 2f * (1 + tiltX), height / 2f * (1 + tiltY), 30f, paint)
    }

    private companion object {
        const val STATE_SIZE = 24
    }
}
