package V1

import android.content.Context
import androidx.navigation.NavHostController

/** NavHostController under its decompiled name. */
open class z_2(context: Context) : NavHostController(context)
