package m0

/**
 * The merged comparator that app.core2.SwitchConsumer (kind 1) sorts the log
 * properties with; only kind 10 has a caller. As its name says, shorter keys come first; keys of
 * one length keep their natural order, so no two keys fall together in the TreeMap. Null sorts
 * first.
 */
class LengthComparator(val kind: Int) : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int {
        if (kind != 10) throw UnsupportedOperationException("LengthComparator $kind: no caller")
        if (a == null || b == null) return compareValues(a, b)
        return if (a.length != b.length) a.length - b.length else a.compareTo(b)
    }
}
