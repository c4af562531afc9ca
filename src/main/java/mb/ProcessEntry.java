package mb;

/**
 * A running process of this app: whether it is the main process, its pid, importance and name.
 */
public final class ProcessEntry {

    public final boolean isMain;
    public final int pid;
    public final int importance;
    public final String processName;

    public ProcessEntry(boolean isMain, int pid, int importance, String processName) {
        this.isMain = isMain;
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
    }

    @Override
    public String toString() {
        return "ProcessEntry(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isMain=" + isMain + ")";
    }
}
