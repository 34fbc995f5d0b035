package model

import java.io.Serializable

/** A system that has games, with their count. */
data class MetaSystemItem(val system: System, val count: Int) {
    /** A system, by the id its games are stored under (serializable: it keys a lazy grid). */
    data class System(val name: String) : Serializable
}
