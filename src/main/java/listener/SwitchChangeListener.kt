package listener

/** A row's on/off switch changed: its new state and the row's position in the adapter's data. */
interface SwitchChangeListener {
    /**
     * isOpen is the state after the change, not the state before it.
     */
    fun onSwitchChanged(isOpen: Boolean, pos: Int)
}
