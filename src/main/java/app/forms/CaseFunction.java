package app.forms;

import app.messages.CancellationReason;
import app.card2.KeyValueEntry;
import app.card2.ViewList;
import app.flow.ActivityView;
import app.list.ListItemId;
import app.region.RegionItem;
import app.region.RegionPickerContract;
import app.runtime.ValueChecks;
import app.ui2.ControllerActivity;
import app.contact.ScreenViewContract;
import app.ui3.ScreenContract;
import app.ui4.OrderScreenView;
import ui.profile.ProfileDocumentWrapper;
import messages.Company;
import messages.FeedbackCategory;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;

import j$.util.Comparator$_CC;

import java.util.function.Function;

/**
 * A single Function whose behavior is picked by caseIndex; each index casts its input to a fixed
 * type, and a wrong input type throws ClassCastException.
 */
public final class CaseFunction implements Function {
    public final int caseIndex;

    public CaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            // Cases 0 to 3 read the views of DocumentsActivity, in the order TaxiPresenter wires
            // them: hint, documents list, save button, picker.
            case 0: {
                return ((DocumentsActivity) ((PresenterContract) obj)).hintView.getValue();
            }
            case 1: {
            	return ((DocumentsActivity) ((PresenterContract) obj)).documentsView.getValue();
            }
            case 2: {
            	return ((DocumentsActivity) ((PresenterContract) obj)).saveButtonView.getValue();
            }
            case 3: {
            	return ((DocumentsActivity) ((PresenterContract) obj)).pickerView.getValue();
            }
            case 4: {
            	// Turns one profile document into a list row; RideDetailsPresenter applies this to
            	// the document collection.
            	return new FormTextItem((ProfileDocumentWrapper) obj);
            }
            case 5: {
            	return ((FeedbackDetailsActivity) ((ScreenContract) obj)).titleView.getValue();
            }
            case 6: {
            	return ((FeedbackDetailsActivity) ((ScreenContract) obj)).inputView.getValue();
            }
            case 7: {
            	return ((FeedbackDetailsActivity) ((ScreenContract) obj)).submitButtonView.getValue();
            }
            case 8: {
            	return ((FeedbackTopicsActivity) ((OrderScreenView) obj)).titleView.getValue();
            }
            case 9: {
            	return ((FeedbackTopicsActivity) ((OrderScreenView) obj)).topicsView.getValue();
            }
            case 10: {
            	return (FeedbackCategory) ((KeyValueEntry) obj).value;
            }
            case 11: {
            	return ((GetInTouchActivity) ((ScreenViewContract) obj)).titleView.getValue();
            }
            case 12: {
            	return ((GetInTouchActivity) ((ScreenViewContract) obj)).subtitleView.getValue();
            }
            case 13: {
            	return ((GetInTouchActivity) ((ScreenViewContract) obj)).contactsView.getValue();
            }
            case 14: {
            	return ((GetInTouchActivity) ((ScreenViewContract) obj)).companiesView.getValue();
            }
            // Returns only the position within the section, not an overall index.
            case 15: {
            	return ((ListItemId) ((KeyValueEntry) obj).key).indexInSection;
            }
            case 16: {
            	return (CancellationReason) ((KeyValueEntry) obj).value;
            }
            case 17: {
            	return ((RegionPickerActivity) ((RegionPickerContract) obj)).searchView.getValue();
            }
            case 18: {
            	return ((RegionPickerActivity) ((RegionPickerContract) obj)).regionsView.getValue();
            }
            case 19: {
            	return ((RegionItem) obj).value;
            }
            case 20: {
            	// Strips only the first plus sign, wherever it appears, not just one at the start.
            	return ((String) obj).replaceFirst("\\+", "");
            }
            case 21: {
            	// Uses the default locale, so results can differ between device locales.
            	return ((String) obj).toLowerCase();
            }
            case 22: {
            	// Builds a list whose items are ordered by label, through case 23.
            	return new ViewList(Comparator$_CC.comparing(new CaseFunction(23)));
            }
            case 23: {
            	return (String) ((RegionItem) obj).label.get();
            }
            case 24: {
            	// These branches are never expected to run.
            	ValueChecks.check(obj);
            	// Throwing null raises NullPointerException whenever the check itself returns
            	// normally.
            	throw null;
            }
            case 25: {
            	ValueChecks.check(obj);
            	throw null;
            }
            case 26: {
            	return ((Company) ((KeyValueEntry) obj).value).companyId;
            }
            case 27: {
            	ValueChecks.check(obj);
            	throw null;
            }
            case 28: {
            	ValueChecks.check(obj);
            	throw null;
            }
            default: {
            	// Every index above 28 lands here, so any unknown index is treated as a
            	// back-handler lookup.
            	return ((ControllerActivity) ((ActivityView) obj)).getBackHandler();
            }
        }
    }
}
