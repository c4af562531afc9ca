package app.region;

import controllers.ControllerContract;

/**
 * The region picker's view as its controller sees it (RegionPickerActivity); app.forms.CaseFunction
 * 17 and 18 read its search field and regions list.
 */
public interface RegionPickerContract extends ControllerContract {
}
