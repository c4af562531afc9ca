package app.region;

/** The region picker's screen (RegionPickerActivity): its views are read through app.forms.CaseFunction 17 and 18. */
public interface RegionPickerContract {
}
