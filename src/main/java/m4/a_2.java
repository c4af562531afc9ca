package m4;

/** Kind of a crash report; the ordinal picks the file-name prefix in ResourceLoader.createCrashReport. */
public enum a_2 {
    Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck
}
