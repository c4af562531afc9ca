/*
 * Appends each string it is invoked with to the given list, in call order.
 */
package filewalk

private class FileListCollector(private val list: ArrayList<String>) : Function1<String, Unit> {
    fun addLine(line: String) {
        list.add(line)
    }

    override fun invoke(line: String) {
        addLine(line)
    }

}
