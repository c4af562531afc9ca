package model;

/** Named only in a registry's set of enums; the first commit has none of its constants. */
public enum ModelKind07 {
}
