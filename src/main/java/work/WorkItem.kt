package work

/** A piece of work run later (orderflow.Task2 6). Nothing in the tree implements it yet. */
interface WorkItem {
    fun execute()
}
