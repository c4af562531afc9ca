package model;

/** A value compared by equals (MappingFunction kinds 3-5); the first commit names no implementer. */
public interface Entity {
}
