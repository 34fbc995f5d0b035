package P8

/** Kotlin's Unit, under the name the decompiled lambdas return it by. */
object K_2 {
    val a = Unit
}
