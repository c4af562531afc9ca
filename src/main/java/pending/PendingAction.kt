package pending

/** An action kept to be performed later (orderflow.Task2 5). Nothing in the tree implements it yet. */
interface PendingAction {
    fun perform()
}
